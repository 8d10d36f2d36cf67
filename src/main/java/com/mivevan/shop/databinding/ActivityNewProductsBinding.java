/*
 * Gives typed access to the views of the activity_new_products layout, whose root is a
 * DrawerLayout. inflate builds the tree and calls bind. bind checks each required ID in a fixed
 * order, aborts on the first one that is absent, and otherwise passes all views to the private
 * constructor. The root is exposed both through getRoot and as the drawerLayout field, which bind
 * takes from the root itself without any ID lookup.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.mivevan.shop.R;

public final class ActivityNewProductsBinding implements ViewBinding {
  /**
   * The same object as drawerLayout; both come from casting the single view passed to bind.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final TextView determine;

  /**
   * Never looked up by ID, so bind does not check that the root carries any particular ID; it only
   * needs the root to be a DrawerLayout.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView interestRate;

  @NonNull
  public final TextView leftTitle;

  @NonNull
  public final LinearLayout llRight;

  /**
   * Found independently of mViewPager; nothing here links the tab layout to the pager, so any such
   * wiring has to be done on the binding after bind returns.
   */
  @NonNull
  public final TabLayout mTableLayout;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final EditText profitPriceMax;

  @NonNull
  public final EditText profitPriceMin;

  @NonNull
  public final TextView reset;

  @NonNull
  public final RelativeLayout rlDrawerLayout;

  @NonNull
  public final TextView sales;

  @NonNull
  public final TextView screen;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final EditText sellPriceMax;

  @NonNull
  public final EditText sellPriceMin;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvGysGoods;

  @NonNull
  public final TextView tvJdGoods;

  @NonNull
  public final TextView tvYzhGoods;

  @NonNull
  public final EditText wholesalePriceMax;

  @NonNull
  public final EditText wholesalePriceMin;

  /**
   * Private; bind supplies arguments that are already null-checked, and rootView and drawerLayout
   * arrive as the same instance.
   */
  private ActivityNewProductsBinding(@NonNull DrawerLayout rootView, @NonNull TextView determine,
      @NonNull DrawerLayout drawerLayout, @NonNull EditText etSearch,
      @NonNull TextView interestRate, @NonNull TextView leftTitle, @NonNull LinearLayout llRight,
      @NonNull TabLayout mTableLayout, @NonNull ViewPager mViewPager,
      @NonNull EditText profitPriceMax, @NonNull EditText profitPriceMin, @NonNull TextView reset,
      @NonNull RelativeLayout rlDrawerLayout, @NonNull TextView sales, @NonNull TextView screen,
      @NonNull ImageView searchIcon, @NonNull EditText sellPriceMax, @NonNull EditText sellPriceMin,
      @NonNull Toolbar toolbar, @NonNull TextView tvGysGoods, @NonNull TextView tvJdGoods,
      @NonNull TextView tvYzhGoods, @NonNull EditText wholesalePriceMax,
      @NonNull EditText wholesalePriceMin) {
    this.rootView = rootView;
    this.determine = determine;
    this.drawerLayout = drawerLayout;
    this.etSearch = etSearch;
    this.interestRate = interestRate;
    this.leftTitle = leftTitle;
    this.llRight = llRight;
    this.mTableLayout = mTableLayout;
    this.mViewPager = mViewPager;
    this.profitPriceMax = profitPriceMax;
    this.profitPriceMin = profitPriceMin;
    this.reset = reset;
    this.rlDrawerLayout = rlDrawerLayout;
    this.sales = sales;
    this.screen = screen;
    this.searchIcon = searchIcon;
    this.sellPriceMax = sellPriceMax;
    this.sellPriceMin = sellPriceMin;
    this.toolbar = toolbar;
    this.tvGysGoods = tvGysGoods;
    this.tvJdGoods = tvJdGoods;
    this.tvYzhGoods = tvYzhGoods;
    this.wholesalePriceMax = wholesalePriceMax;
    this.wholesalePriceMin = wholesalePriceMin;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent supplying layout parameters for the root.
   */
  @NonNull
  public static ActivityNewProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays false so the inflater returns the layout's own DrawerLayout rather
    // than parent, which is what bind casts.
    View root = inflater.inflate(R.layout.activity_new_products, parent, false);
    // parent must not be null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewProductsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this block leaves id at the last ID tried, and the code after the block
    // turns that ID into the exception message.
    missingId: {
      id = R.id.determine;
      TextView determine = rootView.findViewById(id);
      if (determine == null) {
        break missingId;
      }

      // This cannot take the missing-view path because it is not a lookup, but a root that is not
      // a DrawerLayout throws ClassCastException here, right after determine is found and before
      // the remaining lookups run.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.interest_rate;
      TextView interestRate = rootView.findViewById(id);
      if (interestRate == null) {
        break missingId;
      }

      id = R.id.left_title;
      TextView leftTitle = rootView.findViewById(id);
      if (leftTitle == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      // Assigning to a TabLayout local casts the found view, so a view with this ID of another
      // type fails with ClassCastException rather than the missing-view message.
      id = R.id.mTableLayout;
      TabLayout mTableLayout = rootView.findViewById(id);
      if (mTableLayout == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = rootView.findViewById(id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.profit_price_max;
      EditText profitPriceMax = rootView.findViewById(id);
      if (profitPriceMax == null) {
        break missingId;
      }

      id = R.id.profit_price_min;
      EditText profitPriceMin = rootView.findViewById(id);
      if (profitPriceMin == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = rootView.findViewById(id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.rl_drawerLayout;
      RelativeLayout rlDrawerLayout = rootView.findViewById(id);
      if (rlDrawerLayout == null) {
        break missingId;
      }

      id = R.id.sales;
      TextView sales = rootView.findViewById(id);
      if (sales == null) {
        break missingId;
      }

      id = R.id.screen;
      TextView screen = rootView.findViewById(id);
      if (screen == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = rootView.findViewById(id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.sell_price_max;
      EditText sellPriceMax = rootView.findViewById(id);
      if (sellPriceMax == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of field name. For example, if both sell_price_min and
      // wholesale_price_min are absent, only sell_price_min is named, because its break happens
      // first.
      id = R.id.sell_price_min;
      EditText sellPriceMin = rootView.findViewById(id);
      if (sellPriceMin == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_gys_goods;
      TextView tvGysGoods = rootView.findViewById(id);
      if (tvGysGoods == null) {
        break missingId;
      }

      id = R.id.tv_jd_goods;
      TextView tvJdGoods = rootView.findViewById(id);
      if (tvJdGoods == null) {
        break missingId;
      }

      id = R.id.tv_yzh_goods;
      TextView tvYzhGoods = rootView.findViewById(id);
      if (tvYzhGoods == null) {
        break missingId;
      }

      id = R.id.wholesale_price_max;
      EditText wholesalePriceMax = rootView.findViewById(id);
      if (wholesalePriceMax == null) {
        break missingId;
      }

      id = R.id.wholesale_price_min;
      EditText wholesalePriceMin = rootView.findViewById(id);
      if (wholesalePriceMin == null) {
        break missingId;
      }

      // This second cast repeats the one already made for drawerLayout on the same object, so it
      // cannot fail at this point.
      return new ActivityNewProductsBinding((DrawerLayout) rootView, determine, drawerLayout,
          etSearch, interestRate, leftTitle, llRight, mTableLayout, mViewPager, profitPriceMax,
          profitPriceMin, reset, rlDrawerLayout, sales, screen, searchIcon, sellPriceMax,
          sellPriceMin, toolbar, tvGysGoods, tvJdGoods, tvYzhGoods, wholesalePriceMax,
          wholesalePriceMin);
    }
    // id holds the ID whose lookup returned null; getResourceName turns it into a name such as
    // com.mivevan.shop:id/reset for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

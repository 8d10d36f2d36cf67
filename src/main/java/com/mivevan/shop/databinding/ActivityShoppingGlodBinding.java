/*
 * Holds typed references to the views of the activity_shopping_glod layout. The inflate overloads
 * build the view tree and pass its root to bind. bind looks up every required child by id in a
 * fixed order and hands them all to the private constructor. Callers reach the views through the
 * final fields and use getRoot as the screen's content. Nothing is reassigned after construction,
 * so one binding stays tied to the tree it was built from.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivevan.shop.R;
import com.mivevan.shop.weight.MyClearEditText;

/**
 * Instances come only from bind, either directly or through inflate, because the constructor is
 * private.
 */
public final class ActivityShoppingGlodBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts the view it is given to LinearLayout, so a root of any
   * other type fails with ClassCastException before a binding exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView comprehensive;

  @NonNull
  public final TextView includeHomeTopIvSearchIcon;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView price;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlComprehensive;

  @NonNull
  public final RelativeLayout rlNewGoods;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final LinearLayout rls;

  @NonNull
  public final MyClearEditText searchCon;

  @NonNull
  public final RecyclerView sortRcy;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvNewGoods;

  @NonNull
  public final ViewPager viewPager;

  private ActivityShoppingGlodBinding(@NonNull LinearLayout rootView,
      @NonNull TextView comprehensive, @NonNull TextView includeHomeTopIvSearchIcon,
      @NonNull ImageView ivPrice, @NonNull ImageView ivSearch, @NonNull TextView price,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlComprehensive,
      @NonNull RelativeLayout rlNewGoods, @NonNull RelativeLayout rlPrice, @NonNull LinearLayout rls,
      @NonNull MyClearEditText searchCon, @NonNull RecyclerView sortRcy,
      @NonNull TabLayout tabLayout, @NonNull TextView tvNewGoods, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.comprehensive = comprehensive;
    this.includeHomeTopIvSearchIcon = includeHomeTopIvSearchIcon;
    this.ivPrice = ivPrice;
    this.ivSearch = ivSearch;
    this.price = price;
    this.refreshLayout = refreshLayout;
    this.rlComprehensive = rlComprehensive;
    this.rlNewGoods = rlNewGoods;
    this.rlPrice = rlPrice;
    this.rls = rls;
    this.searchCon = searchCon;
    this.sortRcy = sortRcy;
    this.tabLayout = tabLayout;
    this.tvNewGoods = tvNewGoods;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout attributes on the root that need a container to be
   * resolved are not applied here.
   */
  @NonNull
  public static ActivityShoppingGlodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true needs a non-null parent, since parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityShoppingGlodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are generated for that container.
    // Attaching is held back with false and done by hand below, which makes inflate return the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_shopping_glod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException on the first required view that is absent; no partial binding
   * is ever returned.
   */
  @NonNull
  public static ActivityShoppingGlodBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error path. For
    // example, if both iv_search and price are missing, the break happens at iv_search and only
    // that id is reported, because lookups run in the order written.
    missingId: {
      id = R.id.comprehensive;
      // findViewById searches rootView and its descendants and returns the first match, so a
      // duplicated id binds to whichever of those views is found first.
      TextView comprehensive = rootView.findViewById(id);
      if (comprehensive == null) {
        break missingId;
      }

      id = R.id.include_home_top_iv_search_icon;
      TextView includeHomeTopIvSearchIcon = rootView.findViewById(id);
      if (includeHomeTopIvSearchIcon == null) {
        break missingId;
      }

      id = R.id.iv_price;
      ImageView ivPrice = rootView.findViewById(id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_comprehensive;
      RelativeLayout rlComprehensive = rootView.findViewById(id);
      if (rlComprehensive == null) {
        break missingId;
      }

      id = R.id.rl_new_goods;
      RelativeLayout rlNewGoods = rootView.findViewById(id);
      if (rlNewGoods == null) {
        break missingId;
      }

      id = R.id.rl_price;
      RelativeLayout rlPrice = rootView.findViewById(id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.rls;
      LinearLayout rls = rootView.findViewById(id);
      if (rls == null) {
        break missingId;
      }

      id = R.id.search_con;
      MyClearEditText searchCon = rootView.findViewById(id);
      if (searchCon == null) {
        break missingId;
      }

      id = R.id.sort_rcy;
      RecyclerView sortRcy = rootView.findViewById(id);
      if (sortRcy == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_new_goods;
      TextView tvNewGoods = rootView.findViewById(id);
      if (tvNewGoods == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view; the cast requires the layout root
      // itself to be a LinearLayout.
      return new ActivityShoppingGlodBinding((LinearLayout) rootView, comprehensive,
          includeHomeTopIvSearchIcon, ivPrice, ivSearch, price, refreshLayout, rlComprehensive,
          rlNewGoods, rlPrice, rls, searchCon, sortRcy, tabLayout, tvNewGoods, viewPager);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the activity_coupongoods layout so callers can reach them
 * without looking each one up. Both inflate overloads end in bind, and bind can also be given a
 * root that was inflated elsewhere. bind looks up thirteen child views by ID in a fixed order and
 * passes them, with the root, to the private constructor. The first view that is missing stops the
 * lookups with a NullPointerException that names its resource. The fields are final, so a binding
 * keeps pointing at the views it found when it was built.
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

public final class ActivityCoupongoodsBinding implements ViewBinding {
  /**
   * The layout root is private and reached only through getRoot; it is typed as LinearLayout
   * because bind casts the root to that type.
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
  public final ViewPager viewPager;

  /**
   * The constructor is private, so instances come only from bind, which has already null-checked
   * every argument; the constructor only stores them.
   */
  private ActivityCoupongoodsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView comprehensive, @NonNull TextView includeHomeTopIvSearchIcon,
      @NonNull ImageView ivPrice, @NonNull ImageView ivSearch, @NonNull TextView price,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlComprehensive,
      @NonNull RelativeLayout rlPrice, @NonNull LinearLayout rls,
      @NonNull MyClearEditText searchCon, @NonNull RecyclerView sortRcy,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.comprehensive = comprehensive;
    this.includeHomeTopIvSearchIcon = includeHomeTopIvSearchIcon;
    this.ivPrice = ivPrice;
    this.ivSearch = ivSearch;
    this.price = price;
    this.refreshLayout = refreshLayout;
    this.rlComprehensive = rlComprehensive;
    this.rlPrice = rlPrice;
    this.rls = rls;
    this.searchCon = searchCon;
    this.sortRcy = sortRcy;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get the concrete root type
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and does not attach, so the root comes back detached and the caller decides
   * where it goes.
   */
  @NonNull
  public static ActivityCoupongoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoupongoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so inflate returns this layout's root
    // rather than the parent, which is the view bind must search; the parent then only shapes
    // inflation, and any attaching is done by the addView below.
    View root = inflater.inflate(R.layout.activity_coupongoods, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoupongoodsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break out of this labeled block leaves
    // id holding the first ID that was not found; the lookups after it are skipped.
    missingId: {
      id = R.id.comprehensive;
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

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // This line is reached only when all thirteen lookups succeeded; the cast needs a
      // LinearLayout root and throws ClassCastException for any other root type.
      return new ActivityCoupongoodsBinding((LinearLayout) rootView, comprehensive,
          includeHomeTopIvSearchIcon, ivPrice, ivSearch, price, refreshLayout, rlComprehensive,
          rlPrice, rls, searchCon, sortRcy, tabLayout, viewPager);
    }
    // getResourceName turns the stored int into the resource's name, so a missing price view is
    // reported by a name ending in id/price instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Maps the activity_specialcolumn screen to sixteen final fields. The screen is a
 * CoordinatorLayout root holding an AppBarLayout, a Toolbar, a Banner, four RelativeLayout rows
 * with their TextViews and a price ImageView, a LinearLayout, a NestedScrollView, a FrameLayout
 * and a NoScrollViewPager. inflate feeds the inflated tree to bind. bind checks all sixteen ids in
 * alphabetical field order and builds the holder only when every one resolves; otherwise it
 * throws, naming the first absent id. The fields are final and set once in the constructor, so a
 * holder always points at the tree it was bound to; a new tree needs a new bind call.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.mivevan.shop.R;
import com.mivevan.shop.weight.NoScrollViewPager;
import com.youth.banner.Banner;

public final class ActivitySpecialcolumnBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as CoordinatorLayout so callers get the
   * concrete root type without a cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView commission;

  @NonNull
  public final TextView comprehensive;

  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final NestedScrollView nScrollView;

  @NonNull
  public final TextView price;

  @NonNull
  public final RelativeLayout rlCommission;

  @NonNull
  public final RelativeLayout rlComprehensive;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final RelativeLayout rlSalesVolume;

  /**
   * rls is a LinearLayout, unlike the four rl-prefixed RelativeLayout fields, and its lookup below
   * expects that type.
   */
  @NonNull
  public final LinearLayout rls;

  @NonNull
  public final TextView salesVolume;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final NoScrollViewPager viewpager;

  /**
   * Private, so instances come only from bind, which has already confirmed every argument exists
   * in the tree; the constructor itself does no checks.
   */
  private ActivitySpecialcolumnBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Banner banner, @NonNull TextView commission,
      @NonNull TextView comprehensive, @NonNull FrameLayout flLayout, @NonNull ImageView ivPrice,
      @NonNull NestedScrollView nScrollView, @NonNull TextView price,
      @NonNull RelativeLayout rlCommission, @NonNull RelativeLayout rlComprehensive,
      @NonNull RelativeLayout rlPrice, @NonNull RelativeLayout rlSalesVolume,
      @NonNull LinearLayout rls, @NonNull TextView salesVolume, @NonNull Toolbar toolbar,
      @NonNull NoScrollViewPager viewpager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.banner = banner;
    this.commission = commission;
    this.comprehensive = comprehensive;
    this.flLayout = flLayout;
    this.ivPrice = ivPrice;
    this.nScrollView = nScrollView;
    this.price = price;
    this.rlCommission = rlCommission;
    this.rlComprehensive = rlComprehensive;
    this.rlPrice = rlPrice;
    this.rlSalesVolume = rlSalesVolume;
    this.rls = rls;
    this.salesVolume = salesVolume;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpecialcolumnBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent. The root's layout_ attributes are not resolved against
    // any container, and the caller attaches the view, for example by passing getRoot() to
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecialcolumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When the flag is true, the addView below does the
    // attaching, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_specialcolumn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecialcolumnBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.appbar;
      // findViewById searches rootView and all of its descendants, so these views may sit at any
      // depth, including inside the app bar. The result is cast to the declared type on
      // assignment, so a view of a different class under this id would throw ClassCastException.
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.commission;
      TextView commission = rootView.findViewById(id);
      if (commission == null) {
        break missingId;
      }

      id = R.id.comprehensive;
      TextView comprehensive = rootView.findViewById(id);
      if (comprehensive == null) {
        break missingId;
      }

      id = R.id.fl_layout;
      FrameLayout flLayout = rootView.findViewById(id);
      if (flLayout == null) {
        break missingId;
      }

      id = R.id.iv_price;
      ImageView ivPrice = rootView.findViewById(id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.n_scroll_view;
      NestedScrollView nScrollView = rootView.findViewById(id);
      if (nScrollView == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.rl_commission;
      RelativeLayout rlCommission = rootView.findViewById(id);
      if (rlCommission == null) {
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

      id = R.id.rl_sales_volume;
      RelativeLayout rlSalesVolume = rootView.findViewById(id);
      if (rlSalesVolume == null) {
        break missingId;
      }

      // Same lookup pattern, but rls is bound as a LinearLayout, not a RelativeLayout like rlPrice
      // and its siblings.
      id = R.id.rls;
      LinearLayout rls = rootView.findViewById(id);
      if (rls == null) {
        break missingId;
      }

      id = R.id.sales_volume;
      TextView salesVolume = rootView.findViewById(id);
      if (salesVolume == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      NoScrollViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // All sixteen lookups succeeded. The argument order must match the constructor's parameter
      // list, which has several TextView and RelativeLayout parameters in a row. A swapped pair
      // would still compile and would bind the wrong view to a field.
      return new ActivitySpecialcolumnBinding((CoordinatorLayout) rootView, appbar, banner,
          commission, comprehensive, flLayout, ivPrice, nScrollView, price, rlCommission,
          rlComprehensive, rlPrice, rlSalesVolume, rls, salesVolume, toolbar, viewpager);
    }
    // id holds whichever lookup broke out. For example, if banner is missing, appbar has already
    // passed, id equals R.id.banner, and the exception message ends with that resource's full
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

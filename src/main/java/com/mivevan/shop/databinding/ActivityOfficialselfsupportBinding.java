/*
 * Gives typed access to the views of the activity_officialselfsupport layout, whose root is a
 * CoordinatorLayout. The views beneath it include an app bar, a toolbar, a nested scroll view, a
 * RecyclerView, a TransformersLayout from a third-party library and the app's own
 * NoScrollViewPager. inflate builds the tree, and bind resolves every required ID in a fixed
 * order. bind throws on the first ID that is absent; otherwise it passes all views to the private
 * constructor. The fields are final references captured once and are never looked up again.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.mivevan.shop.R;
import com.mivevan.shop.weight.NoScrollViewPager;
import com.zaaach.transformerslayout.TransformersLayout;

public final class ActivityOfficialselfsupportBinding implements ViewBinding {
  /**
   * Returned by getRoot; its type is fixed by the cast at the end of bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView classificationRcy;

  @NonNull
  public final TextView commission;

  @NonNull
  public final TextView comprehensive;

  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final TransformersLayout layoutTransformer;

  @NonNull
  public final LinearLayout llKing;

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

  @NonNull
  public final RelativeLayout rls;

  @NonNull
  public final TextView salesVolume;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as the app's NoScrollViewPager, so the layout must declare that class or a subclass at
   * this ID, or bind fails with ClassCastException.
   */
  @NonNull
  public final NoScrollViewPager viewpager;

  /**
   * Private; the only caller is bind, and only after every lookup has succeeded.
   */
  private ActivityOfficialselfsupportBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull RecyclerView classificationRcy,
      @NonNull TextView commission, @NonNull TextView comprehensive, @NonNull FrameLayout flLayout,
      @NonNull ImageView ivPrice, @NonNull TransformersLayout layoutTransformer,
      @NonNull LinearLayout llKing, @NonNull NestedScrollView nScrollView, @NonNull TextView price,
      @NonNull RelativeLayout rlCommission, @NonNull RelativeLayout rlComprehensive,
      @NonNull RelativeLayout rlPrice, @NonNull RelativeLayout rlSalesVolume,
      @NonNull RelativeLayout rls, @NonNull TextView salesVolume, @NonNull Toolbar toolbar,
      @NonNull NoScrollViewPager viewpager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.classificationRcy = classificationRcy;
    this.commission = commission;
    this.comprehensive = comprehensive;
    this.flLayout = flLayout;
    this.ivPrice = ivPrice;
    this.layoutTransformer = layoutTransformer;
    this.llKing = llKing;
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

  /**
   * Inflates detached, with no parent supplying layout parameters for the root.
   */
  @NonNull
  public static ActivityOfficialselfsupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfficialselfsupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own CoordinatorLayout rather than
    // parent, which bind then casts.
    View root = inflater.inflate(R.layout.activity_officialselfsupport, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfficialselfsupportBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break jumps past the return to the exception after the block, with id still set to the ID
    // that was not found.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.classification_rcy;
      RecyclerView classificationRcy = rootView.findViewById(id);
      if (classificationRcy == null) {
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

      id = R.id.layout_transformer;
      // Like every lookup here, assigning to a typed local casts the result, so a view of the
      // wrong class at this ID throws ClassCastException instead of the NullPointerException after
      // the block.
      TransformersLayout layoutTransformer = rootView.findViewById(id);
      if (layoutTransformer == null) {
        break missingId;
      }

      id = R.id.ll_king;
      LinearLayout llKing = rootView.findViewById(id);
      if (llKing == null) {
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

      id = R.id.rls;
      RelativeLayout rls = rootView.findViewById(id);
      if (rls == null) {
        break missingId;
      }

      id = R.id.sales_volume;
      TextView salesVolume = rootView.findViewById(id);
      if (salesVolume == null) {
        break missingId;
      }

      // The search covers only this root's own tree, so the same toolbar ID used in other layouts
      // cannot be picked up from them.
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

      // The root cast comes last, so a root that is not a CoordinatorLayout throws
      // ClassCastException only after every lookup has passed.
      return new ActivityOfficialselfsupportBinding((CoordinatorLayout) rootView, appbar,
          classificationRcy, commission, comprehensive, flLayout, ivPrice, layoutTransformer,
          llKing, nScrollView, price, rlCommission, rlComprehensive, rlPrice, rlSalesVolume, rls,
          salesVolume, toolbar, viewpager);
    }
    // Example: if rl_price is absent, the lookups up to rl_comprehensive succeed, the break leaves
    // id at R.id.rl_price, and the message ends in com.mivevan.shop:id/rl_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Connects the coupon_pop_list_view layout to typed, final view references. The inflate overloads
 * build the view tree and can add it to a parent. Each then hands the tree to bind, which looks up
 * every required child by ID and builds the object only once all six are found. Because a missing
 * view makes bind throw first, callers never hold a partly filled binding. The root must be a
 * LinearLayout, and getRoot returns it for placing into a dialog, popup or parent.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

/**
 * A view binding for the {@code coupon_pop_list_view} layout.
 */
public final class CouponPopListViewBinding implements ViewBinding {
  /**
   * The top container, kept private and handed out only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView couponRcy;

  @NonNull
  public final RelativeLayout rlButtom;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvColse;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvPrice;

  private CouponPopListViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView couponRcy, @NonNull RelativeLayout rlButtom,
      @NonNull TextView tvAllPrice, @NonNull TextView tvColse, @NonNull TextView tvCouponPrice,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.couponRcy = couponRcy;
    this.rlButtom = rlButtom;
    this.tvAllPrice = tvAllPrice;
    this.tvColse = tvColse;
    this.tvCouponPrice = tvCouponPrice;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponPopListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_* attributes on the XML root have nothing to resolve against,
    // and the view is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponPopListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params, while
    // the boolean below controls attachment. If attachToParent is true, parent must be non-null,
    // or addView throws.
    View root = inflater.inflate(R.layout.coupon_pop_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponPopListViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first ID that was not
    // found. The later lookups are skipped.
    missingId: {
      id = R.id.coupon_rcy;
      RecyclerView couponRcy = rootView.findViewById(id);
      if (couponRcy == null) {
        break missingId;
      }

      id = R.id.rl_buttom;
      RelativeLayout rlButtom = rootView.findViewById(id);
      if (rlButtom == null) {
        break missingId;
      }

      id = R.id.tv_all_price;
      TextView tvAllPrice = rootView.findViewById(id);
      if (tvAllPrice == null) {
        break missingId;
      }

      id = R.id.tv_colse;
      TextView tvColse = rootView.findViewById(id);
      if (tvColse == null) {
        break missingId;
      }

      id = R.id.tv_coupon_price;
      TextView tvCouponPrice = rootView.findViewById(id);
      if (tvCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast is checked at run time, so a root of any other type throws ClassCastException
      // instead of the missing-view error.
      return new CouponPopListViewBinding((LinearLayout) rootView, couponRcy, rlButtom, tvAllPrice,
          tvColse, tvCouponPrice, tvPrice);
    }
    // Reached only when a lookup returned null. The numeric ID becomes its resource name so the
    // message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Maps the order money detail layout onto typed references to its root LinearLayout and thirteen
 * children. inflate builds the tree from R.layout.view_order_money_detail and forwards it to bind,
 * and bind can also wrap an existing view. bind looks up the children by id in declaration order.
 * The first missing one ends the search with a NullPointerException naming it. Fields are set once
 * in the private constructor, so if a child is later removed or replaced, the binding keeps the
 * old reference.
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
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class ViewOrderMoneyDetailBinding implements ViewBinding {
  /**
   * Reached only through getRoot, unlike the public child fields.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a RelativeLayout, so the cast in bind throws ClassCastException if the view with this
   * id has any other type.
   */
  @NonNull
  public final RelativeLayout llPayBounsType;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvPayBouns;

  @NonNull
  public final TextView tvPayBounsType;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPayYue;

  private ViewOrderMoneyDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout llPayBounsType, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tv6, @NonNull TextView tv7, @NonNull TextView tvAllPrice,
      @NonNull TextView tvCoupon, @NonNull TextView tvDiscount, @NonNull TextView tvFreight,
      @NonNull TextView tvPayBouns, @NonNull TextView tvPayBounsType,
      @NonNull TextView tvPayPrice, @NonNull TextView tvPayYue) {
    this.rootView = rootView;
    this.llPayBounsType = llPayBounsType;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tvAllPrice = tvAllPrice;
    this.tvCoupon = tvCoupon;
    this.tvDiscount = tvDiscount;
    this.tvFreight = tvFreight;
    this.tvPayBouns = tvPayBouns;
    this.tvPayBounsType = tvPayBounsType;
    this.tvPayPrice = tvPayPrice;
    this.tvPayYue = tvPayYue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderMoneyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-supplied layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderMoneyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attachToRoot false still gives the root layout params for that parent,
    // while attaching stays under the caller's control below.
    View root = inflater.inflate(R.layout.view_order_money_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderMoneyDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break carries control past the return at the end of this block, so only a failed lookup
    // reaches the error path, with id left at the id that failed. For example, a missing tv_coupon
    // leaves id as R.id.tv_coupon and skips the six lookups after it.
    missingId: {
      id = R.id.ll_pay_bouns_type;
      RelativeLayout llPayBounsType = (RelativeLayout) rootView.findViewById(id);
      if (llPayBounsType == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = (TextView) rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = (TextView) rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = (TextView) rootView.findViewById(id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = (TextView) rootView.findViewById(id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv_all_price;
      TextView tvAllPrice = (TextView) rootView.findViewById(id);
      if (tvAllPrice == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = (TextView) rootView.findViewById(id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = (TextView) rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_freight;
      TextView tvFreight = (TextView) rootView.findViewById(id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.id.tv_pay_bouns;
      TextView tvPayBouns = (TextView) rootView.findViewById(id);
      if (tvPayBouns == null) {
        break missingId;
      }

      id = R.id.tv_pay_bouns_type;
      TextView tvPayBounsType = (TextView) rootView.findViewById(id);
      if (tvPayBounsType == null) {
        break missingId;
      }

      id = R.id.tv_pay_price;
      TextView tvPayPrice = (TextView) rootView.findViewById(id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_pay_yue;
      TextView tvPayYue = (TextView) rootView.findViewById(id);
      if (tvPayYue == null) {
        break missingId;
      }

      // The root cast runs only after every child is found, so a root that is not a LinearLayout
      // throws ClassCastException here rather than the missing-view error.
      return new ViewOrderMoneyDetailBinding((LinearLayout) rootView, llPayBounsType, tv3, tv4,
          tv6, tv7, tvAllPrice, tvCoupon, tvDiscount, tvFreight, tvPayBouns, tvPayBounsType,
          tvPayPrice, tvPayYue);
    }
    // This yields the full resource name, for example com.mivevan.shop:id/tv_pay_yue when that
    // last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

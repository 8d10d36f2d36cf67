/*
 * Binds the activity_recharge_success layout: three TextViews and a nested toolbar wrapped in
 * LayoutToolbarSecondBinding, under a RelativeLayout root. bind looks the views up in order and
 * wraps the toolbar view last. It throws with the name of the first missing ID.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class ActivityRechargeSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView rechargeCon;

  @NonNull
  public final TextView rechargeDone;

  @NonNull
  public final TextView rechargeType;

  /**
   * Nested binding for the included toolbar; a different class from ActivityRechargeBinding's,
   * even though both find it under R.id.toolbar.
   */
  @NonNull
  public final LayoutToolbarSecondBinding toolbar;

  private ActivityRechargeSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView rechargeCon, @NonNull TextView rechargeDone, @NonNull TextView rechargeType,
      @NonNull LayoutToolbarSecondBinding toolbar) {
    this.rootView = rootView;
    this.rechargeCon = rechargeCon;
    this.rechargeDone = rechargeDone;
    this.rechargeType = rechargeType;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_recharge_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recharge_con;
      TextView rechargeCon = (TextView) rootView.findViewById(id);
      if (rechargeCon == null) {
        break missingId;
      }

      id = R.id.recharge_done;
      TextView rechargeDone = (TextView) rootView.findViewById(id);
      if (rechargeDone == null) {
        break missingId;
      }

      id = R.id.recharge_type;
      TextView rechargeType = (TextView) rootView.findViewById(id);
      if (rechargeType == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Only checked for null here; whether the toolbar's own children exist is left to
      // LayoutToolbarSecondBinding.bind.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Last step before construction, so any exception from the nested bind comes after the three
      // TextViews have already been found.
      LayoutToolbarSecondBinding binding_toolbar = LayoutToolbarSecondBinding.bind(toolbar);

      // The RelativeLayout cast throws ClassCastException if the layout root is another class.
      return new ActivityRechargeSuccessBinding((RelativeLayout) rootView, rechargeCon,
          rechargeDone, rechargeType, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

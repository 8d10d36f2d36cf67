/*
 * Inflates or wraps the activity_income_to_balance layout with a LinearLayout root and keeps final
 * references to eight children, one of them a nested binding. The inflate overloads lead to bind,
 * which checks ids in a fixed order and stops at the first absent one. The toolbar is found as a
 * plain View and wrapped by LayoutToolbarSecondBinding.bind before the remaining lookups continue,
 * so a missing toolbar is reported before tv_all and tv_info are checked.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;
import com.mivevan.shop.weight.MyClearEditText;

public final class ActivityIncomeToBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView nextStep;

  @NonNull
  public final TextView rTv1;

  @NonNull
  public final TextView rTv2;

  @NonNull
  public final MyClearEditText rechargeMoney;

  /**
   * Holds the nested binding built from the toolbar view, not the view itself; callers reach its
   * children through it.
   */
  @NonNull
  public final LayoutToolbarSecondBinding toolbar;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvInfo;

  private ActivityIncomeToBalanceBinding(@NonNull LinearLayout rootView, @NonNull TextView info,
      @NonNull TextView nextStep, @NonNull TextView rTv1, @NonNull TextView rTv2,
      @NonNull MyClearEditText rechargeMoney, @NonNull LayoutToolbarSecondBinding toolbar,
      @NonNull TextView tvAll, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.info = info;
    this.nextStep = nextStep;
    this.rTv1 = rTv1;
    this.rTv2 = rTv2;
    this.rechargeMoney = rechargeMoney;
    this.toolbar = toolbar;
    this.tvAll = tvAll;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIncomeToBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncomeToBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so root is the layout's own
    // LinearLayout; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_income_to_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIncomeToBalanceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.info;
      TextView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.next_step;
      TextView nextStep = rootView.findViewById(id);
      if (nextStep == null) {
        break missingId;
      }

      id = R.id.r_tv1;
      TextView rTv1 = rootView.findViewById(id);
      if (rTv1 == null) {
        break missingId;
      }

      id = R.id.r_tv2;
      TextView rTv2 = rootView.findViewById(id);
      if (rTv2 == null) {
        break missingId;
      }

      id = R.id.recharge_money;
      // The view under recharge_money must be a MyClearEditText; another type fails this
      // assignment with ClassCastException rather than the missing-view message.
      MyClearEditText rechargeMoney = rootView.findViewById(id);
      if (rechargeMoney == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a generic View because only its presence is checked here; the typed access
      // comes from the binding built below.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Only reached once toolbar is non-null, and it must run before the later lookups, since its
      // result is passed to the constructor.
      LayoutToolbarSecondBinding binding_toolbar = LayoutToolbarSecondBinding.bind(toolbar);

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      // The view passed to bind must be a LinearLayout, otherwise this cast throws even if every
      // child was found.
      return new ActivityIncomeToBalanceBinding((LinearLayout) rootView, info, nextStep, rTv1, rTv2,
          rechargeMoney, binding_toolbar, tvAll, tvInfo);
    }
    // id is the last value assigned before the break: if info through toolbar are found but tv_all
    // is not, this names tv_all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

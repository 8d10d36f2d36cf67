/*
 * Binds the activity_ciccwithdrawal layout, resolving twelve required views into final fields.
 * These include a CircleImageView, the project's MyClearEditText and an included toolbar wrapped
 * as LayoutToolbarSecondBinding. inflate builds the tree and calls bind, which checks the ids in
 * field order and stops at the first one absent. So LayoutToolbarSecondBinding.bind runs only
 * after the seven lookups before it have all succeeded. A fully bound instance is returned, or a
 * NullPointerException naming the missing resource is thrown.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityCiccwithdrawalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Type comes from the de.hdodenhof circleimageview library, so the layout must declare that
   * class under bank_icon for the assignment to hold.
   */
  @NonNull
  public final CircleImageView bankIcon;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView nextStep;

  @NonNull
  public final TextView rTv1;

  @NonNull
  public final TextView rTv2;

  /**
   * Typed as the project's own MyClearEditText widget; the layout element under recharge_money
   * must be that class or a subclass.
   */
  @NonNull
  public final MyClearEditText rechargeMoney;

  @NonNull
  public final LinearLayout rlBankInfo;

  /**
   * Holds the include's binding object, not the include's root view; its children are reached
   * through this object.
   */
  @NonNull
  public final LayoutToolbarSecondBinding toolbar;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTixianShouxufei;

  private ActivityCiccwithdrawalBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView bankIcon, @NonNull TextView bankName, @NonNull TextView nextStep,
      @NonNull TextView rTv1, @NonNull TextView rTv2, @NonNull MyClearEditText rechargeMoney,
      @NonNull LinearLayout rlBankInfo, @NonNull LayoutToolbarSecondBinding toolbar,
      @NonNull TextView tvAll, @NonNull TextView tvInfo, @NonNull TextView tvTips,
      @NonNull TextView tvTixianShouxufei) {
    this.rootView = rootView;
    this.bankIcon = bankIcon;
    this.bankName = bankName;
    this.nextStep = nextStep;
    this.rTv1 = rTv1;
    this.rTv2 = rTv2;
    this.rechargeMoney = rechargeMoney;
    this.rlBankInfo = rlBankInfo;
    this.toolbar = toolbar;
    this.tvAll = tvAll;
    this.tvInfo = tvInfo;
    this.tvTips = tvTips;
    this.tvTixianShouxufei = tvTixianShouxufei;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCiccwithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCiccwithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the inflater returns the layout root that bind expects; parent only
    // supplies layout params. Attaching by hand with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_ciccwithdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCiccwithdrawalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bank_icon;
      CircleImageView bankIcon = rootView.findViewById(id);
      if (bankIcon == null) {
        break missingId;
      }

      id = R.id.bank_name;
      TextView bankName = rootView.findViewById(id);
      if (bankName == null) {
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
      MyClearEditText rechargeMoney = rootView.findViewById(id);
      if (rechargeMoney == null) {
        break missingId;
      }

      id = R.id.rl_bank_info;
      LinearLayout rlBankInfo = rootView.findViewById(id);
      if (rlBankInfo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because it is the root of an included layout, which is then
      // handed to LayoutToolbarSecondBinding.bind below.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Binding the include before the tv_all check means a layout missing both the toolbar's
      // inner views and tv_all fails inside the toolbar's bind first.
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

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_tixian_shouxufei;
      TextView tvTixianShouxufei = rootView.findViewById(id);
      if (tvTixianShouxufei == null) {
        break missingId;
      }

      // Arguments follow the constructor's order exactly; the cast throws ClassCastException if
      // the root element is not a LinearLayout.
      return new ActivityCiccwithdrawalBinding((LinearLayout) rootView, bankIcon, bankName,
          nextStep, rTv1, rTv2, rechargeMoney, rlBankInfo, binding_toolbar, tvAll, tvInfo, tvTips,
          tvTixianShouxufei);
    }
    // The message names the first absent id only: with next_step and tv_tips both missing, it
    // reports next_step, since the check on next_step leaves the block first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

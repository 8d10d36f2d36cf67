/*
 * Binds the activity_withdrawal layout to typed, final references to its views, so callers never
 * call findViewById themselves. Both inflate overloads create the view tree and pass it to bind.
 * bind looks up fourteen child views by id and wraps the one under R.id.toolbar in its own
 * LayoutToolbarSecondBinding. A binding is only constructed once every lookup has succeeded, so
 * every public field is non-null for the object's whole lifetime.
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
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;
import com.mivevan.shop.weight.MyClearEditText;

public final class ActivityWithdrawalBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind casts the root it receives to
   * LinearLayout, so the layout must have a LinearLayout at its top.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bankIcon;

  @NonNull
  public final TextView bankInfo;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView nextStep;

  @NonNull
  public final TextView rTv1;

  @NonNull
  public final TextView rTv2;

  @NonNull
  public final MyClearEditText rechargeMoney;

  @NonNull
  public final RelativeLayout rlAddBank;

  @NonNull
  public final LinearLayout rlBankInfo;

  /**
   * A nested binding for the included toolbar layout, built from the view found under R.id.toolbar
   * rather than held as a plain view reference.
   */
  @NonNull
  public final LayoutToolbarSecondBinding toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTips;

  private ActivityWithdrawalBinding(@NonNull LinearLayout rootView, @NonNull ImageView bankIcon,
      @NonNull TextView bankInfo, @NonNull TextView bankName, @NonNull TextView nextStep,
      @NonNull TextView rTv1, @NonNull TextView rTv2, @NonNull MyClearEditText rechargeMoney,
      @NonNull RelativeLayout rlAddBank, @NonNull LinearLayout rlBankInfo,
      @NonNull LayoutToolbarSecondBinding toolbar, @NonNull TextView tv1, @NonNull TextView tvAll,
      @NonNull TextView tvInfo, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.bankIcon = bankIcon;
    this.bankInfo = bankInfo;
    this.bankName = bankName;
    this.nextStep = nextStep;
    this.rTv1 = rTv1;
    this.rTv2 = rTv2;
    this.rechargeMoney = rechargeMoney;
    this.rlAddBank = rlAddBank;
    this.rlBankInfo = rlBankInfo;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tvAll = tvAll;
    this.tvInfo = tvInfo;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent, so the root gets no layout params from a container and is
    // never attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns this layout's own root rather than
    // the parent. Passing the parent still lets the inflater derive the root's layout params from
    // it.
    View root = inflater.inflate(R.layout.activity_withdrawal, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below, with id
    // still holding the id that was not found. The success path returns from inside the block.
    missingId: {
      id = R.id.bank_icon;
      ImageView bankIcon = rootView.findViewById(id);
      if (bankIcon == null) {
        break missingId;
      }

      id = R.id.bank_info;
      TextView bankInfo = rootView.findViewById(id);
      if (bankInfo == null) {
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

      id = R.id.rl_add_bank;
      RelativeLayout rlAddBank = rootView.findViewById(id);
      if (rlAddBank == null) {
        break missingId;
      }

      id = R.id.rl_bank_info;
      LinearLayout rlBankInfo = rootView.findViewById(id);
      if (rlBankInfo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is found as a plain View because it is the root of an included layout. A
      // second binding is then built over it on the next line.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarSecondBinding binding_toolbar = LayoutToolbarSecondBinding.bind(toolbar);

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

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

      // The cast throws ClassCastException if the root is not a LinearLayout. Arguments must
      // follow the private constructor's parameter order.
      return new ActivityWithdrawalBinding((LinearLayout) rootView, bankIcon, bankInfo, bankName,
          nextStep, rTv1, rTv2, rechargeMoney, rlAddBank, rlBankInfo, binding_toolbar, tv1, tvAll,
          tvInfo, tvTips);
    }
    // Example: if bank_icon and bank_info are found but bank_name is absent, id is R.id.bank_name
    // here. getResourceName turns it into a package:type/entry name that ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_balance_pay layout's three child views plus its LinearLayout root. Inflate
 * builds the tree and bind looks each child up by id, throwing on the first one absent, so a
 * returned binding always has every field set.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class ActivityBalancePayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balanceMoney;

  @NonNull
  public final EditText et;

  @NonNull
  public final TextView submitPay;

  private ActivityBalancePayBinding(@NonNull LinearLayout rootView, @NonNull TextView balanceMoney,
      @NonNull EditText et, @NonNull TextView submitPay) {
    this.rootView = rootView;
    this.balanceMoney = balanceMoney;
    this.et = et;
    this.submitPay = submitPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBalancePayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalancePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_balance_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalancePayBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in the order balance_money, et, submit_pay; if balance_money exists but et does
    // not, the break leaves id equal to R.id.et, and the exception names that resource.
    missingId: {
      id = R.id.balance_money;
      TextView balanceMoney = rootView.findViewById(id);
      if (balanceMoney == null) {
        break missingId;
      }

      id = R.id.et;
      EditText et = rootView.findViewById(id);
      if (et == null) {
        break missingId;
      }

      id = R.id.submit_pay;
      TextView submitPay = rootView.findViewById(id);
      if (submitPay == null) {
        break missingId;
      }

      return new ActivityBalancePayBinding((LinearLayout) rootView, balanceMoney, et, submitPay);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

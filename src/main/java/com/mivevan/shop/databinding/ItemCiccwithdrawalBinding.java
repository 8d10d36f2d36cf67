/*
 * Holds direct references to the views of the item_ciccwithdrawal layout, so callers can fill a
 * row without repeated lookups. Both inflate overloads build the view tree and hand its root to
 * bind; bind can also be called on a root inflated elsewhere. bind resolves the eight child ids in
 * a fixed order, checks each one, and passes them to the private constructor. A binding therefore
 * exists only when every required view was found, and getRoot returns the RelativeLayout root.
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

public final class ItemCiccwithdrawalBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to RelativeLayout, so a root of another class
   * fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is set once from a lookup that bind has already null-checked, so no field is
   * null on a live binding.
   */
  @NonNull
  public final ImageView balanceExplain;

  @NonNull
  public final TextView balanceMoney;

  @NonNull
  public final TextView balanceOrderName;

  @NonNull
  public final TextView balanceOrderSn;

  @NonNull
  public final TextView balanceStatus;

  @NonNull
  public final TextView balanceTime;

  @NonNull
  public final TextView balanceType;

  @NonNull
  public final LinearLayout llBalanceExplain;

  /**
   * Private, so bind is the only caller and every argument has passed its null check.
   */
  private ItemCiccwithdrawalBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView balanceExplain, @NonNull TextView balanceMoney,
      @NonNull TextView balanceOrderName, @NonNull TextView balanceOrderSn,
      @NonNull TextView balanceStatus, @NonNull TextView balanceTime, @NonNull TextView balanceType,
      @NonNull LinearLayout llBalanceExplain) {
    this.rootView = rootView;
    this.balanceExplain = balanceExplain;
    this.balanceMoney = balanceMoney;
    this.balanceOrderName = balanceOrderName;
    this.balanceOrderSn = balanceOrderSn;
    this.balanceStatus = balanceStatus;
    this.balanceTime = balanceTime;
    this.balanceType = balanceType;
    this.llBalanceExplain = llBalanceExplain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCiccwithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCiccwithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here and attaching is done below, so the parent only supplies layout
    // params during inflation; when attachToParent is true the parent must be non-null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_ciccwithdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCiccwithdrawalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so after a break out of this block it still names the view
    // that was not found; lookups stop at the first gap, e.g. with balance_money and balance_time
    // both absent, the message names balance_money.
    missingId: {
      id = R.id.balance_explain;
      ImageView balanceExplain = rootView.findViewById(id);
      if (balanceExplain == null) {
        break missingId;
      }

      id = R.id.balance_money;
      TextView balanceMoney = rootView.findViewById(id);
      if (balanceMoney == null) {
        break missingId;
      }

      id = R.id.balance_order_name;
      TextView balanceOrderName = rootView.findViewById(id);
      if (balanceOrderName == null) {
        break missingId;
      }

      id = R.id.balance_order_sn;
      TextView balanceOrderSn = rootView.findViewById(id);
      if (balanceOrderSn == null) {
        break missingId;
      }

      id = R.id.balance_status;
      TextView balanceStatus = rootView.findViewById(id);
      if (balanceStatus == null) {
        break missingId;
      }

      id = R.id.balance_time;
      TextView balanceTime = rootView.findViewById(id);
      if (balanceTime == null) {
        break missingId;
      }

      id = R.id.balance_type;
      TextView balanceType = rootView.findViewById(id);
      if (balanceType == null) {
        break missingId;
      }

      id = R.id.ll_balance_explain;
      LinearLayout llBalanceExplain = rootView.findViewById(id);
      if (llBalanceExplain == null) {
        break missingId;
      }

      return new ItemCiccwithdrawalBinding((RelativeLayout) rootView, balanceExplain, balanceMoney,
          balanceOrderName, balanceOrderSn, balanceStatus, balanceTime, balanceType,
          llBalanceExplain);
    }
    // Converts the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

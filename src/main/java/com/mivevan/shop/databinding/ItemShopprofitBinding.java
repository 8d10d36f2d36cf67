/*
 * Wraps the item_shopprofit layout, rooted in a RelativeLayout, and exposes eight child views as
 * final fields: one ImageView, six TextViews and one LinearLayout. Either inflate overload
 * inflates the tree and passes it to bind, which must find all eight ids before the private
 * constructor runs. A missing id ends bind with a NullPointerException naming it, so callers
 * receive either a complete binding or none at all.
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

public final class ItemShopprofitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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
   * Private, so every instance comes from bind with views already checked for null.
   */
  private ItemShopprofitBinding(@NonNull RelativeLayout rootView,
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

  /**
   * Inflates without a parent, so the root's layout_ attributes produce no LayoutParams until the
   * caller adds it to a container.
   */
  @NonNull
  public static ItemShopprofitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater uses parent only for LayoutParams. Attachment is done with addView when
   * attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ItemShopprofitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shopprofit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopprofitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups follow the field order and set id first. If balance_order_name and balance_status
      // are both missing, the break leaves id at balance_order_name, and that is the name
      // reported.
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

      // Runs only after all eight lookups succeed; the cast throws ClassCastException if rootView
      // is not a RelativeLayout.
      return new ItemShopprofitBinding((RelativeLayout) rootView, balanceExplain, balanceMoney,
          balanceOrderName, balanceOrderSn, balanceStatus, balanceTime, balanceType,
          llBalanceExplain);
    }
    // getResourceName converts the numeric id to package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

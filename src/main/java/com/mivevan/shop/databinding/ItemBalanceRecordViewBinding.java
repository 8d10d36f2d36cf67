/*
 * Binds item_balance_record_view, a RelativeLayout row with one ImageView and four TextViews, to
 * public final fields. Both inflate overloads build the tree from the layout and hand the root to
 * bind. bind looks up the five children in a fixed order and only then calls the private
 * constructor, so every field is non-null once an instance exists. If the layout lacks any of the
 * ids, bind throws instead of returning.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

/**
 * ItemBalanceRecordViewBinding：对应 item_balance_record_view。
 */
public final class ItemBalanceRecordViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView balanceExplain;

  @NonNull
  public final TextView balanceMoney;

  @NonNull
  public final TextView balanceTime;

  @NonNull
  public final TextView balanceType;

  @NonNull
  public final TextView tvOrderNo;

  private ItemBalanceRecordViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView balanceExplain, @NonNull TextView balanceMoney,
      @NonNull TextView balanceTime, @NonNull TextView balanceType, @NonNull TextView tvOrderNo) {
    this.rootView = rootView;
    this.balanceExplain = balanceExplain;
    this.balanceMoney = balanceMoney;
    this.balanceTime = balanceTime;
    this.balanceType = balanceType;
    this.tvOrderNo = tvOrderNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBalanceRecordViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays unattached. The
    // caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBalanceRecordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only shapes the root's layout params here; attaching is done in the next
    // step, and only when asked.
    View root = inflater.inflate(R.layout.item_balance_record_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBalanceRecordViewBinding bind(@NonNull View rootView) {
    int id;
    // The block exits on the first null lookup. If balance_time and tv_order_no were both missing,
    // the message would name only balance_time.
    missingId: {
      id = R.id.balance_explain;
      ImageView balanceExplain = (ImageView) rootView.findViewById(id);
      if (balanceExplain == null) {
        break missingId;
      }

      id = R.id.balance_money;
      TextView balanceMoney = (TextView) rootView.findViewById(id);
      if (balanceMoney == null) {
        break missingId;
      }

      id = R.id.balance_time;
      TextView balanceTime = (TextView) rootView.findViewById(id);
      if (balanceTime == null) {
        break missingId;
      }

      id = R.id.balance_type;
      TextView balanceType = (TextView) rootView.findViewById(id);
      if (balanceType == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = (TextView) rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when all five
      // children were found.
      return new ItemBalanceRecordViewBinding((RelativeLayout) rootView, balanceExplain,
          balanceMoney, balanceTime, balanceType, tvOrderNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to ten views of the view_refund_info layout: two RelativeLayout rows and
 * eight TextViews under a LinearLayout root. Either inflate overload builds the layout and passes
 * its root to bind. bind looks up the ten IDs in a fixed order and constructs the binding only
 * when all of them resolve. The first ID that is missing ends the lookups, and its resource name
 * goes into the thrown NullPointerException. The fields are final and public, so callers set text
 * or visibility on them directly for as long as the view tree lives.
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

public final class ViewRefundInfoBinding implements ViewBinding {
  /**
   * This is the outer LinearLayout. It is private and is returned by getRoot for placement on
   * screen.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * These two rows are RelativeLayout containers rather than TextViews, so callers can show or
   * hide a whole row at once.
   */
  @NonNull
  public final RelativeLayout rlOrderCreateTime;

  @NonNull
  public final RelativeLayout rlOrderPayType;

  @NonNull
  public final TextView tvAfterSaleNo;

  @NonNull
  public final TextView tvApplyAfterTime;

  @NonNull
  public final TextView tvChildOrderNo;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvRefundMoney;

  @NonNull
  public final TextView tvRefundNum;

  @NonNull
  public final TextView tvRefundReason;

  @NonNull
  public final TextView tvRefundShoppingGold;

  /**
   * The constructor is private, so a binding is built only by bind, after every view has been
   * confirmed present.
   */
  private ViewRefundInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlOrderCreateTime, @NonNull RelativeLayout rlOrderPayType,
      @NonNull TextView tvAfterSaleNo, @NonNull TextView tvApplyAfterTime,
      @NonNull TextView tvChildOrderNo, @NonNull TextView tvOrderNo,
      @NonNull TextView tvRefundMoney, @NonNull TextView tvRefundNum,
      @NonNull TextView tvRefundReason, @NonNull TextView tvRefundShoppingGold) {
    this.rootView = rootView;
    this.rlOrderCreateTime = rlOrderCreateTime;
    this.rlOrderPayType = rlOrderPayType;
    this.tvAfterSaleNo = tvAfterSaleNo;
    this.tvApplyAfterTime = tvApplyAfterTime;
    this.tvChildOrderNo = tvChildOrderNo;
    this.tvOrderNo = tvOrderNo;
    this.tvRefundMoney = tvRefundMoney;
    this.tvRefundNum = tvRefundNum;
    this.tvRefundReason = tvRefundReason;
    this.tvRefundShoppingGold = tvRefundShoppingGold;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The layout is inflated with no parent, so it receives no container layout parameters and is
   * returned unattached.
   */
  @NonNull
  public static ViewRefundInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true with a null parent fails at addView, so a parent is required
   * whenever attaching is requested.
   */
  @NonNull
  public static ViewRefundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView lets the parent shape the layout parameters
    // while keeping the returned view as the layout root that bind reads.
    View root = inflater.inflate(R.layout.view_refund_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind can also bind a view tree that was inflated elsewhere, as long as its root is a
   * LinearLayout and it holds all ten IDs.
   */
  @NonNull
  public static ViewRefundInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    missingId: {
      // The lookups follow this order, so when more than one view is absent, only the first in
      // this sequence is named.
      id = R.id.rl_order_create_time;
      RelativeLayout rlOrderCreateTime = rootView.findViewById(id);
      if (rlOrderCreateTime == null) {
        break missingId;
      }

      id = R.id.rl_order_pay_type;
      RelativeLayout rlOrderPayType = rootView.findViewById(id);
      if (rlOrderPayType == null) {
        break missingId;
      }

      id = R.id.tv_after_sale_no;
      TextView tvAfterSaleNo = rootView.findViewById(id);
      if (tvAfterSaleNo == null) {
        break missingId;
      }

      id = R.id.tv_apply_after_time;
      TextView tvApplyAfterTime = rootView.findViewById(id);
      if (tvApplyAfterTime == null) {
        break missingId;
      }

      id = R.id.tv_child_order_no;
      TextView tvChildOrderNo = rootView.findViewById(id);
      if (tvChildOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_refund_money;
      TextView tvRefundMoney = rootView.findViewById(id);
      if (tvRefundMoney == null) {
        break missingId;
      }

      id = R.id.tv_refund_num;
      TextView tvRefundNum = rootView.findViewById(id);
      if (tvRefundNum == null) {
        break missingId;
      }

      id = R.id.tv_refund_reason;
      TextView tvRefundReason = rootView.findViewById(id);
      if (tvRefundReason == null) {
        break missingId;
      }

      id = R.id.tv_refund_shopping_gold;
      TextView tvRefundShoppingGold = rootView.findViewById(id);
      if (tvRefundShoppingGold == null) {
        break missingId;
      }

      // This line is reached only after all ten lookups succeeded. The cast assumes the root is a
      // LinearLayout.
      return new ViewRefundInfoBinding((LinearLayout) rootView, rlOrderCreateTime, rlOrderPayType,
          tvAfterSaleNo, tvApplyAfterTime, tvChildOrderNo, tvOrderNo, tvRefundMoney, tvRefundNum,
          tvRefundReason, tvRefundShoppingGold);
    }
    // For example, if only tv_refund_reason is missing, id equals R.id.tv_refund_reason at the
    // break. The message then ends in id/tv_refund_reason, in the package:type/entry form that
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing at bind time keeps every public field non-null for the binding's lifetime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

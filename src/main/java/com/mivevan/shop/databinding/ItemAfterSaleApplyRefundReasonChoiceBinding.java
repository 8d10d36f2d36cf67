/*
 * Wraps the item_after_sale_apply_refund_reason_choice layout. inflate builds a LinearLayout tree,
 * and bind finds an ImageView and a TextView by id, storing them with the root in final fields.
 * Callers inflate once and then work through the fields and getRoot. bind fails with a
 * NullPointerException naming the first id not found.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class ItemAfterSaleApplyRefundReasonChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelectEd;

  @NonNull
  public final TextView tvRefundReason;

  private ItemAfterSaleApplyRefundReasonChoiceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelectEd, @NonNull TextView tvRefundReason) {
    this.rootView = rootView;
    this.ivSelectEd = ivSelectEd;
    this.tvRefundReason = tvRefundReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAfterSaleApplyRefundReasonChoiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAfterSaleApplyRefundReasonChoiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_after_sale_apply_refund_reason_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAfterSaleApplyRefundReasonChoiceBinding bind(@NonNull View rootView) {
    int id;
    // Both lookups share one exit: a break jumps to the error path with id still set to the view
    // that was not found.
    missingId: {
      id = R.id.iv_select_ed;
      ImageView ivSelectEd = rootView.findViewById(id);
      if (ivSelectEd == null) {
        break missingId;
      }

      id = R.id.tv_refund_reason;
      TextView tvRefundReason = rootView.findViewById(id);
      if (tvRefundReason == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose root is another type throws
      // ClassCastException.
      return new ItemAfterSaleApplyRefundReasonChoiceBinding((LinearLayout) rootView, ivSelectEd,
          tvRefundReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

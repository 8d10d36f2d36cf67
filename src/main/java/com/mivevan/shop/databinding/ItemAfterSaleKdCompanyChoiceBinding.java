/*
 * Wraps the item_after_sale_kd_company_choice layout, a RelativeLayout root with one TextView,
 * tv_refund_reason. inflate builds the tree, and bind finds that TextView by id. The binding
 * therefore holds exactly the root and that one child, reached through getRoot and the public
 * field.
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

public final class ItemAfterSaleKdCompanyChoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvRefundReason;

  private ItemAfterSaleKdCompanyChoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvRefundReason) {
    this.rootView = rootView;
    this.tvRefundReason = tvRefundReason;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAfterSaleKdCompanyChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAfterSaleKdCompanyChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only; the root is added to it below just when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_after_sale_kd_company_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAfterSaleKdCompanyChoiceBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the error path can only name tv_refund_reason.
    missingId: {
      id = R.id.tv_refund_reason;
      TextView tvRefundReason = rootView.findViewById(id);
      if (tvRefundReason == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; otherwise ClassCastException is thrown
      // instead of a binding being returned.
      return new ItemAfterSaleKdCompanyChoiceBinding((RelativeLayout) rootView, tvRefundReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the item_shopping_gold_give_record layout, rooted in a LinearLayout, and exposes its four
 * TextViews as final fields. inflate builds the tree and passes it to bind, which looks up each id
 * in turn. bind constructs the binding only when all four are found; otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class ItemShoppingGoldGiveRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGiveAmount;

  @NonNull
  public final TextView tvGiveDetail;

  @NonNull
  public final TextView tvGiveStatus;

  @NonNull
  public final TextView tvGiveTime;

  private ItemShoppingGoldGiveRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGiveAmount, @NonNull TextView tvGiveDetail,
      @NonNull TextView tvGiveStatus, @NonNull TextView tvGiveTime) {
    this.rootView = rootView;
    this.tvGiveAmount = tvGiveAmount;
    this.tvGiveDetail = tvGiveDetail;
    this.tvGiveStatus = tvGiveStatus;
    this.tvGiveTime = tvGiveTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingGoldGiveRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's LayoutParams. Attaching happens through addView below and
   * needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ItemShoppingGoldGiveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shopping_gold_give_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after addView, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemShoppingGoldGiveRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // If tv_give_amount is present but tv_give_detail is absent, id holds tv_give_detail at the
      // break and the message names it.
      id = R.id.tv_give_amount;
      TextView tvGiveAmount = rootView.findViewById(id);
      if (tvGiveAmount == null) {
        break missingId;
      }

      id = R.id.tv_give_detail;
      TextView tvGiveDetail = rootView.findViewById(id);
      if (tvGiveDetail == null) {
        break missingId;
      }

      id = R.id.tv_give_status;
      TextView tvGiveStatus = rootView.findViewById(id);
      if (tvGiveStatus == null) {
        break missingId;
      }

      id = R.id.tv_give_time;
      TextView tvGiveTime = rootView.findViewById(id);
      if (tvGiveTime == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ItemShoppingGoldGiveRecordBinding((LinearLayout) rootView, tvGiveAmount,
          tvGiveDetail, tvGiveStatus, tvGiveTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Turns the item_order_detail_view layout into typed references: a RelativeLayout root holding one
 * OrderGoodsItemView, a view class from the app's own order package. inflate creates the tree and
 * bind resolves that single child, throwing if it is absent. The binding exposes the custom view
 * so that callers can fill it directly.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;
import com.mivevan.shop.weight.order.OrderGoodsItemView;

public final class ItemOrderDetailViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final OrderGoodsItemView orderGoodsItemView;

  private ItemOrderDetailViewBinding(@NonNull RelativeLayout rootView,
      @NonNull OrderGoodsItemView orderGoodsItemView) {
    this.rootView = rootView;
    this.orderGoodsItemView = orderGoodsItemView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent and does not attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params that fit parent. The
    // later addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_detail_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.orderGoodsItemView;
      // The lookup result is assigned straight to the custom OrderGoodsItemView type, so a view
      // with this id of any other class would fail at this assignment.
      OrderGoodsItemView orderGoodsItemView = rootView.findViewById(id);
      if (orderGoodsItemView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new ItemOrderDetailViewBinding((RelativeLayout) rootView, orderGoodsItemView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

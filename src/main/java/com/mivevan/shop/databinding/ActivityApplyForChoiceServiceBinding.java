/*
 * Binds the activity_apply_for_choice_service layout: two LinearLayout rows and one
 * OrderGoodsItemView under a LinearLayout root. inflate creates the tree and passes it to bind.
 * bind checks the three IDs in order and builds the instance, or throws a NullPointerException
 * naming the first missing ID.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;
import com.mivevan.shop.weight.order.OrderGoodsItemView;

public final class ActivityApplyForChoiceServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llApplyMoney;

  @NonNull
  public final LinearLayout llApplyTui;

  @NonNull
  public final OrderGoodsItemView orderGoodsItemView;

  private ActivityApplyForChoiceServiceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llApplyMoney, @NonNull LinearLayout llApplyTui,
      @NonNull OrderGoodsItemView orderGoodsItemView) {
    this.rootView = rootView;
    this.llApplyMoney = llApplyMoney;
    this.llApplyTui = llApplyTui;
    this.orderGoodsItemView = orderGoodsItemView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyForChoiceServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyForChoiceServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params; with attachToParent true and a
    // null parent, the addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_apply_for_choice_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyForChoiceServiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break jumps past the return to the throw, with id holding the ID that failed.
    missingId: {
      id = R.id.ll_apply_money;
      LinearLayout llApplyMoney = rootView.findViewById(id);
      if (llApplyMoney == null) {
        break missingId;
      }

      id = R.id.ll_apply_tui;
      LinearLayout llApplyTui = rootView.findViewById(id);
      if (llApplyTui == null) {
        break missingId;
      }

      id = R.id.orderGoodsItemView;
      // The result is cast to OrderGoodsItemView, so a view with this ID but a different class
      // throws ClassCastException rather than reaching the null check.
      OrderGoodsItemView orderGoodsItemView = rootView.findViewById(id);
      if (orderGoodsItemView == null) {
        break missingId;
      }

      // Returns only after all three lookups succeed; the root cast requires a LinearLayout.
      return new ActivityApplyForChoiceServiceBinding((LinearLayout) rootView, llApplyMoney,
          llApplyTui, orderGoodsItemView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

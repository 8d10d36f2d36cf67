/*
 * Wraps the activity_apply_for_refund_v2 layout in a holder with fifteen typed, non-null child
 * views under a LinearLayout root. The inflate overloads inflate the layout without attaching,
 * optionally add it to a parent, then hand it to bind. bind fetches each child by id in a fixed
 * order and builds the holder through the private constructor, or stops at the first absent id and
 * throws. A returned holder thus always has all of its fields set.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;
import com.mivevan.shop.weight.order.OrderGoodsItemView;

/**
 * Holds references only: the views live in the inflated hierarchy, and this object keeps them
 * reachable for as long as the holder itself is reachable.
 */
public final class ActivityApplyForRefundV2Binding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view bind was given, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etApplyMoney;

  @NonNull
  public final EditText etApplyNum;

  @NonNull
  public final EditText etInputDec;

  @NonNull
  public final ImageView ivCamera;

  /**
   * These three LinearLayout fields are children found by id, separate from the root, which is
   * also a LinearLayout but is reached only through getRoot.
   */
  @NonNull
  public final LinearLayout llApplyChoiceReason;

  @NonNull
  public final LinearLayout llApplyInputGoodsNum;

  @NonNull
  public final LinearLayout llApplyInputMoney;

  /**
   * Typed as the app's own OrderGoodsItemView, so the view under this id must be an instance of
   * that class; a different type under the id makes the assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final OrderGoodsItemView orderGoodsItemView;

  @NonNull
  public final RecyclerView rvApplyPic;

  @NonNull
  public final TextView tvApplyMoneyHint;

  @NonNull
  public final TextView tvApplyNumHint;

  @NonNull
  public final TextView tvApplyReason;

  @NonNull
  public final TextView tvApplyShoppingGold;

  @NonNull
  public final TextView tvInputHint;

  @NonNull
  public final TextView tvSubmitApply;

  /**
   * Private and unchecked: bind verifies every argument is non-null before calling it.
   */
  private ActivityApplyForRefundV2Binding(@NonNull LinearLayout rootView,
      @NonNull EditText etApplyMoney, @NonNull EditText etApplyNum, @NonNull EditText etInputDec,
      @NonNull ImageView ivCamera, @NonNull LinearLayout llApplyChoiceReason,
      @NonNull LinearLayout llApplyInputGoodsNum, @NonNull LinearLayout llApplyInputMoney,
      @NonNull OrderGoodsItemView orderGoodsItemView, @NonNull RecyclerView rvApplyPic,
      @NonNull TextView tvApplyMoneyHint, @NonNull TextView tvApplyNumHint,
      @NonNull TextView tvApplyReason, @NonNull TextView tvApplyShoppingGold,
      @NonNull TextView tvInputHint, @NonNull TextView tvSubmitApply) {
    this.rootView = rootView;
    this.etApplyMoney = etApplyMoney;
    this.etApplyNum = etApplyNum;
    this.etInputDec = etInputDec;
    this.ivCamera = ivCamera;
    this.llApplyChoiceReason = llApplyChoiceReason;
    this.llApplyInputGoodsNum = llApplyInputGoodsNum;
    this.llApplyInputMoney = llApplyInputMoney;
    this.orderGoodsItemView = orderGoodsItemView;
    this.rvApplyPic = rvApplyPic;
    this.tvApplyMoneyHint = tvApplyMoneyHint;
    this.tvApplyNumHint = tvApplyNumHint;
    this.tvApplyReason = tvApplyReason;
    this.tvApplyShoppingGold = tvApplyShoppingGold;
    this.tvInputHint = tvInputHint;
    this.tvSubmitApply = tvSubmitApply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyForRefundV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent no layout params are made for the root, so its layout_ attributes from the
    // XML take effect only once it is added to a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyForRefundV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; the parent, when present, only lends layout params,
    // and attaching happens through addView below.
    View root = inflater.inflate(R.layout.activity_apply_for_refund_v2, parent, false);
    // Setting attachToParent to true requires a non-null parent, as addView is called on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyForRefundV2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.et_apply_money;
      // Each lookup searches the whole subtree of rootView, rootView included, and if an id occurs
      // more than once it returns the first match in traversal order.
      EditText etApplyMoney = rootView.findViewById(id);
      if (etApplyMoney == null) {
        break missingId;
      }

      id = R.id.et_apply_num;
      EditText etApplyNum = rootView.findViewById(id);
      if (etApplyNum == null) {
        break missingId;
      }

      id = R.id.et_input_dec;
      EditText etInputDec = rootView.findViewById(id);
      if (etInputDec == null) {
        break missingId;
      }

      id = R.id.iv_camera;
      ImageView ivCamera = rootView.findViewById(id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.ll_apply_choice_reason;
      LinearLayout llApplyChoiceReason = rootView.findViewById(id);
      if (llApplyChoiceReason == null) {
        break missingId;
      }

      id = R.id.ll_apply_input_goods_num;
      LinearLayout llApplyInputGoodsNum = rootView.findViewById(id);
      if (llApplyInputGoodsNum == null) {
        break missingId;
      }

      id = R.id.ll_apply_input_money;
      LinearLayout llApplyInputMoney = rootView.findViewById(id);
      if (llApplyInputMoney == null) {
        break missingId;
      }

      id = R.id.orderGoodsItemView;
      OrderGoodsItemView orderGoodsItemView = rootView.findViewById(id);
      if (orderGoodsItemView == null) {
        break missingId;
      }

      id = R.id.rv_apply_pic;
      RecyclerView rvApplyPic = rootView.findViewById(id);
      if (rvApplyPic == null) {
        break missingId;
      }

      id = R.id.tv_apply_money_hint;
      TextView tvApplyMoneyHint = rootView.findViewById(id);
      if (tvApplyMoneyHint == null) {
        break missingId;
      }

      id = R.id.tv_apply_num_hint;
      TextView tvApplyNumHint = rootView.findViewById(id);
      if (tvApplyNumHint == null) {
        break missingId;
      }

      id = R.id.tv_apply_reason;
      TextView tvApplyReason = rootView.findViewById(id);
      if (tvApplyReason == null) {
        break missingId;
      }

      id = R.id.tv_apply_shopping_gold;
      TextView tvApplyShoppingGold = rootView.findViewById(id);
      if (tvApplyShoppingGold == null) {
        break missingId;
      }

      id = R.id.tv_input_hint;
      TextView tvInputHint = rootView.findViewById(id);
      if (tvInputHint == null) {
        break missingId;
      }

      id = R.id.tv_submit_apply;
      TextView tvSubmitApply = rootView.findViewById(id);
      if (tvSubmitApply == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; otherwise ClassCastException is
      // thrown here, after all fifteen lookups have passed.
      return new ActivityApplyForRefundV2Binding((LinearLayout) rootView, etApplyMoney, etApplyNum,
          etInputDec, ivCamera, llApplyChoiceReason, llApplyInputGoodsNum, llApplyInputMoney,
          orderGoodsItemView, rvApplyPic, tvApplyMoneyHint, tvApplyNumHint, tvApplyReason,
          tvApplyShoppingGold, tvInputHint, tvSubmitApply);
    }
    // getResourceName returns the full "package:type/entry" form. A missing submit view, for
    // example, gives "Missing required view with ID: com.mivevan.shop:id/tv_submit_apply".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException, so a caller catching only inflation or
    // resource exceptions will not catch a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

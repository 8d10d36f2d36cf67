/*
 * Maps the order pay detail layout onto typed references to its root LinearLayout, five
 * RelativeLayouts and ten TextViews. inflate builds the tree from R.layout.view_order_pay_detail,
 * optionally attaches it, and hands it to bind, which can also wrap a view inflated elsewhere.
 * bind resolves the children in alphabetical order of their id names, which puts the five
 * RelativeLayouts before the TextViews. It stops at the first missing child with a
 * NullPointerException naming it. Only a complete set of references reaches the private
 * constructor, so each public field of a returned binding is non-null.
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

public final class ViewOrderPayDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five RelativeLayout fields are looked up before any TextView, so one of them that is
   * missing is reported even when TextViews are absent too.
   */
  @NonNull
  public final RelativeLayout rlOrderCompleteTime;

  @NonNull
  public final RelativeLayout rlOrderCreateTime;

  @NonNull
  public final RelativeLayout rlOrderPayTime;

  @NonNull
  public final RelativeLayout rlOrderPayType;

  @NonNull
  public final RelativeLayout rlPickupTime;

  @NonNull
  public final TextView tvCopyOrderNo;

  @NonNull
  public final TextView tvOrderCompleteTime;

  @NonNull
  public final TextView tvOrderCreateTime;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderPayTime;

  @NonNull
  public final TextView tvOrderPayType;

  @NonNull
  public final TextView tvOrderRemark;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvPickupTime;

  @NonNull
  public final TextView tvRemarks;

  private ViewOrderPayDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlOrderCompleteTime, @NonNull RelativeLayout rlOrderCreateTime,
      @NonNull RelativeLayout rlOrderPayTime, @NonNull RelativeLayout rlOrderPayType,
      @NonNull RelativeLayout rlPickupTime, @NonNull TextView tvCopyOrderNo,
      @NonNull TextView tvOrderCompleteTime, @NonNull TextView tvOrderCreateTime,
      @NonNull TextView tvOrderNo, @NonNull TextView tvOrderPayTime, @NonNull TextView tvOrderPayType,
      @NonNull TextView tvOrderRemark, @NonNull TextView tvOrderType, @NonNull TextView tvPickupTime,
      @NonNull TextView tvRemarks) {
    this.rootView = rootView;
    this.rlOrderCompleteTime = rlOrderCompleteTime;
    this.rlOrderCreateTime = rlOrderCreateTime;
    this.rlOrderPayTime = rlOrderPayTime;
    this.rlOrderPayType = rlOrderPayType;
    this.rlPickupTime = rlPickupTime;
    this.tvCopyOrderNo = tvCopyOrderNo;
    this.tvOrderCompleteTime = tvOrderCompleteTime;
    this.tvOrderCreateTime = tvOrderCreateTime;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderPayTime = tvOrderPayTime;
    this.tvOrderPayType = tvOrderPayType;
    this.tvOrderRemark = tvOrderRemark;
    this.tvOrderType = tvOrderType;
    this.tvPickupTime = tvPickupTime;
    this.tvRemarks = tvRemarks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Same object that bind received, held as a LinearLayout after the cast in bind.
    return rootView;
  }

  @NonNull
  public static ViewOrderPayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-supplied layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderPayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params matching the
    // parent's type while leaving attachment to the step below.
    View root = inflater.inflate(R.layout.view_order_pay_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderPayDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup leaves this labeled block with id holding the failing id. The return at its
    // end means the code after the block runs only on failure. For example, if tv_order_no is
    // missing, id equals R.id.tv_order_no and the six lookups after it, from tv_order_pay_time to
    // tv_remarks, are never tried.
    missingId: {
      id = R.id.rl_order_complete_time;
      RelativeLayout rlOrderCompleteTime = (RelativeLayout) rootView.findViewById(id);
      if (rlOrderCompleteTime == null) {
        break missingId;
      }

      id = R.id.rl_order_create_time;
      RelativeLayout rlOrderCreateTime = (RelativeLayout) rootView.findViewById(id);
      if (rlOrderCreateTime == null) {
        break missingId;
      }

      id = R.id.rl_order_pay_time;
      RelativeLayout rlOrderPayTime = (RelativeLayout) rootView.findViewById(id);
      if (rlOrderPayTime == null) {
        break missingId;
      }

      id = R.id.rl_order_pay_type;
      RelativeLayout rlOrderPayType = (RelativeLayout) rootView.findViewById(id);
      if (rlOrderPayType == null) {
        break missingId;
      }

      id = R.id.rl_pickup_time;
      RelativeLayout rlPickupTime = (RelativeLayout) rootView.findViewById(id);
      if (rlPickupTime == null) {
        break missingId;
      }

      // From here on, lookups cast to TextView, so a view with one of these ids but another type
      // throws ClassCastException rather than the missing-view error.
      id = R.id.tv_copy_order_no;
      TextView tvCopyOrderNo = (TextView) rootView.findViewById(id);
      if (tvCopyOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_complete_time;
      TextView tvOrderCompleteTime = (TextView) rootView.findViewById(id);
      if (tvOrderCompleteTime == null) {
        break missingId;
      }

      id = R.id.tv_order_create_time;
      TextView tvOrderCreateTime = (TextView) rootView.findViewById(id);
      if (tvOrderCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = (TextView) rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_pay_time;
      TextView tvOrderPayTime = (TextView) rootView.findViewById(id);
      if (tvOrderPayTime == null) {
        break missingId;
      }

      id = R.id.tv_order_pay_type;
      TextView tvOrderPayType = (TextView) rootView.findViewById(id);
      if (tvOrderPayType == null) {
        break missingId;
      }

      id = R.id.tv_order_remark;
      TextView tvOrderRemark = (TextView) rootView.findViewById(id);
      if (tvOrderRemark == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      TextView tvOrderType = (TextView) rootView.findViewById(id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tv_pickup_time;
      TextView tvPickupTime = (TextView) rootView.findViewById(id);
      if (tvPickupTime == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = (TextView) rootView.findViewById(id);
      if (tvRemarks == null) {
        break missingId;
      }

      // The root cast runs only after all fifteen lookups succeed, and it throws
      // ClassCastException if the root is not a LinearLayout.
      return new ViewOrderPayDetailBinding((LinearLayout) rootView, rlOrderCompleteTime,
          rlOrderCreateTime, rlOrderPayTime, rlOrderPayType, rlPickupTime, tvCopyOrderNo,
          tvOrderCompleteTime, tvOrderCreateTime, tvOrderNo, tvOrderPayTime, tvOrderPayType,
          tvOrderRemark, tvOrderType, tvPickupTime, tvRemarks);
    }
    // This yields the full resource name, for example com.mivevan.shop:id/tv_remarks when that
    // last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so a caller never gets a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

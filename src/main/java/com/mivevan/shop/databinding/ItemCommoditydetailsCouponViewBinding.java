/*
 * Holds the ten child views of the item_commoditydetails_coupon_view layout under a LinearLayout
 * root. Both inflate methods end in bind. bind resolves the ids from dis_money to tv_num one by
 * one and builds the binding only when all are present. Otherwise it throws a NullPointerException
 * naming the first id that failed. getRoot returns the LinearLayout so the caller can place the
 * whole block in a parent.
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

public final class ItemCommoditydetailsCouponViewBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout; getRoot returns it with that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is filled from a lookup that bind null-checked, so callers need no null
   * checks of their own.
   */
  @NonNull
  public final TextView disMoney;

  @NonNull
  public final TextView disMoneyFh;

  @NonNull
  public final TextView disMoneyZ;

  @NonNull
  public final TextView getItNow;

  /**
   * One of two container fields, with rlCouponTitle; it is bound as a LinearLayout rather than a
   * TextView, so the assignment in bind fails if the layout uses another class under this id.
   */
  @NonNull
  public final LinearLayout llCountPrice;

  @NonNull
  public final RelativeLayout rlCouponTitle;

  @NonNull
  public final TextView tvCountContent;

  @NonNull
  public final TextView tvCountTitle;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvNum;

  /**
   * Private; only bind calls it, and only once all ten lookups have succeeded.
   */
  private ItemCommoditydetailsCouponViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView disMoney, @NonNull TextView disMoneyFh, @NonNull TextView disMoneyZ,
      @NonNull TextView getItNow, @NonNull LinearLayout llCountPrice,
      @NonNull RelativeLayout rlCouponTitle, @NonNull TextView tvCountContent,
      @NonNull TextView tvCountTitle, @NonNull TextView tvCouponTitle, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.disMoney = disMoney;
    this.disMoneyFh = disMoneyFh;
    this.disMoneyZ = disMoneyZ;
    this.getItNow = getItNow;
    this.llCountPrice = llCountPrice;
    this.rlCouponTitle = rlCouponTitle;
    this.tvCountContent = tvCountContent;
    this.tvCountTitle = tvCountTitle;
    this.tvCouponTitle = tvCouponTitle;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommoditydetailsCouponViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToParent false, so the root is neither attached nor given
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommoditydetailsCouponViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from attaching; the flag is honoured by the addView below,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_commoditydetails_coupon_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommoditydetailsCouponViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Before each lookup, id is set to the id being searched, so a break leaves the failing id in
    // place; e.g. if get_it_now is missing, the later seven ids are not searched and the error
    // names get_it_now.
    missingId: {
      id = R.id.dis_money;
      TextView disMoney = rootView.findViewById(id);
      if (disMoney == null) {
        break missingId;
      }

      id = R.id.dis_money_fh;
      TextView disMoneyFh = rootView.findViewById(id);
      if (disMoneyFh == null) {
        break missingId;
      }

      id = R.id.dis_money_z;
      TextView disMoneyZ = rootView.findViewById(id);
      if (disMoneyZ == null) {
        break missingId;
      }

      id = R.id.get_it_now;
      TextView getItNow = rootView.findViewById(id);
      if (getItNow == null) {
        break missingId;
      }

      id = R.id.ll_count_price;
      LinearLayout llCountPrice = rootView.findViewById(id);
      if (llCountPrice == null) {
        break missingId;
      }

      id = R.id.rl_coupon_title;
      RelativeLayout rlCouponTitle = rootView.findViewById(id);
      if (rlCouponTitle == null) {
        break missingId;
      }

      id = R.id.tv_count_content;
      TextView tvCountContent = rootView.findViewById(id);
      if (tvCountContent == null) {
        break missingId;
      }

      id = R.id.tv_count_title;
      TextView tvCountTitle = rootView.findViewById(id);
      if (tvCountTitle == null) {
        break missingId;
      }

      id = R.id.tv_coupon_title;
      TextView tvCouponTitle = rootView.findViewById(id);
      if (tvCouponTitle == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // The root cast is the last step, after every child has been found.
      return new ItemCommoditydetailsCouponViewBinding((LinearLayout) rootView, disMoney, disMoneyFh,
          disMoneyZ, getItNow, llCountPrice, rlCouponTitle, tvCountContent, tvCountTitle,
          tvCouponTitle, tvNum);
    }
    // Only the break path reaches here; the message carries the resource name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

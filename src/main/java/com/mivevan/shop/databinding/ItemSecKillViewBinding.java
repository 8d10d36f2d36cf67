/*
 * Binds the item_sec_kill_view layout, exposing its RelativeLayout root, a LinearLayout, ten text
 * views, a rounded image, and rlBusiness. bind looks up twelve children by id in a fixed order;
 * rlBusiness is not looked up but taken as the root itself, so it and getRoot return the same
 * object. inflate builds the tree and delegates to bind, and construction happens only after every
 * lookup has succeeded, so all fields are non-null. A missing child ends binding with a
 * NullPointerException naming it.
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
import com.mivevan.shop.customview.SelectableRoundedImageView;

public final class ItemSecKillViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView profit;

  /**
   * Refers to the same view as rootView, as assigned in bind, not to a separate child.
   */
  @NonNull
  public final RelativeLayout rlBusiness;

  @NonNull
  public final TextView rmb;

  @NonNull
  public final TextView shareItNow;

  @NonNull
  public final TextView shareOrder;

  @NonNull
  public final TextView sixCon;

  @NonNull
  public final SelectableRoundedImageView sixIcon;

  @NonNull
  public final TextView sixOriginalPrice;

  @NonNull
  public final TextView sixPrice;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvTime;

  private ItemSecKillViewBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llTime,
      @NonNull TextView profit, @NonNull RelativeLayout rlBusiness, @NonNull TextView rmb,
      @NonNull TextView shareItNow, @NonNull TextView shareOrder, @NonNull TextView sixCon,
      @NonNull SelectableRoundedImageView sixIcon, @NonNull TextView sixOriginalPrice,
      @NonNull TextView sixPrice, @NonNull TextView tv1, @NonNull TextView tv5,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llTime = llTime;
    this.profit = profit;
    this.rlBusiness = rlBusiness;
    this.rmb = rmb;
    this.shareItNow = shareItNow;
    this.shareOrder = shareOrder;
    this.sixCon = sixCon;
    this.sixIcon = sixIcon;
    this.sixOriginalPrice = sixOriginalPrice;
    this.sixPrice = sixPrice;
    this.tv1 = tv1;
    this.tv5 = tv5;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecKillViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecKillViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, supplies the root's layout params; the root stays detached unless attached
    // below.
    View root = inflater.inflate(R.layout.item_sec_kill_view, parent, false);
    // When attachToParent is true a parent must be supplied, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecKillViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failure breaks out with id holding the missing view's id; for example, if profit is
    // absent, the message names profit and no later lookup runs.
    missingId: {
      id = R.id.ll_time;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.profit;
      TextView profit = rootView.findViewById(id);
      if (profit == null) {
        break missingId;
      }

      // Uses the root rather than a lookup, so this step can never fail as missing; it throws
      // ClassCastException if the root is not a RelativeLayout, after ll_time and profit have
      // already been found.
      RelativeLayout rlBusiness = (RelativeLayout) rootView;

      id = R.id.rmb;
      TextView rmb = rootView.findViewById(id);
      if (rmb == null) {
        break missingId;
      }

      id = R.id.share_it_now;
      TextView shareItNow = rootView.findViewById(id);
      if (shareItNow == null) {
        break missingId;
      }

      id = R.id.share_order;
      TextView shareOrder = rootView.findViewById(id);
      if (shareOrder == null) {
        break missingId;
      }

      id = R.id.six_con;
      TextView sixCon = rootView.findViewById(id);
      if (sixCon == null) {
        break missingId;
      }

      id = R.id.six_icon;
      SelectableRoundedImageView sixIcon = rootView.findViewById(id);
      if (sixIcon == null) {
        break missingId;
      }

      id = R.id.six_original_price;
      TextView sixOriginalPrice = rootView.findViewById(id);
      if (sixOriginalPrice == null) {
        break missingId;
      }

      id = R.id.six_price;
      TextView sixPrice = rootView.findViewById(id);
      if (sixPrice == null) {
        break missingId;
      }

      // The ids tv1 and tv5 are required like every other child; either absent stops binding at
      // that point.
      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The same root is passed twice, once as rootView and once as rlBusiness.
      return new ItemSecKillViewBinding((RelativeLayout) rootView, llTime, profit, rlBusiness, rmb,
          shareItNow, shareOrder, sixCon, sixIcon, sixOriginalPrice, sixPrice, tv1, tv5, tvTime);
    }
    // Converts the integer id from the failed lookup into its resource name so the message
    // identifies which layout child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

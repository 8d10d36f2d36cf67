/*
 * Binds item_business_view, a RelativeLayout row with one ImageView and eight TextViews, to public
 * final fields, and also exposes the root itself as rlBusiness. The inflate overloads build the
 * tree and hand it to bind. bind checks nine ids in order, takes rlBusiness straight from the
 * root, and calls the private constructor only when every lookup succeeded. A missing id ends in a
 * NullPointerException that names it.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

/**
 * ItemBusinessViewBinding：对应 item_business_view。
 *
 * <p>rlBusiness 即根布局。
 */
public final class ItemBusinessViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView profit;

  /**
   * This holds the same object as rootView, because bind takes it from the root rather than from a
   * child lookup.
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
  public final ImageView sixIcon;

  @NonNull
  public final TextView sixOriginalPrice;

  @NonNull
  public final TextView sixPrice;

  @NonNull
  public final TextView tv1;

  private ItemBusinessViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView profit,
      @NonNull RelativeLayout rlBusiness, @NonNull TextView rmb, @NonNull TextView shareItNow,
      @NonNull TextView shareOrder, @NonNull TextView sixCon, @NonNull ImageView sixIcon,
      @NonNull TextView sixOriginalPrice, @NonNull TextView sixPrice, @NonNull TextView tv1) {
    this.rootView = rootView;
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
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusinessViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only shapes the root's layout params; attachment waits for the addView below,
    // so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_business_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinessViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.profit;
      TextView profit = (TextView) rootView.findViewById(id);
      if (profit == null) {
        break missingId;
      }

      // The root is reused as rlBusiness, with no lookup and no null check, and id is left
      // unchanged. A later break still reports the id actually being looked up.
      RelativeLayout rlBusiness = (RelativeLayout) rootView;

      // If rmb were missing, the message would name rmb, because id is reassigned just before its
      // lookup.
      id = R.id.rmb;
      TextView rmb = (TextView) rootView.findViewById(id);
      if (rmb == null) {
        break missingId;
      }

      id = R.id.share_it_now;
      TextView shareItNow = (TextView) rootView.findViewById(id);
      if (shareItNow == null) {
        break missingId;
      }

      id = R.id.share_order;
      TextView shareOrder = (TextView) rootView.findViewById(id);
      if (shareOrder == null) {
        break missingId;
      }

      id = R.id.six_con;
      TextView sixCon = (TextView) rootView.findViewById(id);
      if (sixCon == null) {
        break missingId;
      }

      id = R.id.six_icon;
      ImageView sixIcon = (ImageView) rootView.findViewById(id);
      if (sixIcon == null) {
        break missingId;
      }

      id = R.id.six_original_price;
      TextView sixOriginalPrice = (TextView) rootView.findViewById(id);
      if (sixOriginalPrice == null) {
        break missingId;
      }

      id = R.id.six_price;
      TextView sixPrice = (TextView) rootView.findViewById(id);
      if (sixPrice == null) {
        break missingId;
      }

      // tv1 is the last lookup, so reaching the return means all nine children were found.
      id = R.id.tv1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as rlBusiness, so getRoot() and
      // rlBusiness always refer to the same view.
      return new ItemBusinessViewBinding((RelativeLayout) rootView, profit, rlBusiness, rmb,
          shareItNow, shareOrder, sixCon, sixIcon, sixOriginalPrice, sixPrice, tv1);
    }
    // Reached only by a break. getResourceName turns the failing id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

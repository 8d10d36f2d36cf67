/*
 * Binds item_bounslist, a LinearLayout row of five TextViews, to public final fields. The inflate
 * overloads build the view tree and pass its root to bind, which finds each TextView by id in a
 * fixed order. The private constructor runs only once all five exist, so no instance ever has a
 * null field. A layout missing an id makes bind throw a NullPointerException that names it.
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

/**
 * ItemBounslistBinding：对应 item_bounslist。
 */
public final class ItemBounslistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBounsBalance;

  @NonNull
  public final TextView tvBounsId;

  @NonNull
  public final TextView tvBounsPayType;

  @NonNull
  public final TextView tvBounsPrice;

  @NonNull
  public final TextView tvBounsTime;

  private ItemBounslistBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBounsBalance,
      @NonNull TextView tvBounsId, @NonNull TextView tvBounsPayType, @NonNull TextView tvBounsPrice,
      @NonNull TextView tvBounsTime) {
    this.rootView = rootView;
    this.tvBounsBalance = tvBounsBalance;
    this.tvBounsId = tvBounsId;
    this.tvBounsPayType = tvBounsPayType;
    this.tvBounsPrice = tvBounsPrice;
    this.tvBounsTime = tvBounsTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The return type narrows ViewBinding's View to LinearLayout, so callers can use LinearLayout
    // methods on the root without a cast.
    return rootView;
  }

  @NonNull
  public static ItemBounslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBounslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params for the root, while false defers attachment to the
    // explicit addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_bounslist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBounslistBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before the lookup, so a break leaves the failing id ready for the
    // message.
    missingId: {
      id = R.id.tv_bouns_balance;
      TextView tvBounsBalance = (TextView) rootView.findViewById(id);
      if (tvBounsBalance == null) {
        break missingId;
      }

      id = R.id.tv_bouns_id;
      TextView tvBounsId = (TextView) rootView.findViewById(id);
      if (tvBounsId == null) {
        break missingId;
      }

      id = R.id.tv_bouns_pay_type;
      TextView tvBounsPayType = (TextView) rootView.findViewById(id);
      if (tvBounsPayType == null) {
        break missingId;
      }

      id = R.id.tv_bouns_price;
      TextView tvBounsPrice = (TextView) rootView.findViewById(id);
      if (tvBounsPrice == null) {
        break missingId;
      }

      id = R.id.tv_bouns_time;
      TextView tvBounsTime = (TextView) rootView.findViewById(id);
      if (tvBounsTime == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, which matches this layout's root; a root of another
      // class throws ClassCastException here.
      return new ItemBounslistBinding((LinearLayout) rootView, tvBounsBalance, tvBounsId,
          tvBounsPayType, tvBounsPrice, tvBounsTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

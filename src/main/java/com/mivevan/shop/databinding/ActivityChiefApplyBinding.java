/*
 * Binds the activity_chief_apply layout, exposing its LinearLayout root, two text views and a
 * clickable-looking LinearLayout container as typed fields. The inflate overloads create the tree
 * and hand it to bind, which looks up the three children in order and throws naming the first one
 * missing.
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

public final class ActivityChiefApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chiefMoney;

  @NonNull
  public final TextView chiefPrice;

  @NonNull
  public final LinearLayout payChief;

  private ActivityChiefApplyBinding(@NonNull LinearLayout rootView, @NonNull TextView chiefMoney,
      @NonNull TextView chiefPrice, @NonNull LinearLayout payChief) {
    this.rootView = rootView;
    this.chiefMoney = chiefMoney;
    this.chiefPrice = chiefPrice;
    this.payChief = payChief;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChiefApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChiefApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; parent only lends layout params, and the manual addView below
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_chief_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChiefApplyBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      id = R.id.chief_money;
      TextView chiefMoney = rootView.findViewById(id);
      if (chiefMoney == null) {
        break missingId;
      }

      id = R.id.chief_price;
      TextView chiefPrice = rootView.findViewById(id);
      if (chiefPrice == null) {
        break missingId;
      }

      // Checked last; if chief_price and pay_chief are both missing, only chief_price is reported.
      id = R.id.pay_chief;
      LinearLayout payChief = rootView.findViewById(id);
      if (payChief == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout top element and throws ClassCastException otherwise.
      return new ActivityChiefApplyBinding((LinearLayout) rootView, chiefMoney, chiefPrice,
          payChief);
    }
    // Reached only through break; getResourceName turns the failed id into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

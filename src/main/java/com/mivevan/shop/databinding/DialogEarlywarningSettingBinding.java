/*
 * Wraps the dialog_earlywarning_setting layout, giving typed access to a MyClearEditText, an
 * ImageView and three TextViews under a LinearLayout root. Callers get an instance from either
 * inflate overload, or from bind on a tree they inflated themselves. Each path ends in bind, which
 * resolves all five IDs before the constructor runs, so every public field is non-null once an
 * instance exists.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;
import com.mivevan.shop.weight.MyClearEditText;

public final class DialogEarlywarningSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyClearEditText edPrice;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvTitle;

  private DialogEarlywarningSettingBinding(@NonNull LinearLayout rootView,
      @NonNull MyClearEditText edPrice, @NonNull ImageView ivClear, @NonNull TextView submit,
      @NonNull TextView tvPriceTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edPrice = edPrice;
    this.ivClear = ivClear;
    this.submit = submit;
    this.tvPriceTitle = tvPriceTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEarlywarningSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout parameters from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEarlywarningSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_earlywarning_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEarlywarningSettingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported below.
    int id;
    missingId: {
      id = R.id.ed_price;
      // The result is assigned to a MyClearEditText, so a view with this ID but of another class
      // throws ClassCastException here rather than breaking to the missing-ID report.
      MyClearEditText edPrice = rootView.findViewById(id);
      if (edPrice == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tv_price_title;
      TextView tvPriceTitle = rootView.findViewById(id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogEarlywarningSettingBinding((LinearLayout) rootView, edPrice, ivClear, submit,
          tvPriceTitle, tvTitle);
    }
    // Reached only through a break, with id holding the lookup that failed. For example, if
    // tv_price_title is absent, the first three lookups pass and the message names tv_price_title,
    // even when tv_title is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

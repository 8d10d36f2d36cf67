/*
 * Binds the activity_recharge layout, including a nested toolbar that gets its own
 * LayoutToolbarFirstBinding. inflate builds the tree, and bind finds each child by ID in order.
 * The toolbar view is found like the others and then wrapped by that nested binding before the
 * remaining lookups continue. Any missing ID stops bind and throws, naming that ID.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;
import com.mivevan.shop.weight.MyClearEditText;

public final class ActivityRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind casts the view under ed_price to MyClearEditText, so that ID must hold this class or a
   * subclass.
   */
  @NonNull
  public final MyClearEditText edPrice;

  @NonNull
  public final TextView nextStep;

  @NonNull
  public final TextView rTv1;

  @NonNull
  public final RecyclerView rcyPrice;

  /**
   * Holds the nested binding, not the raw toolbar view; the toolbar's own views are reached
   * through this object.
   */
  @NonNull
  public final LayoutToolbarFirstBinding toolbar;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPriceTitle;

  private ActivityRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull MyClearEditText edPrice, @NonNull TextView nextStep, @NonNull TextView rTv1,
      @NonNull RecyclerView rcyPrice, @NonNull LayoutToolbarFirstBinding toolbar,
      @NonNull TextView tvMoney, @NonNull TextView tvPriceTitle) {
    this.rootView = rootView;
    this.edPrice = edPrice;
    this.nextStep = nextStep;
    this.rTv1 = rTv1;
    this.rcyPrice = rcyPrice;
    this.toolbar = toolbar;
    this.tvMoney = tvMoney;
    this.tvPriceTitle = tvPriceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ed_price;
      MyClearEditText edPrice = (MyClearEditText) rootView.findViewById(id);
      if (edPrice == null) {
        break missingId;
      }

      id = R.id.next_step;
      TextView nextStep = (TextView) rootView.findViewById(id);
      if (nextStep == null) {
        break missingId;
      }

      id = R.id.r_tv1;
      TextView rTv1 = (TextView) rootView.findViewById(id);
      if (rTv1 == null) {
        break missingId;
      }

      id = R.id.rcy_price;
      RecyclerView rcyPrice = (RecyclerView) rootView.findViewById(id);
      if (rcyPrice == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Kept as a plain View because it is only handed to the nested bind, which resolves the
      // toolbar's own children.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before tv_money and tv_price_title are checked, so an exception from the nested bind
      // comes first, even if those later IDs are also missing.
      LayoutToolbarFirstBinding binding_toolbar = LayoutToolbarFirstBinding.bind(toolbar);

      id = R.id.tv_money;
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_price_title;
      TextView tvPriceTitle = (TextView) rootView.findViewById(id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      // The constructor stores binding_toolbar, not the raw toolbar view; the LinearLayout cast
      // runs only once every lookup has passed.
      return new ActivityRechargeBinding((LinearLayout) rootView, edPrice, nextStep, rTv1,
          rcyPrice, binding_toolbar, tvMoney, tvPriceTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

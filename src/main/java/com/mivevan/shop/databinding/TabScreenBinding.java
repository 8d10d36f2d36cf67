/*
 * Binds the tab_screen layout, a RelativeLayout root holding ten required views: four TextViews,
 * one ImageView, four RelativeLayouts and one LinearLayout. inflate builds the tree and calls
 * bind. bind looks up each id in turn and stops at the first one that is absent, throwing a
 * NullPointerException with that id's resource name. Only a full set of ten produces a binding, so
 * every public field is non-null once built.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class TabScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commission;

  @NonNull
  public final TextView comprehensive;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final TextView price;

  @NonNull
  public final RelativeLayout rlCommission;

  @NonNull
  public final RelativeLayout rlComprehensive;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final RelativeLayout rlSalesVolume;

  @NonNull
  public final LinearLayout rls;

  @NonNull
  public final TextView salesVolume;

  /**
   * The constructor is private, so bind is the only way to build a binding, and only after all ten
   * lookups succeed.
   */
  private TabScreenBinding(@NonNull RelativeLayout rootView, @NonNull TextView commission,
      @NonNull TextView comprehensive, @NonNull ImageView ivPrice, @NonNull TextView price,
      @NonNull RelativeLayout rlCommission, @NonNull RelativeLayout rlComprehensive,
      @NonNull RelativeLayout rlPrice, @NonNull RelativeLayout rlSalesVolume,
      @NonNull LinearLayout rls, @NonNull TextView salesVolume) {
    this.rootView = rootView;
    this.commission = commission;
    this.comprehensive = comprehensive;
    this.ivPrice = ivPrice;
    this.price = price;
    this.rlCommission = rlCommission;
    this.rlComprehensive = rlComprehensive;
    this.rlPrice = rlPrice;
    this.rlSalesVolume = rlSalesVolume;
    this.rls = rls;
    this.salesVolume = salesVolume;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. With attachToParent true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.tab_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The lookups run in the order written, and each one overwrites id first. If iv_price and
      // rls are both missing, the first break happens at iv_price, so only R.id.iv_price reaches
      // the message.
      id = R.id.commission;
      TextView commission = rootView.findViewById(id);
      if (commission == null) {
        break missingId;
      }

      id = R.id.comprehensive;
      TextView comprehensive = rootView.findViewById(id);
      if (comprehensive == null) {
        break missingId;
      }

      id = R.id.iv_price;
      ImageView ivPrice = rootView.findViewById(id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.rl_commission;
      // The lookup result is assigned straight to the declared type. A view with this id of a
      // different class throws ClassCastException here instead of being reported as missing.
      RelativeLayout rlCommission = rootView.findViewById(id);
      if (rlCommission == null) {
        break missingId;
      }

      id = R.id.rl_comprehensive;
      RelativeLayout rlComprehensive = rootView.findViewById(id);
      if (rlComprehensive == null) {
        break missingId;
      }

      id = R.id.rl_price;
      RelativeLayout rlPrice = rootView.findViewById(id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.rl_sales_volume;
      RelativeLayout rlSalesVolume = rootView.findViewById(id);
      if (rlSalesVolume == null) {
        break missingId;
      }

      id = R.id.rls;
      LinearLayout rls = rootView.findViewById(id);
      if (rls == null) {
        break missingId;
      }

      id = R.id.sales_volume;
      TextView salesVolume = rootView.findViewById(id);
      if (salesVolume == null) {
        break missingId;
      }

      // This is reached only after all ten lookups. A root that is not a RelativeLayout still
      // throws ClassCastException at this cast.
      return new TabScreenBinding((RelativeLayout) rootView, commission, comprehensive, ivPrice,
          price, rlCommission, rlComprehensive, rlPrice, rlSalesVolume, rls, salesVolume);
    }
    // Turns the numeric id into its full resource name for the message, e.g.
    // com.mivevan.shop:id/rls.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException, not a resource exception, for any absent view. Code that
    // guards calls to bind must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

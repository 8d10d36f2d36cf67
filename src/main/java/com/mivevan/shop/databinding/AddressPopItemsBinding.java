/*
 * Binds the address_pop_items layout: a LinearLayout root holding a RecyclerView, a plain View
 * under R.id.indicator, an ImageView, a LinearLayout and four TextViews. bind resolves the eight
 * child views in a fixed order. It either builds the binding with all of them or throws a
 * NullPointerException carrying the resource name of the first id it could not find. The inflate
 * overloads only create the view tree and, when asked, attach it to a parent before delegating to
 * bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class AddressPopItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView addressRcy;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View indicator;

  @NonNull
  public final ImageView ivColse;

  @NonNull
  public final LinearLayout layoutTab;

  @NonNull
  public final TextView textViewCity;

  @NonNull
  public final TextView textViewCounty;

  @NonNull
  public final TextView textViewProvince;

  @NonNull
  public final TextView textViewStreet;

  private AddressPopItemsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView addressRcy,
      @NonNull View indicator, @NonNull ImageView ivColse, @NonNull LinearLayout layoutTab,
      @NonNull TextView textViewCity, @NonNull TextView textViewCounty,
      @NonNull TextView textViewProvince, @NonNull TextView textViewStreet) {
    this.rootView = rootView;
    this.addressRcy = addressRcy;
    this.indicator = indicator;
    this.ivColse = ivColse;
    this.layoutTab = layoutTab;
    this.textViewCity = textViewCity;
    this.textViewCounty = textViewCounty;
    this.textViewProvince = textViewProvince;
    this.textViewStreet = textViewStreet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressPopItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument overload with no parent and no attachment. The root
    // gets no layout params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressPopItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false so the returned view is this layout's root. When
    // attachToParent is true, the root is added below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.address_pop_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressPopItemsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Worked case: if address_rcy, indicator and iv_colse are found but layout_tab is missing, the
    // break leaves id equal to R.id.layout_tab. The four TextViews are then never looked up.
    missingId: {
      id = R.id.address_rcy;
      RecyclerView addressRcy = rootView.findViewById(id);
      if (addressRcy == null) {
        break missingId;
      }

      id = R.id.indicator;
      View indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_colse;
      ImageView ivColse = rootView.findViewById(id);
      if (ivColse == null) {
        break missingId;
      }

      id = R.id.layout_tab;
      LinearLayout layoutTab = rootView.findViewById(id);
      if (layoutTab == null) {
        break missingId;
      }

      // The four TextView ids are camelCase, unlike the snake_case ids above, and must be
      // referenced in R.id exactly as declared.
      id = R.id.textViewCity;
      TextView textViewCity = rootView.findViewById(id);
      if (textViewCity == null) {
        break missingId;
      }

      id = R.id.textViewCounty;
      TextView textViewCounty = rootView.findViewById(id);
      if (textViewCounty == null) {
        break missingId;
      }

      id = R.id.textViewProvince;
      TextView textViewProvince = rootView.findViewById(id);
      if (textViewProvince == null) {
        break missingId;
      }

      id = R.id.textViewStreet;
      TextView textViewStreet = rootView.findViewById(id);
      if (textViewStreet == null) {
        break missingId;
      }

      // Argument order must match the private constructor's parameter list. The root cast throws
      // ClassCastException if the inflated root is not a LinearLayout.
      return new AddressPopItemsBinding((LinearLayout) rootView, addressRcy, indicator, ivColse,
          layoutTab, textViewCity, textViewCounty, textViewProvince, textViewStreet);
    }
    // The message carries the full resource name for id. For the case above, that is the
    // layout_tab entry in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the layout_pop layout: a LinearLayout root with three LinearLayout rows, three TextViews
 * and two plain Views. Both inflate overloads inflate detached, optionally attach to parent, and
 * finish in bind. bind resolves the eight children in a fixed order and builds the binding only
 * when all of them are present. Callers that already hold an inflated root call bind directly.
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

public final class LayoutPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout batch;

  @NonNull
  public final LinearLayout commodityaudit;

  @NonNull
  public final LinearLayout inventoryrecord;

  @NonNull
  public final TextView tvManagementJl;

  @NonNull
  public final TextView tvManagementPl;

  @NonNull
  public final TextView tvManagementSh;

  /**
   * Typed as plain View, so bind needs no cast and accepts a view of any class under view_1; view2
   * works the same way.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private LayoutPopBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout batch,
      @NonNull LinearLayout commodityaudit, @NonNull LinearLayout inventoryrecord,
      @NonNull TextView tvManagementJl, @NonNull TextView tvManagementPl,
      @NonNull TextView tvManagementSh, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.batch = batch;
    this.commodityaudit = commodityaudit;
    this.inventoryrecord = inventoryrecord;
    this.tvManagementJl = tvManagementJl;
    this.tvManagementPl = tvManagementPl;
    this.tvManagementSh = tvManagementSh;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching; attaching happens only through addView, which then
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // The eight lookups run in this order: batch, commodityaudit, inventoryrecord,
    // tv_management_jl, tv_management_pl, tv_management_sh, view_1, view_2. The first miss ends
    // the block. For example, with tv_management_pl and view_2 both absent, the error names
    // tv_management_pl and view_2 is never looked up.
    missingId: {
      id = R.id.batch;
      // Each cast fixes the view type the layout must use under that id. A view of a different
      // class there throws ClassCastException instead of reaching the missing-id message.
      LinearLayout batch = (LinearLayout) rootView.findViewById(id);
      if (batch == null) {
        break missingId;
      }

      id = R.id.commodityaudit;
      LinearLayout commodityaudit = (LinearLayout) rootView.findViewById(id);
      if (commodityaudit == null) {
        break missingId;
      }

      id = R.id.inventoryrecord;
      LinearLayout inventoryrecord = (LinearLayout) rootView.findViewById(id);
      if (inventoryrecord == null) {
        break missingId;
      }

      id = R.id.tv_management_jl;
      TextView tvManagementJl = (TextView) rootView.findViewById(id);
      if (tvManagementJl == null) {
        break missingId;
      }

      id = R.id.tv_management_pl;
      TextView tvManagementPl = (TextView) rootView.findViewById(id);
      if (tvManagementPl == null) {
        break missingId;
      }

      id = R.id.tv_management_sh;
      TextView tvManagementSh = (TextView) rootView.findViewById(id);
      if (tvManagementSh == null) {
        break missingId;
      }

      id = R.id.view_1;
      // No cast is made here, so for view_1 and view_2 only their presence is checked.
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout for this cast to succeed.
      return new LayoutPopBinding((LinearLayout) rootView, batch, commodityaudit, inventoryrecord,
          tvManagementJl, tvManagementPl, tvManagementSh, view1, view2);
    }
    // getResourceName gives the readable package:type/entry form of whichever id the block stopped
    // at.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the nine required views of the dialog_edit_bargain_view layout: three
 * LinearLayouts, a RecyclerView and five TextViews, all below a LinearLayout root. bind resolves
 * them in a fixed order and returns a binding only when every lookup succeeds. The two inflate
 * overloads inflate the layout and then hand the new tree to bind. An instance refers to one view
 * tree and its fields are final, so a re-inflated layout needs a new binding.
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

public final class DialogEditBargainViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final TextView paidInPrice;

  @NonNull
  public final TextView payablePrice;

  @NonNull
  public final RecyclerView specRecycleView;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView subsidyPrice;

  private DialogEditBargainViewBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
      @NonNull TextView paidInPrice, @NonNull TextView payablePrice,
      @NonNull RecyclerView specRecycleView, @NonNull TextView submit,
      @NonNull TextView subsidyPrice) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.paidInPrice = paidInPrice;
    this.payablePrice = payablePrice;
    this.specRecycleView = specRecycleView;
    this.submit = submit;
    this.subsidyPrice = subsidyPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditBargainViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditBargainViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it only supplies layout parameters for the root here, since the third
    // argument is always false. The optional addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_edit_bargain_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditBargainViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported below.
    int id;
    // The lookups run in the constructor's argument order, cancel first and subsidy_price last.
    // That order decides which ID the error reports when several are absent.
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = rootView.findViewById(id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.paid_in_price;
      TextView paidInPrice = rootView.findViewById(id);
      if (paidInPrice == null) {
        break missingId;
      }

      id = R.id.payable_price;
      TextView payablePrice = rootView.findViewById(id);
      if (payablePrice == null) {
        break missingId;
      }

      id = R.id.spec_recycle_view;
      // findViewById searches rootView and all its descendants, so the RecyclerView may sit at any
      // depth in the layout, as may the other eight views.
      RecyclerView specRecycleView = rootView.findViewById(id);
      if (specRecycleView == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.subsidy_price;
      TextView subsidyPrice = rootView.findViewById(id);
      if (subsidyPrice == null) {
        break missingId;
      }

      return new DialogEditBargainViewBinding((LinearLayout) rootView, cancel, ll1, ll2, ll3,
          paidInPrice, payablePrice, specRecycleView, submit, subsidyPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

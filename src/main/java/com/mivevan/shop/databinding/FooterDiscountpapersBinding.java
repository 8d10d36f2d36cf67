/*
 * Binds the footer_discountpapers layout, exposing its LinearLayout root and a nested
 * LinearLayout, llCountHistory. The one-argument inflate delegates with no parent, and every path
 * ends in bind, which checks the child before building the holder, whose fields are final.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class FooterDiscountpapersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCountHistory;

  private FooterDiscountpapersBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCountHistory) {
    this.rootView = rootView;
    this.llCountHistory = llCountHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterDiscountpapersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterDiscountpapersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the null parent passed by the one-argument overload, the inflater creates no layout
    // params for the root.
    View root = inflater.inflate(R.layout.footer_discountpapers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterDiscountpapersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block gives every lookup one shared throw path: success returns from inside the
    // block, and failure breaks out with id set.
    missingId: {
      id = R.id.ll_count_history;
      LinearLayout llCountHistory = rootView.findViewById(id);
      if (llCountHistory == null) {
        break missingId;
      }

      return new FooterDiscountpapersBinding((LinearLayout) rootView, llCountHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so callers never receive a binding with an
    // absent field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

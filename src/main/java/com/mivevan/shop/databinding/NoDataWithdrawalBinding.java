/*
 * Wraps the no_data_withdrawal layout and exposes only its RelativeLayout root through getRoot. A
 * binding is created either through inflate, which inflates and calls bind, or through bind alone
 * for a view inflated elsewhere.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class NoDataWithdrawalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private NoDataWithdrawalBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoDataWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoDataWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.no_data_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoDataWithdrawalBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException naming rootView, instead of later at the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new NoDataWithdrawalBinding((RelativeLayout) rootView);
  }
}

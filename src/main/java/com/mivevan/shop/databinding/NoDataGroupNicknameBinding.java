/*
 * Gives typed access to the root RelativeLayout of the no_data_group_nickname layout, which
 * exposes no child views. inflate creates the view and calls bind, and bind can also wrap a view
 * that was inflated elsewhere.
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

public final class NoDataGroupNicknameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private NoDataGroupNicknameBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoDataGroupNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoDataGroupNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.no_data_group_nickname, parent, false);
    // attachToParent true dereferences parent, so parent must then be non-null. The inflater was
    // told not to attach, so this is the only attach step.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoDataGroupNicknameBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new NoDataGroupNicknameBinding((RelativeLayout) rootView);
  }
}

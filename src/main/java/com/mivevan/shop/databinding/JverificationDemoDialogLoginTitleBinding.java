/*
 * Wraps the jverification_demo_dialog_login_title layout by holding its RelativeLayout root and
 * nothing else. The inflate overloads inflate detached, optionally add the root to parent, and
 * return the result of bind. bind accepts any non-null view and casts it.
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

public final class JverificationDemoDialogLoginTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private JverificationDemoDialogLoginTitleBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JverificationDemoDialogLoginTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JverificationDemoDialogLoginTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater does not attach here, parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.jverification_demo_dialog_login_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JverificationDemoDialogLoginTitleBinding bind(@NonNull View rootView) {
    // No child ids exist, so a null root is the only failure caught here. Its message is the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than RelativeLayout throws ClassCastException at this cast.
    return new JverificationDemoDialogLoginTitleBinding((RelativeLayout) rootView);
  }
}

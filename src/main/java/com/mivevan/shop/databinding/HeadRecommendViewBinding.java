/*
 * Wraps the head_recommend_view layout, whose LinearLayout root has no child views the binding
 * needs, so the binding holds only the root. inflate builds the tree, and bind wraps it without
 * any lookups.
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

public final class HeadRecommendViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HeadRecommendViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadRecommendViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadRecommendViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below rather than by the inflater. A true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.head_recommend_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadRecommendViewBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the only case rejected, and the exception
    // message names rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new HeadRecommendViewBinding((LinearLayout) rootView);
  }
}

/*
 * Wraps the flagship_top_view_layout layout, which exposes no child views, only its LinearLayout
 * root. inflate builds the tree and passes it to bind, which performs no ID lookups and only
 * checks and casts the root.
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

public final class FlagshipTopViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FlagshipTopViewLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlagshipTopViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlagshipTopViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.flagship_top_view_layout, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlagshipTopViewLayoutBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only way bind can fail with
    // NullPointerException. The message is just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the bound view is not a LinearLayout.
    return new FlagshipTopViewLayoutBinding((LinearLayout) rootView);
  }
}

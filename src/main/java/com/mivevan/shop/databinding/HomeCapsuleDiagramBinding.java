/*
 * Binds the home_capsule_diagram layout, a lone ImageView that is both the root and capsuleImg.
 * bind performs no lookups: it only checks the root for null and casts it.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class HomeCapsuleDiagramBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * Refers to the same view as rootView.
   */
  @NonNull
  public final ImageView capsuleImg;

  private HomeCapsuleDiagramBinding(@NonNull ImageView rootView, @NonNull ImageView capsuleImg) {
    this.rootView = rootView;
    this.capsuleImg = capsuleImg;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCapsuleDiagramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCapsuleDiagramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching waits for addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home_capsule_diagram, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCapsuleDiagramBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageView makes this cast throw ClassCastException.
    ImageView capsuleImg = (ImageView) rootView;

    return new HomeCapsuleDiagramBinding((ImageView) rootView, capsuleImg);
  }
}

/*
 * Wraps the footer_likegoods_view_nodata layout, whose ConstraintLayout root has no child views
 * kept as fields. Both inflate overloads delegate to bind, which only checks and casts the root.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class FooterLikegoodsViewNodataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FooterLikegoodsViewNodataBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterLikegoodsViewNodataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterLikegoodsViewNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The addView below does the attaching, not the inflater, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.footer_likegoods_view_nodata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterLikegoodsViewNodataBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is not a ConstraintLayout.
    return new FooterLikegoodsViewNodataBinding((ConstraintLayout) rootView);
  }
}

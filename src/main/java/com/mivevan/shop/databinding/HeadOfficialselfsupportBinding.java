/*
 * Binds the head_officialselfsupport layout by finding a TransformersLayout and a LinearLayout
 * child under a LinearLayout root, in that order. Both inflate overloads delegate to bind. bind
 * either returns a binding with both fields set or throws an exception naming the first id that
 * did not resolve.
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
import com.zaaach.transformerslayout.TransformersLayout;

public final class HeadOfficialselfsupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TransformersLayout layoutTransformer;

  /**
   * Here llKing is a descendant looked up by ll_king, not the root view itself.
   */
  @NonNull
  public final LinearLayout llKing;

  private HeadOfficialselfsupportBinding(@NonNull LinearLayout rootView,
      @NonNull TransformersLayout layoutTransformer, @NonNull LinearLayout llKing) {
    this.rootView = rootView;
    this.layoutTransformer = layoutTransformer;
    this.llKing = llKing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadOfficialselfsupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadOfficialselfsupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built with the parent's layout params but left detached. addView then attaches
    // it when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.head_officialselfsupport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadOfficialselfsupportBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id holding that view's resource id.
    int id;
    missingId: {
      id = R.id.layout_transformer;
      TransformersLayout layoutTransformer = rootView.findViewById(id);
      if (layoutTransformer == null) {
        break missingId;
      }

      // Checked after layout_transformer, so if both were missing, only layout_transformer appears
      // in the message.
      id = R.id.ll_king;
      LinearLayout llKing = rootView.findViewById(id);
      if (llKing == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new HeadOfficialselfsupportBinding((LinearLayout) rootView, layoutTransformer, llKing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

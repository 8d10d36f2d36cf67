/*
 * Binds the home_first_type_view layout, whose LinearLayout root contains a TransformersLayout.
 * bind finds that child by id and throws naming layout_transformer if it is absent. Otherwise it
 * uses the root itself as llKing.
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

public final class HomeFirstTypeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TransformersLayout layoutTransformer;

  /**
   * Refers to the same view as rootView. bind sets it by casting the root rather than by an id
   * lookup.
   */
  @NonNull
  public final LinearLayout llKing;

  private HomeFirstTypeViewBinding(@NonNull LinearLayout rootView,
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
  public static HomeFirstTypeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFirstTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The explicit addView attaches the view on request
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.home_first_type_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFirstTypeViewBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id holding that view's resource id.
    int id;
    missingId: {
      id = R.id.layout_transformer;
      TransformersLayout layoutTransformer = rootView.findViewById(id);
      if (layoutTransformer == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root is not a LinearLayout, and the binding
      // is then never built.
      LinearLayout llKing = (LinearLayout) rootView;

      return new HomeFirstTypeViewBinding((LinearLayout) rootView, layoutTransformer, llKing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

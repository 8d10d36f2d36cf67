/*
 * Connects the dialog_binding_wx layout, a LinearLayout holding a single TextView. inflate builds
 * the tree and may add it to a parent, then bind finds the one child by ID. If that child is
 * absent, bind throws a NullPointerException naming its resource, so no binding is made.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

/**
 * A view binding for the {@code dialog_binding_wx} layout.
 */
public final class DialogBindingWxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bindingWx;

  /**
   * Only bind calls this, after the lookup has succeeded.
   */
  private DialogBindingWxBinding(@NonNull LinearLayout rootView, @NonNull TextView bindingWx) {
    this.rootView = rootView;
    this.bindingWx = bindingWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBindingWxBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBindingWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so attaching happens below only on request and then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_binding_wx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBindingWxBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break can only mean binding_wx was missing.
    missingId: {
      id = R.id.binding_wx;
      TextView bindingWx = rootView.findViewById(id);
      if (bindingWx == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a LinearLayout.
      return new DialogBindingWxBinding((LinearLayout) rootView, bindingWx);
    }
    // Converts the ID to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

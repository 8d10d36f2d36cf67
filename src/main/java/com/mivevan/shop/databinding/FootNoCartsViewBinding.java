/*
 * Binds the foot_no_carts_view layout to a LinearLayout root plus one nested LinearLayout held as
 * rlNoContant. Callers either inflate the layout, which leads into bind, or pass an already
 * inflated root straight to bind.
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

public final class FootNoCartsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rlNoContant;

  private FootNoCartsViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rlNoContant) {
    this.rootView = rootView;
    this.rlNoContant = rlNoContant;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootNoCartsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootNoCartsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater uses parent only for layout params; the addView below
    // does any attaching and needs parent non-null.
    View root = inflater.inflate(R.layout.foot_no_carts_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootNoCartsViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rl_no_contant;
      // findViewById searches rootView and its descendants, so a root carrying this id would match
      // as well.
      LinearLayout rlNoContant = rootView.findViewById(id);
      if (rlNoContant == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded; rootView must itself be a LinearLayout for the
      // cast.
      return new FootNoCartsViewBinding((LinearLayout) rootView, rlNoContant);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

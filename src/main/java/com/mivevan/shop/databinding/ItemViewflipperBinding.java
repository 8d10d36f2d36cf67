/*
 * Holds the RelativeLayout root of the item_viewflipper layout and its single TextView child.
 * inflate builds the tree and passes the root to bind. bind returns an instance only if the
 * tv_viewflipper child is found, and otherwise throws, naming that ID.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class ItemViewflipperBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvViewflipper;

  /**
   * The constructor is private, so every instance comes from bind, which checks the child for null
   * first.
   */
  private ItemViewflipperBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvViewflipper) {
    this.rootView = rootView;
    this.tvViewflipper = tvViewflipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewflipperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewflipperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's root rather than the parent.
    // attachToParent true needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.item_viewflipper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewflipperBinding bind(@NonNull View rootView) {
    // A missing view breaks out and is reported by name.
    int id;
    // There is only one lookup, so a failure always reports tv_viewflipper.
    missingId: {
      id = R.id.tv_viewflipper;
      TextView tvViewflipper = rootView.findViewById(id);
      if (tvViewflipper == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemViewflipperBinding((RelativeLayout) rootView, tvViewflipper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the RelativeLayout root of the item_viewflipper_edittext layout and its single
 * MyClearEditText child. inflate creates the tree and passes the root to bind. bind returns an
 * instance only if the child with ID tv_viewflipper is found, and otherwise throws, naming that
 * ID.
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
import com.mivevan.shop.weight.MyClearEditText;

public final class ItemViewflipperEdittextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field uses the same ID, tv_viewflipper, as ItemViewflipperBinding, but here it is typed
   * as MyClearEditText. The result of findViewById is cast to that type, so a different widget
   * under this ID makes bind throw ClassCastException.
   */
  @NonNull
  public final MyClearEditText tvViewflipper;

  private ItemViewflipperEdittextBinding(@NonNull RelativeLayout rootView,
      @NonNull MyClearEditText tvViewflipper) {
    this.rootView = rootView;
    this.tvViewflipper = tvViewflipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewflipperEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewflipperEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout's own root. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_viewflipper_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewflipperEdittextBinding bind(@NonNull View rootView) {
    // A missing view breaks out and is reported by name.
    int id;
    // With a single lookup, any failure reports tv_viewflipper as the missing view.
    missingId: {
      id = R.id.tv_viewflipper;
      MyClearEditText tvViewflipper = rootView.findViewById(id);
      if (tvViewflipper == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so the layout's top element must have that type.
      return new ItemViewflipperEdittextBinding((RelativeLayout) rootView, tvViewflipper);
    }
    // getResourceName turns the numeric ID into its full resource name before the
    // NullPointerException is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

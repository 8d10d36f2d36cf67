/*
 * Binds the item_grideview_layout layout, a LinearLayout that holds one TextView. inflate creates
 * the views and passes the root to bind, which looks up tv_kdname_item and throws a
 * NullPointerException naming that ID when it is absent.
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

public final class ItemGrideviewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvKdnameItem;

  private ItemGrideviewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvKdnameItem) {
    this.rootView = rootView;
    this.tvKdnameItem = tvKdnameItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGrideviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params come from a container and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGrideviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and then adds the root by hand. A null parent
    // combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_grideview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGrideviewLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_kdname_item;
      TextView tvKdnameItem = rootView.findViewById(id);
      if (tvKdnameItem == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout, or a ClassCastException
      // is thrown.
      return new ItemGrideviewLayoutBinding((LinearLayout) rootView, tvKdnameItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_home_category layout, a LinearLayout root with an ImageView and a TextView, to
 * public final fields. The inflate overloads and direct calls to bind share one route. bind
 * resolves both ids or throws before any instance exists.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class ItemHomeCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemAlbum;

  @NonNull
  public final TextView itemHomeName;

  private ItemHomeCategoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemAlbum,
      @NonNull TextView itemHomeName) {
    this.rootView = rootView;
    this.itemAlbum = itemAlbum;
    this.itemHomeName = itemHomeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container layout params are applied and the root stays
   * detached.
   */
  @NonNull
  public static ItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, then adds the root to parent only if attachToParent is true; that case
   * needs a non-null parent.
   */
  @NonNull
  public static ItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * item_album is checked first, then item_home_name. For example, a layout with the image but no
   * name text leaves id at R.id.item_home_name when the block is left, and the message ends in
   * id/item_home_name. rootView must be a LinearLayout for the final cast.
   */
  @NonNull
  public static ItemHomeCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.item_album;
      ImageView itemAlbum = rootView.findViewById(id);
      if (itemAlbum == null) {
        break missingId;
      }

      id = R.id.item_home_name;
      TextView itemHomeName = rootView.findViewById(id);
      if (itemHomeName == null) {
        break missingId;
      }

      return new ItemHomeCategoryBinding((LinearLayout) rootView, itemAlbum, itemHomeName);
    }
    // Only reached on a break, where id names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

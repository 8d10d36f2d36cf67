/*
 * Binds the item_goods_pic layout, a LinearLayout root holding one SelectableRoundedImageView,
 * which bind looks up and requires before creating the holder.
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
import com.mivevan.shop.customview.SelectableRoundedImageView;

public final class ItemGoodsPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SelectableRoundedImageView popIcon;

  private ItemGoodsPicBinding(@NonNull LinearLayout rootView,
      @NonNull SelectableRoundedImageView popIcon) {
    this.rootView = rootView;
    this.popIcon = popIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root is returned; parent, when given, only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.item_goods_pic, parent, false);
    if (attachToParent) {
      // Requires a non-null parent, since this branch runs only when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsPicBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // With a single required view, the failing id can only be pop_icon, which the message then
      // names.
      id = R.id.pop_icon;
      SelectableRoundedImageView popIcon = rootView.findViewById(id);
      if (popIcon == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new ItemGoodsPicBinding((LinearLayout) rootView, popIcon);
    }
    // Converts the id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

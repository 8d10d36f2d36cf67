/*
 * Wraps the item_area layout, a RelativeLayout root with an ImageView, imageViewCheckMark, and a
 * TextView, textView. inflate builds the tree, and bind looks both up by id, storing them with the
 * root in final fields. If a lookup fails, bind throws a NullPointerException naming whichever id
 * it could not find first.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class ItemAreaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewCheckMark;

  @NonNull
  public final TextView textView;

  private ItemAreaBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageViewCheckMark,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageViewCheckMark = imageViewCheckMark;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root comes back unattached, with no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAreaBinding bind(@NonNull View rootView) {
    int id;
    // imageViewCheckMark is searched first, so if both views are absent the message names it.
    missingId: {
      id = R.id.imageViewCheckMark;
      ImageView imageViewCheckMark = rootView.findViewById(id);
      if (imageViewCheckMark == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new ItemAreaBinding((RelativeLayout) rootView, imageViewCheckMark, textView);
    }
    // id still holds the failed lookup's value, because each step assigns id before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the item_push_child_img_view layout in an object that exposes its RelativeLayout root and
 * its single rounded image child. Both inflate overloads end in bind, which finds the child by id
 * or throws, so every instance holds a non-null img.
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
import com.mivevan.shop.customview.SelectableRoundedImageView;

public final class ItemPushChildImgViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SelectableRoundedImageView img;

  private ItemPushChildImgViewBinding(@NonNull RelativeLayout rootView,
      @NonNull SelectableRoundedImageView img) {
    this.rootView = rootView;
    this.img = img;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPushChildImgViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPushChildImgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while false keeps
    // the root detached until the optional addView below.
    View root = inflater.inflate(R.layout.item_push_child_img_view, parent, false);
    // When attachToParent is true the caller must supply a parent, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPushChildImgViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out with id still holding the missing view's id, so the code after
    // the block can name it.
    missingId: {
      id = R.id.img;
      SelectableRoundedImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // The cast requires the given view to be a RelativeLayout; any other root throws
      // ClassCastException here.
      return new ItemPushChildImgViewBinding((RelativeLayout) rootView, img);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_comment_img_view layout, whose RelativeLayout root holds a single
 * SelectableRoundedImageView. inflate builds the tree and passes the root to bind, which looks up
 * comm_img and then either wraps both views in a new binding or throws.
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

public final class ItemCommentImgViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Never null on a binding, since bind throws before construction when comm_img is absent.
   */
  @NonNull
  public final SelectableRoundedImageView commImg;

  private ItemCommentImgViewBinding(@NonNull RelativeLayout rootView,
      @NonNull SelectableRoundedImageView commImg) {
    this.rootView = rootView;
    this.commImg = commImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentImgViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentImgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_comment_img_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentImgViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.comm_img;
      SelectableRoundedImageView commImg = rootView.findViewById(id);
      if (commImg == null) {
        break missingId;
      }

      return new ItemCommentImgViewBinding((RelativeLayout) rootView, commImg);
    }
    // Reached only through the break above, with id still holding R.id.comm_img, so the message
    // always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the head_likegoods_view layout, a LinearLayout root with one ImageView,
 * through inflate or bind. bind checks that the image view exists under the root before building
 * the binding. If it is missing, bind throws with the view's resource name.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class HeadLikegoodsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLikeGoods;

  private HeadLikegoodsViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLikeGoods) {
    this.rootView = rootView;
    this.ivLikeGoods = ivLikeGoods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadLikegoodsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadLikegoodsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below when requested, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.head_likegoods_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadLikegoodsViewBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id holding that view's resource id.
    int id;
    missingId: {
      // With a single required child, the error path can only ever report iv_like_goods.
      id = R.id.iv_like_goods;
      ImageView ivLikeGoods = rootView.findViewById(id);
      if (ivLikeGoods == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so any other root type throws ClassCastException here.
      return new HeadLikegoodsViewBinding((LinearLayout) rootView, ivLikeGoods);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

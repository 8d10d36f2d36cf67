/*
 * Binds the no_data_goods layout, a RelativeLayout root with an ImageView iv_no and a TextView
 * tv_title. The inflate overloads create the root and defer to bind. bind looks up both children
 * in order and builds the binding only when each is found; otherwise it throws a
 * NullPointerException naming the first missing ID.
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

public final class NoDataGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNo;

  @NonNull
  public final TextView tvTitle;

  private NoDataGoodsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivNo,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivNo = ivNo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoDataGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoDataGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.no_data_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoDataGoodsBinding bind(@NonNull View rootView) {
    // Records the ID of the first missing child view and reports it below.
    int id;
    missingId: {
      // iv_no is checked before tv_title, so if both are absent only iv_no appears in the message.
      ImageView ivNo = rootView.findViewById(R.id.iv_no);
      if (ivNo == null) {
        id = R.id.iv_no;
        break missingId;
      }
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }
      // The root cast throws ClassCastException if the layout root is not a RelativeLayout, even
      // after both children are found.
      return new NoDataGoodsBinding((RelativeLayout) rootView, ivNo, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the dialog_yifengroup_clear layout: two ImageViews and a TextView inside a
 * RelativeLayout root. inflate builds the views and forwards the root to bind. bind looks each
 * child up by ID and throws NullPointerException naming the first one absent. A successful call
 * yields an instance whose fields never change.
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

public final class DialogYifengroupClearBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final TextView tvTitle;

  private DialogYifengroupClearBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClear,
      @NonNull ImageView ivContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClear = ivClear;
    this.ivContent = ivContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYifengroupClearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYifengroupClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the call returns the layout root that bind casts. The parent
    // only contributes layout params.
    View root = inflater.inflate(R.layout.dialog_yifengroup_clear, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYifengroupClearBinding bind(@NonNull View rootView) {
    int id;
    // Children are resolved in the order iv_clear, iv_content, tv_title. A break carries the
    // current id out of the block for the error message.
    missingId: {
      id = R.id.iv_clear;
      ImageView ivClear = (ImageView) rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_content;
      ImageView ivContent = (ImageView) rootView.findViewById(id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new DialogYifengroupClearBinding((RelativeLayout) rootView, ivClear, ivContent,
          tvTitle);
    }
    // getResourceName converts the failing ID into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

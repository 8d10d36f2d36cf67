/*
 * Binds the dialog_group_guize layout, whose RelativeLayout root must contain a further
 * RelativeLayout with ID iv_clear. inflate routes through bind, which throws a
 * NullPointerException naming iv_clear when that child is absent.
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

public final class DialogGroupGuizeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout ivClear;

  private DialogGroupGuizeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout ivClear) {
    this.rootView = rootView;
    this.ivClear = ivClear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGroupGuizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupGuizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates into a detached tree. With attachToParent set, the root is then added as the
    // parent's last child.
    View root = inflater.inflate(R.layout.dialog_group_guize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGroupGuizeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported below.
    int id;
    missingId: {
      id = R.id.iv_clear;
      // Typed as RelativeLayout, so an iv_clear view of any other class throws ClassCastException
      // at this assignment instead of reaching the missing-ID path.
      RelativeLayout ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      // The root is cast too, so bind accepts only a tree whose top view is a RelativeLayout.
      return new DialogGroupGuizeBinding((RelativeLayout) rootView, ivClear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

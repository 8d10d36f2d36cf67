/*
 * Connects the dialog_bing_store_info layout to two TextView fields, submit and tvCon, under a
 * LinearLayout root. It has the same shape and IDs as the dialog_again_login binding. inflate
 * builds the tree and may attach it, then bind checks the two IDs in order. bind either returns a
 * complete binding or throws a NullPointerException naming the missing resource.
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

/**
 * A view binding for the {@code dialog_bing_store_info} layout.
 */
public final class DialogBingStoreInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tvCon;

  /**
   * Only bind calls this, after both lookups have succeeded.
   */
  private DialogBingStoreInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView submit,
      @NonNull TextView tvCon) {
    this.rootView = rootView;
    this.submit = submit;
    this.tvCon = tvCon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBingStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached tree, because no parent supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBingStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the next step, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_bing_store_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBingStoreInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stay within this root, so sharing the submit and tv_con IDs with other layouts does
    // no harm.
    missingId: {
      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tv_con;
      TextView tvCon = rootView.findViewById(id);
      if (tvCon == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new DialogBingStoreInfoBinding((LinearLayout) rootView, submit, tvCon);
    }
    // id still names the view that was not found, and it becomes its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

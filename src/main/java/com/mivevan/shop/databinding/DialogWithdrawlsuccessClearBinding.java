/*
 * Maps the dialog_withdrawlsuccess_clear layout onto a binding with four child views: three
 * TextViews and an ImageView. inflate creates the tree and hands its root to bind. bind fills the
 * final fields only if every view is found, and otherwise throws naming the missing one. The
 * LinearLayout root is available through getRoot().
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

public final class DialogWithdrawlsuccessClearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tvCon;

  private DialogWithdrawlsuccessClearBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancel, @NonNull ImageView ivClear, @NonNull TextView submit,
      @NonNull TextView tvCon) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.ivClear = ivClear;
    this.submit = submit;
    this.tvCon = tvCon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawlsuccessClearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawlsuccessClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs. The
    // parent, if any, only shapes the layout params.
    View root = inflater.inflate(R.layout.dialog_withdrawlsuccess_clear, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null. The single-argument overload never
      // attaches.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawlsuccessClearBinding bind(@NonNull View rootView) {
    int id;
    // Search order is cancel, iv_clear, submit, tv_con. Because id is updated before each search,
    // breaking out leaves it pointing at the first view that was not found, even if later ones are
    // also missing.
    missingId: {
      id = R.id.cancel;
      TextView cancel = (TextView) rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = (ImageView) rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = (TextView) rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tv_con;
      TextView tvCon = (TextView) rootView.findViewById(id);
      if (tvCon == null) {
        break missingId;
      }

      // Built only after all four lookups succeed. The cast requires the root to be a
      // LinearLayout.
      return new DialogWithdrawlsuccessClearBinding((LinearLayout) rootView, cancel, ivClear,
          submit, tvCon);
    }
    // The message carries the resource name, not the number. For example, a layout lacking submit
    // fails with that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

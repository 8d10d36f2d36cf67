/*
 * Connects the dialog_bindingbouns layout to an ImageView and three TextView fields. Unlike the
 * LinearLayout-rooted bindings in the same package, this one uses a RelativeLayout root. The
 * inflate overloads build the tree, attach it only when asked, and pass it to bind. bind checks
 * the four IDs in order and throws a NullPointerException naming the first one absent, so a
 * returned binding always has every field set.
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

/**
 * A view binding for the {@code dialog_bindingbouns} layout.
 */
public final class DialogBindingbounsBinding implements ViewBinding {
  /**
   * The root's type is RelativeLayout here, and getRoot returns that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tvCon;

  @NonNull
  public final TextView tvTitle;

  private DialogBindingbounsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClear,
      @NonNull TextView submit, @NonNull TextView tvCon, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClear = ivClear;
    this.submit = submit;
    this.tvCon = tvCon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBindingbounsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment leaves a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBindingbounsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching comes next and needs a non-null parent if
    // requested.
    View root = inflater.inflate(R.layout.dialog_bindingbouns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBindingbounsBinding bind(@NonNull View rootView) {
    int id;
    // The break target: id holds whichever ID last failed to resolve.
    missingId: {
      id = R.id.iv_clear;
      // The result is cast to ImageView on assignment, so a view of another class with this ID
      // throws ClassCastException.
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other type throws ClassCastException.
      return new DialogBindingbounsBinding((RelativeLayout) rootView, ivClear, submit, tvCon,
          tvTitle);
    }
    // Converts the failing ID to its resource name so the message points at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

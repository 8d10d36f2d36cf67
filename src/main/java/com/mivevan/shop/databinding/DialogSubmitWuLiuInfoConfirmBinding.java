/*
 * Wraps an inflated dialog_submit_wu_liu_info_confirm view tree with a LinearLayout root, holding
 * four TextViews and one ImageView from it as final fields. Both inflate overloads lead into bind,
 * which resolves the five ids in field order and builds the instance only when none is missing.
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

public final class DialogSubmitWuLiuInfoConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tvExpressName;

  @NonNull
  public final TextView tvExpressNo;

  /**
   * Private; only bind calls it, after checking each argument against null.
   */
  private DialogSubmitWuLiuInfoConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancel, @NonNull ImageView ivClose, @NonNull TextView submit,
      @NonNull TextView tvExpressName, @NonNull TextView tvExpressNo) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.ivClose = ivClose;
    this.submit = submit;
    this.tvExpressName = tvExpressName;
    this.tvExpressNo = tvExpressNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubmitWuLiuInfoConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubmitWuLiuInfoConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The parent, if given, only provides layout params, and
    // addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_submit_wu_liu_info_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubmitWuLiuInfoConfirmBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups go cancel, iv_close, submit, tv_express_name, tv_express_no. A break at any step
    // keeps that step's id for the message, so if both express views are absent only
    // tv_express_name is reported.
    missingId: {
      id = R.id.cancel;
      TextView cancel = (TextView) rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = (TextView) rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tv_express_name;
      TextView tvExpressName = (TextView) rootView.findViewById(id);
      if (tvExpressName == null) {
        break missingId;
      }

      id = R.id.tv_express_no;
      TextView tvExpressNo = (TextView) rootView.findViewById(id);
      if (tvExpressNo == null) {
        break missingId;
      }

      // The bound root must be a LinearLayout for this cast.
      return new DialogSubmitWuLiuInfoConfirmBinding((LinearLayout) rootView, cancel, ivClose,
          submit, tvExpressName, tvExpressNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

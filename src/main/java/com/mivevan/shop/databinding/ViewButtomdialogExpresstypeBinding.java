/*
 * Holds typed references to the view_buttomdialog_expresstype layout: a LinearLayout root
 * containing an ImageView, two CheckBoxes, two RelativeLayouts and four TextViews, each located by
 * id. inflate builds the hierarchy, optionally adds it to a parent, and hands the root to bind.
 * bind performs nine lookups in a fixed order inside one labeled block, and any null lookup exits
 * the block so that a single throw reports it.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class ViewButtomdialogExpresstypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final CheckBox ivDialogExpress;

  @NonNull
  public final CheckBox ivDialogExpressZt;

  @NonNull
  public final RelativeLayout rlDialogExpressType1;

  @NonNull
  public final RelativeLayout rlDialogExpressZt;

  @NonNull
  public final TextView tvExpressTitle;

  @NonNull
  public final TextView tvExpressType1;

  @NonNull
  public final TextView tvExpressType2;

  @NonNull
  public final TextView tvNext;

  private ViewButtomdialogExpresstypeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClear, @NonNull CheckBox ivDialogExpress,
      @NonNull CheckBox ivDialogExpressZt, @NonNull RelativeLayout rlDialogExpressType1,
      @NonNull RelativeLayout rlDialogExpressZt, @NonNull TextView tvExpressTitle,
      @NonNull TextView tvExpressType1, @NonNull TextView tvExpressType2,
      @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.ivClear = ivClear;
    this.ivDialogExpress = ivDialogExpress;
    this.ivDialogExpressZt = ivDialogExpressZt;
    this.rlDialogExpressType1 = rlDialogExpressType1;
    this.rlDialogExpressZt = rlDialogExpressZt;
    this.tvExpressTitle = tvExpressTitle;
    this.tvExpressType1 = tvExpressType1;
    this.tvExpressType2 = tvExpressType2;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewButtomdialogExpresstypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewButtomdialogExpresstypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so this call returns the layout root itself, which bind requires.
    // Attaching is done by addView instead.
    View root = inflater.inflate(R.layout.view_buttomdialog_expresstype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewButtomdialogExpresstypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step stores its id before the lookup, so when a break leaves the block, id is exactly
      // the one that came back null.
      id = R.id.iv_clear;
      ImageView ivClear = (ImageView) rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      // The two CheckBoxes are required separately, so a layout holding only iv_dialog_express
      // fails at iv_dialog_express_zt.
      id = R.id.iv_dialog_express;
      CheckBox ivDialogExpress = (CheckBox) rootView.findViewById(id);
      if (ivDialogExpress == null) {
        break missingId;
      }

      id = R.id.iv_dialog_express_zt;
      CheckBox ivDialogExpressZt = (CheckBox) rootView.findViewById(id);
      if (ivDialogExpressZt == null) {
        break missingId;
      }

      id = R.id.rl_dialog_express_type1;
      // A view with this id that is not a RelativeLayout fails with ClassCastException, not with
      // the missing-view message.
      RelativeLayout rlDialogExpressType1 = (RelativeLayout) rootView.findViewById(id);
      if (rlDialogExpressType1 == null) {
        break missingId;
      }

      id = R.id.rl_dialog_express_zt;
      RelativeLayout rlDialogExpressZt = (RelativeLayout) rootView.findViewById(id);
      if (rlDialogExpressZt == null) {
        break missingId;
      }

      id = R.id.tv_express_title;
      TextView tvExpressTitle = (TextView) rootView.findViewById(id);
      if (tvExpressTitle == null) {
        break missingId;
      }

      id = R.id.tv_express_type1;
      TextView tvExpressType1 = (TextView) rootView.findViewById(id);
      if (tvExpressType1 == null) {
        break missingId;
      }

      id = R.id.tv_express_type2;
      TextView tvExpressType2 = (TextView) rootView.findViewById(id);
      if (tvExpressType2 == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = (TextView) rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views, so no field of the binding is null.
      return new ViewButtomdialogExpresstypeBinding((LinearLayout) rootView, ivClear,
          ivDialogExpress, ivDialogExpressZt, rlDialogExpressType1, rlDialogExpressZt,
          tvExpressTitle, tvExpressType1, tvExpressType2, tvNext);
    }
    // getResourceName converts the int id into a readable name. For a missing tv_next, the message
    // ends in id/tv_next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

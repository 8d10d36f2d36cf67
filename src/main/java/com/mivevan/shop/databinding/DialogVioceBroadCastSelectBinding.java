/*
 * Turns the dialog_vioce_broad_cast_select layout into typed view references. Either inflate
 * overload builds the view tree and passes its root to bind. bind finds the three TextViews by ID
 * and stores them, with the RelativeLayout root, in an instance whose fields never change
 * afterwards. Callers reach the children through the public fields and the whole tree through
 * getRoot().
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class DialogVioceBroadCastSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMachineMode;

  @NonNull
  public final TextView tvXbmAppMode;

  private DialogVioceBroadCastSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvMachineMode, @NonNull TextView tvXbmAppMode) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvMachineMode = tvMachineMode;
    this.tvXbmAppMode = tvXbmAppMode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVioceBroadCastSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVioceBroadCastSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attachToRoot stays
    // false so the call returns the layout's own root rather than the parent. bind needs that
    // root, and any attaching is done on the next lines.
    View root = inflater.inflate(R.layout.dialog_vioce_broad_cast_select, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true. The one-argument overload
      // always passes null with false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVioceBroadCastSelectBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before searching, so a break leaves id holding the first
    // missing view. Views are checked in the order tv_cancel, tv_machine_mode, tv_xbm_app_mode.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_machine_mode;
      TextView tvMachineMode = (TextView) rootView.findViewById(id);
      if (tvMachineMode == null) {
        break missingId;
      }

      id = R.id.tv_xbm_app_mode;
      TextView tvXbmAppMode = (TextView) rootView.findViewById(id);
      if (tvXbmAppMode == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast throws ClassCastException if the
      // view being bound is not a RelativeLayout.
      return new DialogVioceBroadCastSelectBinding((RelativeLayout) rootView, tvCancel,
          tvMachineMode, tvXbmAppMode);
    }
    // The numeric ID is turned into its resource name for the message, so a missing
    // tv_machine_mode is reported by that name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

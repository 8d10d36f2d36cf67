/*
 * Gives typed access to the popwindow_bottom_layout views: a LinearLayout, five TextViews, two
 * plain Views and an included section wrapped in its own DataTimeLayoutBinding. bind looks the
 * children up in a fixed order and stops at the first ID it cannot find, throwing a
 * NullPointerException that names it. The nested binding is built as soon as its container is
 * found, so a failure inside it surfaces before the two later Views are checked.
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

public final class PopwindowBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvTclBeginTime;

  @NonNull
  public final TextView tvTclCancel;

  @NonNull
  public final TextView tvTclEndTime;

  @NonNull
  public final TextView tvTclOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * This is a nested binding rather than a View; its root is reached through its own getRoot.
   */
  @NonNull
  public final DataTimeLayoutBinding viewDataSelect;

  @NonNull
  public final View viewTclBeginTime;

  @NonNull
  public final View viewTclEndTime;

  private PopwindowBottomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTime, @NonNull TextView tvTclBeginTime,
      @NonNull TextView tvTclCancel, @NonNull TextView tvTclEndTime, @NonNull TextView tvTclOk,
      @NonNull TextView tvTitle, @NonNull DataTimeLayoutBinding viewDataSelect,
      @NonNull View viewTclBeginTime, @NonNull View viewTclEndTime) {
    this.rootView = rootView;
    this.llTime = llTime;
    this.tvTclBeginTime = tvTclBeginTime;
    this.tvTclCancel = tvTclCancel;
    this.tvTclEndTime = tvTclEndTime;
    this.tvTclOk = tvTclOk;
    this.tvTitle = tvTitle;
    this.viewDataSelect = viewDataSelect;
    this.viewTclBeginTime = viewTclBeginTime;
    this.viewTclEndTime = viewTclEndTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent without
    // adding it. The addView that follows then requires a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.popwindow_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowBottomLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_time;
      LinearLayout llTime = (LinearLayout) rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tv_tclBeginTime;
      TextView tvTclBeginTime = (TextView) rootView.findViewById(id);
      if (tvTclBeginTime == null) {
        break missingId;
      }

      id = R.id.tv_tclCancel;
      TextView tvTclCancel = (TextView) rootView.findViewById(id);
      if (tvTclCancel == null) {
        break missingId;
      }

      id = R.id.tv_tclEndTime;
      TextView tvTclEndTime = (TextView) rootView.findViewById(id);
      if (tvTclEndTime == null) {
        break missingId;
      }

      id = R.id.tv_tclOk;
      TextView tvTclOk = (TextView) rootView.findViewById(id);
      if (tvTclOk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_dataSelect;
      View viewDataSelect = rootView.findViewById(id);
      if (viewDataSelect == null) {
        break missingId;
      }
      // Binding the include here checks its own children before view_tclBeginTime and
      // view_tclEndTime are looked up. Anything it throws propagates out of this method unchanged
      // and skips the missing-ID message below.
      DataTimeLayoutBinding binding_viewDataSelect = DataTimeLayoutBinding.bind(viewDataSelect);

      id = R.id.view_tclBeginTime;
      View viewTclBeginTime = rootView.findViewById(id);
      if (viewTclBeginTime == null) {
        break missingId;
      }

      id = R.id.view_tclEndTime;
      View viewTclEndTime = rootView.findViewById(id);
      if (viewTclEndTime == null) {
        break missingId;
      }

      return new PopwindowBottomLayoutBinding((LinearLayout) rootView, llTime, tvTclBeginTime,
          tvTclCancel, tvTclEndTime, tvTclOk, tvTitle, binding_viewDataSelect, viewTclBeginTime,
          viewTclEndTime);
    }
    // Reached only through break, with id holding the first absent ID in lookup order;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

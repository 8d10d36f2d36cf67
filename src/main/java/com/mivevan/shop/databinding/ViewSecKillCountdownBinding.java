/*
 * Gives typed access to six TextViews of the view_sec_kill_countdown layout under a LinearLayout
 * root. The inflate overloads build the layout and hand its root to bind. bind looks up each ID in
 * order and returns a binding only when all six exist; otherwise it throws and names the first
 * missing ID. Callers update the text of these fields directly through the public final
 * references.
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

public final class ViewSecKillCountdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvHour2;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvMinute2;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvTimeTitle;

  private ViewSecKillCountdownBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHour,
      @NonNull TextView tvHour2, @NonNull TextView tvMinute, @NonNull TextView tvMinute2,
      @NonNull TextView tvSecond, @NonNull TextView tvTimeTitle) {
    this.rootView = rootView;
    this.tvHour = tvHour;
    this.tvHour2 = tvHour2;
    this.tvMinute = tvMinute;
    this.tvMinute2 = tvMinute2;
    this.tvSecond = tvSecond;
    this.tvTimeTitle = tvTimeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This overload inflates without a parent and does not attach the result, so the caller must add
   * the root to a view tree.
   */
  @NonNull
  public static ViewSecKillCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because the root is added to it by
   * addView after inflation.
   */
  @NonNull
  public static ViewSecKillCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than the parent, so bind
    // always receives the LinearLayout it casts.
    View root = inflater.inflate(R.layout.view_sec_kill_countdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSecKillCountdownBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    missingId: {
      // The IDs are checked in this order, so if both tv_hour and tv_minute are absent, only
      // tv_hour is reported.
      id = R.id.tv_hour;
      TextView tvHour = rootView.findViewById(id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_hour2;
      TextView tvHour2 = rootView.findViewById(id);
      if (tvHour2 == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      TextView tvMinute = rootView.findViewById(id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tv_minute2;
      TextView tvMinute2 = rootView.findViewById(id);
      if (tvMinute2 == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = rootView.findViewById(id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      TextView tvTimeTitle = rootView.findViewById(id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      // This line is reached only when all six TextViews were found. The root must be a
      // LinearLayout for the cast to succeed.
      return new ViewSecKillCountdownBinding((LinearLayout) rootView, tvHour, tvHour2, tvMinute,
          tvMinute2, tvSecond, tvTimeTitle);
    }
    // For example, if tv_second is missing, id holds R.id.tv_second and the message ends in
    // id/tv_second.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the children of the view_home_activity_countdown layout, which are a root
 * LinearLayout and nine TextViews. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up each child by ID in a fixed order and calls the private constructor only after
 * every lookup succeeds, so every instance holds ten non-null references. A layout that lacks any
 * of these IDs makes bind throw a NullPointerException naming the first missing ID.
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

public final class ViewHomeActivityCountdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDayOne;

  @NonNull
  public final TextView tvDayTwo;

  @NonNull
  public final TextView tvHourOne;

  @NonNull
  public final TextView tvHourTwo;

  @NonNull
  public final TextView tvHourTwoTitle;

  @NonNull
  public final TextView tvMinuteOne;

  @NonNull
  public final TextView tvMinuteTwo;

  @NonNull
  public final TextView tvSecondOne;

  @NonNull
  public final TextView tvSecondTwo;

  /**
   * Private, so bind (after its null checks) is the only way to create an instance.
   */
  private ViewHomeActivityCountdownBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDayOne, @NonNull TextView tvDayTwo, @NonNull TextView tvHourOne,
      @NonNull TextView tvHourTwo, @NonNull TextView tvHourTwoTitle, @NonNull TextView tvMinuteOne,
      @NonNull TextView tvMinuteTwo, @NonNull TextView tvSecondOne, @NonNull TextView tvSecondTwo) {
    this.rootView = rootView;
    this.tvDayOne = tvDayOne;
    this.tvDayTwo = tvDayTwo;
    this.tvHourOne = tvHourOne;
    this.tvHourTwo = tvHourTwo;
    this.tvHourTwoTitle = tvHourTwoTitle;
    this.tvMinuteOne = tvMinuteOne;
    this.tvMinuteTwo = tvMinuteTwo;
    this.tvSecondOne = tvSecondOne;
    this.tvSecondTwo = tvSecondTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeActivityCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent layout params and is not
    // attached; the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeActivityCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the inflater returns the layout root rather than
    // parent, which bind needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.view_home_activity_countdown, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeActivityCountdownBinding bind(@NonNull View rootView) {
    // Set before each findViewById so that after a break it still holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.tv_day_one;
      TextView tvDayOne = rootView.findViewById(id);
      if (tvDayOne == null) {
        break missingId;
      }

      id = R.id.tv_day_two;
      TextView tvDayTwo = rootView.findViewById(id);
      if (tvDayTwo == null) {
        break missingId;
      }

      id = R.id.tv_hour_one;
      TextView tvHourOne = rootView.findViewById(id);
      if (tvHourOne == null) {
        break missingId;
      }

      id = R.id.tv_hour_two;
      TextView tvHourTwo = rootView.findViewById(id);
      if (tvHourTwo == null) {
        break missingId;
      }

      id = R.id.tv_hour_two_title;
      TextView tvHourTwoTitle = rootView.findViewById(id);
      if (tvHourTwoTitle == null) {
        break missingId;
      }

      id = R.id.tv_minute_one;
      TextView tvMinuteOne = rootView.findViewById(id);
      if (tvMinuteOne == null) {
        break missingId;
      }

      id = R.id.tv_minute_two;
      TextView tvMinuteTwo = rootView.findViewById(id);
      if (tvMinuteTwo == null) {
        break missingId;
      }

      id = R.id.tv_second_one;
      TextView tvSecondOne = rootView.findViewById(id);
      if (tvSecondOne == null) {
        break missingId;
      }

      id = R.id.tv_second_two;
      TextView tvSecondTwo = rootView.findViewById(id);
      if (tvSecondTwo == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ViewHomeActivityCountdownBinding((LinearLayout) rootView, tvDayOne, tvDayTwo,
          tvHourOne, tvHourTwo, tvHourTwoTitle, tvMinuteOne, tvMinuteTwo, tvSecondOne,
          tvSecondTwo);
    }
    // Example: if tv_day_one and tv_day_two are found but tv_hour_one is not, id still holds
    // R.id.tv_hour_one and its resource name goes into the message; later IDs are never checked,
    // so only the first missing one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

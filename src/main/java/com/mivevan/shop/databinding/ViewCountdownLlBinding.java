/*
 * Holds typed references to the nine text views of the view_countdown_ll layout, whose root is a
 * LinearLayout. Callers either inflate the layout through one of the two inflate overloads or pass
 * an already inflated view to bind, and both routes end in bind, which looks each view up under
 * the root and hands them to the private constructor. Every field is final and set once, so the
 * object never changes after it is built.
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

public final class ViewCountdownLlBinding implements ViewBinding {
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
   * Called only from bind, so an instance exists only when all nine views were found under the
   * same root.
   */
  private ViewCountdownLlBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDayOne,
      @NonNull TextView tvDayTwo, @NonNull TextView tvHourOne, @NonNull TextView tvHourTwo,
      @NonNull TextView tvHourTwoTitle, @NonNull TextView tvMinuteOne, @NonNull TextView tvMinuteTwo,
      @NonNull TextView tvSecondOne, @NonNull TextView tvSecondTwo) {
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
  public static ViewCountdownLlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCountdownLlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a parent here only supplies layout params;
    // attaching, when asked, is done by addView on the next lines.
    View root = inflater.inflate(R.layout.view_countdown_ll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCountdownLlBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // A break leaves this block with id still holding the resource that was not found, skipping
    // the constructor call. For example, if the layout lacked tv_hour_two, the first three lookups
    // succeed, id becomes R.id.tv_hour_two, the break fires and the exception below names that ID.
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

      // The cast requires the bound root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ViewCountdownLlBinding((LinearLayout) rootView, tvDayOne, tvDayTwo, tvHourOne,
          tvHourTwo, tvHourTwoTitle, tvMinuteOne, tvMinuteTwo, tvSecondOne, tvSecondTwo);
    }
    // The numeric ID is turned into its full package:type/name resource name so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

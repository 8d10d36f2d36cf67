/*
 * Connects the data_time_layout layout to typed fields: five WheelView fields, five TextView
 * fields and three plain View fields, all under a LinearLayout root. inflate builds the tree and
 * may attach it to a parent; both overloads then call bind. bind looks up the thirteen children in
 * a fixed order and builds the object only when every one is present. Otherwise it throws a
 * NullPointerException naming the first ID it could not find. Callers reach the root through
 * getRoot and each child through its public final field.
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
import com.mivevan.shop.weight.wheel.WheelView;

/**
 * A view binding for the {@code data_time_layout} layout.
 */
public final class DataTimeLayoutBinding implements ViewBinding {
  /**
   * The LinearLayout root, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final WheelView minute;

  @NonNull
  public final WheelView month;

  @NonNull
  public final TextView tvDayUnit;

  @NonNull
  public final TextView tvHourUnit;

  @NonNull
  public final TextView tvMinuteUnit;

  @NonNull
  public final TextView tvMonthUnit;

  @NonNull
  public final TextView tvYearUnit;

  /**
   * Typed as plain View, so a widget of any class with this ID passes the lookup. Only its
   * presence is checked.
   */
  @NonNull
  public final View vDayAndHour;

  @NonNull
  public final View vDayAndMinute;

  @NonNull
  public final View vMonthAndDay;

  @NonNull
  public final WheelView year;

  /**
   * bind must pass arguments in exactly this order. Many share a type, so two swapped WheelView or
   * TextView arguments would still compile but bind the wrong views.
   */
  private DataTimeLayoutBinding(@NonNull LinearLayout rootView, @NonNull WheelView day,
      @NonNull WheelView hour, @NonNull WheelView minute, @NonNull WheelView month,
      @NonNull TextView tvDayUnit, @NonNull TextView tvHourUnit, @NonNull TextView tvMinuteUnit,
      @NonNull TextView tvMonthUnit, @NonNull TextView tvYearUnit, @NonNull View vDayAndHour,
      @NonNull View vDayAndMinute, @NonNull View vMonthAndDay, @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.hour = hour;
    this.minute = minute;
    this.month = month;
    this.tvDayUnit = tvDayUnit;
    this.tvHourUnit = tvHourUnit;
    this.tvMinuteUnit = tvMinuteUnit;
    this.tvMonthUnit = tvMonthUnit;
    this.tvYearUnit = tvYearUnit;
    this.vDayAndHour = vDayAndHour;
    this.vDayAndMinute = vDayAndMinute;
    this.vMonthAndDay = vMonthAndDay;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment gives a detached tree whose root layout_* attributes are
    // not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout
    // params. Attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.data_time_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataTimeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first writes id, so when a break happens, id is the ID of the first missing
    // view. For example, if tv_dayUnit is absent, the four WheelView lookups before it succeed and
    // tv_dayUnit is reported.
    missingId: {
      id = R.id.day;
      // Assigning to a WheelView casts the result, so a view of another class with this ID throws
      // ClassCastException rather than breaking out.
      WheelView day = rootView.findViewById(id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = rootView.findViewById(id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.minute;
      WheelView minute = rootView.findViewById(id);
      if (minute == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }

      id = R.id.tv_dayUnit;
      TextView tvDayUnit = rootView.findViewById(id);
      if (tvDayUnit == null) {
        break missingId;
      }

      id = R.id.tv_hourUnit;
      TextView tvHourUnit = rootView.findViewById(id);
      if (tvHourUnit == null) {
        break missingId;
      }

      id = R.id.tv_minuteUnit;
      TextView tvMinuteUnit = rootView.findViewById(id);
      if (tvMinuteUnit == null) {
        break missingId;
      }

      id = R.id.tv_monthUnit;
      TextView tvMonthUnit = rootView.findViewById(id);
      if (tvMonthUnit == null) {
        break missingId;
      }

      id = R.id.tv_yearUnit;
      TextView tvYearUnit = rootView.findViewById(id);
      if (tvYearUnit == null) {
        break missingId;
      }

      id = R.id.v_dayAndHour;
      View vDayAndHour = rootView.findViewById(id);
      if (vDayAndHour == null) {
        break missingId;
      }

      id = R.id.v_dayAndMinute;
      View vDayAndMinute = rootView.findViewById(id);
      if (vDayAndMinute == null) {
        break missingId;
      }

      id = R.id.v_monthAndDay;
      View vMonthAndDay = rootView.findViewById(id);
      if (vMonthAndDay == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = rootView.findViewById(id);
      if (year == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The root cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new DataTimeLayoutBinding((LinearLayout) rootView, day, hour, minute, month,
          tvDayUnit, tvHourUnit, tvMinuteUnit, tvMonthUnit, tvYearUnit, vDayAndHour, vDayAndMinute,
          vMonthAndDay, year);
    }
    // Turns the stored numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

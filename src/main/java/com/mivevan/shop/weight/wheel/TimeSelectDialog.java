/*
 * Shows a single-date picker built on Wheels, a helper that DoubleTimeSelectDialog also uses. The
 * dialog hides the end-date widgets, opens the wheels on defaultDate and shows the current wheel
 * date in the start label on each change. Confirm passes the clamped date to the listener and
 * closes. Wheels fills the year items from min's year to max's year and the months from 01 to 12,
 * and rebuilds the days from the chosen year and month. getDate clamps the joined text between min
 * and max.
 */
package com.mivevan.shop.weight.wheel;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.mivevan.shop.R;
import com.mivevan.shop.databinding.DataTimeLayoutBinding;
import com.mivevan.shop.databinding.PopwindowBottomLayoutBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 选择日期: year, month and day wheels from the bottom; confirm hands over "yyyy-MM-dd" and
 * closes.
 */
public class TimeSelectDialog extends Dialog {

    public interface OnDateSelectFinished {
        void onSelectFinished(String date);
    }

    private final PopwindowBottomLayoutBinding binding;
    private final Wheels wheels;
    /**
     * Kept so that recoverButtonState can return to it later.
     */
    private final String defaultDate;
    private OnDateSelectFinished onDateSelectFinished;

    /**
     * @param minDate     earliest date, yyyy-MM-dd
     * @param defaultDate date the wheels open on (only its yyyy-MM-dd part is read); today if empty
     * @param maxDate     latest date, yyyy-MM-dd; today if empty
     */
    public TimeSelectDialog(@NonNull Context context, String minDate, String defaultDate, String maxDate) {
        super(context, R.style.BottomDialog);
        binding = PopwindowBottomLayoutBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        binding.tvTitle.setText("选择日期");
        binding.tvTclEndTime.setVisibility(View.GONE);
        binding.viewTclEndTime.setVisibility(View.GONE);
        this.defaultDate = defaultDate;
        // showDate is the change hook, so the label follows every change the wheels report.
        wheels = new Wheels(binding.viewDataSelect, minDate, maxDate, this::showDate);
        recoverButtonState();
        binding.tvTclCancel.setOnClickListener(v -> dismiss());
        binding.tvTclOk.setOnClickListener(v -> {
            if (onDateSelectFinished != null) {
                onDateSelectFinished.onSelectFinished(wheels.getDate());
            }
            dismiss();
        });
    }

    public void setOnDateSelectFinished(OnDateSelectFinished onDateSelectFinished) {
        this.onDateSelectFinished = onDateSelectFinished;
    }

    /**
     * Puts the wheels back on the date the dialog was opened with.
     */
    public void recoverButtonState() {
        wheels.setDate(defaultDate);
        showDate();
    }

    private void showDate() {
        binding.tvTclBeginTime.setText(wheels.getDate());
    }

    /**
     * The year/month/day wheels of data_time_layout (hour and minute hidden), kept within
     * [min, max].
     */
    static class Wheels {
        private final DataTimeLayoutBinding view;
        private final String min;
        private final String max;
        private final Runnable onChange;

        /**
         * An empty min or max falls back to today, so with no max the last year offered is the
         * current one. Only the year and month listeners rebuild the days; the day listener just
         * reports the change.
         */
        Wheels(DataTimeLayoutBinding view, String min, String max, Runnable onChange) {
            this.view = view;
            this.min = TextUtils.isEmpty(min) ? today() : min;
            this.max = TextUtils.isEmpty(max) ? today() : max;
            this.onChange = onChange;
            view.hour.setVisibility(View.GONE);
            view.minute.setVisibility(View.GONE);
            view.tvHourUnit.setVisibility(View.GONE);
            view.tvMinuteUnit.setVisibility(View.GONE);
            view.vDayAndHour.setVisibility(View.GONE);
            view.vDayAndMinute.setVisibility(View.GONE);
            List<String> years = new ArrayList<>();
            // Year items run from min's year to max's year inclusive. For example, a min in year Y
            // and a max in year Y+2 give three items, and a min year after the max year gives
            // none.
            for (int y = Integer.parseInt(this.min.substring(0, 4)); y <= Integer.parseInt(this.max.substring(0, 4)); y++) {
                years.add(String.valueOf(y));
            }
            view.year.setItems(years);
            view.month.setItems(numbers(12));
            view.year.setOnSelectListener((index, item) -> changed());
            view.month.setOnSelectListener((index, item) -> changed());
            view.day.setOnSelectListener((index, item) -> onChange.run());
        }

        private static String today() {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        }

        /**
         * Zero-padded labels from 01 to last; for example, numbers(12) gives 01 to 12. The padding
         * keeps getDate's text in yyyy-MM-dd form for string comparison.
         */
        private static List<String> numbers(int last) {
            List<String> list = new ArrayList<>();
            for (int i = 1; i <= last; i++) {
                list.add(String.format(Locale.CHINA, "%02d", i));
            }
            return list;
        }

        /**
         * The day wheel follows the length of the chosen month.
         */
        private void fillDays() {
            // cal.clear drops the current time, so only the set year, month and day 1 count. The
            // month wheel index is already Calendar's zero-based month. For example, a February in
            // a leap year gives 29 items and other Februaries give 28.
            Calendar cal = Calendar.getInstance();
            cal.clear();
            cal.set(Integer.parseInt(view.year.getSelectedItem()), view.month.getSelectedIndex(), 1);
            view.day.setItems(numbers(cal.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }

        /**
         * The days are rebuilt before onChange runs, so the listener reads a day list that fits
         * the new month.
         */
        private void changed() {
            fillDays();
            onChange.run();
        }

        /**
         * date: yyyy-MM-dd (longer text is cut to it); today if empty.
         */
        void setDate(String date) {
            // The year index is the offset from min's year, the month index is month minus 1, and
            // the day index is day minus 1. The days are rebuilt before the day is set so the
            // index refers to the new month's list. For example, with min in year Y, a date in Y+1
            // with month 03 and day 15 selects indexes 1, 2 and 14.
            String d = TextUtils.isEmpty(date) ? today() : date.substring(0, 10);
            view.year.setSelectedIndex(Integer.parseInt(d.substring(0, 4)) - Integer.parseInt(min.substring(0, 4)));
            view.month.setSelectedIndex(Integer.parseInt(d.substring(5, 7)) - 1);
            fillDays();
            view.day.setSelectedIndex(Integer.parseInt(d.substring(8, 10)) - 1);
        }

        /**
         * The chosen date as yyyy-MM-dd, moved into [min, max].
         */
        String getDate() {
            // All wheel labels are zero-padded, so plain string comparison against min and max
            // orders them as dates. A choice before min returns min itself, and a choice after max
            // returns max.
            String d = view.year.getSelectedItem() + "-" + view.month.getSelectedItem() + "-" + view.day.getSelectedItem();
            if (d.compareTo(min) < 0) {
                return min;
            }
            return d.compareTo(max) > 0 ? max : d;
        }
    }
}

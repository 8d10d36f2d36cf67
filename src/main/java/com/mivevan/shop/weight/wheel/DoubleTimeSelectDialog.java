/*
 * Lets the user choose a date range with one shared Wheels instance. beginTime and endTime hold
 * the two dates, and editBegin says which one the wheels are editing. The constructor moves the
 * wheels to each default in turn to read it back clamped, then switches to editing the start. Each
 * wheel change writes the wheel date into the edited field and relabels both buttons; switching
 * moves the wheels to the other stored date. Confirm refuses a start that is after the end.
 */
package com.mivevan.shop.weight.wheel;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.mivevan.shop.R;
import com.mivevan.shop.databinding.PopwindowBottomLayoutBinding;
import com.mivevan.shop.utils.ToastUtils;

/**
 * 选择时间段: a start and an end date on one set of wheels; tapping 开始/结束 picks which one the
 * wheels edit. Confirm hands over both as "yyyy-MM-dd" and closes.
 */
public class DoubleTimeSelectDialog extends Dialog {

    public interface OnDateSelectFinished {
        void onSelectFinished(String startTime, String endTime);
    }

    private final PopwindowBottomLayoutBinding binding;
    private final TimeSelectDialog.Wheels wheels;
    private String beginTime;
    private String endTime;
    /**
     * True while the wheels edit the start; onWheelChanged writes to the field it names.
     */
    private boolean editBegin = true;
    private OnDateSelectFinished onDateSelectFinished;

    /**
     * @param minDate      earliest date, yyyy-MM-dd
     * @param defaultBegin start the dialog opens with; today if empty
     * @param defaultEnd   end the dialog opens with; today if empty
     */
    public DoubleTimeSelectDialog(@NonNull Context context, String minDate, String defaultBegin, String defaultEnd) {
        super(context, R.style.BottomDialog);
        binding = PopwindowBottomLayoutBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        binding.tvTitle.setText("选择时间");
        // max is null, so the wheels allow dates up to today.
        wheels = new TimeSelectDialog.Wheels(binding.viewDataSelect, minDate, null, this::onWheelChanged);
        // Each default is set and then read back through getDate, which moves it into [minDate,
        // today]. For example, a default end after today comes back as today.
        wheels.setDate(defaultBegin);
        beginTime = wheels.getDate();
        wheels.setDate(defaultEnd);
        endTime = wheels.getDate();
        recoverButtonState();
        binding.tvTclBeginTime.setOnClickListener(v -> edit(true));
        binding.tvTclEndTime.setOnClickListener(v -> edit(false));
        binding.tvTclCancel.setOnClickListener(v -> dismiss());
        binding.tvTclOk.setOnClickListener(v -> {
            // Plain string order is date order for zero-padded yyyy-MM-dd, so equal dates pass.
            if (beginTime.compareTo(endTime) > 0) {
                ToastUtils.showShort(R.string.cards_time_start_larger_end_not_allowed);
                return;
            }
            if (onDateSelectFinished != null) {
                onDateSelectFinished.onSelectFinished(beginTime, endTime);
            }
            dismiss();
        });
    }

    public void setOnDateSelectFinished(OnDateSelectFinished onDateSelectFinished) {
        this.onDateSelectFinished = onDateSelectFinished;
    }

    /**
     * Back to editing the start date.
     */
    public void recoverButtonState() {
        edit(true);
    }

    private void edit(boolean begin) {
        // editBegin is set before the wheels move, so any change they report goes to the newly
        // edited field.
        editBegin = begin;
        binding.tvTclBeginTime.setSelected(begin);
        binding.tvTclEndTime.setSelected(!begin);
        binding.viewTclBeginTime.setVisibility(begin ? View.VISIBLE : View.INVISIBLE);
        binding.viewTclEndTime.setVisibility(begin ? View.INVISIBLE : View.VISIBLE);
        wheels.setDate(begin ? beginTime : endTime);
        showTimes();
    }

    private void onWheelChanged() {
        if (editBegin) {
            beginTime = wheels.getDate();
        } else {
            endTime = wheels.getDate();
        }
        showTimes();
    }

    private void showTimes() {
        binding.tvTclBeginTime.setText(beginTime);
        binding.tvTclEndTime.setText(endTime);
    }
}

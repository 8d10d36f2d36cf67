/*
 * Bottom-style dialog offering three mutually exclusive options numbered 1 to 3. Taps update the
 * type field and the views' selected state. Confirm passes the current type to the callback
 * without dismissing.
 */
package com.mivevan.shop.weight.zhongjin;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.mivevan.shop.R;
import com.mivevan.shop.databinding.DialogChoiceAccountBinding;

/**
 * 选择开户类型: 1 个人, 2 企业, 3 摩托车. Confirm hands the chosen type to the callback; the
 * caller dismisses.
 */
public class ChoiceAccountDialog extends Dialog {

    public interface Callback {
        void onChoice(int type);
    }

    private final DialogChoiceAccountBinding binding;
    private Callback callback;
    /**
     * Starts at 1, matching the select(1) call in the constructor.
     */
    private int type = 1;

    public ChoiceAccountDialog(@NonNull Context context) {
        super(context, R.style.BottomDialog);
        binding = DialogChoiceAccountBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        // Runs before any tap so the first option already shows as chosen.
        select(1);
        binding.tvApply1.setOnClickListener(v -> select(1));
        binding.tvApply2.setOnClickListener(v -> select(2));
        binding.tvApply3.setOnClickListener(v -> select(3));
        binding.ivClose.setOnClickListener(v -> dismiss());
        // Without a callback set, confirm does nothing.
        binding.tvConfirm.setOnClickListener(v -> {
            if (callback != null) {
                callback.onChoice(type);
            }
        });
    }

    /**
     * Sets selected on only the view whose number matches and clears the other two, so exactly one
     * shows as chosen.
     */
    private void select(int type) {
        this.type = type;
        binding.tvApply1.setSelected(type == 1);
        binding.tvApply2.setSelected(type == 2);
        binding.tvApply3.setSelected(type == 3);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }
}

/*
 * Dialog with a message and three controls. Close only dismisses, while the again and continue
 * buttons each dismiss and then call the matching listener method. The listener is optional;
 * without one, those two buttons just dismiss.
 */
package com.mivevan.shop.weight.zhongjin;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.mivevan.shop.R;
import com.mivevan.shop.databinding.DialogOpenAccountConfirmBinding;

/**
 * 开户提示: an earlier application exists; open again (重新开户) or go on with it (继续).
 */
public class OpenAccountConfirmDialog extends Dialog {

    public interface OnOpenAccountTipListener {
        void onAgainCallback();

        void onContinueCallback();
    }

    private final DialogOpenAccountConfirmBinding binding;
    private OnOpenAccountTipListener listener;

    public OpenAccountConfirmDialog(@NonNull Context context) {
        super(context, R.style.CustomDialog);
        binding = DialogOpenAccountConfirmBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.ivDialogClose.setOnClickListener(v -> dismiss());
        // Dismisses before calling back, so the dialog is already gone when the listener opens
        // another screen or dialog.
        binding.tvAgain.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onAgainCallback();
            }
        });
        binding.tvContinue.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onContinueCallback();
            }
        });
    }

    /**
     * Replaces the text of the message view. The binding exists from construction, so this can be
     * called before show.
     */
    public void setMessage(String message) {
        binding.tvDialogMessage1.setText(message);
    }

    public void setListener(OnOpenAccountTipListener listener) {
        this.listener = listener;
    }
}

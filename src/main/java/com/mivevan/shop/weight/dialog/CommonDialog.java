/*
 * A reusable confirm dialog with an optional title, message, confirm and cancel buttons, and a
 * close icon, set up through chained setters that each return the dialog. Each setter records its
 * value in a field, and once the views are bound it also applies the value to the view at once.
 * Before that, onCreate binds the views through initView, which applies all stored values in one
 * pass. Settings can therefore be made before or after show, but only initView installs the click
 * wrappers that add auto-dismissal.
 */
package com.mivevan.shop.weight.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivevan.shop.R;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.StringUtils;

/**
 * describe：通用dialog
 */
public class CommonDialog extends Dialog {
    private String titleText;

    private String cancelText;
    private String confirmText;

    private String messageText;
    private int messageGravity = Gravity.CENTER;

    private int titleGravity = Gravity.CENTER;
    private TextView tvTitle;
    private TextView tvMessage;

    private TextView tvConfirm;
    private View.OnClickListener confirmListener;


    private TextView tvCancel;
    private View.OnClickListener cancelListener;

    private OnCloseListener onCloseListener;
    /**
     * When true, a button with a caller-supplied listener dismisses the dialog after the listener
     * runs; a button without a listener dismisses regardless of this flag.
     */
    private boolean autoDismiss = true;

    private ImageView ivClose;
    /**
     * Visibility flags are kept so that hide and show calls made before onCreate still take effect
     * when initView applies them.
     */
    private boolean showClose = true;

    private boolean hideCancel=false;

    public CommonDialog setAutoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
        return this;
    }

    /**
     * Delegates to Dialog.setCancelable, which decides whether the back key can cancel the dialog.
     */
    public CommonDialog setCanCancel(boolean cancel) {
        setCancelable(cancel);
        return this;
    }

    /**
     * Called after onCreate, the given listener replaces the wrapper that initView installed, so a
     * click then runs only this listener with no auto-dismissal; called before onCreate, the
     * listener is stored and wrapped later.
     */
    public CommonDialog setCancelListener(View.OnClickListener cancelListener) {
        this.cancelListener = cancelListener;
        if (tvCancel != null) {
            tvCancel.setOnClickListener(cancelListener);
        }
        return this;
    }

    public CommonDialog setCancelText(String text) {
        this.cancelText = text;
        if (tvCancel != null) {
            tvCancel.setText(cancelText);
        }
        return this;
    }

    /**
     * Same timing rule as setCancelListener: after onCreate the plain listener replaces the
     * dismissing wrapper.
     */
    public CommonDialog setConfirmListener(View.OnClickListener confirmListener) {
        this.confirmListener = confirmListener;
        if (tvConfirm != null) {
            tvConfirm.setOnClickListener(confirmListener);
        }
        return this;
    }

    public CommonDialog setConfirmText(String text) {
        this.confirmText = text;
        if (tvConfirm != null) {
            tvConfirm.setText(confirmText);
        }
        return this;
    }

    /**
     * The left aliases map to cancel and the right aliases map to confirm.
     */
    public CommonDialog setLeftClickListener(View.OnClickListener leftListener) {
        return setCancelListener(leftListener);
    }

    public CommonDialog setLeftText(String text) {
        return setCancelText(text);
    }

    /**
     * Non-empty text shows the message view and empty text hides it; before onCreate only the
     * field is stored.
     */
    public CommonDialog setMessage(String messageText) {
        this.messageText = messageText;
        if (!StringUtils.isEmpty(this.messageText)) {
            if (tvMessage != null) {
                tvMessage.setVisibility(View.VISIBLE);
                tvMessage.setText(this.messageText);
            }
        } else {
            if (tvMessage != null) {
                tvMessage.setVisibility(View.GONE);
            }
        }
        return this;
    }

    /**
     * 设置内容字体对齐方式
     *
     * @param messageGravity
     */
    public CommonDialog setMessageGravity(int messageGravity) {
        this.messageGravity = messageGravity;
        if (tvMessage != null) {
            tvMessage.setGravity(messageGravity);
        }
        return this;
    }

    public CommonDialog setOnCloseListener(OnCloseListener listener) {
        this.onCloseListener = listener;
        return this;
    }

    public CommonDialog setRightClickListener(View.OnClickListener rightListener) {
        return setConfirmListener(rightListener);
    }

    public CommonDialog setRightText(String text) {
        return setConfirmText(text);
    }

    /**
     * Unlike setMessage, this turns the bound title visible only for non-empty text and never
     * hides it.
     */
    public CommonDialog setTitle(String titleText) {
        this.titleText = titleText;
        if (tvTitle != null) {
            tvTitle.setText(titleText);
            if (!StringUtils.isEmpty(titleText)) {
                tvTitle.setVisibility(View.VISIBLE);
            }
        }
        return this;
    }

    /**
     * 设置标题字体对齐方式
     * @param titleGravity
     *        Gravity.TOP
     *        Gravity.BOTTOM
     *        Gravity.LEFT
     *        Gravity.RIGHT
     *        Gravity.CENTER
     */
    public CommonDialog setTitleGravity(int titleGravity) {
        this.titleGravity = titleGravity;
        if (tvTitle != null) {
            tvTitle.setGravity(titleGravity);
        }
        return this;
    }

    public CommonDialog hideCancel(){
        this.hideCancel=true;
        // Both buttons are bound together in initView, so this check means the views exist; before
        // that, initView reads the flag later.
        if (tvCancel!=null&&tvConfirm!=null) {
            tvCancel.setVisibility(View.GONE);
        }
        return this;
    }
    public CommonDialog showCancel(){
        this.hideCancel=false;
        if (tvCancel!=null&&tvConfirm!=null) {
            tvCancel.setVisibility(View.VISIBLE);
        }
        return this;
    }

    public CommonDialog hideClose(){
        this.showClose=false;
        if (ivClose!=null) {
            ivClose.setVisibility(View.GONE);
        }
        return this;
    }
    public CommonDialog showClose(){
        this.showClose=true;
        if (ivClose!=null) {
            ivClose.setVisibility(View.VISIBLE);
        }
        return this;
    }


    /**
     * Uses the CustomDialog theme from resources; no views exist until onCreate runs.
     */
    public CommonDialog(Context context) {
        super(context, R.style.CustomDialog);

    }

    private void initView() {
        tvTitle = findViewById(R.id.tv_dialog_title);
        tvMessage = findViewById(R.id.tv_dialog_message);
        tvConfirm = findViewById(R.id.tv_dialog_confirm);
        tvCancel = findViewById(R.id.tv_dialog_cancel);
        ivClose = findViewById(R.id.iv_dialog_close);


        // An empty title or message hides its view; empty button texts keep whatever the layout
        // provides.
        if (!StringUtils.isEmpty(titleText)) {
            tvTitle.setText(titleText);
        } else {
            tvTitle.setVisibility(View.GONE);
        }

        if (!StringUtils.isEmpty(messageText)) {
            tvMessage.setText(messageText);
        } else {
            tvMessage.setVisibility(View.GONE);
        }

        if (!StringUtils.isEmpty(confirmText)) {
            tvConfirm.setText(confirmText);
        }

        if (!StringUtils.isEmpty(cancelText)) {
            tvCancel.setText(cancelText);
        }

        tvTitle.setGravity(titleGravity);
        tvMessage.setGravity(messageGravity);

        ivClose.setVisibility(showClose ? View.VISIBLE : View.GONE);
        // The close icon notifies OnCloseListener before dismissing; other ways of dismissing do
        // not call it.
        ivClose.setOnClickListener(v -> {
            if (onCloseListener != null) {
                onCloseListener.onDismiss();
            }
            dismiss();
        });

        if (confirmListener != null) {
            tvConfirm.setOnClickListener(v -> {
                confirmListener.onClick(v);
                if (autoDismiss) {

                    dismiss();
                }
            });
        } else {
            tvConfirm.setOnClickListener(v -> dismiss());
        }

        tvCancel.setVisibility(hideCancel ? View.GONE : View.VISIBLE);
        if (cancelListener != null) {
            tvCancel.setOnClickListener(v -> {
                cancelListener.onClick(v);
                if (autoDismiss) {
                    dismiss();
                }
            });
        } else {
            tvCancel.setOnClickListener(v -> dismiss());
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, because initView looks up its views in it.
        setContentView(R.layout.dialog_common);
        initView();

        Window window = getWindow();
        if (window != null) {
            // Width is three quarters of the screen width, divided before multiplying in integer
            // math: a width of 1081 gives 1081/4 = 270, times 3 = 810. Height wraps the content.
            window.setLayout(ScreenUtils.getScreenWidth(getContext()) / 4 * 3, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Called only from the close icon's click handler, just before the dialog dismisses.
     */
    public interface OnCloseListener {
        void onDismiss();
    }

}

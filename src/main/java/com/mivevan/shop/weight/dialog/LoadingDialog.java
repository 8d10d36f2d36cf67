/*
 * A borderless loading dialog whose content and text label are set up in the constructor;
 * setMessage changes the label afterwards.
 */
package com.mivevan.shop.weight.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import com.mivevan.shop.R;

public class LoadingDialog extends Dialog {
    private TextView mTvText;


    public LoadingDialog(Context context) {
        super(context);
        // If the divider lookup fails, it only logs a stack trace and construction goes on.
        try {
            //将标题分割线改为透明
            int identifier = getContext().getResources().getIdentifier("android:id/titleDivider", null, null);
            View viewById = findViewById(identifier);
            if (viewById != null) {
                viewById.setBackgroundColor(Color.TRANSPARENT);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A ColorDrawable of 0 is fully transparent.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        setContentView(R.layout.dialog_loading);
        mTvText = findViewById(R.id.tv_text);
        // Outside touches do not close it; the back key still can.
        setCanceledOnTouchOutside(false);
    }

    public LoadingDialog setMessage(String msg) {
        mTvText.setText(msg);
        return this;
    }

}

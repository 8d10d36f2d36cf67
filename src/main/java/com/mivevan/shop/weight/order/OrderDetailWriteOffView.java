/*
 * Shows a pickup order's write-off code as text and as a QR image, and hides the whole view for
 * other orders. setViewData decides visibility first, then sets the code text. It marks the code
 * as used once the order status reaches 4, then renders a 400 by 400 QR bitmap from a fixed URL
 * prefix followed by the code.
 */
package com.mivevan.shop.weight.order;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.mivevan.shop.R;
import com.mivevan.shop.bean.PersonOrderListBean;
import com.yzq.zxinglibrary.encode.CodeCreator;

public class OrderDetailWriteOffView extends LinearLayout {
    private RelativeLayout rlWriteoffId;
    private ImageView ivWriteoffId;
    private ImageView ivWriteoffIdysy;
    private TextView tvWriteoffId;

    public OrderDetailWriteOffView(Context context) {
        super(context);
        initView();
    }

    public OrderDetailWriteOffView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public OrderDetailWriteOffView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_order_write_off_code, this, true);
        rlWriteoffId = view.findViewById(R.id.rl_writeoff_id);
        ivWriteoffId = view.findViewById(R.id.iv_writeoff_id);
        ivWriteoffIdysy = view.findViewById(R.id.iv_writeoff_id_ysy);
        tvWriteoffId = view.findViewById(R.id.tv_writeoff_id);
    }

    /**
     * The view hides itself for a null order, for order_status 1, or for any delivery type other
     * than 2, the code that OrderDetailAddressView treats as pickup.
     */
    public void setViewData(PersonOrderListBean.ParentOrderBean bean) {
        if (bean == null) {
            setVisibility(GONE);
            return;
        }
        if (bean.order_status == 1) {
            setVisibility(GONE);
            return;
        }
        if (bean.deliver.delivery_type != 2) {
            setVisibility(GONE);
            return;
        } else {
            setVisibility(VISIBLE);
        }

        tvWriteoffId.setText(bean.deliver.write_off_code);
        // Status 4 or higher shows the used stamp and strikes through the code. The flag is OR-ed
        // in, so repeated calls keep it, and nothing here clears the stamp or the strike if a
        // later call has a lower status.
        if (bean.order_status >= 4) {
            //已核销
            ivWriteoffIdysy.setVisibility(VISIBLE);
            tvWriteoffId.getPaint().setFlags(tvWriteoffId.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }

        // The code is appended to the fixed query prefix, e.g. code 1234 encodes the prefix
        // followed by 1234. A new bitmap is generated on every setViewData call that reaches this
        // point.
        Bitmap mBitmap = CodeCreator.createQRCode(
                "https://api.shop.example?code="+bean.deliver.write_off_code,
                400, 400, null);
        ivWriteoffId.setImageBitmap(mBitmap);
    }
}

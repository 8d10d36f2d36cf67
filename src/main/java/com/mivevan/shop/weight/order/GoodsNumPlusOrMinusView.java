/*
 * A quantity stepper in which the minus and plus buttons change the number in the edit field by
 * one. Both buttons read the current text through getGoodsNum, so a typed value is the starting
 * point, and setViewData sets the value from outside.
 */
package com.mivevan.shop.weight.order;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.mivevan.shop.R;

public class GoodsNumPlusOrMinusView extends LinearLayout {

    public GoodsNumPlusOrMinusView(Context context) {
        super(context);
        initView();
    }

    public GoodsNumPlusOrMinusView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public GoodsNumPlusOrMinusView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private TextView btnGoodsMinus;
    private TextView btnGoodsPlus;
    private EditText etGoodsNumInput;

    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_goods_num_add_or_delete, this, true);
        btnGoodsMinus = view.findViewById(R.id.btn_goods_minus);
        btnGoodsPlus = view.findViewById(R.id.btn_goods_plus);
        etGoodsNumInput = view.findViewById(R.id.et_goods_num_input);
        btnGoodsMinus.setOnClickListener(v -> {
            // Floors at 0: text 1 becomes 0, 0 stays 0, and non-numeric text counts as 1 and so
            // becomes 0.
            int tempNum = getGoodsNum() - 1;
            if (tempNum <= 0) {
                tempNum = 0;
            }
            etGoodsNumInput.setText(tempNum + "");
        });
        btnGoodsPlus.setOnClickListener(v -> {
            // There is no upper bound: non-numeric text counts as 1 and becomes 2, and at
            // Integer.MAX_VALUE the sum wraps to a negative number.
            int tempNum = getGoodsNum() + 1;
            etGoodsNumInput.setText(tempNum + "");
        });
    }

    private int getGoodsNum() {
        // Empty text, non-numeric text or a value outside the int range makes parseInt throw, and
        // the default 1 is returned.
        String s = etGoodsNumInput.getText().toString();
        int num = 1;
        try {
            num = Integer.parseInt(s);
        } catch (Exception e) {
            // 输入非数字时按 1 处理
        }
        return num;
    }

    public void setViewData(int goodsNum) {
        // Guards against a missing input view.
        if (etGoodsNumInput == null) {
            return;
        }
        etGoodsNumInput.setText(goodsNum + "");
    }

}

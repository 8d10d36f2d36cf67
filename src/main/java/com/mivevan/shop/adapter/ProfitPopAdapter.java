/*
 * Fills item_profitpop rows from TypeStatusBean.TypeBean entries, showing each value as text and
 * marking the selected entry with a check icon and bold text.
 */
package com.mivevan.shop.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.TypeStatusBean;

public class ProfitPopAdapter extends BaseQuickAdapter<TypeStatusBean.TypeBean, BaseViewHolder> {
    public ProfitPopAdapter() {
        super(R.layout.item_profitpop);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, TypeStatusBean.TypeBean item) {
        ImageView ivsel = helper.getView(R.id.iv_select);
        TextView tvName = helper.getView(R.id.tv_name);
        tvName.setText(item.getValue());
        //0默认不选中1选中
        if (item.getIsSelect() == 1) {
            ivsel.setVisibility(View.VISIBLE);
            tvName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            // GONE removes the icon from layout, and resetting to normal weight keeps a recycled
            // row from staying bold.
            ivsel.setVisibility(View.GONE);
            tvName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        // Taps on ll_name are reported through the adapter's child-click callback, not handled
        // here.
        helper.addOnClickListener(R.id.ll_name);
    }
}

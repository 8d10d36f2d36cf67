/*
 * Shows product parameters as key/value rows in item_parameters. Each ParametersBean gives one
 * row, with its key and value set as plain text.
 */
package com.mivevan.shop.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.ParametersBean;

public class ParametersAdapter extends BaseQuickAdapter<ParametersBean, BaseViewHolder> {
    public ParametersAdapter() {
        super(R.layout.item_parameters);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ParametersBean item) {

        helper.setText(R.id.tv_key, item.getKey());
        helper.setText(R.id.tv_value, item.getValue());
    }
}

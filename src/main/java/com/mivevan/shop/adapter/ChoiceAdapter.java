/*
 * Shows each ChoiceBean as an item_business_view card. Glide loads the icon into the rounded image
 * view, and the text, the original price and the price are set as given, with no formatting.
 */
package com.mivevan.shop.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.ChoiceBean;
import com.mivevan.shop.customview.SelectableRoundedImageView;

public class ChoiceAdapter extends BaseQuickAdapter<ChoiceBean, BaseViewHolder> {
    public ChoiceAdapter() {
        super(R.layout.item_business_view);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ChoiceBean item) {
        SelectableRoundedImageView selectableRoundedImageView = helper.getView(R.id.six_icon);
        // No placeholder or cache options are set, so Glide's defaults apply to every icon.
        Glide.with(mContext).load(item.getIcon()).into(selectableRoundedImageView);
        helper.setText(R.id.six_con, item.getCon());
        helper.setText(R.id.six_original_price, item.getOriginalPrice());
        helper.setText(R.id.six_price, item.getPrice());
    }
}

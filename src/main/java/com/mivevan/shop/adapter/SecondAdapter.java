/*
 * Binds each active goods item as a rounded image loaded by Glide, plus its activity price with a
 * ¥ prefix.
 */
package com.mivevan.shop.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.NewActiveGoodsBean;
import com.mivevan.shop.customview.SelectableRoundedImageView;

public class SecondAdapter extends BaseQuickAdapter<NewActiveGoodsBean.DataBean, BaseViewHolder> {

    public SecondAdapter() {
        super(R.layout.home_second_type_item_view);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, NewActiveGoodsBean.DataBean item) {
        SelectableRoundedImageView iv_icon = helper.getView(R.id.s_icon);
        Glide.with(mContext).load(item.getGoods_images()).into(iv_icon);
        // The price is joined as a string, so the getter's value appears unchanged after the sign;
        // for example, 9.9 shows as ¥9.9.
        helper.setText(R.id.s_price,"¥"+item.getActivity_price());
    }
}

/*
 * Lists same-city delivery options, one row per DeliverytransportfeeBean.DetailBean. Each row
 * shows the logistics icon and name, the distance with a km suffix and the fee with a yuan sign,
 * and draws the checkbox from the item's isCheck flag. Both the layout and the list come from the
 * caller through the constructor.
 */
package com.mivevan.shop.adapter;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.DeliverytransportfeeBean;
import com.mivevan.shop.customview.SelectableRoundedImageView;

import java.util.List;

/**
 * 同城配送
 */

public class IntraCityDistributionAdapter extends BaseQuickAdapter<DeliverytransportfeeBean.DetailBean, BaseViewHolder> {

    public IntraCityDistributionAdapter(@LayoutRes int layoutResId, @Nullable List<DeliverytransportfeeBean.DetailBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DeliverytransportfeeBean.DetailBean item) {
        Glide.with(mContext).load(item.getThird_logistics_icon()).into((SelectableRoundedImageView) helper.getView(R.id.store_img));
        helper.setText(R.id.store_name, item.getThird_logistics_name());
        // The distance and fee are joined as given; for example, a distance of 2.5 shows as
        // "2.5km".
        helper.setText(R.id.store_loaction, item.getDistance()+"km");
        helper.setText(R.id.store_peice, "¥"+item.getFee());
        // Both branches set the background, so a recycled row never keeps the previous item's
        // check state.
        if(item.isCheck()){
            helper.setBackgroundRes(R.id.ck_select,R.mipmap.checkbox_pressed);
        }else {
            helper.setBackgroundRes(R.id.ck_select, R.mipmap.checkbox_default);
        }
    }
}

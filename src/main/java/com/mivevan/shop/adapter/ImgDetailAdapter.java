/*
 * Binds each goods image of a commodity detail to an item_img_detail_view row and loads its
 * getImages() address into the img view with Glide. Rows come from the data held by the
 * BaseQuickAdapter base, because the constructor passes only the layout.
 */
package com.mivevan.shop.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.CommodityDetailBean;

/**
 * 图片详情查看适配器
 */
public class ImgDetailAdapter extends BaseQuickAdapter<CommodityDetailBean.GoodsImagesListBean, BaseViewHolder> {

    public ImgDetailAdapter() {
        super(R.layout.item_img_detail_view);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CommodityDetailBean.GoodsImagesListBean item) {
        // mContext comes from the BaseQuickAdapter base.
        Glide.with(mContext).load(item.getImages()).into((ImageView) helper.getView(R.id.img));
    }
}

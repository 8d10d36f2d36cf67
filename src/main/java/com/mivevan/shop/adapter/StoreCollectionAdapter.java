/*
 * Shows collected shops: an avatar with 4dp corners, the name, a goods count and a fan count.
 * Status 0 marks a disabled shop, which greys the name and goods count and shows an overlay and a
 * status label. Any other status is treated as normal.
 */
package com.mivevan.shop.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.CollectionBean;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.weight.CornerTransform;

/**
 * 收藏的店铺展示页面
 */
public class StoreCollectionAdapter extends BaseQuickAdapter<CollectionBean.DataBean, BaseViewHolder> {
    public StoreCollectionAdapter() {
        super(R.layout.item_store_collection_view);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CollectionBean.DataBean items) {
        CornerTransform transformation = new CornerTransform(mContext, ScreenUtils.dp2px(4));
        transformation.setExceptCorner(false, false, false, false);
        // error() shows the launcher icon when loading fails. dontAnimate() turns off Glide's
        // transition, so recycled rows swap images without a fade.
        Glide.with(mContext).load(items.getAvatar()).skipMemoryCache(true).transform(transformation).dontAnimate().error(R.mipmap.ic_launcher).into((ImageView) helper.getView(R.id.flagship_icon));
        helper.setText(R.id.flagship_name, items.getName());
        helper.setText(R.id.shop_num, "商品数量：" + items.getGoods_num());
        helper.setText(R.id.fans_num, "粉丝数量：" + items.getFans_nums());
        // Both branches set the same colors and visibilities, so a recycled row never carries the
        // disabled look onto a normal shop. The fan count keeps its color in both states.
        // setVisible toggles between VISIBLE and INVISIBLE, so hidden views still take up space.
        if (items.getStatus() == 0) {//禁用
            helper.setTextColor(R.id.flagship_name, mContext.getResources().getColor(R.color.b3));
            helper.setTextColor(R.id.shop_num, mContext.getResources().getColor(R.color.b3));
            helper.setVisible(R.id.product_pic_zz, true);
            helper.setVisible(R.id.shop_status, true);
            helper.setText(R.id.shop_status, "禁用");
        } else {//正常
            helper.setTextColor(R.id.flagship_name, mContext.getResources().getColor(R.color.b1));
            helper.setTextColor(R.id.shop_num, mContext.getResources().getColor(R.color.b1));
            helper.setVisible(R.id.product_pic_zz, false);
            helper.setVisible(R.id.shop_status, false);
        }
    }
}

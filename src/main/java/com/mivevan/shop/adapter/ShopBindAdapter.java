/*
 * Fills one store row in the store-binding dialog: avatar, name, category and, for stores not
 * flagged as recommended, the distance. The bind button's clicks go to the adapter's item-child
 * click listener.
 */
package com.mivevan.shop.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.RecommendedStoreBean;
import com.mivevan.shop.customview.SelectableRoundedImageView;

/**
 * 绑定商家
 */
public class ShopBindAdapter extends BaseQuickAdapter<RecommendedStoreBean, BaseViewHolder> {

    public ShopBindAdapter() {
        super(R.layout.item_dialog_store_binding);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, RecommendedStoreBean item) {
        // isEmpty covers both null and "", and either falls back to the launcher icon.
        if (TextUtils.isEmpty(item.getAvatar())) {
            Glide.with(mContext).load(R.mipmap.ic_launcher).into((SelectableRoundedImageView) helper.getView(R.id.shop_icon));
        } else {
            Glide.with(mContext).load(item.getAvatar()).into((SelectableRoundedImageView) helper.getView(R.id.shop_icon));
        }
        helper.setText(R.id.shop_name, item.getName());

        helper.setText(R.id.fans_num, item.getCategory());

        // Recommended stores (is_recommend 1) clear both distance texts, so a recycled row drops
        // an old distance. Any other value shows the label and the distance in metres, e.g. 350
        // becomes "350m".
        if (item.getIs_recommend() == 1) {
            helper.setText(R.id.distance, "");
            helper.setText(R.id.starts_shop, "");
        } else {
            helper.setText(R.id.starts_shop, "与您的距离");
            helper.setText(R.id.distance, item.getDistance() + "m");
        }

        helper.addOnClickListener(R.id.bind_store);
    }
}

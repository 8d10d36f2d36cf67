/*
 * Binds one entry of the user's saved-product list: a cover image with 4 dp corners, the name, the
 * price, and a greyed, masked look with a status label when the product can't be bought. The
 * checks run in a fixed order (stock first, then deleted, then delisted), so only the first
 * matching state is shown.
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
 * 我的收藏
 */
public class ShopCollectionAdapter extends BaseQuickAdapter<CollectionBean.DataBean, BaseViewHolder> {

    public ShopCollectionAdapter() {
        super(R.layout.item_shop_collection_view);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CollectionBean.DataBean item) {

        // Radius of 4 dp converted to pixels; a new transform is built on every bind.
        CornerTransform transformation = new CornerTransform(mContext, ScreenUtils.dp2px(4));
        transformation.setExceptCorner(false, false, false, false);
        // Skips the memory cache and the load animation; a failed load shows the launcher icon.
        Glide.with(mContext)
                .load(item.getCover())
                .skipMemoryCache(true)
                .transform(transformation)
                .dontAnimate()
                .error(R.mipmap.ic_launcher)
                .into((ImageView) helper.getView(R.id.product_pic));


        //商品名称
        helper.setText(R.id.product_con, item.getName());
        //商品价格
        helper.setText(R.id.product_price, item.getSell_price());

        //下架、已删除、已售罄

        if (item.getStock() <= 0) {
            // Stock is checked first, so an item with zero stock and status -1 shows 已售罄 rather
            // than 已删除.
            helper.setTextColor(R.id.product_con, mContext.getResources().getColor(R.color.b3));
            helper.setTextColor(R.id.product_price, mContext.getResources().getColor(R.color.b3));
            helper.setTextColor(R.id.product_price_title, mContext.getResources().getColor(R.color.b3));
            helper.setVisible(R.id.product_pic_zz, true);//显示遮罩
            helper.setVisible(R.id.collection_status, true);//显示状态
            helper.setVisible(R.id.collection_status, false);
            helper.setText(R.id.collection_status, "已售罄");
            // The last visibility call wins, leaving the label shown with the sold-out text.
            helper.setVisible(R.id.collection_status, true);

        } else if (item.getStatus() == -1 || item.getStatus() == -2) {//等于-1或-2显示已删除

            // Status -1 and -2 are treated the same and both show 已删除.
            helper.setTextColor(R.id.product_con, mContext.getResources().getColor(R.color.b3));
            helper.setTextColor(R.id.product_price, mContext.getResources().getColor(R.color.b3));
            helper.setTextColor(R.id.product_price_title, mContext.getResources().getColor(R.color.b3));
            helper.setVisible(R.id.product_pic_zz, true);//显示遮罩
            helper.setVisible(R.id.collection_status, true);//显示状态
            helper.setText(R.id.collection_status, "已删除");


        } else if (item.getStatus() == 0) {//等于0已下架
            // Status 0 with stock above zero reaches this branch and reads 已下架.
            helper.setText(R.id.collection_status, "已下架");
            helper.setTextColor(R.id.product_con, mContext.getResources().getColor(R.color.b3));
            helper.setTextColor(R.id.product_price, mContext.getResources().getColor(R.color.b3));
            helper.setTextColor(R.id.product_price_title, mContext.getResources().getColor(R.color.b3));
            helper.setVisible(R.id.product_pic_zz, true);//显示遮罩
            helper.setVisible(R.id.collection_status, true);//显示状态

        } else {

            // Any other status with stock above zero is the normal state: regular colours, no
            // mask, and the label hidden, since the later visibility call wins. Every branch sets
            // all three colours and the mask, so a recycled row never keeps another row's grey
            // look.
            helper.setTextColor(R.id.product_con, mContext.getResources().getColor(R.color.b1));
            helper.setTextColor(R.id.product_price, mContext.getResources().getColor(R.color.b28));
            helper.setTextColor(R.id.product_price_title, mContext.getResources().getColor(R.color.b28));
            helper.setVisible(R.id.product_pic_zz, false);//隐藏遮罩
            helper.setVisible(R.id.collection_status, true);//显示状态
            helper.setVisible(R.id.collection_status, false);
        }


    }

}

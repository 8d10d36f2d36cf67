/*
 * Binds goods for a management list: image, name, market price, activity price, a shelf button and
 * a store-or-platform label. The shelf button's text, text color and background follow the item's
 * status. Taps on ll_num, share and share1 are registered as child clicks for the hosting screen
 * to handle.
 */
package com.mivevan.shop.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.GroupWorkGoodsBean;
import com.mivevan.shop.utils.UI;

public class GroupWorkManageAdapter extends BaseQuickAdapter<GroupWorkGoodsBean.DataBean, BaseViewHolder> {
    public GroupWorkManageAdapter() {
        super(R.layout.item_group_work_manage_view);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GroupWorkGoodsBean.DataBean item) {
        Glide.with(mContext).load(item.getGoods_images()).into((ImageView) helper.getView(R.id.product_pic));
        helper.setText(R.id.product_con,item.getGoods_name());
        // Both prices are shown as the raw strings from the bean, with no currency sign.
        helper.setText(R.id.pf_price,item.getMarket_price());
        helper.setText(R.id.guidance_price,item.getActivity_price());
        // Status 0 shows a filled accent button with white text. Any nonzero status shows an
        // outlined accent button instead.
        if (item.getStatus() == 0){
            helper.setText(R.id.share1,"上架");
            helper.setTextColor(R.id.share1, UI.getResources().getColor(R.color.white));
            helper.setBackgroundRes(R.id.share1,R.drawable.bg_corners_5_accent);
        }else {
            helper.setText(R.id.share1,"下架");
            helper.setTextColor(R.id.share1, UI.getResources().getColor(R.color.colorAccent));
            helper.setBackgroundRes(R.id.share1,R.drawable.bg_storke_corners_5_accent);
        }

        // is_official 0 means a store group and any other value means a platform group.
        if (item.getIs_official() == 0){
            helper.setText(R.id.type,"店铺拼团");
        }else {
            helper.setText(R.id.type,"平台拼团");
        }
        helper.addOnClickListener(R.id.ll_num);
        helper.addOnClickListener(R.id.share);
        helper.addOnClickListener(R.id.share1);
    }
}

/*
 * Lists bargain activities for management, using the same row layout as the import list but with
 * all three action buttons active. The status decides the toggle button's text and style, and the
 * member id decides whether the row is labelled a store or a platform bargain. Taps on every
 * button go to BaseQuickAdapter's item-child click listener.
 */
package com.mivevan.shop.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.BargainActiveBean;
import com.mivevan.shop.utils.UI;

public class BargainListAdapter extends BaseQuickAdapter<BargainActiveBean.DataBean, BaseViewHolder> {
    public BargainListAdapter() {
        super(R.layout.item_active_manage_view);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, BargainActiveBean.DataBean data) {
        Glide.with(mContext).load(data.getGoods_img()).into((ImageView) helper.getView(R.id.product_pic));
        helper.setText(R.id.product_con,data.getGoods_name());
        helper.setText(R.id.pf_price,data.getWholesale_price());
        helper.setText(R.id.guidance_price,data.getBargain_price());
        helper.setText(R.id.stock,data.getBargain_stock()+"");
        // Status 0 gives the toggle a filled accent background with white text; every other status
        // gives an outlined style with accent text.
        if(data.getStatus()==0){
            helper.setText(R.id.share1,"上架");
            helper.setTextColor(R.id.share1,UI.getResources().getColor(R.color.white));
            helper.setBackgroundRes(R.id.share1,R.drawable.bg_corners_5_accent);
        }else {
            helper.setText(R.id.share1,"下架");
            helper.setTextColor(R.id.share1,UI.getResources().getColor(R.color.colorAccent));
            helper.setBackgroundRes(R.id.share1,R.drawable.bg_storke_corners_5_accent);
        }
        // Only member id 2 is labelled a platform bargain; every other id is labelled a store
        // bargain.
        if(data.getMember_id()!=2){
            helper.setText(R.id.type,"店铺砍价");
        }else {
            helper.setText(R.id.type,"平台砍价");
        }
        helper.addOnClickListener(R.id.share);
        helper.addOnClickListener(R.id.share1);
        helper.addOnClickListener(R.id.share2);
    }
}

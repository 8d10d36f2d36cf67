/*
 * Lists bargain activities with product image, name, wholesale price, bargain price and stock,
 * reusing the active-manage row layout. Of that layout's three action buttons, only one is left
 * visible, relabelled as the import action.
 */
package com.mivevan.shop.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.BargainActiveBean;

public class BargainActiveAdapter extends BaseQuickAdapter<BargainActiveBean.DataBean, BaseViewHolder> {
    public BargainActiveAdapter() {
        super(R.layout.item_active_manage_view);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, BargainActiveBean.DataBean data) {
        Glide.with(mContext).load(data.getGoods_img()).into((ImageView) helper.getView(R.id.product_pic));
        helper.setText(R.id.product_con,data.getGoods_name());
        helper.setText(R.id.pf_price,data.getWholesale_price());
        helper.setText(R.id.guidance_price,data.getBargain_price());
        helper.setText(R.id.stock,data.getBargain_stock()+"");
        // Two of the layout's three buttons are hidden, so the relabelled share1 button is the
        // only action whose tap reaches the item-child click listener.
        helper.setVisible(R.id.share,false);
        helper.setVisible(R.id.share2,false);
        helper.setText(R.id.share1,"导入");
        helper.addOnClickListener(R.id.share1);
    }
}

/*
 * Binds wholesale entries into item_wholesale_center_view rows with the goods cover, name, retail,
 * wholesale and freight prices and the starting quantity. It also registers three child views
 * whose clicks go to the adapter's item child click listener.
 */
package com.mivevan.shop.adapter.wholesale;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.wholesale.WholesaleBean;

public class WholesaleCenterAdapter extends BaseQuickAdapter<WholesaleBean.DataBean, BaseViewHolder> {

    public WholesaleCenterAdapter() {
        super(R.layout.item_wholesale_center_view);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, WholesaleBean.DataBean item) {
        ImageView img = helper.getView(R.id.product_pic);
        Glide.with(mContext)
                .load(item.getGoods().getCover())
                .into(img);


        helper.setText(R.id.product_con, item.getGoods().getName());
        // The sell price string must parse as a number, or parseDouble throws; a value of 0 or
        // less shows the proposal price under the other label.
        if (Double.parseDouble(item.getSell_price()) > 0) {
            helper.setText(R.id.product_model, "零售价：￥" + item.getSell_price());
        } else {
            helper.setText(R.id.product_model, "建议零售价：￥" + item.getProposal_sell_price());
        }
        helper.setText(R.id.shop_type, "批发价：￥" + item.getCost_price());
        helper.setText(R.id.share2, "运费：￥" + item.getFreight());
        helper.setText(R.id.type, "起订量：" + item.getStarting_quantity());
        helper.addOnClickListener(R.id.share1);
        helper.addOnClickListener(R.id.img_edit);
        helper.addOnClickListener(R.id.img_share);
        // Type 1 shows the edit icon and hides the starting quantity; every other type does the
        // reverse.
        helper.setVisible(R.id.type, item.getType()!=1);
        helper.setVisible(R.id.img_edit, item.getType()==1);
    }
}

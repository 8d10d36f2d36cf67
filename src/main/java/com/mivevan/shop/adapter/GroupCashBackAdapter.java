/*
 * Binds a group-buy cashback goods row: a cropped image with rounded corners, the name, the
 * cashback amount, the activity price, and a struck-through market price. The second model line is
 * always hidden, and the pay button is registered as a child click for the host.
 */
package com.mivevan.shop.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.GroupWorkGoodsBean;

public class GroupCashBackAdapter extends BaseQuickAdapter<GroupWorkGoodsBean.DataBean, BaseViewHolder> {

    public GroupCashBackAdapter() {
        super(R.layout.item_groupcashback);
    }
    @Override
    protected void convert(BaseViewHolder helper, GroupWorkGoodsBean.DataBean item) {
        // transform(CenterCrop, RoundedCorners(8)) replaces the earlier centerCrop, so the image
        // is cropped to fill first and then given 8-pixel rounded corners.
        Glide.with(mContext)
                .load(item.getGoods_images())
                .centerCrop()
                .transform(new CenterCrop(), new RoundedCorners(8))
                .into((ImageView)  helper.getView(R.id.product_pic));
        helper.setText(R.id.product_con, item.getGoods_name());
        TextView sku_value = helper.getView(R.id.product_model2);
        sku_value.setVisibility(View.GONE);
        helper.setText(R.id.product_model1, "拼中返购物金：¥"+item.getRebate_amount());
        helper.setText(R.id.wholesale_price, item.getActivity_price());
        TextView whole = helper.getView(R.id.wholesale_make_price);
        whole.setText("¥" + item.getMarket_price());
        // OR-ing the flag adds the strike-through while keeping the paint's other flags.
        whole.getPaint().setFlags(whole.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        helper.addOnClickListener(R.id.go_to_pay);

    }
}

/*
 * Shows collected goods with cover, name and ¥ price. It registers taps on the pay and delete
 * buttons so they reach the adapter's child-click listener. The type passed to the constructor
 * switches each row between showing share_order and showing ll_time.
 */
package com.mivevan.shop.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.CollectionBean;
import com.mivevan.shop.customview.SelectableRoundedImageView;

public class SecKillAdapter extends BaseQuickAdapter<CollectionBean.DataBean, BaseViewHolder> {
    private int type;

    public SecKillAdapter(int type) {
        super(R.layout.item_sec_kill_view);
        this.type=type;
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, CollectionBean.DataBean item) {
        SelectableRoundedImageView iv_icon = helper.getView(R.id.six_icon);
        Glide.with(mContext).load(item.getCover()).into(iv_icon);
        helper.setText(R.id.six_con, item.getName());
        helper.setText(R.id.share_it_now, "¥" + item.getSell_price());
        helper.addOnClickListener(R.id.go_to_pay, R.id.delete_collection);
        // In BaseViewHolder, setGone(id, true) makes the view visible. Type 1 therefore shows
        // share_order and hides ll_time, and any other type does the reverse.
        if (type==1){
            helper.setGone(R.id.share_order,true);
            helper.setGone(R.id.ll_time,false);
        }else{
            helper.setGone(R.id.share_order,false);
            helper.setGone(R.id.ll_time,true);
        }
    }

}

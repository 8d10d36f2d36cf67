/*
 * Lists the users taking part in a bargain, showing avatar, nickname, start time, a status label
 * and the amount already cut. The status code decides both the label and whether the amount line
 * is visible.
 */
package com.mivevan.shop.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.BargainDataBean;

import de.hdodenhof.circleimageview.CircleImageView;

public class BargainAdapter extends BaseQuickAdapter<BargainDataBean.UserBargainBean, BaseViewHolder> {
    public BargainAdapter() {
        super(R.layout.item_bargain_view);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, BargainDataBean.UserBargainBean item) {
        Glide.with(mContext).load(item.getAvatar()).into((CircleImageView) helper.getView(R.id.mi_icon));
        helper.setText(R.id.mi_name,item.getNickname());
        helper.setText(R.id.mi_join_time,item.getCreated_at()+"发起砍价");
        // Codes 1, 0 and -1 each set a label and a visibility; any other code leaves both as the
        // recycled row had them.
        switch (item.getStatus()){
            case 1:
                //砍价中
                helper.setText(R.id.status,"砍价中");
                helper.setVisible(R.id.mi_profit,true);
                break;
            case 0:
                //已完成
                helper.setText(R.id.status,"已完成");
                helper.setVisible(R.id.mi_profit,false);
                break;
            case -1:
                //已失效
                helper.setText(R.id.status,"已失效");
                helper.setVisible(R.id.mi_profit,true);
                break;
        }
        // The amount text is always written, even when status 0 has hidden the view, so a row that
        // becomes visible again already shows the current value.
        helper.setText(R.id.mi_profit,"已砍"+item.getAlready_bargain()+"元");
    }
}

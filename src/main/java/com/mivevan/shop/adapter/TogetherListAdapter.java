/*
 * Lists the members of one group buy, sharing item_bargain_view with TogetherPeopleListAdapter.
 * Each row shows the avatar (headless_icon when it is empty), the nickname and the join time. It
 * then picks which reward lines appear from whether pid is 0 and from the status. Leader rows can
 * show both a start reward and a join reward, while member rows show at most the join reward.
 */
package com.mivevan.shop.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.MyGroupWorkDetailBean;
import com.mivevan.shop.utils.UI;

import de.hdodenhof.circleimageview.CircleImageView;

public class TogetherListAdapter extends BaseQuickAdapter<MyGroupWorkDetailBean.TogetherListBean, BaseViewHolder> {

    public TogetherListAdapter() {
        super(R.layout.item_bargain_view);
    }

    @Override
    protected void convert(@NonNull final BaseViewHolder holder, MyGroupWorkDetailBean.TogetherListBean item) {
        if (TextUtils.isEmpty(item.getAvatar())) {
            Glide.with(mContext).load(R.mipmap.headless_icon).into((CircleImageView) holder.getView(R.id.mi_icon));
        } else {
            Glide.with(mContext).load(item.getAvatar()).into((CircleImageView) holder.getView(R.id.mi_icon));
        }

        holder.setText(R.id.mi_name, item.getNickname());
        holder.setText(R.id.mi_join_time, item.getCreated_at() + "参与拼团");

        //判断是否是团长  //团长显示类型 、 参团奖励  开团奖励 ,,成员 成员显示
        if (item.getPid()==0){
            //团长
            holder.setVisible(R.id.type, true);
            // A pid of 0 marks the leader row. Both reward lines are made visible first, so that
            // status 0 can fill them and status 1 can hide them again.
            holder.setVisible(R.id.mi_profit, true);
            holder.setVisible(R.id.mi_profit1, true);
            switch (item.getStatus()){
                case 0:
                    holder.setText(R.id.status, "未拼中");
                    holder.setText(R.id.mi_profit, "开团奖励：￥" + item.getStart_reward());
                    holder.setText(R.id.mi_profit1, "参团奖励：￥" + item.getJoin_reward());
                    break;
                case 1:
                    holder.setText(R.id.status, "已拼中");
                    holder.setVisible(R.id.mi_profit, false);
                    holder.setVisible(R.id.mi_profit1, false);
                    break;
            }
        } else {
            // Member rows never show the type badge or the second reward line, and mi_profit alone
            // carries the join reward.
            holder.setVisible(R.id.type, false);
            holder.setVisible(R.id.mi_profit1, false);

            // Status 0 shows the join reward and unhides mi_profit, and status 1 hides it. Other
            // values leave its visibility and text as an earlier binding set them.
            switch (item.getStatus()){
                case 0:
                    holder.setText(R.id.status, "未拼中");
                    holder.setText(R.id.mi_profit, "参团奖励：￥"+item.getJoin_reward());
                    holder.setVisible(R.id.mi_profit, true);
                    break;
                case 1:
                    holder.setText(R.id.status, "已拼中");
                    holder.setVisible(R.id.mi_profit, false);
                    break;
            }
        }




        // Both reward lines get the var1 colour on every bind, whether hidden or not.
        holder.setTextColor(R.id.mi_profit, UI.getColor(R.color.var1));
        holder.setTextColor(R.id.mi_profit1, UI.getColor(R.color.var1));

    }

}

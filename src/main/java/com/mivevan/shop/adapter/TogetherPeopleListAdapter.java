/*
 * Lists the participants of a group-buy activity using the same item_bargain_view row as
 * TogetherListAdapter, but it only ever shows one reward line. The avatar falls back to
 * headless_icon when it is empty. Statuses 0 and 1 set the matched text, and a pid of 0 only adds
 * the type badge.
 */
package com.mivevan.shop.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.GroupWorkActiveDetailListBean;
import com.mivevan.shop.utils.UI;

import de.hdodenhof.circleimageview.CircleImageView;

public class TogetherPeopleListAdapter extends BaseQuickAdapter<GroupWorkActiveDetailListBean.DataBean, BaseViewHolder> {

    public TogetherPeopleListAdapter() {
        super(R.layout.item_bargain_view);
    }

    @Override
    protected void convert(@NonNull final BaseViewHolder holder, GroupWorkActiveDetailListBean.DataBean item) {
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
            // Unlike TogetherListAdapter, a leader row here shows just the join reward in
            // mi_profit, and mi_profit1 stays hidden in every branch.
            holder.setVisible(R.id.mi_profit, true);
            holder.setVisible(R.id.mi_profit1, false);
            // Status 1 hides mi_profit again. Any status other than 0 or 1 leaves the status text
            // and the mi_profit text from a previous binding, while mi_profit stays visible.
            switch (item.getStatus()){
                case 0:
                    holder.setText(R.id.status, "未拼中");
                    holder.setText(R.id.mi_profit, "参团奖励：￥"+item.getJoin_reward());
                    break;
                case 1:
                    holder.setText(R.id.status, "已拼中");
                    holder.setVisible(R.id.mi_profit, false);
                    holder.setVisible(R.id.mi_profit1, false);
                    break;
            }
        } else {
            // Member rows hide the type badge and otherwise follow the same status rules as leader
            // rows.
            holder.setVisible(R.id.type, false);
            holder.setVisible(R.id.mi_profit, true);
            holder.setVisible(R.id.mi_profit1, false);
            switch (item.getStatus()){
                case 0:
                    holder.setText(R.id.status, "未拼中");
                    holder.setText(R.id.mi_profit, "参团奖励：￥"+item.getJoin_reward());
                    break;
                case 1:
                    holder.setText(R.id.status, "已拼中");
                    holder.setVisible(R.id.mi_profit, false);
                    break;
            }
        }




        // Colours are applied to both reward views on every bind, including the hidden ones.
        holder.setTextColor(R.id.mi_profit, UI.getColor(R.color.var1));
        holder.setTextColor(R.id.mi_profit1, UI.getColor(R.color.var1));

    }

}

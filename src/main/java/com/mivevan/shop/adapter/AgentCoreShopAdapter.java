/*
 * Fills agent-center shop rows: loads each shop's avatar into a circular image with Glide, falling
 * back to the launcher icon on error, and shows the shop name plus a creation date label.
 */
package com.mivevan.shop.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.AgentCenterBean;

import de.hdodenhof.circleimageview.CircleImageView;

public class AgentCoreShopAdapter extends BaseQuickAdapter<AgentCenterBean.ShopBean.DataBean, BaseViewHolder> {

    public AgentCoreShopAdapter() {
        super(R.layout.item_agentcorestor);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, AgentCenterBean.ShopBean.DataBean item) {

        // skipMemoryCache makes Glide fetch the avatar from disk or network instead of its memory
        // cache, so a changed avatar at the same URL can show.
        Glide.with(mContext)
                .load(item.getAvatar())
                .skipMemoryCache(true)
                .dontAnimate()
                .error(R.mipmap.ic_launcher)
                .centerCrop()
                .into((CircleImageView) holder.getView(R.id.user_icon));
        holder.setText(R.id.tv_name, item.getName());
        // Shows only the first 10 characters of created_at. If it is empty or shorter than that,
        // tv_time is cleared.
        if (!TextUtils.isEmpty(item.getCreated_at()) && item.getCreated_at().length() >= 10) {
            // A timestamp in year-month-day hour form keeps just its ten-character year-month-day
            // part after the label prefix.
            holder.setText(R.id.tv_time, "创建时间:" + item.getCreated_at().substring(0, 10));
        } else {
            holder.setText(R.id.tv_time, "");
        }
    }
}

/*
 * Lists pushed posts, each with text, a creation time, a share button and a nested three-column
 * grid of its images fed to a MustPushChildAdapter.
 */
package com.mivevan.shop.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.MustPushBean;

public class MustPushAdapter extends BaseQuickAdapter<MustPushBean.DataBean, BaseViewHolder> {

    @Override
    public int getItemCount() {
        // Counts only the data list, giving 0 when it is null.
        return getData() == null ? 0 : getData().size();
    }

    public MustPushAdapter() {
        super(R.layout.item_must_push_view);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MustPushBean.DataBean item) {

        // Text and time are set first; share is then registered so its taps reach the adapter's
        // item-child click listener.
        helper.setText(R.id.content, item.getContext());
        helper.setText(R.id.time, item.getCreated_at());
        //分享
        helper.addOnClickListener(R.id.share);
        RecyclerView rcy = ((RecyclerView) helper.getView(R.id.rcy));
        // Each bind gives the nested RecyclerView a new grid manager and a new child adapter, so a
        // recycled row drops the previous post's images.
        rcy.setLayoutManager(new GridLayoutManager(mContext, 3));
        MustPushChildAdapter itemAdapter = new MustPushChildAdapter();
        itemAdapter.setNewData(item.getImages());
        rcy.setAdapter(itemAdapter);
        itemAdapter.notifyDataSetChanged();
        //item点击
        itemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }
}

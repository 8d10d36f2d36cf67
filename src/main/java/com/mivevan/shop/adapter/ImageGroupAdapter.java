/*
 * Feeds group banner entries to the Banner widget, one full-size, centre-cropped ImageView per
 * page, built in code. On bind, Glide loads each entry's image_url into that view. updateData
 * replaces the adapter's list contents in place and refreshes every page.
 */
package com.mivevan.shop.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mivevan.shop.bean.PeopleNumBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ImageGroupAdapter extends BannerAdapter<PeopleNumBean.Banner_info, ImageGroupAdapter.ImageHolder> {
    private Context context;

    public ImageGroupAdapter(List<PeopleNumBean.Banner_info> list, Context context) {
        super(list);
        this.context = context;
    }

    /**
     * 更新数据
     */
    public void updateData(List<PeopleNumBean.Banner_info> data) {
        // The held list is cleared before the new entries are copied in, so the argument must not
        // be that same list object, or nothing is left to copy.
        mDatas.clear();
        mDatas.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public void onBindView(ImageHolder holder, PeopleNumBean.Banner_info data, int position, int size) {
        Glide.with(context).load(data.getImage_url()).into(holder.imageView);
    }

    //重写这个方法，可以自己创建ViewHolder
    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Built in code without a layout; MATCH_PARENT makes each page fill the banner.
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageHolder(imageView);
    }

    public class ImageHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ImageHolder(@NonNull View view) {
            super(view);
            // The cast is valid because onCreateHolder only ever passes the ImageView it created.
            this.imageView = (ImageView) view;
        }
    }
}

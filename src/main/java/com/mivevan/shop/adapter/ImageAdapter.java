/*
 * Adapts banner records for the Banner widget. Each page is a full-size, centre-cropped ImageView
 * created in code, and Glide loads the record's image_url into it on bind. updateData swaps the
 * content in place and refreshes every page.
 */
package com.mivevan.shop.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mivevan.shop.bean.BannerBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ImageAdapter extends BannerAdapter<BannerBean, ImageAdapter.ImageHolder> {
    private Context context;

    public ImageAdapter(List<BannerBean> list, Context context) {
        super(list);
        this.context = context;
    }

    /**
     * 更新数据
     */
    public void updateData(List<BannerBean> data) {
        // clear runs before addAll, so data must be a different list object from the one the
        // adapter holds, or the result is empty.
        mDatas.clear();
        mDatas.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public void onBindView(ImageHolder holder, BannerBean data, int position, int size) {
        Glide.with(context).load(data.getImage_url()).into(holder.imageView);
    }

    /**
     * 重写这个方法，可以自己创建ViewHolder
     */
    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // No XML layout is used: the ImageView itself is the holder's root view.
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
            // The cast holds because onCreateHolder always passes a bare ImageView.
            this.imageView = (ImageView) view;
        }
    }
}

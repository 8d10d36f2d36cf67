/*
 * Feeds images to a youth Banner. Each data string is loaded by Glide into a full-size,
 * center-cropped ImageView that is built in code rather than inflated from a layout. updateData
 * replaces the contents of the inherited mDatas list in place and then redraws every page.
 */
package com.mivevan.shop.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class GroupWorkBannerAdapter extends BannerAdapter<String, GroupWorkBannerAdapter.ImageHolder> {

        /**
         * This context is kept for the adapter's lifetime and is used for every Glide load in
         * onBindView.
         */
        private Context context;

        public GroupWorkBannerAdapter(List<String> datas, Context context) {
            //设置数据，也可以调用banner提供的方法,或者自己在adapter中实现
            super(datas);
            this.context = context;
        }

        /**
         * Clears mDatas, then copies the given list into it, so the adapter keeps its own list
         * object. If the argument is mDatas itself, the clear empties it before the copy. A null
         * argument throws at addAll after the old data is already cleared.
         */
        public void updateData(List<String> data) {
            mDatas.clear();
            mDatas.addAll(data);
            notifyDataSetChanged();
        }

        // 自定义图片
        public class ImageHolder extends RecyclerView.ViewHolder {
            public ImageView imageView;
            public ImageHolder(@NonNull View view) {
                super(view);
                // The cast works because onCreateHolder always passes a bare ImageView as the
                // holder's root view.
                imageView = (ImageView) view;
            }
        }

        @Override
        public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
            ImageView imageView = new ImageView(parent.getContext());
            // MATCH_PARENT on both axes makes each image fill its banner page, and CENTER_CROP
            // trims whatever overflows.
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return new ImageHolder(imageView);
        }

    @Override
    public void onBindView(ImageHolder holder, String data, int position, int size) {

            // Loads through the adapter's stored context, not the holder view's context.
            Glide.with(context)
                .load(data)
                .into(holder.imageView);
    }
}

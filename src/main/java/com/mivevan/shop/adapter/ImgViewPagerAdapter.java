/*
 * A ViewPager adapter for plain image addresses. Each page inflates view_pager_img and loads its
 * string into a zoomable PhotoView with Glide. The count follows the list's size. Pages are
 * removed in destroyItem and matched by identity, and POSITION_NONE makes notifyDataSetChanged
 * rebuild all of them.
 */
package com.mivevan.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.photoview.PhotoView;
import com.mivevan.shop.R;

import java.util.List;

/**
 * 纯图片预览
 */

public class ImgViewPagerAdapter extends PagerAdapter {
    private List<String> imgList;
    private Context context;
    public ImgViewPagerAdapter(Context context, List<String> imgList){
        this.context=context;
        this.imgList=imgList;
    }

    private View getItemView(int layoutId) {
        // No parent is given, so instantiateItem attaches the view to the container itself.
        View view= LayoutInflater.from(context).inflate(layoutId,null,false);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return imgList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View itemView=getItemView(R.layout.view_pager_img);
        PhotoView photoView=itemView.findViewById(R.id.img_iv);
        // Each list entry is handed to Glide as-is as the image source.
        Glide.with(context).load(imgList.get(position)).into(photoView);
        container.addView(itemView);
        return itemView;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}

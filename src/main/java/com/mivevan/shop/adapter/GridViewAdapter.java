/*
 * Fills a grid with the chosen media paths plus one trailing "add" slot, keeping the cell count
 * within MainConstant.MAX_SELECT_PIC_NUM. setNewData copies the given paths into the adapter's own
 * list and refreshes the grid. A list whose first path contains "mp4" is treated as video, and the
 * trailing slot is then hidden instead of showing the default icon.
 */
package com.mivevan.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.mivevan.shop.R;
import com.mivevan.shop.net.MainConstant;

import java.util.ArrayList;
import java.util.List;

public class GridViewAdapter extends BaseAdapter {
    private Context mContext;//上下文
    private LayoutInflater inflater;//布局构造器
    private List<String> mList = new ArrayList<>();


    public GridViewAdapter(Context context) {
        this.mContext = context;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        // The count is one cell per path plus the extra slot. With a maximum M, M−1 paths give M
        // cells including the slot, while M paths give M cells with no slot, because the slot is
        // dropped once it would exceed M.
        int count = 1;
        if (mList != null) {
            count += mList.size();
        }
        if (count > MainConstant.MAX_SELECT_PIC_NUM) {
            return mList.size();
        }
        return count;
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new view is inflated on every call and convertView is never reused, so no state
        // carries over between cells.
        View view = inflater.inflate(R.layout.pic_image, parent, false);
        ImageView imageView = (ImageView) view.findViewById(R.id.pic_img);
        // An empty list yields a single cell, the extra slot, showing def_icon.
        if (mList == null || mList.size() == 0) {
            imageView.setImageResource(R.mipmap.def_icon);
        } else {
            // Only the first path decides the mode for the whole grid, and it matches any path
            // containing "mp4" anywhere in it.
            if (mList.get(0).contains("mp4")) {
                //视频
                if (position < mList.size()) {
                    String url = mList.get(position);
                    Glide.with(mContext).load(url).into(imageView);
                } else {
                    imageView.setVisibility(View.GONE);
                }
            } else {
                //图片
                if (position < mList.size()) {
                    String url = mList.get(position);
                    Glide.with(mContext).load(url).into(imageView);
                } else {
                    imageView.setImageResource(R.mipmap.def_icon);
                }
            }
        }
        return view;
    }

    /**
     * The entries are copied into the adapter's own list, so later changes to the caller's list do
     * not show until setNewData is called again.
     */
    public void setNewData(List<String> checkImageList) {
        mList.clear();
        mList.addAll(checkImageList);
        notifyDataSetChanged();
    }
}

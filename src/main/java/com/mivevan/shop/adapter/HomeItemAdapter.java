/*
 * Supplies category entries to an AdapterView using the view-holder pattern. A row is inflated
 * once, its title and image views are cached in the view's tag, and later calls reuse them. Each
 * call to getView then sets the title and loads the image through Glide.
 */
package com.mivevan.shop.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.CategoryBean;

import java.util.List;

public class HomeItemAdapter extends BaseAdapter {
    private Context context;

    /**
     * Caches the row's child views so that reused rows skip findViewById.
     */
    private static class ViewHold {
        private TextView tv_name;
        private ImageView iv_icon;
    }

    private List<CategoryBean.DataBean.DataListBean> foodDatas;

    public HomeItemAdapter(Context context, List<CategoryBean.DataBean.DataListBean> foodDatas) {
        this.context = context;
        this.foodDatas = foodDatas;
    }

    /**
     * A null list gives zero rows; getItem and getView read the list directly, so they rely on
     * being called only while the count is positive.
     */
    @Override
    public int getCount() {
        if (foodDatas != null) {
            return foodDatas.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return foodDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids change whenever items are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHold holder = null;
        CategoryBean.DataBean.DataListBean foodData = foodDatas.get(position);
        if(convertView == null) {
            //第一次运行初始化
            convertView = View.inflate(context, R.layout.item_home_category, null);
            holder = new ViewHold();
            holder.tv_name = (TextView) convertView.findViewById(R.id.item_home_name);
            holder.iv_icon = (ImageView) convertView.findViewById(R.id.item_album);
            //保存
            convertView.setTag(holder);
        } else {
            //不是第一次，就优先从复用池中拿
            holder = (ViewHold) convertView.getTag();
        }

        //设定
        holder.tv_name.setText(foodData.getTitle());
        // Loading into a reused image view through Glide replaces any earlier request still
        // pending for that view.
        Glide.with(context).load(foodData.getImgURL()).into(holder.iv_icon);
        return convertView;
    }
}

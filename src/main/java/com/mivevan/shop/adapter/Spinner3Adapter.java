/*
 * Feeds ChildCategoryBean.DataBean.ChildrenBean entries to an Android adapter view, one
 * R.layout.spinner_text row per entry, with the entry's getName() text. setNewData is the only way
 * to load entries: it empties the internal list, refills it and calls notifyDataSetChanged so the
 * widget requeries getCount and getView. Rows are reused through a ListItemView kept in each row's
 * tag, which avoids repeating findViewById on recycled rows.
 */
package com.mivevan.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.mivevan.shop.R;
import com.mivevan.shop.bean.ChildCategoryBean;

import java.util.ArrayList;
import java.util.List;

public class Spinner3Adapter extends BaseAdapter {

    private Context context;
    /**
     * This list is created once and only ever cleared and refilled. Before the first setNewData it
     * is empty, so the widget shows no rows.
     */
    private List<ChildCategoryBean.DataBean.ChildrenBean> circleTypeBeanList = new ArrayList<>();


    public Spinner3Adapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return circleTypeBeanList.size();
    }

    @Override
    public Object getItem(int position) {
        return circleTypeBeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Position doubles as the id, so ids are stable only while the list contents stay the
        // same.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // 引入布局
        ListItemView listItemView = null;
        LayoutInflater mInflater = LayoutInflater.from(context);
        // A new row is inflated only when nothing is offered for reuse. A reused row must carry
        // the ListItemView tag set below, or the cast in the else branch fails.
        if (convertView == null) {
            // 获得组件
            convertView = mInflater.inflate(R.layout.spinner_text, null);
            listItemView = new ListItemView();
            listItemView.textView1 = (TextView) convertView
                    .findViewById(R.id.spinner_text);

            convertView.setTag(listItemView);
        } else {
            listItemView = (ListItemView) convertView.getTag();
        }
        // getName() of the entry at this position is shown. An out-of-range position throws
        // IndexOutOfBoundsException from get.
        listItemView.textView1.setText(circleTypeBeanList.get(position).getName());

        return convertView;
    }

    public final class ListItemView {

        public TextView textView1;
    }

    /**
     * The given list is copied into the adapter's list, not kept by reference. Passing null clears
     * the old entries first and then throws NullPointerException from addAll.
     */
    public void setNewData(List<ChildCategoryBean.DataBean.ChildrenBean> list) {
        circleTypeBeanList.clear();
        circleTypeBeanList.addAll(list);
        notifyDataSetChanged();

    }
}

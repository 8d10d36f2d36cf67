/*
 * Supplies spinner rows from a list of ReleaseBean items, each row showing the item's getCon()
 * text in a single TextView. The list starts empty and is filled only through setNewData, which
 * replaces the whole contents and then tells the spinner to redraw. getView reuses a recycled row
 * by reading the holder kept in its tag, so the TextView lookup happens once per inflated row.
 */
package com.mivevan.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.mivevan.shop.R;
import com.mivevan.shop.bean.ReleaseBean;

import java.util.ArrayList;
import java.util.List;

public class ReleaseSpinnerAdapter extends BaseAdapter {
    /**
     * The adapter owns this list: setNewData copies the caller's items into it rather than keeping
     * the caller's list.
     */
    private List<ReleaseBean> circleTypeBeanList= new ArrayList<>();
    private Context context;

    public ReleaseSpinnerAdapter(Context context) {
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
        // The position doubles as the id, so ids follow list order and change whenever setNewData
        // reorders the items.
        return position;
    }

    //获取每个view
    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ListItemView listItemView;
        //获得LayoutInflater实例
        LayoutInflater mLayoutInflater = LayoutInflater.from(context);

        if (view == null) {
            // Inflated with a null parent, so the row takes the layout's own size rather than
            // parameters from the spinner.
            view = mLayoutInflater.inflate(R.layout.release_spinner_text, null);
            listItemView = new ListItemView();
            listItemView.textView1 = (TextView) view.findViewById(R.id.spinner_text);
            view.setTag(listItemView);
        } else {
            listItemView = (ListItemView) view.getTag();
        }
        listItemView.textView1.setText(circleTypeBeanList.get(position).getCon());

        return view;
    }
    public final class ListItemView {
        public TextView textView1;
    }
    public void setNewData(List<ReleaseBean> data){
        // Clearing before addAll makes the call a full replacement; the redraw is requested only
        // after both steps.
        circleTypeBeanList.clear();
        circleTypeBeanList.addAll(data);
        notifyDataSetChanged();
    }
}

/*
 * Adapter for a third list of platform goods categories that mirrors the first classification
 * adapter. It inflates item_area rows showing each name, in colorAccent when isCheck is true and
 * black otherwise. A tap on the name calls the optional listener with the row position. Selection
 * state lives in the caller's beans, so the caller must notify the adapter after toggling it to
 * recolour rows.
 */
package com.mivevan.shop.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivevan.shop.R;
import com.mivevan.shop.bean.PlatformGoodsCateBean;

import java.util.List;

public class PlatfromGoodsClassificationThreeAdapter extends RecyclerView.Adapter<PlatfromGoodsClassificationThreeAdapter.ViewHolder> {
    /**
     * Optional callback. When it is null, taps on names do nothing.
     */
    private OnItemClickListener listener;
    private Context context;
    /**
     * Held by reference from the constructor. getItemCount returns 0 when it is null.
     */
    private List<PlatformGoodsCateBean> mPoiInfoBeans;

    public PlatfromGoodsClassificationThreeAdapter(Activity context, List<PlatformGoodsCateBean> mPoiInfoBeans) {
        this.context = context;
        this.mPoiInfoBeans = mPoiInfoBeans;
    }

    @Override
    public int getItemCount() {
        return mPoiInfoBeans == null ? 0 : mPoiInfoBeans.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(PlatfromGoodsClassificationThreeAdapter.ViewHolder holder, final int position) {
        // The position is also kept as the item view's tag.
        holder.itemView.setTag(position);
        PlatformGoodsCateBean bean = mPoiInfoBeans.get(position);
        holder.name.setText(bean.getName());
        if (bean.isCheck()){
            holder.name.setTextColor(context.getResources().getColor(R.color.colorAccent));
        }else {
            holder.name.setTextColor(context.getResources().getColor(R.color.black));
        }
        // A fresh listener replaces the previous one on each bind and passes back the position
        // from that bind.
        holder.name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(position);
                }
            }
        });

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_area, viewGroup, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    /**
     * Callback for a tapped category, given its adapter position.
     */
    public interface OnItemClickListener {
        void onClick(int position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        public TextView name;

        public ViewHolder(View view) {
            super(view);
            name = (TextView) view.findViewById(R.id.textView);
        }
    }
}

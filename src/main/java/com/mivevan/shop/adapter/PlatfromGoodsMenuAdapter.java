/*
 * RecyclerView adapter that lists PlatformGoodsCateBean entries as text rows inflated from
 * item_area_goods. Each row is drawn in the accent colour when the bean reports isCheck true and
 * in black otherwise. The constructor keeps the caller's list itself, not a copy, so selection
 * changes are made on that list and followed by a notify call. A tap on a row's text is passed to
 * the listener as its bound position, and it is dropped if no listener has been set.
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

public class PlatfromGoodsMenuAdapter extends RecyclerView.Adapter<PlatfromGoodsMenuAdapter.ViewHolder> {

    private List<PlatformGoodsCateBean> mPoiInfoBeans;
    private Context context;
    private OnItemClickListener listener;

    public PlatfromGoodsMenuAdapter(Activity context, List<PlatformGoodsCateBean> poiModels) {
        this.context = context;
        this.mPoiInfoBeans = poiModels;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows rather than an exception.
        return mPoiInfoBeans == null ? 0 : mPoiInfoBeans.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.itemView.setTag(position);
        PlatformGoodsCateBean mPoiInfoBean = mPoiInfoBeans.get(position);
        holder.name.setText(mPoiInfoBean.getName());
        // Setting the colour in both branches keeps a reused row from showing the old item's
        // checked colour.
        if (mPoiInfoBean.isCheck()) {
            holder.name.setTextColor(context.getResources().getColor(R.color.colorAccent));
        } else {
            holder.name.setTextColor(context.getResources().getColor(R.color.black));
        }
        // The listener is replaced on each bind, so a recycled row reports its current position,
        // not the one it had before.
        holder.name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onClick(position);
                }
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the inflated row on its own.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_area_goods, parent, false);
        return new ViewHolder(itemView);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        public TextView name;

        public ViewHolder(View view) {
            super(view);
            // item_area_goods must hold a TextView with id textView, since every bind writes the
            // name and colour to it.
            name = (TextView) view.findViewById(R.id.textView);
        }
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }
}

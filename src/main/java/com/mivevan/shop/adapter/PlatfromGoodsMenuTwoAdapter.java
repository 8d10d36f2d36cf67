/*
 * RecyclerView adapter that shows PlatformGoodsCateBean entries as text rows inflated from
 * item_area_goods. A bean with isCheck true is drawn in the accent colour, and any other bean in
 * black. The constructor holds the caller's list directly, so the caller updates check flags or
 * entries there and then tells the adapter to refresh. A tap on a row's text calls the registered
 * listener with that row's bound position, and nothing happens while no listener is set.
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

public class PlatfromGoodsMenuTwoAdapter extends RecyclerView.Adapter<PlatfromGoodsMenuTwoAdapter.ViewHolder> {

    private List<PlatformGoodsCateBean> mPoiInfoBeans;
    private Context context;
    private OnItemClickListener listener;

    public PlatfromGoodsMenuTwoAdapter(Activity context, List<PlatformGoodsCateBean> poiModels) {
        this.context = context;
        this.mPoiInfoBeans = poiModels;
    }

    @Override
    public int getItemCount() {
        // A null list is reported as zero items, so the view stays empty instead of failing.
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
        // Colour is set in both cases so a recycled row cannot keep the checked colour of an
        // earlier item.
        if (mPoiInfoBean.isCheck()) {
            holder.name.setTextColor(context.getResources().getColor(R.color.colorAccent));
        } else {
            holder.name.setTextColor(context.getResources().getColor(R.color.black));
        }
        // The click listener is reset on each bind, so a reused row reports its current position
        // and not an old one.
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
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_area_goods, parent, false);
        return new ViewHolder(itemView);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        public TextView name;

        public ViewHolder(View view) {
            super(view);
            // The row layout needs a TextView with id textView, since every bind sets the name and
            // colour on it.
            name = (TextView) view.findViewById(R.id.textView);
        }
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }
}

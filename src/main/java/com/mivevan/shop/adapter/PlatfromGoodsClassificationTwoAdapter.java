/*
 * RecyclerView adapter that shows each PlatformGoodsCateBean in the list as one text row inflated
 * from item_area. The text is drawn in the accent colour when the bean's isCheck is true and in
 * black otherwise. The list is stored by reference in the constructor, so the caller changes check
 * flags or entries in that same list and then notifies the adapter to redraw. Taps on the text go
 * to the registered listener as the row's bound position.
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

public class PlatfromGoodsClassificationTwoAdapter extends RecyclerView.Adapter<PlatfromGoodsClassificationTwoAdapter.ViewHolder> {

    private List<PlatformGoodsCateBean> mPoiInfoBeans;
    private Context context;
    private OnItemClickListener listener;

    public PlatfromGoodsClassificationTwoAdapter(Activity context, List<PlatformGoodsCateBean> poiModels) {
        this.context = context;
        this.mPoiInfoBeans = poiModels;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the view shows no rows instead of failing.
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
        // Both branches set a colour, so a recycled row never keeps the highlight of the item it
        // showed before.
        if (mPoiInfoBean.isCheck()) {
            holder.name.setTextColor(context.getResources().getColor(R.color.colorAccent));
        } else {
            holder.name.setTextColor(context.getResources().getColor(R.color.black));
        }
        // A fresh click listener replaces the previous one on every bind, so a reused row reports
        // the position it is bound to now.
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
        // attachToRoot is false because the RecyclerView adds the row to the parent itself.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_area, parent, false);
        return new ViewHolder(itemView);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        public TextView name;

        public ViewHolder(View view) {
            super(view);
            // The row layout is expected to hold a TextView with id textView, since every bind
            // writes its name and colour to it.
            name = (TextView) view.findViewById(R.id.textView);
        }
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }
}

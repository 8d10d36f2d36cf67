/*
 * Shows store categories as single text rows. A row's text is drawn in the accent colour when its
 * bean is checked and in black otherwise. A tap on the text passes the row position to the
 * registered listener. The adapter never changes the check flags itself, so the highlight moves
 * only after the caller updates the beans and notifies the adapter.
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
import com.mivevan.shop.bean.StoreCategoryBean;

import java.util.List;

public class ClassificationAdapter extends RecyclerView.Adapter<ClassificationAdapter.ViewHolder> {


    private Context context;
    private OnItemClickListener listener;
    private List<StoreCategoryBean> mPoiInfoBeans;

    public ClassificationAdapter(Activity context, List<StoreCategoryBean> mPoiInfoBeans) {
        this.context = context;
        this.mPoiInfoBeans = mPoiInfoBeans;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before the categories arrive.
        return mPoiInfoBeans == null ? 0 : mPoiInfoBeans.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.itemView.setTag(position);
        final StoreCategoryBean mPoiInfo = mPoiInfoBeans.get(position);
        holder.name.setText(mPoiInfo.getName());
        // Both branches set a colour, so a recycled row never keeps the previous item's highlight.
        if (mPoiInfo.getCheck()) {
            holder.name.setTextColor(context.getResources().getColor(R.color.colorAccent));
        } else {
            holder.name.setTextColor(context.getResources().getColor(R.color.black));
        }

        // A new click listener is set on each bind, replacing the old one on the recycled view. It
        // reports the position captured in this bind.
        holder.name.setOnClickListener(view -> {
            // Taps before a listener is registered are ignored.
            if (listener != null) {
                listener.onClick(position);
            }
        });
    }

    @Override
    public ClassificationAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflates with the activity passed to the constructor, so that activity's theme applies
        // to the rows.
        View view = LayoutInflater.from(context).inflate(R.layout.item_area, parent, false);
        final ClassificationAdapter.ViewHolder holder = new ViewHolder(view);

        return holder;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        public TextView name;

        public ViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.textView);
        }
    }

    /**
     * Receives the adapter position of the tapped category text.
     */
    public interface OnItemClickListener {
        void onClick(int position);
    }
}

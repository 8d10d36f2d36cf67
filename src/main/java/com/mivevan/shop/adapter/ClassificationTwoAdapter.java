/*
 * Shows second-level categories, the DataBean entries, as text rows in the same item_area layout
 * the other category lists use. The checked entry is drawn in the accent colour and all others in
 * black. The row position of a tapped name is sent to the listener. The caller decides what
 * selection means: it updates the isCheck flags in the list it passed in and refreshes the
 * adapter, because the adapter keeps no selection of its own.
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
import com.mivevan.shop.bean.ChildCategoryBean;

import java.util.List;

public class ClassificationTwoAdapter extends RecyclerView.Adapter<ClassificationTwoAdapter.ViewHolder> {


    private Context context;
    private OnItemClickListener listener;
    private List<ChildCategoryBean.DataBean> mPoiInfoBeans;

    public ClassificationTwoAdapter(Activity context, List<ChildCategoryBean.DataBean> mPoiInfoBeans) {
        this.context = context;
        this.mPoiInfoBeans = mPoiInfoBeans;
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list instead of throwing, so the list can arrive later.
        return mPoiInfoBeans == null ? 0 : mPoiInfoBeans.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.itemView.setTag(position);
        final ChildCategoryBean.DataBean mPoiInfo = mPoiInfoBeans.get(position);
        holder.name.setText(mPoiInfo.getName());
        // Both branches set a colour because views are reused; without the black branch, a
        // recycled row would keep the accent colour.
        if (mPoiInfo.isCheck()) {
            holder.name.setTextColor(context.getResources().getColor(R.color.colorAccent));
        } else {
            holder.name.setTextColor(context.getResources().getColor(R.color.black));
        }

        // The listener is rebuilt on each bind and reports the position captured at that time.
        holder.name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicks before setOnItemClickListener is called are dropped.
                if (listener != null) {
                    listener.onClick(position);
                }
            }
        });


    }

    @Override
    public ClassificationTwoAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflates with the activity passed to the constructor, not with the parent's context.
        View view = LayoutInflater.from(context).inflate(R.layout.item_area, parent, false);
        final ClassificationTwoAdapter.ViewHolder holder = new ViewHolder(view);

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
     * Gets the position of the tapped second-level category.
     */
    public interface OnItemClickListener {
        void onClick(int position);
    }
}

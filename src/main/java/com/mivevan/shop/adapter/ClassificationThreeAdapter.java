/*
 * Shows the third-level categories, the children of a selected second-level category, as text rows
 * in item_area. A child marked with isCheck is drawn in the accent colour and the rest in black. A
 * tap on the name passes the row's position to the listener, and the adapter changes no state
 * itself. To move the selection, the caller changes the flags in the list it supplied and then
 * notifies the adapter.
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

public class ClassificationThreeAdapter extends RecyclerView.Adapter<ClassificationThreeAdapter.ViewHolder> {


    private Context context;
    private OnItemClickListener listener;
    private List<ChildCategoryBean.DataBean.ChildrenBean> mPoiInfoBeans;

    public ClassificationThreeAdapter(Activity context, List<ChildCategoryBean.DataBean.ChildrenBean> mPoiInfoBeans) {
        this.context = context;
        this.mPoiInfoBeans = mPoiInfoBeans;
    }

    @Override
    public int getItemCount() {
        // Treats a null list as empty, so the adapter can be attached before any children are
        // loaded.
        return mPoiInfoBeans == null ? 0 : mPoiInfoBeans.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.itemView.setTag(position);
        final ChildCategoryBean.DataBean.ChildrenBean mPoiInfo = mPoiInfoBeans.get(position);
        holder.name.setText(mPoiInfo.getName());
        // Each bind sets the colour in both cases, so recycled rows do not carry over an earlier
        // highlight.
        if (mPoiInfo.isCheck()) {
            holder.name.setTextColor(context.getResources().getColor(R.color.colorAccent));
        } else {
            holder.name.setTextColor(context.getResources().getColor(R.color.black));
        }

        // The anonymous listener captures the position from this bind and is replaced on the next
        // bind of the same view.
        holder.name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Does nothing when no listener has been set.
                if (listener != null) {
                    listener.onClick(position);
                }
            }
        });


    }

    @Override
    public ClassificationThreeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Uses the stored activity for inflation, while the parent only supplies layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.item_area, parent, false);
        final ClassificationThreeAdapter.ViewHolder holder = new ViewHolder(view);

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
     * Called with the position of the tapped child category.
     */
    public interface OnItemClickListener {
        void onClick(int position);
    }
}

/*
 * Renders the category tabs and marks one as selected with 17sp bold text and a visible indicator
 * image, while the rest get 16sp normal text and a hidden indicator. The selection is driven only
 * by pid: pid 0 selects the first tab, and any other value selects the tab whose id equals it.
 * newData moves the selection and rebinds every row. A tap on a row's layout reports its position
 * to the listener set through setOnItemClickListener.
 */
package com.mivevan.shop.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivevan.shop.R;
import com.mivevan.shop.bean.FrontCateBean;

import java.util.List;

public class FrontCateTabAdapter extends RecyclerView.Adapter<FrontCateTabAdapter.ViewHolder> {
    private List<FrontCateBean> mList;
    private Context mContext;
    /**
     * Selection key: 0 means "first tab", any other value is matched against each tab's getId(); a
     * value that matches no tab leaves every tab unselected.
     */
    private int pid;
    private OnItemClickListener listener;
    public interface OnItemClickListener {
        void onClick(int postion);
    }

    public FrontCateTabAdapter(Context context, List<FrontCateBean> list, int pid) {
        this.mList = list;
        this.mContext = context;
        this.pid = pid;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Only the selected id changes, not the list; the full notifyDataSetChanged is needed so the
     * previously highlighted row is rebound and loses its bold style.
     */
    public void newData(int pid) {
        this.pid = pid;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        String tabName = mList.get(position).getName();
        // Example: with pid 0 only position 0 is bold; with pid 7 only the tab whose getId() is 7
        // is bold. Each branch sets size, typeface and indicator together because rows are
        // recycled and would otherwise keep the previous row's style.
        if (pid == 0) {
            if (position == 0) {
                holder.tvName.setTextSize(17);
                holder.tvName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                holder.iv.setVisibility(View.VISIBLE);
            } else {
                holder.tvName.setTextSize(16);
                holder.tvName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                holder.iv.setVisibility(View.GONE);
            }
        } else {
            if (pid == mList.get(position).getId()) {
                holder.tvName.setTextSize(17);
                holder.tvName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                holder.iv.setVisibility(View.VISIBLE);
            } else {
                holder.tvName.setTextSize(16);
                holder.tvName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                holder.iv.setVisibility(View.GONE);
            }
        }

        holder.tvName.setText(tabName);
        // The listener is read at click time, so it may be set after binding; the position is the
        // one captured when this row was bound.
        holder.ll_frontcate.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(position);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_offical_tab_frontcate, null); // 创建ViewHolder
        return new ViewHolder(view);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv;
        TextView tvName;
        LinearLayout ll_frontcate;

        public ViewHolder(View itemView) {
            super(itemView);
            iv = (ImageView) itemView.findViewById(R.id.iv);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            ll_frontcate = (LinearLayout) itemView.findViewById(R.id.ll_frontcate);
        }
    }
}

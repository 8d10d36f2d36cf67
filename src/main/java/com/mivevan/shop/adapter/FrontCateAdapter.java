/*
 * Shows a row of front categories and highlights one of them with larger bold text and the iv
 * indicator. pid selects the highlighted row: 0 means the first row, and any other value means the
 * row whose getId equals it. newData changes pid and rebinds every row. Taps report the bound
 * position to the single listener; they do not report the category id.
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

public class FrontCateAdapter extends RecyclerView.Adapter<FrontCateAdapter.ViewHolder> {
    private List<FrontCateBean> mList;
    private Context mContext;

    private FrontCateAdapter.OnItemClickListener listener;
    /**
     * Selected category id; 0 stands for "first row selected".
     */
    private int pid;

    public FrontCateAdapter(Context context, List<FrontCateBean> list, int pid) {
        mList = list;
        mContext = context;
        this.pid = pid;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * notifyDataSetChanged rebinds every row, so the old highlight is cleared and the new one
     * drawn in a single pass.
     */
    public void newData(int id) {
        pid = id;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        String name = mList.get(position).getName();

        // For example, with pid 0 row 0 gets 17sp bold text and the visible indicator. With pid 12
        // only the row whose getId is 12 does. If no id matches, no row is highlighted.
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
        holder.tvName.setText(name);
        // The lambda captures the position at bind time. That stays correct after newData because
        // the full rebind replaces every row's listener.
        holder.ll_frontcate.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(position);
            }
        });

    }

    @Override
    public FrontCateAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating without a parent drops the root's layout parameters from item_home_frontcate,
        // so the RecyclerView's layout manager supplies default ones.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_frontcate, null);
        return new FrontCateAdapter.ViewHolder(view);
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        ImageView iv;
        LinearLayout ll_frontcate;

        public ViewHolder(View view) {
            super(view);
            iv = view.findViewById(R.id.iv);
            tvName = view.findViewById(R.id.tv_name);
            ll_frontcate = view.findViewById(R.id.ll_frontcate);
        }
    }
}

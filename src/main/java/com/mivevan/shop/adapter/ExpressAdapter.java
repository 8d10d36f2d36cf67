/*
 * Shows a list of express company names as selectable chips. Each row's look follows its bean's
 * isCheck flag: checked rows get the accent background and white text, and others get the plain
 * background and b1 colour. A tap on a chip's text goes to the single click listener with the
 * row's adapter position. Any change to selection must be made on the beans and followed by a
 * notify call to be drawn.
 */
package com.mivevan.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mivevan.shop.R;
import com.mivevan.shop.bean.ExpressBean;

import java.util.List;

public class ExpressAdapter extends RecyclerView.Adapter<ExpressAdapter.ViewHolder> {
    /**
     * The caller's list is held by reference, not copied, so it must be non-null and outside edits
     * appear after a notify.
     */
    private List<ExpressBean.DataBean> dataBeanList;
    private Context mcontent;

    /**
     * The field is static because the static nested ViewHolder can reach only static members. As a
     * result, every ExpressAdapter instance shares whichever listener was set last.
     */
    public static OnItemClickListener mOnItemClickListener;

    public ExpressAdapter(Context context, List<ExpressBean.DataBean> data) {
        this.dataBeanList = data;
        this.mcontent = context;
    }

    @Override
    public int getItemCount() {
        return dataBeanList.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tv.setText(dataBeanList.get(position).getName());
        // Both branches set background and text colour, so a recycled chip never keeps the
        // previous row's selected look.
        if (dataBeanList.get(position).isCheck()) {
            holder.tv.setBackgroundResource(R.drawable.bg_corners_2_accent);
            holder.tv.setTextColor(mcontent.getResources().getColor(R.color.white));
        } else {
            holder.tv.setBackgroundResource(R.drawable.bk_corners_2_b18);
            holder.tv.setTextColor(mcontent.getResources().getColor(R.color.b1));
        }
    }

    @NonNull
    @Override
    public ExpressAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_grideview_layout, null);
        return new ViewHolder(view);
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes whenever it moves in the list.
        return (long) position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView tv;

        public ViewHolder(View itemView) {
            super(itemView);
            tv = itemView.findViewById(R.id.tv_kdname_item);
            tv.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (mOnItemClickListener != null) {
                // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the holder is
                // detached or awaiting layout, and the listener receives that value as is.
                mOnItemClickListener.onItemClick(v, getAdapterPosition());
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}

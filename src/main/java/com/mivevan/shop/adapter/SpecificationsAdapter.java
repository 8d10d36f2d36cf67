/*
 * Plain RecyclerView adapter listing product parameters as key/value rows. onCreateViewHolder
 * inflates item_specifications, and the ViewHolder looks up its two TextViews once.
 * onBindViewHolder then fills them from mDatas at the given position.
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
import com.mivevan.shop.bean.ParametersBean;

import java.util.ArrayList;

public class SpecificationsAdapter extends RecyclerView.Adapter<SpecificationsAdapter.ViewHolder> {

    /**
     * The caller's list is held by reference, so later changes to it appear only after the caller
     * notifies the adapter. A null list makes getItemCount throw.
     */
    private ArrayList<ParametersBean> mDatas;
    private Context mContext;

    public SpecificationsAdapter(Context context, ArrayList<ParametersBean> list) {
        mContext = context;
        mDatas = list;
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The key gets a trailing colon, e.g. key "Color" and value "Red" show "Color:" and "Red".
        holder.tv_key_item.setText(mDatas.get(position).getKey() + ":");
        holder.tv_value_item.setText(mDatas.get(position).getValue());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with false applies the parent's layout params while leaving
        // attachment to RecyclerView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_specifications, parent, false);
        return new ViewHolder(view);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_key_item;
        public TextView tv_value_item;

        public ViewHolder(View view) {
            super(view);
            tv_key_item = (TextView) view.findViewById(R.id.tv_key_item);
            tv_value_item = (TextView) view.findViewById(R.id.tv_value_item);

        }
    }
}

/*
 * Lists key/value parameter pairs, each with a delete icon. A tap on the icon reports the row
 * position to the OnClickListener given through setOnClickListener. The list passed to the
 * constructor is held by reference, so the caller changes it and then notifies the adapter.
 */
package com.mivevan.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mivevan.shop.R;
import com.mivevan.shop.bean.ParametersBean;

import java.util.List;

public class GoodsParameterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private OnClickListener mClickListener;
    private List<ParametersBean> mDatas;

    public GoodsParameterAdapter(Context context, List<ParametersBean> data) {
        this.mContext = context;
        this.mDatas = data;
    }

    public void setOnClickListener(OnClickListener clickListener) {
        this.mClickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NormalHolder nh = (NormalHolder) holder;
        nh.tv_key_item.setText(mDatas.get(position).getKey());
        nh.tv_value_item.setText(mDatas.get(position).getValue());
        // The reported position is the one at bind time. It stays correct only if the rows are
        // rebound after each change to the list.
        nh.iv_delete_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // There is no null check, so a listener must be set before any delete icon can be
                // tapped.
                mClickListener.onClick(position);
            }
        });
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflating with the parent and false gives the row its layout params from the
        // RecyclerView without attaching it twice.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_goodsparameter, viewGroup, false);
        return new NormalHolder(view);
    }

    public interface OnClickListener {
        void onClick(int position);
    }

    public class NormalHolder extends RecyclerView.ViewHolder {
        public TextView tv_key_item;
        public TextView tv_value_item;
        public ImageView iv_delete_item;

        public NormalHolder(View view) {
            super(view);
            tv_key_item = (TextView) view.findViewById(R.id.tv_key_item);//参数
            tv_value_item = (TextView) view.findViewById(R.id.tv_value_item);//描述
            iv_delete_item = (ImageView) view.findViewById(R.id.iv_delete_item);
        }
    }
}

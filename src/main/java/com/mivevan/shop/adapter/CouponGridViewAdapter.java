/*
 * Shows up to three coupon labels in a grid from a goods-detail coupon list. An entry with id 0 is
 * a shopping-credit deduction, shown only when its amount parses to a non-zero number. Any other
 * entry shows as a coupon amount, and type changes only the text size.
 */
package com.mivevan.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivevan.shop.R;
import com.mivevan.shop.bean.PlatformGoodsDetailBean;

import java.util.List;

public class CouponGridViewAdapter extends RecyclerView.Adapter<CouponGridViewAdapter.ViewHolder> {
    private List<PlatformGoodsDetailBean.CouponsBean> mList;
    private Context mContext;
    private OnItemClickListener listener;
    private int type;
    public CouponGridViewAdapter(Context context, List<PlatformGoodsDetailBean.CouponsBean> list, int type) {
        this.mList = list;
        this.mContext = context;
        this.type = type;
    }

    @Override
    public int getItemCount() {
        if (mList == null) {
            return 0;
        } else {
            // Caps the count at three, so only the first three coupons are ever bound. A null list
            // gives no rows.
            return Math.min(mList.size(), 3);
        }
    }

    @Override
    public CouponGridViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_coupon_gridview, null);
        CouponGridViewAdapter.ViewHolder mViewHolder = new CouponGridViewAdapter.ViewHolder(view);
        return mViewHolder;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private View mView;
        TextView tvName;
        public ViewHolder(View itemView) {
            super(itemView);
            mView = itemView;
            tvName = mView.findViewById(R.id.textview_item);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onClick(int pos);
    }

    @Override
    public void onBindViewHolder(CouponGridViewAdapter.ViewHolder holder, int position) {
        // Any type other than 1 shrinks the label to 10 sp. Type 1 keeps the layout's size.
        if (type != 1) {
            holder.tvName.setTextSize(10);
        }
        // Each branch sets visibility, because a recycled holder may carry a hidden label. "0.00"
        // parses to 0 and hides the label, and "5" shows "购物金可抵¥5". A null or non-numeric amount
        // throws inside parseDouble, and the catch hides the label as well.
        if (mList.get(position).getId() == 0) {
            String reduce_price = mList.get(position).getReduce_price();
            try {
                if (Double.parseDouble(reduce_price) == 0) {
                    holder.tvName.setVisibility(View.GONE);
                }else {
                    holder.tvName.setVisibility(View.VISIBLE);
                    holder.tvName.setText("购物金可抵¥"+reduce_price);
                }
            }catch (Exception e) {
                holder.tvName.setVisibility(View.GONE);
            }
        } else {
            holder.tvName.setVisibility(View.VISIBLE);
            holder.tvName.setText("优惠券¥"+mList.get(position).getReduce_price());
        }


    }
}

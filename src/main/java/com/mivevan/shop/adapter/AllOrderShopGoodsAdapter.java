/*
 * Supplies RecyclerView rows for the child orders of a parent order, one row per ChildOrderBean in
 * the list given to the constructor. Each row inflates the shopping-car child layout, and its
 * ViewHolder looks up the photo, name, spec, price, quantity and goods-container views once, so
 * later binding does not search the view tree again. A row-click callback can be registered and is
 * kept in a field.
 */
package com.mivevan.shop.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mivevan.shop.R;
import com.mivevan.shop.bean.PersonOrderListBean;

import java.util.List;

public class AllOrderShopGoodsAdapter extends RecyclerView.Adapter<AllOrderShopGoodsAdapter.ViewHolder> {
    /**
     * Held by reference, not copied, so changes the caller makes to this list show up after the
     * RecyclerView is notified.
     */
    private List<PersonOrderListBean.ParentOrderBean.ChildOrderBean> mList;
    private Context mContext;
    private int mType;

    private OnItemClickListener listener;
    public AllOrderShopGoodsAdapter(Context context, List<PersonOrderListBean.ParentOrderBean.ChildOrderBean> list,int type) {
        mContext = context;
        mList = list;
        mType = type;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before any order data
        // arrives.
        return mList == null ? 0 : mList.size();
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with a null parent creates the row detached, as RecyclerView requires, but the
        // root's layout parameters are not resolved against the list.
        View view = View.inflate(parent.getContext(),R.layout.item_shopping_car_child,null);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView ivPhoto;
        TextView tvName;
        TextView tvPriceKey;
        TextView tvPriceValue;
        LinearLayout ll_goods;
        TextView tv_num,tv_guige;

        public ViewHolder(View view) {
            super(view);
            ivPhoto = view.findViewById(R.id.iv_photo);
            tv_guige = view.findViewById(R.id.tv_guige);
            tvName = view.findViewById(R.id.tv_name);
            tvPriceKey = view.findViewById(R.id.tv_price);
            tvPriceValue = view.findViewById(R.id.tv_price_primary);
            tv_num = view.findViewById(R.id.tv_num);
            ll_goods = view.findViewById(R.id.ll_goods);
        }
    }
}

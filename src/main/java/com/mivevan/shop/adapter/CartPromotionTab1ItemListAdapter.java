/*
 * Lists the goods of one promotion group as rows of item_shopping_car_child, one row per line item
 * in the given list. Each bind loads the item's image through Glide and lets OrderManage fill the
 * source label from the item type. It then writes the name, the spec, the price with a '¥' prefix
 * and the quantity as "x n". The constructor stores the list by reference, so later changes to it
 * show up only after the owner notifies the adapter.
 */
package com.mivevan.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.SubmitOrderBean;
import com.mivevan.shop.manage.OrderManage;

import java.util.List;

public class CartPromotionTab1ItemListAdapter extends RecyclerView.Adapter<CartPromotionTab1ItemListAdapter.ViewHolder> {

    private Context mContext;
    private List<SubmitOrderBean.CartListBean.Tab1Bean.DataListBean.ListBean> mList;


    public CartPromotionTab1ItemListAdapter(Context mContext, List<SubmitOrderBean.CartListBean.Tab1Bean.DataListBean.ListBean> mList) {
        this.mList = mList;
        this.mContext = mContext;
    }


    @Override
    public int getItemCount() {
        // The list must be non-null; a null list throws here.
        return mList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        RequestOptions options = new RequestOptions();
        options.circleCropTransform();
        // Corners are rounded with a 10-pixel radius. The options object is built again on every
        // bind.
        options.transforms(new RoundedCorners(10));
        // DiskCacheStrategy.ALL keeps both the source and the resized image on disk, so rows that
        // scroll back into view load from cache.
        Glide.with(mContext).load(mList.get(position).getImages())
                .apply(options)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.ivPhoto);
        // OrderManage sets the source label's content from the item type.
        OrderManage.setOrderSourceOld(mList.get(position).getType(), holder.tvGoodsSource);
        holder.tvName.setText(mList.get(position).getGoods_name());
        holder.tv_guige.setText(mList.get(position).getA_spec());
        // The price is shown as received with a '¥' prefix, e.g. 12.5 becomes "¥12.5". The second
        // price view is hidden on every bind.
        holder.tvPriceKey.setText("¥" + mList.get(position).getSell_price());
        holder.tvPriceValue.setVisibility(View.GONE);
        // A quantity of 3 is shown as "x 3".
        holder.tv_num.setText("x " + mList.get(position).getQuantity());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Passing the parent applies the root's XML layout params. The row is not attached here;
        // RecyclerView adds it itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shopping_car_child, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Looks up each row view once, when the holder is created, so binding needs no findViewById
     * calls.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private View myView;
        ImageView ivPhoto;
        TextView tv_guige;
        TextView tvGoodsSource;
        TextView tvName;
        TextView tvPriceKey;
        TextView tvPriceValue;
        TextView tv_num;

        public ViewHolder(View itemView) {
            super(itemView);
            myView = itemView;
            ivPhoto = (ImageView) itemView.findViewById(R.id.iv_photo);
            tv_guige = (TextView) itemView.findViewById(R.id.tv_guige);
            tvGoodsSource = (TextView) itemView.findViewById(R.id.tv_goods_source);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            // tvPriceKey holds the tv_price view and tvPriceValue holds tv_price_primary.
            tvPriceKey = (TextView) itemView.findViewById(R.id.tv_price);
            tvPriceValue = (TextView) itemView.findViewById(R.id.tv_price_primary);
            tv_num = (TextView) itemView.findViewById(R.id.tv_num);
        }
    }
}

/*
 * Shows the items of a second promotion group with the same row layout and fields as the first
 * group's adapter. The list type here is ListBeanX. Each bind loads the image with rounded
 * corners, showing pic_icon until it arrives. OrderManage sets the source label from the item
 * type, and the name, spec, '¥' price and "x n" quantity are written directly. The list passed in
 * is used as it stands, so the caller owns its contents and must notify the adapter after changing
 * them.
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

public class CartPromotionTab2ItemListAdapter extends RecyclerView.Adapter<CartPromotionTab2ItemListAdapter.ViewHolder> {

    private Context mContext;
    private List<SubmitOrderBean.CartListBean.Tab2Bean.DataListBeanX.ListBeanX> mList;


    public CartPromotionTab2ItemListAdapter(Context mContext, List<SubmitOrderBean.CartListBean.Tab2Bean.DataListBeanX.ListBeanX> mList) {
        this.mList = mList;
        this.mContext = mContext;
    }


    @Override
    public int getItemCount() {
        // A null list is not handled, so the constructor must get a list object, even an empty
        // one.
        return mList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        RequestOptions options = new RequestOptions();
        options.circleCropTransform();
        // Rounded corners use a 10-pixel radius, and the options are rebuilt on each bind.
        options.transforms(new RoundedCorners(10));

        // pic_icon is shown while loading. With DiskCacheStrategy.ALL, both the original and the
        // transformed bitmaps are cached on disk for later binds.
        Glide.with(mContext).load(mList.get(position).getImages()).apply(options).placeholder(R.mipmap.pic_icon).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.ivPhoto);
        // The source label is filled by OrderManage from the item's type value.
        OrderManage.setOrderSourceOld(mList.get(position).getType(), holder.tvGoodsSource);
        mList.get(position).getExchange_zone_info();
        holder.tvName.setText(mList.get(position).getGoods_name());
        holder.tv_guige.setText(mList.get(position).getA_spec());
        // Price text is the raw value with a '¥' prefix, e.g. 8 gives "¥8". The tv_price_primary
        // view stays hidden.
        holder.tvPriceKey.setText("¥" + mList.get(position).getSell_price());
        holder.tvPriceValue.setVisibility(View.GONE);
        // Quantity appears as "x " plus the number, e.g. "x 2".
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
     * Caches the row's child views when the holder is created. tvPriceKey is tv_price and
     * tvPriceValue is tv_price_primary.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private View myView;
        ImageView ivPhoto;
        TextView tvGoodsSource;
        TextView tvName;
        TextView tv_guige;
        TextView tvPriceKey;
        TextView tvPriceValue;
        TextView tv_num;

        public ViewHolder(View itemView) {
            super(itemView);
            myView = itemView;
            ivPhoto = (ImageView) itemView.findViewById(R.id.iv_photo);
            tvGoodsSource = (TextView) itemView.findViewById(R.id.tv_goods_source);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            tv_guige = (TextView) itemView.findViewById(R.id.tv_guige);
            tvPriceKey = (TextView) itemView.findViewById(R.id.tv_price);
            tvPriceValue = (TextView) itemView.findViewById(R.id.tv_price_primary);
            tv_num = (TextView) itemView.findViewById(R.id.tv_num);
        }
    }
}

/*
 * Binds each shop-street entry: avatar, distance, name, tags, a collect button, and a nested
 * 4-column grid of that shop's goods built with a fresh StoreGoodsAdapter. Taps on the collect
 * button, the enter-store button and the goods grid are registered as child clicks for the host.
 * Taps on single goods in the grid are handled here and open the detail screen directly. That
 * screen is the group-buy detail for "groupWork" goods and the regular detail, carrying the shop
 * id, otherwise.
 */
package com.mivevan.shop.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.ShopListBean;
import com.mivevan.shop.ui.commodity.GoodsDetailsActivity;
import com.mivevan.shop.ui.commodity.GoodsGroupBuyDetailsActivity;
import com.mivevan.shop.utils.UI;

import de.hdodenhof.circleimageview.CircleImageView;

public class GoodsTypeAdapter extends BaseQuickAdapter<ShopListBean.DataBean, BaseViewHolder> {
    public GoodsTypeAdapter() {
        super(R.layout.item_shop_street_view);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, final ShopListBean.DataBean item) {
        // An empty avatar loads the launcher icon itself; otherwise the same icon serves as
        // placeholder while the avatar loads.
        if (TextUtils.isEmpty(item.getAvatar())) {
            Glide.with(mContext).load(R.mipmap.ic_launcher_round).into((CircleImageView) holder.getView(R.id.shop_icon));
        } else {
            Glide.with(mContext).load(item.getAvatar()).placeholder(R.mipmap.ic_launcher_round).into((CircleImageView) holder.getView(R.id.shop_icon));
        }
        // Distances above 30 are capped in the text, e.g. 45 shows "30+km", while 12 shows "12km"
        // and exactly 30 shows "30km".
        if (item.getDistance() > 30) {
            holder.setText(R.id.shop_loation, "30+km");
        } else {
            holder.setText(R.id.shop_loation, item.getDistance() + "km");
        }
        holder.setText(R.id.shop_name, item.getName())
                .setText(R.id.tv_tags, item.getTags())
                .addOnClickListener(R.id.tv_collection)
                .addOnClickListener(R.id.enter_the_store)
                .addOnClickListener(R.id.goods_rcy);
        // Value 1 means already collected: the button gets muted styling and is disabled so it
        // cannot be pressed again. Any other value restores the accent styling and re-enables it,
        // which matters because rows are recycled.
        if (item.getIs_collectd() == 1) {
            holder.setText(R.id.tv_collection, "已收藏");
            holder.setTextColor(R.id.tv_collection, mContext.getResources().getColor(R.color.b1));
            holder.setBackgroundRes(R.id.tv_collection, R.drawable.bg_storke_corners_5_b1);
            holder.getView(R.id.tv_collection).setEnabled(false);
        } else {
            holder.setText(R.id.tv_collection, "收藏");
            holder.setTextColor(R.id.tv_collection, UI.getColor(R.color.colorAccent));
            holder.setBackgroundRes(R.id.tv_collection, R.drawable.bg_storke_corners_5_accent);
            holder.getView(R.id.tv_collection).setEnabled(true);

        }
        RecyclerView goods_rcy = holder.getView(R.id.goods_rcy);
        // Vertical scrolling is disabled so the nested grid lays out all its goods and the outer
        // list handles scrolling; the horizontal override only defers to the default.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 4) {
            @Override
            public boolean canScrollHorizontally() {
                return super.canScrollHorizontally();
            }

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        goods_rcy.setLayoutManager(layoutManager);
        // A new adapter is created on every bind, so the grid always shows this shop's goods_list
        // and not those of a recycled row.
        final StoreGoodsAdapter storeGoodsAdapter = new StoreGoodsAdapter();
        storeGoodsAdapter.setNewData(item.getGoods_list());
        goods_rcy.setAdapter(storeGoodsAdapter);
        storeGoodsAdapter.notifyDataSetChanged();
        storeGoodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The goods id is stored as text and converted here, so a non-numeric id throws
                // NumberFormatException.
                int id = Integer.valueOf(((ShopListBean.DataBean.GoodsListBean) adapter.getData().get(position)).getId());
                if (!((ShopListBean.DataBean.GoodsListBean) adapter.getData().get(position)).getActivity_type().equals("groupWork")){
                    android.content.Intent intent = new android.content.Intent(mContext, GoodsDetailsActivity.class);
                    intent.putExtra("id", id);
                    intent.putExtra("source_page", "店铺街");
                    // The enclosing shop's id is passed along, captured from the item bound at
                    // this point.
                    intent.putExtra("belong_member_id", item.getId());
                    mContext.startActivity(intent);
                }else {
                    Intent intent = new Intent(mContext, GoodsGroupBuyDetailsActivity.class);
                    intent.putExtra("id",id);
                    intent.putExtra("type_value","groupWork");
                    mContext.startActivity(intent);
                }
            }
        });
        // getLayoutPosition is zero-based, so position + 1 equals the count only on the last row.
        // Example: with 5 rows, position 4 shows the view and every earlier row hides it, since
        // setGone's flag means "visible".
        if ((holder.getLayoutPosition() + 1)  == getItemCount()) {
            holder.setGone(R.id.view, true);
        } else {
            holder.setGone(R.id.view, false);
        }
    }

}

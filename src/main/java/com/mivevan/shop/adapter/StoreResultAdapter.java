/*
 * Binds one shop per row: avatar, name, tags, a collect button styled by the item's is_collectd
 * flag, and a nested four-column grid of that shop's goods filled by a fresh StoreGoodsAdapter.
 * Clicks on the collect and enter-store buttons are registered as child clicks, so the hosting
 * screen receives them through the adapter's child click listener rather than here.
 */
package com.mivevan.shop.adapter;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.ShopListBean;

public class StoreResultAdapter extends BaseQuickAdapter<ShopListBean.DataBean, BaseViewHolder> {
    /**
     * Each row inflates item_shop_street_view, and every view read in convert comes from that
     * layout.
     */
    public StoreResultAdapter() {
        super(R.layout.item_shop_street_view);
    }

    @Override
    protected void convert(@NonNull final BaseViewHolder holder, ShopListBean.DataBean item) {
        // A null or empty avatar loads the round launcher icon instead, so a recycled image view
        // never keeps another shop's picture.
        if (TextUtils.isEmpty(item.getAvatar())) {//显示头像
            Glide.with(mContext).load(R.mipmap.ic_launcher_round).into((ImageView) holder.getView(R.id.shop_icon));
        } else {
            Glide.with(mContext).load(item.getAvatar()).into((ImageView) holder.getView(R.id.shop_icon));
        }

        holder.setText(R.id.shop_name, item.getName());

        holder.setText(R.id.tv_tags, item.getTags());
        holder.addOnClickListener(R.id.tv_collection);
        holder.addOnClickListener(R.id.enter_the_store);
        // Only is_collectd == 1 sets the collected text, colour and outline; other values restore
        // the button's layout text, colour and background.
        TextView collectView = holder.getView(R.id.tv_collection);
        // The first time a view holder is bound, the button's untouched layout text, colour list
        // and background are stashed in the view's tag, so that a recycled row that was styled as
        // collected can later be reset to exactly those values.
        if (collectView.getTag() == null) {
            collectView.setTag(new Object[]{collectView.getText(), collectView.getTextColors(), collectView.getBackground()});
        }
        Object[] collectDefaults = (Object[]) collectView.getTag();
        if (item.getIs_collectd() == 1) {
            holder.setText(R.id.tv_collection, "已收藏");
            holder.setTextColor(R.id.tv_collection, mContext.getResources().getColor(R.color.b1));
            holder.setBackgroundRes(R.id.tv_collection, R.drawable.bg_storke_corners_5_b1);
        } else {
            collectView.setText((CharSequence) collectDefaults[0]);
            collectView.setTextColor((ColorStateList) collectDefaults[1]);
            collectView.setBackground((Drawable) collectDefaults[2]);
        }
        RecyclerView recyclerView = holder.getView(R.id.goods_rcy);
        // A new four-column grid manager is set on every bind, and vertical scrolling is turned
        // off so the goods grid does not scroll on its own inside the outer list.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return super.canScrollHorizontally();
            }
        });
        StoreGoodsAdapter newGoodsAdapter = new StoreGoodsAdapter();
        newGoodsAdapter.setNewData(item.getGoods_list());
        recyclerView.setAdapter(newGoodsAdapter);
        newGoodsAdapter.notifyDataSetChanged();

        newGoodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
    }
}

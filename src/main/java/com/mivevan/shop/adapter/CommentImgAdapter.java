/*
 * Shows a list of images: each bind loads the item's icon URL through Glide into one row's rounded
 * image view.
 */
package com.mivevan.shop.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.HomeDataBean;
import com.mivevan.shop.customview.SelectableRoundedImageView;

public class CommentImgAdapter extends BaseQuickAdapter<HomeDataBean.SecondBean.SeckillBean, BaseViewHolder> {

    public CommentImgAdapter() {
        super(R.layout.item_comment_img_view);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HomeDataBean.SecondBean.SeckillBean item) {
        // Glide is bound to mContext and targets the row's view, so loading into a recycled row
        // replaces that view's earlier request.
        Glide.with(mContext).load(item.getIcon()).into((SelectableRoundedImageView)helper.getView(R.id.comm_img));
    }
}

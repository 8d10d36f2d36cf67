/*
 * Binds each YiFenBuyGoods item into an item_yi_fen_buy row: Glide loads the cover with center
 * crop and 5-pixel rounded corners, the name is prefixed with a colored tag chosen from
 * is_offline_yifengou, and the activity price is shown after a yuan sign.
 */
package com.mivevan.shop.adapter.goods;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.goods.YiFenGoodsBean;
import com.mivevan.shop.utils.RoundBackgroundColorSpan;

public class YiFenBuyGoodsAdapter extends BaseQuickAdapter<YiFenGoodsBean.YiFenBuyGoods, BaseViewHolder> {

    public YiFenBuyGoodsAdapter() {
        super(R.layout.item_yi_fen_buy);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, YiFenGoodsBean.YiFenBuyGoods item) {
        ImageView ivGoodsImg = helper.getView(R.id.iv_goods_img);
        Glide.with(mContext).load(item.cover)
                .centerCrop()
                .transform(new CenterCrop(), new RoundedCorners(5))
                .into(ivGoodsImg);

        String goodsType;
        int backgroundColor;
        // Only 0 picks the first tag with the #ff5500 background; any other value picks the second
        // tag with #333333.
        if (item.is_offline_yifengou == 0){
            goodsType = "自营";
            backgroundColor = Color.parseColor("#ff5500");
        }else {
            goodsType = "店铺";
            backgroundColor = Color.parseColor("#333333");
        }

        // The tag and name are joined by one space, so for a two-character tag and the name "Cup"
        // the text is 6 characters long and both spans below cover indices 0 to 2, leaving the
        // space and the name unstyled.
        SpannableString ssTag = new SpannableString(goodsType+" "+item.name);
        RoundBackgroundColorSpan roundSpan = new RoundBackgroundColorSpan(backgroundColor, Color.parseColor("#ffffff"));
        ssTag.setSpan(roundSpan, 0, goodsType.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.8f);
        ssTag.setSpan(sizeSpan, 0, goodsType.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        helper.setText(R.id.tv_goods_name, ssTag);
        helper.setText(R.id.tv_free_get, "￥"+item.activity_price);
    }
}

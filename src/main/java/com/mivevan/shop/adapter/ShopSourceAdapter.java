/*
 * Binds each shop goods item to a list row: it loads the cover with Glide, shows the price and the
 * stock and sales counts, toggles a selection checkbox, and picks the action-button labels and a
 * colored tag before the name from the source type and status. Clicks on the checkbox, shelf,
 * share and, for sources other than type 2, update views are registered so the hosting screen
 * receives them through the base adapter's item-child click callback; this adapter changes no item
 * state itself.
 */
package com.mivevan.shop.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.ShopGoodsBean;
import com.mivevan.shop.utils.RoundBackgroundColorSpan;

/**
 * Rows use the item_up_shop_source layout passed to the base adapter, which inflates it and calls
 * convert for each bound position.
 */
public class ShopSourceAdapter extends BaseQuickAdapter<ShopGoodsBean.DataBean, BaseViewHolder> {
    public ShopSourceAdapter() {
        super(R.layout.item_up_shop_source);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ShopGoodsBean.DataBean item) {
        RequestOptions options = new RequestOptions();
        RequestOptions.circleCropTransform();
        // Rounded corners of radius 4 are added to these options, which are then applied to the
        // cover request.
        options.transform(new RoundedCorners(4));
        // Disk caching is turned off for covers, so an image not held in memory is loaded again
        // from its source; the placeholder shows until it arrives.
        Glide.with(mContext).load(item.getCover())
                .apply(options)
                .placeholder(R.mipmap.pic_icon)
                .diskCacheStrategy(DiskCacheStrategy.NONE).into((ImageView) helper.getView(R.id.product_pic));
        helper.setText(R.id.guidance_price, item.getSell_price());
        helper.setText(R.id.guidance_kc,"库存 "+item.getStock()+"  | 销量 "+item.getSell_num());
        ImageView imageView = helper.getView(R.id.cb_select);
        // An isCheck of 2 means selected; any other value, including 0, shows the unchecked image.
        if (item.getIsCheck() == 2) {
            imageView.setBackgroundResource(R.mipmap.checkbox_pressed);
        } else {
            imageView.setBackgroundResource(R.mipmap.checkbox_default);
        }
        helper.addOnClickListener(R.id.cb_select);
        // GONE rather than INVISIBLE, so the checkbox takes no space when isShow is false.
        if (item.isShow()){
            imageView.setVisibility(View.VISIBLE);
        }else {
            imageView.setVisibility(View.GONE);
        }
        // If source type is 2 and type is neither 1 nor 2, this stays null and the title shows
        // only the name.
        String send_type = null;
        int type_color = 0;
        // Source type 2 rows get remove and share labels, no update button, and a tag colored by
        // type; every other source type gets the fixed dark shop tag and the update button.
        if (item.getSource_type()==2){
            helper.setVisible(R.id.update,false);
            helper.setText(R.id.on_shelf,"移除");
            helper.setText(R.id.share, "分享");
            if (item.getType()==1){
                type_color = Color.parseColor("#ff5500");
                send_type = "供应商";
            }else if (item.getType()==2){
                type_color = Color.parseColor("#eb271e");
                send_type = "京 东";
            }
        }else {
            type_color = Color.parseColor("#333333");
            // Status 1 offers taking the item off the shelf and sharing; 0 and -1 offer putting it
            // on the shelf and deleting; any other status matches no case and leaves both labels
            // as they were.
            switch (item.getStatus()) {
                case 1:
                    helper.setText(R.id.on_shelf, "下架");
                    helper.setText(R.id.share, "分享");
                    break;
                case 0:
                case -1:
                    helper.setText(R.id.on_shelf, "上架");
                    helper.setText(R.id.share, "删除");
                    break;
            }
            helper.setVisible(R.id.update,true);
            helper.addOnClickListener(R.id.update);
            send_type = "店 铺";
        }

        if (send_type == null) {
            helper.setText(R.id.product_con, item.getName());
        } else {
            // With tag "京 东" (3 characters) and name "X", the text is "京 东 X"; the spans cover
            // indices 0 to 3, so only the tag gets the white-on-color rounded background and 80%
            // size, and the space keeps it apart from the name.
            SpannableString spStr = new SpannableString(send_type + " " +item.getName());
            // 创建一个背景色为填充矩形的对象
            RoundBackgroundColorSpan span = new RoundBackgroundColorSpan(type_color, Color.parseColor("#ffffff"));
            spStr.setSpan(span, 0, String.valueOf(send_type).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            RelativeSizeSpan heightSpan = new RelativeSizeSpan(0.8f);
            spStr.setSpan(heightSpan, 0, String.valueOf(send_type).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.product_con, spStr);
        }

        helper.addOnClickListener(R.id.on_shelf);
        helper.addOnClickListener(R.id.share);
    }
}

/*
 * Binds platform goods that can be added to or removed from a selection. Each row shows a rounded
 * cover, the name prefixed by a red source tag, the sell price, the sales count, and an add/remove
 * button. The button's text and style follow is_selected, and the button is registered as a child
 * click so the host can toggle the selection.
 */
package com.mivevan.shop.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.GoodsSelectedPlatformBean;
import com.mivevan.shop.utils.RoundBackgroundColorSpan;

public class GoodsSelectedPlatformAdapter extends BaseQuickAdapter<GoodsSelectedPlatformBean.DataBean, BaseViewHolder> {
    public GoodsSelectedPlatformAdapter() {
        super(R.layout.item_goodsselectedplatform);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, GoodsSelectedPlatformBean.DataBean item) {
        BaseRequestOptions<RequestOptions> options = new RequestOptions();
        RequestOptions.circleCropTransform();
        // The rounded-corner radius here is 4 pixels and is applied through these request options
        // when the cover loads.
        options.transforms(new RoundedCorners(4));

        // The disk cache is disabled, so each bind fetches the cover again, and pic_icon shows
        // while it loads.
        Glide.with(mContext).load(item.getCover()).apply(options).placeholder(R.mipmap.pic_icon).diskCacheStrategy(DiskCacheStrategy.NONE).into(((ImageView) holder.getView(R.id.product_pic)));

        // Example: type 2 with name "X" gives "京 东 X", and the spans cover indices 0 to 3, the tag
        // including its inner space. Type 0 yields no tag, so the text is just the name and no
        // span is set.
        SpannableString spannableString = new SpannableString((TextUtils.isEmpty(getType(item.getType())) ? "" : getType(item.getType()) + " ") + item.getName());
        // The background and size spans are applied only when the type has tag text.
        if (!TextUtils.isEmpty(getType(item.getType()))) {
            spannableString.setSpan(new RoundBackgroundColorSpan(Color.parseColor("#eb271e"), Color.parseColor("#ffffff")), 0, String.valueOf(getType(item.getType())).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new RelativeSizeSpan(0.80f), 0, getType(item.getType()).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        holder.setText(R.id.product_con, spannableString);
        holder.setText(R.id.guidance_price, item.getSell_price());
        holder.setText(R.id.guidance_kc, "销量 " + item.getSell_num());
        // is_selected 0 shows "添加" on the accent background with white text; any other value shows
        // "移除" in the muted style.
        if (item.getIs_selected() == 0) {
            holder.setText(R.id.rome, "添加");
            holder.setBackgroundRes(R.id.rome, R.drawable.bg_corners_14_accent);
            holder.setTextColor(R.id.rome, mContext.getResources().getColor(R.color.white));
        } else {
            holder.setText(R.id.rome, "移除");
            holder.setBackgroundRes(R.id.rome, R.drawable.bk_corners_14_b25);
            holder.setTextColor(R.id.rome, mContext.getResources().getColor(R.color.b1));
        }
        holder.addOnClickListener(R.id.rome);
    }

    /**
     * Returns null for any type other than 1 or 2; callers test the result with TextUtils.isEmpty
     * before using it.
     */
    private String getType(int type) {
        if (type == 1) {
            return "供应商";
        } else if (type == 2) {
            return "京 东";
        }
        return null;
    }
}

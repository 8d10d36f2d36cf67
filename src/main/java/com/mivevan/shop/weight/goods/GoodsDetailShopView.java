/*
 * A goods detail header showing the sell price, a struck-through original price and a sold count.
 * It is filled in by one call to setViewData and does nothing for null data.
 */
package com.mivevan.shop.weight.goods;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.mivevan.shop.R;
import com.mivevan.shop.bean.PlatformGoodsDetailBean;

public class GoodsDetailShopView extends LinearLayout {
    /**
     * The field names follow the flash-sale header, but the third field is bound to the shop_hot
     * view and shows the sold count.
     */
    private TextView tvSecKillPrice,tvSecKillOriginalPrice,tvSecKillTimeTitle;

    public GoodsDetailShopView(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        View view= LayoutInflater.from(getContext()).inflate(R.layout.view_goods_shop_detail,this,true);
        tvSecKillPrice=view.findViewById(R.id.tv_goods_detail_sec_kill_price);
        tvSecKillOriginalPrice=view.findViewById(R.id.tv_goods_detail_sec_kill_original_price);
        tvSecKillTimeTitle=view.findViewById(R.id.shop_hot);
    }

    public void setViewData(PlatformGoodsDetailBean data){
        if (data==null)
            return;
        // Each price is its bean value appended to a ¥ sign, so 9.9 becomes ¥9.9.
        tvSecKillPrice.setText("¥"+data.getSell_price());
        tvSecKillOriginalPrice.setText("¥"+data.getScribing_price());
        tvSecKillOriginalPrice.getPaint().setFlags(tvSecKillOriginalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // The count sits between a fixed prefix and suffix, so a sell_num of 12 reads 已售12份.
        tvSecKillTimeTitle.setText("已售"+data.getSell_num()+"份");
    }
    public GoodsDetailShopView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public GoodsDetailShopView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

}

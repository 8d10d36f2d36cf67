/*
 * A flash-sale price header for the goods detail screen that shows the sale price, a
 * struck-through original price and a countdown. setViewData fills in the prices and hands the
 * activity's start and end times to the countdown view, which returns a status. That status both
 * picks the title label and is kept for getActivityStatus.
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
import com.mivevan.shop.weight.GoodsSecKillCountDownTime;

public class GoodsDetailSecKillView extends LinearLayout {
    private TextView tvSecKillPrice,tvSecKillOriginalPrice,tvSecKillTimeTitle;
    private GoodsSecKillCountDownTime goodsSecKillCountDown;
    /**
     * Holds the last status returned by the countdown; it stays 0 until setViewData runs with
     * non-null data.
     */
    private int activityStatus;

    public int getActivityStatus() {
        return activityStatus;
    }

    public GoodsDetailSecKillView(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        View view= LayoutInflater.from(getContext()).inflate(R.layout.view_goods_detail_seckill,this,true);
        tvSecKillPrice=view.findViewById(R.id.tv_goods_detail_sec_kill_price);
        tvSecKillOriginalPrice=view.findViewById(R.id.tv_goods_detail_sec_kill_original_price);
        tvSecKillTimeTitle=view.findViewById(R.id.tv_goods_detail_sec_kill_time_title);
        goodsSecKillCountDown=view.findViewById(R.id.sec_kill_count_down);
    }
    /**
     * The before status shows a time-to-start label and the running status a time-to-end label;
     * any other value, including unknown ones, shows the ended label.
     */
    public void initSecKillTimeTitle(int status){
        if (status == GoodsSecKillCountDownTime.SEC_KILL_STATUS_BEFORE) {
            tvSecKillTimeTitle.setText("距开始");
        } else if (status == GoodsSecKillCountDownTime.SEC_KILL_STATUS_BEGIN) {
            tvSecKillTimeTitle.setText("距结束");
        } else {
            tvSecKillTimeTitle.setText("已结束");
        }
    }
    public void setViewData(PlatformGoodsDetailBean data, GoodsSecKillCountDownTime.CountDownCallback callback){
        if (data==null)
            return;
        tvSecKillPrice.setText("¥"+data.getSell_price());
        tvSecKillOriginalPrice.setText("¥"+data.getScribing_price());
        // ORing in the strike-through flag keeps the paint's other flags and does no harm on
        // repeated calls.
        tvSecKillOriginalPrice.getPaint().setFlags(tvSecKillOriginalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        String start_time = data.getActivity().start_time;
        String end_time = data.getActivity().end_time;
        // The countdown call comes before initSecKillTimeTitle because the label depends on the
        // status it returns.
        activityStatus=goodsSecKillCountDown.checkAndStartCountDown(1,start_time,end_time,callback);
        goodsSecKillCountDown.setVisibility(VISIBLE);
        initSecKillTimeTitle(activityStatus);
    }
    public GoodsDetailSecKillView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public GoodsDetailSecKillView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

}

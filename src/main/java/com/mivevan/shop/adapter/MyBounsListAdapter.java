/*
 * Lists bonus entries with an amount, a task line, a deadline and a status label. The progress
 * view is always registered for item-child clicks, and the status view is registered only when
 * status is 0.
 */
package com.mivevan.shop.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.MyBounsBean;

public class MyBounsListAdapter extends BaseQuickAdapter<MyBounsBean.DataBean, BaseViewHolder> {

    public MyBounsListAdapter() {
        super(R.layout.item_mybounslist);
    }


    @Override
    protected void convert(BaseViewHolder helper, MyBounsBean.DataBean item) {

        helper.setText(R.id.tv_bouns_price,item.getAmount());
        helper.setText(R.id.tv_bouns_title,"任务："+item.getDescribe());
        // An empty or null expiry shows "无" instead of a date.
        if (TextUtils.isEmpty(item.getExpiry_at())){
            helper.setText(R.id.tv_bouns_time,"截止时间：无");
        }else {
            helper.setText(R.id.tv_bouns_time,"截止时间："+item.getExpiry_at());
        }

        helper.addOnClickListener(R.id.tv_bouns_progress);
        // Cleared so a recycled row that once had status 0 does not keep its tap handler; case 0
        // adds it back.
        helper.getView(R.id.tv_bouns_staus).setOnClickListener(null);

        // Statuses outside 0 to 3 set nothing here, so the status view keeps the text and
        // background from the row's previous bind.
        switch (item.getStatus()){
            case 0:
                helper.setText(R.id.tv_bouns_staus,"开团解锁");
                helper.setBackgroundRes(R.id.tv_bouns_staus, R.drawable.bg_corners_15_accent);
                helper.addOnClickListener(R.id.tv_bouns_staus);
                break;
            case 1:
                helper.setText(R.id.tv_bouns_staus,"已解锁");
                helper.setBackgroundRes(R.id.tv_bouns_staus, R.drawable.bg_corners_15_b15);
                break;
            case 2:
                helper.setText(R.id.tv_bouns_staus,"已失效");
                helper.setBackgroundRes(R.id.tv_bouns_staus, R.drawable.bg_corners_15_b15);
                break;
            case 3:
                helper.setText(R.id.tv_bouns_staus,"已完成");
                helper.setBackgroundRes(R.id.tv_bouns_staus, R.drawable.bg_corners_15_b15);
        }
    }
}

/*
 * Fills one row of the lottery record list from a LuckDrawRecord.DataBean, using a type set from
 * outside. Type 1 shows a draw with its consumed bonus amount, and type 2 shows a won prize with
 * either its address link or its price.
 */
package com.mivevan.shop.ui.luckdraw;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.luck.LuckDrawRecord;

public class LuckRecordAdapter extends BaseQuickAdapter<LuckDrawRecord.DataBean, BaseViewHolder> {

    /**
     * Defaults to 0, which matches no case in convert, so only the shared model text, the date and
     * the child click are applied until setType is called.
     */
    private int mType = 0;

    public LuckRecordAdapter() {
        super(R.layout.item_luck_record_view);
    }


    public void setType(int type) {
        mType = type;
    }


    @Override
    protected void convert(BaseViewHolder helper, LuckDrawRecord.DataBean item) {

        switch (mType) {
            case 1:
                helper.setText(R.id.product_con,"消耗购物金抽奖");
                helper.setText(R.id.product_price,"-" + item.consume_bonus);
                helper.setGone(R.id.collection_status,false);
                break;
            case 2:
                helper.setText(R.id.product_con,"你抽中了" + "【" + item.prize_name + "】");
                // The address link and the price always get opposite visibility flags, so each
                // prize row shows exactly one of them.
                if (item.is_address == 0){
                    helper.setGone(R.id.product_address,true);
                    helper.setGone(R.id.product_price,false);
                } else {
                    helper.setGone(R.id.product_address,false);
                    helper.setGone(R.id.product_price,true);
                }
                // Every won prize first gets one flag for collection_status, and then the opposite
                // flag when the item type is 5; the later call takes effect because it runs last.
                helper.setGone(R.id.collection_status,true);
                if (item.luck_draw_activities_item_type == 5){
                    helper.setGone(R.id.collection_status,false);
                }
                break;
        }

        // Registered for every row regardless of type, so the fragment's child-click handler
        // receives product_address taps.
        helper.addOnClickListener(R.id.product_address);


        helper.setText(R.id.product_model,"九宫格抽奖【抽奖活动大轮盘】");
        helper.setText(R.id.product_price_title,item.created_at);

    }
}

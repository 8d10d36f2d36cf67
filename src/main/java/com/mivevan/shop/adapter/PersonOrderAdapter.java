/*
 * Builds the personal-centre order list with BaseMultiItemQuickAdapter, where each
 * ParentOrderBean's item type picks its layout. convert sends type 1 to firstItemView and every
 * other type to secondItemView, and both end in setOrderStatus. setOrderStatus resets the action
 * buttons and writes the status label. Both paths register the cancel and pay buttons as
 * child-click views, so a child-click listener set on the adapter receives their taps.
 */
package com.mivevan.shop.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.PersonOrderListBean;
import com.mivevan.shop.utils.UI;
import com.mivevan.shop.weight.BetterRecyclerView;

import java.util.List;

/**
 * 个人中心 订单列表
 */
public class PersonOrderAdapter extends BaseMultiItemQuickAdapter<PersonOrderListBean.ParentOrderBean, BaseViewHolder> {

    /**
     * Type 1 maps to the first-order layout, and types 2 through 999 all share the second layout.
     * No layout is registered for types outside 1–999.
     */
    public PersonOrderAdapter(List<PersonOrderListBean.ParentOrderBean> data) {
        super(data);
        addItemType(1, R.layout.item_first_order_view);
        for (int i = 2; i < 1000; i++)
            addItemType(i, R.layout.item_second_order_view);
    }

    private void firstItemView(BaseViewHolder helper, PersonOrderListBean.ParentOrderBean item) {
        helper.addOnClickListener(R.id.cancel_order);
        helper.addOnClickListener(R.id.go_to_pay);
        setOrderStatus(helper, item);

    }

    /**
     * The item type is also the goods count in "共N件", so an order of type 4 reads "共4件". The order
     * number and total amount are read straight from public fields.
     */
    private void secondItemView(BaseViewHolder helper, PersonOrderListBean.ParentOrderBean item) {
        helper.setText(R.id.order_sn, "订单：" + item.order_no);
        helper.setText(R.id.order_num, "共" + item.getItemType() + "件");
        helper.setText(R.id.product_price, "¥" + item.total_amount);
        helper.addOnClickListener(R.id.cancel_order);
        helper.addOnClickListener(R.id.go_to_pay);
        // A new horizontal LinearLayoutManager is set on the nested list every time this row is
        // bound.
        BetterRecyclerView rcy = helper.getView(R.id.rcy);
        rcy.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        setOrderStatus(helper, item);
    }

    /**
     * Each call first hides cancel and shows pay as "购买" (buy), with b1 text on white, so a
     * recycled row starts from the same button state. order_status 1 to 10 then picks the status
     * text, from pending payment through refund and return states to cancelled and completed. A
     * value outside 1–10 writes no status text.
     */
    private void setOrderStatus(BaseViewHolder helper, PersonOrderListBean.ParentOrderBean item) {
        helper.setVisible(R.id.cancel_order, false);
        helper.setVisible(R.id.go_to_pay, true);
        helper.setText(R.id.go_to_pay, "购买");
        helper.setTextColor(R.id.go_to_pay, UI.getColor(R.color.b1));
        helper.setBackgroundColor(R.id.go_to_pay, UI.getColor(R.color.white));
        switch (item.order_status) {
            case 1:
                helper.setText(R.id.order_status, "待支付");
                break;
            case 2:
                helper.setText(R.id.order_status, "待发货");
                break;
            case 3:
                helper.setText(R.id.order_status, "待收货");
                break;
            case 4:
                helper.setText(R.id.order_status, "已收货");
                break;
            case 5:
                helper.setText(R.id.order_status, "退款中");
                break;
            case 6:
                helper.setText(R.id.order_status, "已退款");
                break;
            case 7:
                helper.setText(R.id.order_status, "退货中");
                break;
            case 8:
                helper.setText(R.id.order_status, "已退货");
                break;
            case 9:
                helper.setText(R.id.order_status, "已取消");
                break;
            case 10:
                helper.setText(R.id.order_status, "已完成");
                break;

        }
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, PersonOrderListBean.ParentOrderBean item) {
        // The holder's view type is the one used to inflate its layout, so type 1 always meets the
        // first layout here and any other type the second.
        switch (helper.getItemViewType()) {
            case 1:
                firstItemView(helper, item);
                break;
            default:
                secondItemView(helper, item);
                break;
        }
    }

    /**
     * Non-static inner class, so creating one needs an enclosing PersonOrderAdapter instance. Its
     * rows inflate item_goods_pic.
     */
    public class GoodsPicAdapter extends BaseQuickAdapter<PersonOrderListBean.ParentOrderBean.ChildOrderBean, BaseViewHolder> {
        public GoodsPicAdapter() {
            super(R.layout.item_goods_pic);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, PersonOrderListBean.ParentOrderBean.ChildOrderBean item) {


        }
    }
}

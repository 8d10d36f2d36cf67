/*
 * Lists the goods of one child order in item_order_detail_view. Each goods item is passed to the
 * embedded OrderGoodsItemView, which binds the fields itself.
 */
package com.mivevan.shop.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.PersonOrderListBean;
import com.mivevan.shop.weight.order.OrderGoodsItemView;

public class OrderRefundDetailAdapter extends BaseQuickAdapter<PersonOrderListBean.ParentOrderBean.ChildOrderBean.Goods, BaseViewHolder> {
    public OrderRefundDetailAdapter() {
        super(R.layout.item_order_detail_view);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PersonOrderListBean.ParentOrderBean.ChildOrderBean.Goods item) {

        OrderGoodsItemView view = helper.getView(R.id.orderGoodsItemView);
        view.setViewData(item);
    }
}

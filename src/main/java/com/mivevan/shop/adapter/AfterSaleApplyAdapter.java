/*
 * Lists parent orders with two layouts chosen by each item's own item type: type 1 uses the
 * first-order layout and any other registered type uses the second-order layout. Each bind first
 * hides the cancel button and labels the main button as a refund request. It then hands type 1 to
 * firstItemView and every other type to secondItemView. GoodsPicAdapter is a separate
 * single-layout adapter for child orders on the goods-picture layout.
 */
package com.mivevan.shop.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.PersonOrderListBean;

import java.util.List;

public class AfterSaleApplyAdapter extends BaseMultiItemQuickAdapter<PersonOrderListBean.ParentOrderBean, BaseViewHolder> {

    public AfterSaleApplyAdapter(List<PersonOrderListBean.ParentOrderBean> data) {
        super(data);
        // Types 2 through 999 all share the second-order layout. An item type of 0 or below, or
        // 1000 and above, has no layout registered here.
        addItemType(1, R.layout.item_first_order_view);
        for (int i = 2; i < 1000; i++) {
            addItemType(i, R.layout.item_second_order_view);
        }
    }

    /**
     * Maps order_status 1 to 10 to a status label. Statuses 2 and 10 also hide the cancel button
     * and relabel the main button as a refund request. Any other value leaves the label as it was.
     */
    private void setOrderStatus(BaseViewHolder holder, PersonOrderListBean.ParentOrderBean item) {
        switch (item.order_status) {
            case 1:
                holder.setText(R.id.order_status, "待支付");
                break;
            case 2:
                holder.setText(R.id.order_status, "待发货");
                holder.setVisible(R.id.cancel_order, false);
                holder.setText(R.id.go_to_pay, "申请退款");
                break;
            case 3:
                holder.setText(R.id.order_status, "待收货");
                break;
            case 4:
                holder.setText(R.id.order_status, "已收货");
                break;
            case 5:
                holder.setText(R.id.order_status, "退款中");
                break;
            case 6:
                holder.setText(R.id.order_status, "已退款");
                break;
            case 7:
                holder.setText(R.id.order_status, "退货中");
                break;
            case 8:
                holder.setText(R.id.order_status, "已退货");
                break;
            case 9:
                holder.setText(R.id.order_status, "已取消");
                break;
            case 10:
                holder.setText(R.id.order_status, "已完成");
                holder.setVisible(R.id.cancel_order, false);
                holder.setText(R.id.go_to_pay, "申请退款");
                break;
            default:
                break;
        }
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PersonOrderListBean.ParentOrderBean item) {
        // These two resets run on every bind, before the type switch, so a recycled holder never
        // keeps a visible cancel button or another label from an earlier item.
        helper.setVisible(R.id.cancel_order, false);
        helper.setText(R.id.go_to_pay, "申请退款");
        // Only view type 1 goes to firstItemView; every other type, such as 2 or 999, falls
        // through to secondItemView.
        switch (helper.getItemViewType()) {
            case 1:
                firstItemView(helper, item);
                break;
            default:
                secondItemView(helper, item);
                break;
        }
    }

    private void firstItemView(BaseViewHolder helper, PersonOrderListBean.ParentOrderBean item) {

    }

    private void secondItemView(BaseViewHolder helper, PersonOrderListBean.ParentOrderBean item) {

    }

    /**
     * As a non-static inner class, GoodsPicAdapter can only be created through an existing
     * AfterSaleApplyAdapter instance.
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

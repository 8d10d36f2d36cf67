/*
 * Binds each goods line of a child order by handing it, together with the order's deliver object,
 * its child order and both listeners, to an OrderGoodsItemView that fills the row itself.
 */
package com.mivevan.shop.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.PersonOrderListBean;
import com.mivevan.shop.manage.impl.OnOrderGoodsListener;
import com.mivevan.shop.manage.impl.OnOrderListListener;
import com.mivevan.shop.weight.order.OrderGoodsItemView;

import java.util.List;

public class AllOrderChildGoodsAdapter extends BaseQuickAdapter<PersonOrderListBean.ParentOrderBean.ChildOrderBean.Goods, BaseViewHolder> {

    private OnOrderListListener onOrderListListener;
    private OnOrderGoodsListener onOrderGoodsListener;

    /**
     * Set by AllOrderChildAdapter for each child row and shared by all goods rows of that child
     * order.
     */
    private PersonOrderListBean.ParentOrderBean.Deliver deliver;

    /**
     * The child order the goods belong to, passed to each item view along with the goods line.
     */
    private PersonOrderListBean.ParentOrderBean.ChildOrderBean childOrderBean;

    public void setChildOrder(PersonOrderListBean.ParentOrderBean.ChildOrderBean childOrder) {
        this.childOrderBean = childOrder;
    }

    public void setDeliver(PersonOrderListBean.ParentOrderBean.Deliver deliver) {
        this.deliver = deliver;
    }

    public AllOrderChildGoodsAdapter(List<PersonOrderListBean.ParentOrderBean.ChildOrderBean.Goods> data) {
        super(R.layout.item_order_detail_view, data);
    }


    public void setOrderDetailListener(OnOrderGoodsListener onOrderGoodsListener) {
        this.onOrderGoodsListener = onOrderGoodsListener;
    }

    public void setOrderListListener(OnOrderListListener onOrderListListener) {
        this.onOrderListListener = onOrderListListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, PersonOrderListBean.ParentOrderBean.ChildOrderBean.Goods item) {
        OrderGoodsItemView orderGoodsItemView = helper.getView(R.id.orderGoodsItemView);
        // Listeners go in before the data, and either may be null when the parent never set it.
        orderGoodsItemView.setOrderListListener(onOrderListListener);
        orderGoodsItemView.setOrderDetailListener(onOrderGoodsListener);
        orderGoodsItemView.setViewData(deliver,childOrderBean, item);
    }
}

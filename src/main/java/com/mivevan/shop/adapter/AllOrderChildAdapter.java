/*
 * Binds the child orders of one parent order; each row builds its own vertical goods list and
 * hands it the shared deliver object, the child order itself and both listeners. The setters here
 * only store values that convert reads when a row binds, so they must be set before the rows are
 * drawn to reach the goods views.
 */
package com.mivevan.shop.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.PersonOrderListBean;
import com.mivevan.shop.manage.impl.OnOrderGoodsListener;
import com.mivevan.shop.manage.impl.OnOrderListListener;

import java.util.List;

public class AllOrderChildAdapter extends BaseQuickAdapter<PersonOrderListBean.ParentOrderBean.ChildOrderBean, BaseViewHolder> {

    private OnOrderListListener onOrderListListener;
    private OnOrderGoodsListener onOrderGoodsListener;
    /**
     * Delivery data of the parent order, shared by every child row and passed unchanged into each
     * goods adapter.
     */
    public PersonOrderListBean.ParentOrderBean.Deliver deliver;

    public AllOrderChildAdapter(List<PersonOrderListBean.ParentOrderBean.ChildOrderBean> data) {
        super(R.layout.item_order_child_view,data);
    }

    public void setDeliver(PersonOrderListBean.ParentOrderBean.Deliver deliver) {
        this.deliver = deliver;
    }


    public void setOrderDetailListener(OnOrderGoodsListener onOrderGoodsListener) {
        this.onOrderGoodsListener = onOrderGoodsListener;
    }


    public void setOrderListListener( OnOrderListListener onOrderListListener){
        this.onOrderListListener = onOrderListListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, PersonOrderListBean.ParentOrderBean.ChildOrderBean item) {
        // A null child order returns before any inner list is set up.
        if (item==null)return;

        RecyclerView recyclerView =   helper.getView(R.id.recyclerView);
        // Same setup as the parent list: rows match the width, and the inner list does not scroll
        // on its own.
        LinearLayoutManager orderGoodsLayoutManager = new LinearLayoutManager(mContext){
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };
        orderGoodsLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(orderGoodsLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);

        // A new goods adapter is created from item.goods on every bind, so no adapter state
        // carries over between rows.
        AllOrderChildGoodsAdapter goodsAdapter = new AllOrderChildGoodsAdapter(item.goods);
        recyclerView.setAdapter(goodsAdapter);
        goodsAdapter.setDeliver(deliver);
        goodsAdapter.setChildOrder(item);
        goodsAdapter.setOrderListListener(onOrderListListener);
        goodsAdapter.setOrderDetailListener(onOrderGoodsListener);
    }
}

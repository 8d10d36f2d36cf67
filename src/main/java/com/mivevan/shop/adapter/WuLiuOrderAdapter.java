/*
 * Renders each goods entry of a shipment through OrderGoodsItemView. It copies the entry's fields
 * one by one into a new PersonOrderListBean goods object, the type that setViewData takes. A null
 * entry leaves the row as its previous binding.
 */
package com.mivevan.shop.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.OrderWuLiuListBean;
import com.mivevan.shop.bean.PersonOrderListBean;
import com.mivevan.shop.weight.order.OrderGoodsItemView;

import java.util.List;

public class WuLiuOrderAdapter extends BaseQuickAdapter<OrderWuLiuListBean.OrderWuLiuBean.WuLiu, BaseViewHolder> {

    public WuLiuOrderAdapter(List<OrderWuLiuListBean.OrderWuLiuBean.WuLiu> data) {
        super(R.layout.item_order_detail_view, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderWuLiuListBean.OrderWuLiuBean.WuLiu item) {
        if (item == null) {
            return;
        }
        OrderGoodsItemView orderGoodsItemView = helper.getView(R.id.orderGoodsItemView);
        // A new object is built per bind, so nothing is shared between rows.
        PersonOrderListBean.ParentOrderBean.ChildOrderBean.Goods mData = new PersonOrderListBean.ParentOrderBean.ChildOrderBean.Goods();
        mData.id = item.id;
        mData.goods_name = item.goods_name;
        mData.goods_sku_id = item.goods_sku_id;
        mData.goods_sku_img = item.goods_sku_img;
        mData.order_id = item.order_id;
        mData.unit_price = item.unit_price;
        mData.num = item.num;
        mData.sku_str = item.sku_str;
        mData.status = item.status;
        mData.created_at = item.created_at;
        mData.updated_at = item.updated_at;
        // source_type is the only field taken from the nested order_item, so order_item must be
        // non-null for every entry.
        mData.source_type = item.order_item.source_type;

        orderGoodsItemView.setViewData(mData);
    }
}

/*
 * Declares the callbacks an order's goods row raises for after-sale detail, applying after-sale,
 * goods detail or order detail; implementers decide what each does.
 */
package com.mivevan.shop.manage.impl;

import com.mivevan.shop.bean.PersonOrderListBean;

public interface OnOrderGoodsListener {

    void onJump2AfterSaleDetail(PersonOrderListBean.ParentOrderBean.ChildOrderBean parentOrder, PersonOrderListBean.ParentOrderBean.ChildOrderBean.Goods goods);

    void onApplyAfterSale(PersonOrderListBean.ParentOrderBean.ChildOrderBean parentOrder, PersonOrderListBean.ParentOrderBean.ChildOrderBean.Goods goods);

    void onJump2GoodsDetail(PersonOrderListBean.ParentOrderBean.ChildOrderBean.Goods goods);

    void onJump2OrderDetail(int orderId);
}

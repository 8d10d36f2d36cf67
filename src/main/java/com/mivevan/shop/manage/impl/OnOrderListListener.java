/*
 * Declares string tags and the callbacks an order list raises for each action on a parent order,
 * such as paying, cancelling, checking delivery, confirming receipt, deleting or viewing detail;
 * implementers supply the behaviour.
 */
package com.mivevan.shop.manage.impl;

import com.mivevan.shop.bean.PersonOrderListBean;

public interface OnOrderListListener {
    /**
     * Plain identifier strings shared by implementers of this interface; their values are fixed
     * constants.
     */
    String ORDER_TAG_BUY_AGAIN = "BuyAgain";
    String ORDER_TAG_CHECK_QI_SHOU_DELIVERY_INFO = "CheckQiShouDeliveryInfo";
    String ORDER_TAG_CHECK_SHOP_DELIVERY_INFO = "CheckShopDeliveryInfo";
    String ORDER_TAG_CONFIRM_SONG_DA = "ConfirmSongDaGoods";
    String ORDER_TAG_SONG_DA_COMPLETED_SHOP = "ShopSongDaComplete";
    String ORDER_TAG_CONFIRM_RECEIVE_GOODS = "ConfirmReceiveGoods";
    String ORDER_TAG_DELETE_ORDER = "deleteOrder";
    String ORDER_TAG_APPLY_AFTER_SALES = "ApplyAfterSales";
    String ORDER_TAG_CHECK_PROGRESS = "CheckProgress";
    String ORDER_TAG_SONG_DA_COMPLETED_QI_SHOU = "QiShouSongDaComplete";

    void onJump2Pay(PersonOrderListBean.ParentOrderBean parentOrder);

    void onJump2ShopDetail(PersonOrderListBean.ParentOrderBean parentOrder);

    /**
     * The only callback that also receives a list position alongside the order.
     */
    void onCancelOrder(PersonOrderListBean.ParentOrderBean parentOrder, int mPosition);

    void onCheckDeliveryInfoJump2Map(PersonOrderListBean.ParentOrderBean parentOrder);

    /**
     * 查看物流
     */
    void onCheckWuLiu(PersonOrderListBean.ParentOrderBean parentOrder);

    void onCheckDeliveryInfoShowShopDialog(PersonOrderListBean.ParentOrderBean parentOrder);

    void onConfirmShopSongDa(PersonOrderListBean.ParentOrderBean parentOrder);

    void onSongDaCompletedByShop(PersonOrderListBean.ParentOrderBean parentOrder);

    void onConfirmReceiveGoods(PersonOrderListBean.ParentOrderBean parentOrder);

    void onDeleteOrder(PersonOrderListBean.ParentOrderBean parentOrder);

    /**
     * Receives only the order id rather than the order bean.
     */
    void onJump2OrderDetail(int orderId);

    void onCheckProgress(PersonOrderListBean.ParentOrderBean parentOrder);

    void onSongDaCompletedByQiShou(PersonOrderListBean.ParentOrderBean parentOrder);

}

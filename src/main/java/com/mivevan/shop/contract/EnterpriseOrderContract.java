/*
 * Contract for enterprise orders: paging the user's own orders and a shop's orders, loading
 * express companies, marking an order shipped, and paging after-sale orders. Both order lists
 * return PersonOrderListBean, so the View tells them apart only by callback. The Presenter names
 * differ from the Model's, for example getEnterpriseOrderList maps to getMyOrderList.
 */
package com.mivevan.shop.contract;

import com.mivevan.shop.base.BaseView;
import com.mivevan.shop.bean.AfterSaleListBean;
import com.mivevan.shop.bean.BaseArrayBean;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.ExpressBean;
import com.mivevan.shop.bean.PersonOrderListBean;

import io.reactivex.rxjava3.core.Observable;

public interface EnterpriseOrderContract {

    interface Model {

        Observable<BaseObjectBean<PersonOrderListBean>> getMyOrderList(int page, int rows, int status, int type);

        /**
         * Same as getMyOrderList but with shopId inserted between rows and status, all ints, so
         * the argument order matters.
         */
        Observable<BaseObjectBean<PersonOrderListBean>> getShopOrderList(int page, int rows,
                                                                 int shopId, int status, int type);

        Observable<BaseObjectBean<ExpressBean>> getExpress();

        /**
         * Returns the array wrapper of Object, yet the View's onDeliverGoodsDesSuccess takes a
         * String, so the presenter produces that String itself.
         */
        Observable<BaseArrayBean<Object>> setDeliverShop(int orderId, int expressId, String expressSn,
                                          String expressMessage, String remark);

        Observable<BaseObjectBean<AfterSaleListBean>> getEnterpriseAfterSaleOrderList(int page,int pageSize);

    }

    interface View extends BaseView {
        @Override
        void showLoading();

        @Override
        void hideLoading();

        @Override
        void onError(String errMessage);

        void onEnterpriseOrderListSuccess(PersonOrderListBean list);

        void onEnterpriseShopOrderListSuccess(PersonOrderListBean list);

        void onDeliverGoodsDesSuccess(String s);

        void onExpressSuccess(ExpressBean expressBean);

        void onAfterSaleOrderSuccess(AfterSaleListBean afterSaleListBean);

    }


    interface Presenter {
        void getEnterpriseOrderList(int page, int rows, int status, int type);

        void getEnterpriseShopOrderList(int page, int rows,int shopId, int status, int type);

        void getExpress();

        void setDeliverShop(int orderId, int expressId, String expressSn,
                            String expressMessage, String remark);

        void getEnterpriseAfterSaleOrderList(int page,int pageSize);
    }
}

/*
 * Declares the contract for a logistics tracking screen with four lookups: two by waybill number,
 * the package list for an order number, and tracking for an after-sale id. Each Presenter method
 * has a Model method of the same name and arguments. Each Model payload type feeds exactly one
 * View callback except LogisticsTrendsBean, which getLogisticsTrends and getAfterSaleWuLiuDetail
 * both yield and which feeds two separate callbacks.
 */
package com.mivevan.shop.contract;

import com.mivevan.shop.base.BaseView;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.JDLogisticsTrendsBean;
import com.mivevan.shop.bean.LogisticsTrendsBean;
import com.mivevan.shop.bean.OrderWuLiuListBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface LogisticsTrendsContract {

    interface View extends BaseView {

        void onJDLogisticsTrendsSuccess(JDLogisticsTrendsBean bean);

        /**
         * Receives the list that Model.getOrderWuLiuList wraps in BaseObjectBean<List<...>>, not a
         * single bean.
         */
        void onOrderWuLiuListSuccess(List<OrderWuLiuListBean.OrderWuLiuBean> bean);

        void onLogisticsTrendsSuccess(LogisticsTrendsBean bean);

        void onAfterSaleWuLiuDetailSuccess(LogisticsTrendsBean bean);




        void showLoading();

        void onError(String msg);

        void hideLoading();

    }
    interface Model {

        Observable<BaseObjectBean<JDLogisticsTrendsBean>> getJDLogisticsTrends(String waybillNo);

        Observable<BaseObjectBean<List<OrderWuLiuListBean.OrderWuLiuBean>>> getOrderWuLiuList(String order_no);
        Observable<BaseObjectBean<LogisticsTrendsBean>> getLogisticsTrends(String waybillNo);
        Observable<BaseObjectBean<LogisticsTrendsBean>> getAfterSaleWuLiuDetail(int after_sale_id);
    }


    interface Presenter {
        void getJDLogisticsTrends(String waybillNo);

        void getOrderWuLiuList(String order_no);

        void getLogisticsTrends(String waybillNo);
        void getAfterSaleWuLiuDetail(int after_sale_id);


    }
}

/*
 * Declares the after-sales order screen contract with list, submit and detail actions. Each action
 * has a Model call returning an RxJava Observable of an object wrapper, and a View callback taking
 * that wrapper's payload type.
 */
package com.mivevan.shop.contract;

import com.mivevan.shop.base.BaseView;
import com.mivevan.shop.bean.AfterSaleDetailBean;
import com.mivevan.shop.bean.AfterSaleListBean;
import com.mivevan.shop.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public interface AfterSaleOrderContract {

    interface View extends BaseView {

        void onAfterSaleOrderListSuccess(AfterSaleListBean data);

        void onAfterSaleOrderDetailSuccess(AfterSaleDetailBean data);

        /**
         * Receives the single entry type nested in the list bean, the same type the Model's submit
         * call returns.
         */
        void onSubmitAfterSaleSuccess(AfterSaleListBean.AfterSaleBean afterSaleBean);

        void showLoading();

        void hideLoading();

        void onError(String msg);
    }

    interface Presenter {

        /**
         * Only the page reaches the Presenter; the Model also takes pageSize, so whatever
         * implements this must supply the size itself.
         */
        void getAfterSaleOrderList(int page);

        void submitAfterSaleOrder(RequestBody body);

        void getAfterSaleOrderDetail(int orderId);
    }

    interface Model {

        Observable<BaseObjectBean<AfterSaleListBean>> getAfterSaleOrderList(int page, int pageSize);

        Observable<BaseObjectBean<AfterSaleListBean.AfterSaleBean>> submitAfterSaleOrder(RequestBody body);

        Observable<BaseObjectBean<AfterSaleDetailBean>> getAfterSaleOrderDetail(int orderId);
    }
}

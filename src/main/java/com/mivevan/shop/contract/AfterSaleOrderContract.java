package com.mivevan.shop.contract;

import com.mivevan.shop.base.BaseView;
import com.mivevan.shop.bean.AfterSaleDetailBean;
import com.mivevan.shop.bean.AfterSaleListBean;
import com.mivevan.shop.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.g0;

import okhttp3.i0;

public interface AfterSaleOrderContract {

    interface View extends BaseView {

        void onAfterSaleOrderListSuccess(AfterSaleListBean data);

        void onAfterSaleOrderDetailSuccess(AfterSaleDetailBean data);

        /**
         * Receives the single submitted entry, typed as the nested item of AfterSaleListBean, not
         * a list page.
         */
        void onSubmitAfterSaleSuccess(AfterSaleListBean.AfterSaleBean afterSaleBean);

        void showLoading();

        void hideLoading();

        void onError(String msg);
    }

    interface Presenter {

        /**
         * Only the page comes in here, but the Model signature also requires pageSize.
         */
        void getAfterSaleOrderList(int page);

        void submitAfterSaleOrder(i0 body);

        void getAfterSaleOrderDetail(int orderId);
    }

    interface Model {

        g0<BaseObjectBean<AfterSaleListBean>> getAfterSaleOrderList(int page, int pageSize);

        g0<BaseObjectBean<AfterSaleListBean.AfterSaleBean>> submitAfterSaleOrder(i0 body);

        g0<BaseObjectBean<AfterSaleDetailBean>> getAfterSaleOrderDetail(int orderId);
    }
}

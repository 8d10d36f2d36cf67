/*
 * Enterprise order data source covering personal and shop order lists, shipping, express data and
 * after-sale lists, all forwarded to the singleton Retrofit API. No state is kept, and results
 * pass through unchanged, so the presenter handles threading and errors.
 */
package com.mivevan.shop.model;

import com.mivevan.shop.bean.AfterSaleListBean;
import com.mivevan.shop.bean.BaseArrayBean;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.ExpressBean;
import com.mivevan.shop.bean.PersonOrderListBean;
import com.mivevan.shop.contract.EnterpriseOrderContract;
import com.mivevan.shop.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

public class EnterpriseOrderModel implements EnterpriseOrderContract.Model {
    @Override
    public Observable<BaseObjectBean<PersonOrderListBean>> getMyOrderList(int page, int pageSize, int status, int type) {
        return RetrofitClient.getInstance().getApi().getMyOrderList(page, pageSize, status, type);
    }

    @Override
    public Observable<BaseArrayBean<Object>> setDeliverShop(int id, int shopId, String expressCompany, String expressNo, String cityTime) {
        // Delegates to the API's setDeliverGoods with the arguments in the same order. The
        // response is wrapped in BaseArrayBean rather than BaseObjectBean, so the caller must read
        // it as an array response.
        return RetrofitClient.getInstance().getApi().setDeliverGoods(id,shopId,expressCompany,expressNo,cityTime);
    }

    @Override
    public Observable<BaseObjectBean<ExpressBean>> getExpress() {
        return RetrofitClient.getInstance().getApi().getExpress();
    }

    @Override
    public Observable<BaseObjectBean<AfterSaleListBean>> getEnterpriseAfterSaleOrderList(int page, int pageSize) {
        return RetrofitClient.getInstance().getApi().getEnterpriseAfterSaleOrderList(page, pageSize);
    }

    @Override
    public Observable<BaseObjectBean<PersonOrderListBean>> getShopOrderList(int page, int pageSize, int status, int type, int shopId) {
        // Same request shape as getMyOrderList, with shopId appended as the last argument.
        return RetrofitClient.getInstance().getApi().getShopOrderList(page, pageSize, status, type, shopId);
    }
}

/*
 * Declares the MVP roles for a wholesale list: paged listing, one item's detail and setting a sell
 * price. The detail request has its own error callback beside the general onError, and the price
 * result reaches the View as the raw BaseObjectBean rather than an unwrapped value.
 */
package com.mivevan.shop.contract;

import com.mivevan.shop.base.BaseView;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.wholesale.SkuEditBean;
import com.mivevan.shop.bean.wholesale.WholesaleBean;
import com.mivevan.shop.bean.wholesale.WholesaleDetailBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public interface WholesaleListContract {
    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void onError(String message);

        void onWholesaleListSuccess(WholesaleBean wholesaleBean);

        void onWholesaleDetailSuccess(WholesaleDetailBean wholesaleDetailBean);

        void onWholesaleDetailError(String message);

        /**
         * Raw BaseObjectBean type, so no payload type is checked at compile time.
         */
        void onSetSellPriceMsg(BaseObjectBean baseObjectBean);

    }

    interface Model {
        Observable<BaseObjectBean<WholesaleBean>> getWholesaleList(int page, int type, int status, String orderBy);

        Observable<BaseObjectBean<WholesaleDetailBean>> getWholesaleDetail(int id);

        Observable<BaseObjectBean<Object>> setSellPrice(
                RequestBody body);
    }

    interface Presenter {
        void getWholesaleList(int page, int type, int status, String orderBy);

        void getWholesaleDetail(int id);

        /**
         * Takes a SkuEditBean, while the Model's setSellPrice accepts only a RequestBody.
         */
        void setSellPrice(
                final SkuEditBean skuEditBean);
    }
}

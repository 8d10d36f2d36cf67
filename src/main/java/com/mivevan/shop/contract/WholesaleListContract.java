package com.mivevan.shop.contract;

import com.mivevan.shop.base.BaseView;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.wholesale.SkuEditBean;
import com.mivevan.shop.bean.wholesale.WholesaleBean;
import com.mivevan.shop.bean.wholesale.WholesaleDetailBean;

import io.reactivex.rxjava3.core.g0;

import okhttp3.i0;

public interface WholesaleListContract {
    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void onError(String message);

        void onWholesaleListSuccess(WholesaleBean wholesaleBean);

        void onWholesaleDetailSuccess(WholesaleDetailBean wholesaleDetailBean);

        /**
         * This error callback is separate from onError, so detail failures can be handled apart
         * from others.
         */
        void onWholesaleDetailError(String message);

        /**
         * Receives the whole BaseObjectBean, because setSellPrice's payload is typed Object.
         */
        void onSetSellPriceMsg(BaseObjectBean baseObjectBean);

    }

    interface Model {
        g0<BaseObjectBean<WholesaleBean>> getWholesaleList(int page, int type, int status, String orderBy);

        g0<BaseObjectBean<WholesaleDetailBean>> getWholesaleDetail(int id);

        g0<BaseObjectBean<Object>> setSellPrice(
                i0 body);
    }

    interface Presenter {
        void getWholesaleList(int page, int type, int status, String orderBy);

        void getWholesaleDetail(int id);

        /**
         * Takes a SkuEditBean, but Model.setSellPrice takes a body, so the bean must be turned
         * into one.
         */
        void setSellPrice(
                final SkuEditBean skuEditBean);
    }
}

/*
 * Declares the MVP roles for the YiFen goods flow: a paged goods list for a shop and session, a
 * fission check with no arguments, and an order check by orderId. Each Model call returns an
 * RxJava Observable wrapped in BaseObjectBean and has a View callback taking the unwrapped bean.
 * The Presenter signatures match the Model's.
 */
package com.mivevan.shop.contract;

import com.mivevan.shop.base.BaseView;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.FissionInfo;
import com.mivevan.shop.bean.YiFenBuyGoodsCheckBean;
import com.mivevan.shop.bean.goods.YiFenGoodsBean;

import io.reactivex.rxjava3.core.Observable;

public interface YiFenBuyGoodsContract {
    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void onError(String message);

        void onCheckYiFenBuyOrderSuccess(YiFenBuyGoodsCheckBean goodsCheckBean);

        void onCheckYiFenBuyFissionSuccess(FissionInfo fissionInfo);

        void onGetYiFenGoodsListSuccess(YiFenGoodsBean yiFenGoodsBean);
    }

    interface Model {
        /**
         * All four arguments are plain ints, so none can be left absent.
         */
        Observable<BaseObjectBean<YiFenGoodsBean>> getYiFenGoodsList(int shopId, int sessionId, int page, int type);

        Observable<BaseObjectBean<FissionInfo>> checkYiFenBuyFission();

        Observable<BaseObjectBean<YiFenBuyGoodsCheckBean>> checkYiFenBuyOrder(int orderId);
    }

    interface Presenter {
        void getYiFenGoodsList(int shopId, int sessionId, int page, int type);

        void checkYiFenBuyFission();

        void checkYiFenBuyOrder(int orderId);
    }
}

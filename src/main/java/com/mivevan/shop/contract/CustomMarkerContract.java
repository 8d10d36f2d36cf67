/*
 * Contract for loading one shop's delivery information. The presenter forwards the shop id, and
 * the CustomMarkerBean comes back through onSjxDeliveryInfoSuccess.
 */
package com.mivevan.shop.contract;

import com.mivevan.shop.base.BaseView;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.CustomMarkerBean;

import io.reactivex.rxjava3.core.Observable;

public interface CustomMarkerContract {

    interface Presenter {
        void getSjxDeliveryInfo(int shopId);
    }

    interface Model {
        Observable<BaseObjectBean<CustomMarkerBean>> getSjxDeliveryInfo(int shopId);
    }

    interface View extends BaseView {
        @Override
        void showLoading();

        @Override
        void hideLoading();

        @Override
        void onError(String errMessage);

        void onSjxDeliveryInfoSuccess(CustomMarkerBean customMarkerBean);
    }
}

/*
 * Declares the bargain activity pool contract: paged keyword search, raising or lowering an
 * activity, uploading, editing stock and loading one activity's detail. Each action is paired with
 * a Model call returning an RxJava Observable.
 */
package com.mivevan.shop.contract;

import com.mivevan.shop.base.BaseView;
import com.mivevan.shop.bean.BargainActiveBean;
import com.mivevan.shop.bean.BargainDetailBean;
import com.mivevan.shop.bean.BaseArrayBean;
import com.mivevan.shop.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface BargainActiveContract {

    interface View extends BaseView {

        void onBargainActiveListSuccess(BargainActiveBean data);
        /**
         * These three String callbacks match Model calls whose payload is typed Object.
         */
        void onUpAndDwnBargainSuccess(String data);
        void onUploadBargainSuccess(String data);
        void onEditBargainStockSuccess(String data);
        /**
         * Takes a List because the Model's getBargainActiveDetail returns an array wrapper.
         */
        void onActiveDetailSuccess(List<BargainDetailBean> data);

        void showLoading();
        void hideLoading();
        void onError(String msg);
    }

    interface Presenter {
        void getBargainActivePool(String keyword,int page,int pageSize);
        /**
         * Both ints go to the Model's upAndDwnBargain unchanged and in the same order.
         */
        void upAndDwnBargain(int bargainId,int topThisMonth);
        void uploadBargain(int bargainId);
        /**
         * Unlike its siblings, this Presenter method takes the RequestBody value directly instead of
         * separate fields.
         */
        void editBargainStock(RequestBody requestBody);
        void getBargainActiveDetail(int bargainId);
    }

    interface Model {
        Observable<BaseObjectBean<BargainActiveBean>> getBargainActivePool(String keyword, int page, int pageSize);
        Observable<BaseObjectBean<Object>> upAndDwnBargain(int bargainId, int topThisMonth);
        Observable<BaseObjectBean<Object>> uploadBargain(int bargainId);
        Observable<BaseObjectBean<Object>> editBargainStock(RequestBody requestBody);
        Observable<BaseArrayBean<BargainDetailBean>> getBargainActiveDetail(int bargainId);
    }

}

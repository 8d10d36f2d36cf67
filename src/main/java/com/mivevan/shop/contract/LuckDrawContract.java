/*
 * Declares the contract for a prize wheel: loading its setup, making one draw and paging through
 * draw records, all keyed by an int id. Presenter calls are void and mirror the Model methods
 * argument for argument. The Model payloads PrizeListBean, LuckDrawResult and LuckDrawRecord each
 * match one View callback, in the same order as they are declared.
 */
package com.mivevan.shop.contract;

import com.mivevan.shop.base.BaseView;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.luck.LuckDrawRecord;
import com.mivevan.shop.bean.luck.LuckDrawResult;
import com.mivevan.shop.weight.luckdraw.PrizeListBean;

import io.reactivex.rxjava3.core.Observable;

public interface LuckDrawContract {

    interface View extends BaseView {

        /**
         * 转盘基础信息
         *
         * @param bean
         */
        void onLuckDrawBasicsSuccess(PrizeListBean bean);

        /**
         * 抽奖结果信息
         *
         * @param bean
         */
        void onLuckDrawResultSuccess(LuckDrawResult bean);

        /**
         * 抽奖记录
         *
         * @param bean
         */
        void onLuckDrawRecordSuccess(LuckDrawRecord bean);


        void showLoading();

        void onError(String msg);

        void hideLoading();

    }

    interface Model {

        Observable<BaseObjectBean<PrizeListBean>> getLuckDrawBasics(int id);

        Observable<BaseObjectBean<LuckDrawResult>> startLuckDraw(int id);

        /**
         * The argument order is page, page_size and then id, unlike the id-only methods above;
         * Presenter.getLuckDrawRecord uses the same order, and the two must stay aligned.
         */
        Observable<BaseObjectBean<LuckDrawRecord>> getLuckDrawRecord(int page, int page_size, int id);
    }

    interface Presenter {

        void getLuckDrawBasics(int id);

        void startLuckDraw(int id);

        void getLuckDrawRecord(int page, int page_size, int id);
    }
}

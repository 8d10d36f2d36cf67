/*
 * Declares the contract for fan lists in five variants, all paged by page and page_size and all
 * yielding FansBean. Because every variant ends in the single onMyFansSuccess callback, the
 * payload type does not show which request produced it. A screen that issues more than one variant
 * must track that itself.
 */
package com.mivevan.shop.contract;

import com.mivevan.shop.base.BaseView;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.FansBean;

import io.reactivex.rxjava3.core.Observable;

public interface MyFansContract {

    interface View extends BaseView {

        void onMyFansSuccess(FansBean bean);

        void showLoading();

        void onError(String msg);

        void hideLoading();

    }

    interface Model {


        Observable<BaseObjectBean<FansBean>> getMyFans(int page, int page_size);

        /**
         * This is the only variant with filters: is_member_fans, person_num, and a begin_date and
         * end_date passed as Strings. The page and page_size values sit between the first filter
         * and the rest, so the argument order must match Presenter.getMyMemberFans exactly.
         */
        Observable<BaseObjectBean<FansBean>> getMyMemberFans(int is_member_fans, int page, int page_size, int person_num, String begin_date, String end_date);

        Observable<BaseObjectBean<FansBean>> getContributionList(int page, int page_size);

        Observable<BaseObjectBean<FansBean>> getFansShop(int page, int page_size);

        Observable<BaseObjectBean<FansBean>> getFansMemberShop(int page, int page_size);

    }

    interface Presenter {
        void getMyFans(int page, int page_size);

        void getMyMemberFans(int is_member_fans, int page, int page_size, int person_num, String begin_date, String end_date);

        void getContributionList(int page, int page_size);

        void getFansShop(int page, int page_size);

        void getFansMemberShop(int page, int page_size);

    }
}

/*
 * Contract for paging enterprise members' earnings by type. The presenter forwards page, rows and
 * type unchanged to the Model, and the bean reaches the View through
 * onEnterpriseMembersProfitSuccess.
 */
package com.mivevan.shop.contract;

import com.mivevan.shop.base.BaseView;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.EnterpriseMembersProfitBean;

import io.reactivex.rxjava3.core.Observable;

/**
 * @description 成员收益与明细
 */
public interface EnterpriseMembersProfitContract {
    interface Model {
        Observable<BaseObjectBean<EnterpriseMembersProfitBean>> getEnterpriseMembersProfit(int page, int rows,
                                                                                   int type);
    }

    interface View extends BaseView {
        @Override
        void showLoading();

        @Override
        void hideLoading();

        @Override
        void onError(String errMessage);

        void onEnterpriseMembersProfitSuccess(EnterpriseMembersProfitBean membersProfitBean);
    }

    interface Presenter {
        void getEnterpriseMembersProfit(int page, int rows, int type);
    }
}

/*
 * Pages enterprise member profit records by passing page, page size and type to the shared
 * Retrofit API and returning its Observable unchanged.
 */
package com.mivevan.shop.model;

import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.EnterpriseMembersProfitBean;
import com.mivevan.shop.contract.EnterpriseMembersProfitContract;
import com.mivevan.shop.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

public class EnterpriseMembersProfitModel implements EnterpriseMembersProfitContract.Model {
    @Override
    public Observable<BaseObjectBean<EnterpriseMembersProfitBean>> getEnterpriseMembersProfit(int page, int pageSize, int type) {
        // The API method name uses underscores, unlike the contract method it backs.
        return RetrofitClient.getInstance().getApi().getEnterprise_members_profit(page, pageSize, type);//公司多开会员收益
    }

}

/*
 * Supplies the pay-complete model with banners, the become-agent step and recommended platform
 * goods, each fetched by forwarding to the getApi() service of the RetrofitClient singleton.
 * Results come back as Observables that the caller must subscribe to. Banners arrive wrapped in
 * BaseArrayBean, while the other two results use BaseObjectBean.
 */
package com.mivevan.shop.model;

import com.mivevan.shop.bean.BannerBean;
import com.mivevan.shop.bean.BaseArrayBean;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.BecomeAgentStepBean;
import com.mivevan.shop.bean.PlatformGoodsSearchBean;
import com.mivevan.shop.contract.PayCompleteContract;
import com.mivevan.shop.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

public class PayCompleteModel implements PayCompleteContract.Model {


    @Override
    public Observable<BaseArrayBean<BannerBean>> getBannerList(int position) {
        return RetrofitClient.getInstance().getApi().getBannerList(position);
    }

    @Override
    public Observable<BaseObjectBean<BecomeAgentStepBean>> getBecomeAgentStep() {
        return RetrofitClient.getInstance().getApi().getBecomeAgentStep();
    }

    @Override
    public Observable<BaseObjectBean<PlatformGoodsSearchBean>> getPlatformGoodsRecommend(String keyword, String goodCode, int page, int pageSize) {
        return RetrofitClient.getInstance().getApi().getPlatformGoodsRecommend(keyword, goodCode, page, pageSize);
    }
}

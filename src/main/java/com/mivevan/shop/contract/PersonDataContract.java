/*
 * Declares the model-view-presenter contract for the personal centre. Model methods return RxJava
 * Observables that wrap server responses in BaseObjectBean or BaseArrayBean. Presenter methods
 * return nothing, and View callbacks take the unwrapped payloads. Model calls, Presenter methods
 * and View success callbacks line up one to one, fourteen of each, so each result of a Model
 * Observable has its own onXxxSuccess callback, with onError beside them.
 */
package com.mivevan.shop.contract;

import com.mivevan.shop.base.BaseView;
import com.mivevan.shop.bean.BannerBean;
import com.mivevan.shop.bean.BaseArrayBean;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.BecomeAgentStepBean;
import com.mivevan.shop.bean.CancellationBean;
import com.mivevan.shop.bean.FansBean;
import com.mivevan.shop.bean.GoodsBean;
import com.mivevan.shop.bean.ModifyBean;
import com.mivevan.shop.bean.PlatformGoodsSearchBean;
import com.mivevan.shop.bean.ShopKeeperStatusBean;
import com.mivevan.shop.bean.ToDayUserBean;
import com.mivevan.shop.bean.UserBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.RequestBody;

/**
 * Description :个人中心契约类
 */
public interface PersonDataContract {

    /**
     * Network-facing side of the contract; getBannerList is the only method here whose response
     * wrapper is a BaseArrayBean rather than a BaseObjectBean.
     */
    interface Model {
        Observable<BaseObjectBean<UserBean>> getUser();

        /**
         * Presenter.modifyUser takes seven separate fields, while this takes one RequestBody body, so the
         * fields have to be packed into that body first.
         */
        Observable<BaseObjectBean<ModifyBean>> modifyUser(RequestBody body);

        /**
         * The BaseArrayBean result pairs with onBannerListSuccess, which takes a List<BannerBean>,
         * so the list is unwrapped before it reaches the View.
         */
        Observable<BaseArrayBean<BannerBean>> getBannerList(int bannerType);

        /**
         * Pairs with Presenter.getCancellation, whose name differs from this one, and with
         * onCancellationBeanSuccess.
         */
        Observable<BaseObjectBean<CancellationBean>> getCancellationBean();

        /**
         * cancelAccount and sendSms also take a single RequestBody body here. The Presenter passes mobile,
         * type and code (or mobile and type) one by one.
         */
        Observable<BaseObjectBean<Object>> cancelAccount(RequestBody body);

        /**
         * cancelAccount and sendSms both carry an Object payload, while their View callbacks
         * oncancelAccountSuccess and onSmsSuccess each take a String.
         */
        Observable<BaseObjectBean<Object>> sendSms(RequestBody body);

        Observable<BaseObjectBean<String>> bindingStores(int id);

        Observable<BaseObjectBean<GoodsBean>> getHotGoods(int page, int limit);

        Observable<BaseObjectBean<ToDayUserBean>> getToDayUser(int page, int limit);

        /**
         * Takes the same six parameters in the same order as Presenter.getMyMemberFans, so they
         * can be passed straight through.
         */
        Observable<BaseObjectBean<FansBean>> getMyMemberFans(int page, int limit, int team, int pid, String key, String createTime);
        //搜索产品
        Observable<BaseObjectBean<PlatformGoodsSearchBean>> getPlatformGoodsRecommend(String searchGoodsName, String goodsTemplateId, int page, int limit);
        //获取成为店主上次提交时间
        Observable<BaseObjectBean<String>> checkBecomeShopKeeperUpdateFirst();
        //获取成为店主审核状态
        Observable<BaseObjectBean<ShopKeeperStatusBean>> checkBecomeShopKeeperAuditStatus();
        //成为代理商  每一步完善返回的对象
        Observable<BaseObjectBean<BecomeAgentStepBean>> getBecomeAgentStep();
    }

    /**
     * Screen side: one success callback per Model call, plus the shared onError inherited from
     * BaseView.
     */
    interface View extends BaseView {
        @Override
        void showLoading();

        @Override
        void hideLoading();

        @Override
        void onError(String errMessage);

        /**
         * The generic name onSuccess is the callback for getUser's UserBean, and implementers must
         * use that exact name.
         */
        void onSuccess(UserBean userBean);

        void onModifySuccess(ModifyBean userBean);

        void onBannerListSuccess(List<BannerBean> userBean);

        void onCancellationBeanSuccess(CancellationBean bean);

        /**
         * Spelled with a lower-case c after on, so implementations must match that spelling
         * exactly.
         */
        void oncancelAccountSuccess(String bean);

        void onSmsSuccess(String bean);

        void onBindingStoresSuccess(String bean);

        void onHotGoodsSuccess(GoodsBean bean);

        void onToDayUserSuccess(ToDayUserBean bean);

        void onMyFansSuccess(FansBean bean);

        /**
         * Unlike its neighbours, this callback has no on prefix.
         */
        void getPlatformGoodsRecommendSuccess(PlatformGoodsSearchBean bean);

        void onCheckBecomeShopKeeperUpdateFirstSuccess(String bean);

        void onCheckBecomeShopKeeperAuditStatusSuccess(ShopKeeperStatusBean bean);

        void onBecomeAgentStepSuccess(BecomeAgentStepBean bean);

    }

    /**
     * Every method returns void; results come back only through the View callbacks.
     */
    interface Presenter {
        void getUser();

        /**
         *
         * @param nickName
         * @param headimgUrl
         * @param mobile
         * @param sex
         * @param birthday
         * @param signature
         * @param userId
         */
        void modifyUser(String nickName, String headimgUrl, String mobile, int sex, String birthday, String signature, int userId);

        void getBannerList(int bannerType);
        //获取注销账号信息
        void getCancellation();
        //注销账号
        void cancelAccount(String mobile,int type,String code);
        //验证码
        void sendSms(String mobile,int type);
        //绑定门店
        void bindingStores(int id);
        //热搜商品
        void getHotGoods(int page, int limit);
        //团队(type为3  也是当前页面)
        void getToDayUser(int page, int limit);
        //我的顾客
        void getMyMemberFans(int page, int limit, int team, int pid, String key, String createTime);
        //搜索产品
        void getPlatformGoodsRecommend(String searchGoodsName, String goodsTemplateId, int page, int limit);
        //获取成为店主上次提交时间
        void checkBecomeShopKeeperUpdateFirst();
        //获取成为店主审核状态
        void checkBecomeShopKeeperAuditStatus();
        //成为代理商  每一步完善返回的对象
        void getBecomeAgentStep();
    }

}

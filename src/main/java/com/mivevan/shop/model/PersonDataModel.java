/*
 * Forwards every remote call of the personal-data contract to the getApi() service of the
 * RetrofitClient singleton, from profile reads and edits to account cancellation, member fans and
 * shopkeeper status checks. Each method is a single pass-through that returns the service's
 * Observable unsubscribed. The class keeps no state, and the presenter controls threading, call
 * order and error handling. Calls that change data take a RequestBody built by the caller.
 */
package com.mivevan.shop.model;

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
import com.mivevan.shop.contract.PersonDataContract;
import com.mivevan.shop.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class PersonDataModel implements PersonDataContract.Model {

    @Override
    public Observable<BaseObjectBean<UserBean>> getUser() {
        return RetrofitClient.getInstance().getApi().getUser();
    }

    @Override
    public Observable<BaseObjectBean<GoodsBean>> getHotGoods( int page, int pageSize) {
        return RetrofitClient.getInstance().getApi().getHotGoods(page, pageSize);
    }

    @Override
    public Observable<BaseArrayBean<BannerBean>> getBannerList(int position) {
        return RetrofitClient.getInstance().getApi().getBannerList(position);
    }

    @Override
    public Observable<BaseObjectBean<BecomeAgentStepBean>> getBecomeAgentStep() {
        return RetrofitClient.getInstance().getApi().getBecomeAgentStep();
    }

    @Override
    public Observable<BaseObjectBean<Object>> cancelAccount(RequestBody requestBody) {

        // The body is passed on exactly as built, so any data the cancellation request needs must
        // already be inside it.
        return RetrofitClient.getInstance().getApi().cancelAccount(requestBody);
    }

    @Override
    public Observable<BaseObjectBean<CancellationBean>> getCancellationBean() {
        return RetrofitClient.getInstance().getApi().getCancellationBean();
    }

    @Override
    public Observable<BaseObjectBean<FansBean>> getMyMemberFans(int start, int length, int levelType, int vipType, String telOrNickName, String sortWay) {
        // Unlike getHotGoods, paging here is passed as start and length. All six arguments go
        // through positionally in the declared order.
        return RetrofitClient.getInstance().getApi().getMyMemberFans(start,length,levelType,vipType,telOrNickName,sortWay);
    }

    @Override
    public Observable<BaseObjectBean<ModifyBean>> modifyUser(RequestBody requestBody) {
        return RetrofitClient.getInstance().getApi().modifyUser(requestBody);
    }

    @Override
    public Observable<BaseObjectBean<Object>> sendSms(RequestBody requestBody) {
        return RetrofitClient.getInstance().getApi().sendSms(requestBody);
    }


    @Override
    public Observable<BaseObjectBean<ToDayUserBean>> getToDayUser(int isNew, int isActive) {
        // isNew and isActive are ints forwarded as they are, and this model does not validate
        // their values.
        return RetrofitClient.getInstance().getApi().getToDayUser(isNew, isActive);
    }
    @Override
    public Observable<BaseObjectBean<PlatformGoodsSearchBean>> getPlatformGoodsRecommend(String keyword, String goodCode, int page, int pageSize) {
        return RetrofitClient.getInstance().getApi().getPlatformGoodsRecommend(keyword, goodCode,page, pageSize);
    }

    @Override
    public Observable<BaseObjectBean<String>> bindingStores(int shopId) {
        return RetrofitClient.getInstance().getApi().bindingStores(shopId);
    }

    @Override
    public Observable<BaseObjectBean<String>> checkBecomeShopKeeperUpdateFirst() {
        // The contract and service names differ here: checkBecomeShopKeeperUpdateFirst calls
        // becomeShopKeeperUpdateFirst. Search by either name when tracing the request.
        return RetrofitClient.getInstance().getApi().becomeShopKeeperUpdateFirst();
    }

    @Override
    public Observable<BaseObjectBean<ShopKeeperStatusBean>> checkBecomeShopKeeperAuditStatus() {
        // Likewise, checkBecomeShopKeeperAuditStatus reaches becomeShopkeeperStatus, whose result
        // is typed as ShopKeeperStatusBean.
        return RetrofitClient.getInstance().getApi().becomeShopkeeperStatus();
    }
}

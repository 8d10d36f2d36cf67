/*
 * Group-work list data source that reads people counts, pages group-work goods, group-work lists
 * and together lists, and deletes or updates a group work. All of these are direct calls on the
 * singleton Retrofit API, and nothing is cached between them.
 */
package com.mivevan.shop.model;

import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.GroupWorkGoodsBean;
import com.mivevan.shop.bean.PeopleNumBean;
import com.mivevan.shop.bean.TogetherBean;
import com.mivevan.shop.contract.GroupWorkListContract;
import com.mivevan.shop.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class GroupWorkListModel implements GroupWorkListContract.Model {


    @Override
    public Observable<BaseObjectBean<PeopleNumBean>> getPeopleNum() {
        return RetrofitClient.getInstance().getApi().getPeopleNum();
    }

    @Override
    public Observable<BaseObjectBean<GroupWorkGoodsBean>> getGroupWorkGoodsPollList(int page, int pageSize, int type, int cid) {
        return RetrofitClient.getInstance().getApi().getGroupWorkGoodsPollList(page, pageSize, type, cid);
    }

    @Override
    public Observable<BaseObjectBean<GroupWorkGoodsBean>> getGroupWorkList(int page, int pageSize, int type, int status, int requestStatus,int goodsId) {
        // Six arguments in signature order; status and requestStatus are separate ints that both
        // reach the server unchanged, with goodsId last.
        return RetrofitClient.getInstance().getApi().getGroupWorkList(page, pageSize, type, status, requestStatus,goodsId);
    }

    @Override
    public Observable<BaseObjectBean<Object>> deleteGroupWork(int id) {
        return RetrofitClient.getInstance().getApi().deleteGroupWork(id);
    }

    @Override
    public Observable<BaseObjectBean<TogetherBean>> getTogetherList(int page, int pageSize, int goodsId, int quantity) {
        // quantity comes last, after goodsId, matching the API's order.
        return RetrofitClient.getInstance().getApi().getTogetherList(page,pageSize,goodsId,quantity);
    }

    @Override
    public Observable<BaseObjectBean<Object>> upLoadGroupWork(int id, RequestBody body) {
        // id names the target apart from the body, which is sent as built.
        return RetrofitClient.getInstance().getApi().upLoadGroupWork(id,body);
    }
}

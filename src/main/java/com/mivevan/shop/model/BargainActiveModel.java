/*
 * Bargain-activity data source: pages through the activity pool filtered by title and type, loads
 * detail by goods id, calls upAndDwnBargain with a type and id, uploads by id, and edits stock
 * from a request body. Every call is a stateless pass-through to the shared API, and results come
 * back as unsubscribed Observables.
 */
package com.mivevan.shop.model;

import com.mivevan.shop.bean.BargainActiveBean;
import com.mivevan.shop.bean.BargainDetailBean;
import com.mivevan.shop.bean.BaseArrayBean;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.contract.BargainActiveContract;
import com.mivevan.shop.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class BargainActiveModel implements BargainActiveContract.Model {
    @Override
    public Observable<BaseObjectBean<BargainActiveBean>> getBargainActivePool(String title, int type, int page) {
        return RetrofitClient.getInstance().getApi().getBargainActivePool(title, type, page);
    }

    @Override
    public Observable<BaseArrayBean<BargainDetailBean>> getBargainActiveDetail(int goodsId) {
        return RetrofitClient.getInstance().getApi().getBargainActiveDetail(goodsId);
    }

    @Override
    public Observable<BaseObjectBean<Object>> upAndDwnBargain(int type, int id) {
        return RetrofitClient.getInstance().getApi().upAndDwnBargain(type, id);
    }

    @Override
    public Observable<BaseObjectBean<Object>> uploadBargain(int id) {
        return RetrofitClient.getInstance().getApi().uploadBargain(id);
    }

    @Override
    public Observable<BaseObjectBean<Object>> editBargainStock(RequestBody body) {
        return RetrofitClient.getInstance().getApi().editBargainStock(body);
    }

}

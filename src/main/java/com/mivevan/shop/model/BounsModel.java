/*
 * Data source for the Bouns screens: it pages through the bouns list and my-bouns list by status,
 * a group-work goods list by status and category, and a task schedule by status and id. Each
 * method forwards its arguments in the same order to the shared API, with status first and page
 * last in all four calls.
 */
package com.mivevan.shop.model;

import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.BounsListBean;
import com.mivevan.shop.bean.GroupWorkGoodsBean;
import com.mivevan.shop.bean.MyBounsBean;
import com.mivevan.shop.bean.TaskScheduleBean;
import com.mivevan.shop.contract.BounsContract;
import com.mivevan.shop.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

public class BounsModel implements BounsContract.Model {
    @Override
    public Observable<BaseObjectBean<BounsListBean>> getBounsList(int status, int page) {
        return RetrofitClient.getInstance().getApi().getBounsList(status, page);
    }

    @Override
    public Observable<BaseObjectBean<MyBounsBean>> getMyBouns(int status, int page) {
        return RetrofitClient.getInstance().getApi().getMyBouns(status, page);
    }

    @Override
    public Observable<BaseObjectBean<GroupWorkGoodsBean>> getGroupWorkList(int status, int category_id, int page) {
        return RetrofitClient.getInstance().getApi().getGroupWorkList(status, category_id, page);
    }

    @Override
    public Observable<BaseObjectBean<TaskScheduleBean>> getTaskSchedule(int status, int id, int page) {
        return RetrofitClient.getInstance().getApi().getTaskSchedule(status, id, page);
    }
}

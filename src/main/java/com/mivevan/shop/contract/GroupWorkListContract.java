/*
 * Declares the View, Model and Presenter interfaces for group work lists, the goods pool, together
 * lists, people counts, and deleting and uploading group work. Model methods return Observables of
 * BaseObjectBean, and Presenter methods return void.
 */
package com.mivevan.shop.contract;

import com.mivevan.shop.base.BaseView;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.GroupWorkGoodsBean;
import com.mivevan.shop.bean.PeopleNumBean;
import com.mivevan.shop.bean.TogetherBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public interface GroupWorkListContract {

    interface View extends BaseView {

        /**
         * Both list callbacks take GroupWorkGoodsBean, the payload of getGroupWorkList and of
         * getGroupWorkGoodsPollList. Only the callback that runs tells the two results apart.
         */
        void onGroupWorkListSuccess(GroupWorkGoodsBean data);

        void onGoodsPollListSuccess(GroupWorkGoodsBean data);

        void onTogetherListSuccess(TogetherBean bean);

        void onPeopleNumSuccess(PeopleNumBean bean);

        /**
         * The delete and upload callbacks take Strings, while their Model payloads are Object.
         */
        void onDeleteGroupWorkSuccess(String string);

        void onUpLoadGroupWorkSuccess(String string);

        @Override
        void showLoading();

        @Override
        void hideLoading();

        @Override
        void onError(String errMessage);
    }

    interface Model {
        Observable<BaseObjectBean<GroupWorkGoodsBean>> getGroupWorkGoodsPollList(int page, int pageSize, int id, int type);

        /**
         * Has the same parameter list as the Presenter's version: status, type, id, type1,
         * startTime, page. There is no page size.
         */
        Observable<BaseObjectBean<GroupWorkGoodsBean>> getGroupWorkList(int status, int type, int id, int type1, int startTime, int page);

        Observable<BaseObjectBean<PeopleNumBean>> getPeopleNum();

        Observable<BaseObjectBean<TogetherBean>> getTogetherList(int status, int id, int page, int pageSize);

        Observable<BaseObjectBean<Object>> deleteGroupWork(int id);


        /**
         * Takes a type and a RequestBody, while the Presenter's upLoadGroupWork takes a status and
         * an id.
         */
        Observable<BaseObjectBean<Object>> upLoadGroupWork(int type, RequestBody body);


    }

    interface Presenter {
        void getGroupWorkList(int status, int type, int id, int type1, int startTime, int page);

        void getPeopleNum();

        void getTogetherList(int status, int id, int page, int pageSize);

        void deleteGroupWork(int id);


        void upLoadGroupWork(int status, int id);

        void getGroupWorkGoodsPollList(int page, int pageSize, int id, int type);


    }
}

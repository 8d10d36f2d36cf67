package com.mivevan.shop.contract;

import com.mivevan.shop.base.BaseView;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.GroupWorkGoodsBean;
import com.mivevan.shop.bean.PeopleNumBean;
import com.mivevan.shop.bean.TogetherBean;

import io.reactivex.rxjava3.core.g0;

import okhttp3.i0;

public interface GroupWorkListContract {

    interface View extends BaseView {

        /**
         * Shares GroupWorkGoodsBean with onGoodsPollListSuccess; only the callback called tells
         * the two results apart.
         */
        void onGroupWorkListSuccess(GroupWorkGoodsBean data);

        void onGoodsPollListSuccess(GroupWorkGoodsBean data);

        void onTogetherListSuccess(TogetherBean bean);

        void onPeopleNumSuccess(PeopleNumBean bean);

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
        g0<BaseObjectBean<GroupWorkGoodsBean>> getGroupWorkGoodsPollList(int page, int pageSize, int id, int type);

        /**
         * Unlike the other list calls here, there is no pageSize, so the caller chooses only the
         * page.
         */
        g0<BaseObjectBean<GroupWorkGoodsBean>> getGroupWorkList(int status, int type, int id, int type1, int startTime, int page);

        g0<BaseObjectBean<PeopleNumBean>> getPeopleNum();

        /**
         * The order differs from getGroupWorkGoodsPollList: page and pageSize come last here but
         * first there.
         */
        g0<BaseObjectBean<TogetherBean>> getTogetherList(int status, int id, int page, int pageSize);

        g0<BaseObjectBean<Object>> deleteGroupWork(int id);


        g0<BaseObjectBean<Object>> upLoadGroupWork(int type, i0 body);


    }

    interface Presenter {
        void getGroupWorkList(int status, int type, int id, int type1, int startTime, int page);

        void getPeopleNum();

        void getTogetherList(int status, int id, int page, int pageSize);

        void deleteGroupWork(int id);


        /**
         * Takes status and id, while the Model call takes type and a body and has no id parameter.
         */
        void upLoadGroupWork(int status, int id);

        void getGroupWorkGoodsPollList(int page, int pageSize, int id, int type);


    }
}

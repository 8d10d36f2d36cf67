/*
 * Drives the group-work list screen by turning each view request into a model call and feeding the
 * network result back to the attached view. Every public method follows one path: return early if
 * no view is attached, ask the model built in the constructor for an Observable, apply
 * RxScheduler.Obs_io_main() and the view's bindAutoDispose() converter, then subscribe an
 * Observer. That Observer shows loading when subscribed, sends a reply with code 200 to a
 * method-specific success callback and any other code's msg to onError, and hides loading on
 * either terminal event. The only state is the model field; the view is BasePresenter's mView.
 */
package com.mivevan.shop.presenter;

import com.mivevan.shop.base.BasePresenter;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.GroupWorkGoodsBean;
import com.mivevan.shop.bean.PeopleNumBean;
import com.mivevan.shop.bean.TogetherBean;
import com.mivevan.shop.contract.GroupWorkListContract;
import com.mivevan.shop.model.GroupWorkListModel;
import com.mivevan.shop.net.RxScheduler;
import com.mivevan.shop.utils.GsonUtil;
import com.mivevan.shop.utils.UI;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * A view must be attached through BasePresenter before any request does anything, because each
 * method returns silently while isViewAttached() is false.
 */
public class GroupWorkListPresenter extends BasePresenter<GroupWorkListContract.View> implements GroupWorkListContract.Presenter {

    /**
     * Created once per presenter and shared by all six request methods; nothing in this class
     * reassigns it after construction.
     */
    private GroupWorkListContract.Model model;

    public GroupWorkListPresenter() {
        model = new GroupWorkListModel();
    }

    @Override
    public void deleteGroupWork(int id) {
        // The attachment check happens once, before subscribing; while it fails, no request is
        // made and the view gets no callback, not even loading.
        if (!isViewAttached()) {
            return;
        }
        // The id alone is passed to the model; no request body is built for a delete.
        model.deleteGroupWork(id)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<Object>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // RxJava calls onSubscribe before any item or terminal event, so the
                        // loading indicator is shown before a reply can be handled.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<Object> dataBean) {
                        // The envelope code decides the branch: 200 hands the server msg to
                        // onDeleteGroupWorkSuccess, while any other value, say 500, passes that
                        // same msg to onError instead.
                        if (dataBean.getCode() == 200) {
                            mView.onDeleteGroupWorkSuccess(dataBean.getMsg());
                        } else {
                            mView.onError(dataBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A failed stream ends here rather than in onComplete, so loading has to
                        // be hidden in this branch too; the throwable goes to UI.onError, not to
                        // the view's onError.
                        UI.onError(e);
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        // A reply with a non-200 code still ends the stream normally, so this is
                        // also what clears loading after the view's onError was called from
                        // onNext.
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void getGroupWorkGoodsPollList(int id, int goods_type, int page, int limit) {
        if (!isViewAttached()) {
            return;
        }
        // Arguments go to the model in this id-first order, whereas getGroupWorkList takes
        // goods_type first, so calls to the two must not be swapped blindly.
        model.getGroupWorkGoodsPollList(id,goods_type, page, limit)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<GroupWorkGoodsBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<GroupWorkGoodsBean> dataBean) {
                        if (dataBean.getCode() == 200) {
                            // The parsed GroupWorkGoodsBean data, not the msg, is what the success
                            // callback receives.
                            mView.onGoodsPollListSuccess(dataBean.getData());
                        } else {
                            mView.onError(dataBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        UI.onError(e);
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void getGroupWorkList(int goods_type, int id, int page, int limit, int type, int status) {
        if (!isViewAttached()) {
            return;
        }
        // All six filters pass straight through in the same order as the parameters; this method
        // does no checking or defaulting of page, limit, type or status.
        model.getGroupWorkList(goods_type, id, page, limit, type, status)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<GroupWorkGoodsBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<GroupWorkGoodsBean> dataBean) {
                        if (dataBean.getCode() == 200) {
                            // Shares the GroupWorkGoodsBean response type with the poll list but
                            // reports through its own callback, so the view can tell the two
                            // replies apart.
                            mView.onGroupWorkListSuccess(dataBean.getData());
                        } else {
                            mView.onError(dataBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        UI.onError(e);
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void getPeopleNum() {
        if (!isViewAttached()) {
            return;
        }
        // Takes no arguments; the model alone decides what is fetched.
        model.getPeopleNum()
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<PeopleNumBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<PeopleNumBean> dataBean) {
                        if (dataBean.getCode() == 200) {
                            // The PeopleNumBean data goes to the view; the msg is only used on the
                            // failure branch.
                            mView.onPeopleNumSuccess(dataBean.getData());
                        } else {
                            mView.onError(dataBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        UI.onError(e);
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void getTogetherList(int goods_type, int page, int limit, int type) {
        if (!isViewAttached()) {
            return;
        }
        // The four paging and filter values are forwarded unchanged to the model in this order.
        model.getTogetherList(goods_type, page, limit, type)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<TogetherBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<TogetherBean> dataBean) {
                        if (dataBean.getCode() == 200) {
                            // The TogetherBean data is handed over as is; the presenter keeps no
                            // copy between pages.
                            mView.onTogetherListSuccess(dataBean.getData());
                        } else {
                            mView.onError(dataBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        UI.onError(e);
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void upLoadGroupWork(int id, int status) {
        if (!isViewAttached()) {
            return;
        }
        // The new status travels as a JSON body while id goes to the model as a separate argument;
        // for example status 1 gives the body {"status":1}.
        Map<String, Object> params = new HashMap<>();
        params.put("status", status);
        String jsonObject = GsonUtil.gsonString(params);
        // okhttp3's RequestBody.create(MediaType, String) encodes the string with the charset
        // named in the media type, here UTF-8.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonObject);
        model.upLoadGroupWork(id, requestBody)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<Object>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<Object> dataBean) {
                        if (dataBean.getCode() == 200) {
                            // Only the msg is forwarded on success, since the Object data of this
                            // reply is never read.
                            mView.onUpLoadGroupWorkSuccess(dataBean.getMsg());
                        } else {
                            mView.onError(dataBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        UI.onError(e);
                        // Same teardown as the other requests: the error path must hide loading
                        // itself.
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}

/*
 * Runs the requests of the task centre: moving a task amount to the balance, level tasks,
 * break-through info, task and unlock records, the day task list and the current user. Every
 * method checks that a view is attached, calls the model, applies RxScheduler's transformer and
 * the view's bindAutoDispose converter, and subscribes. The observer shows loading on subscribe,
 * sends a code-200 answer's data to a success callback and any other code's message to the view's
 * onError, and hides loading when the stream completes or fails. Only taskToBalance builds a
 * request body; the other methods pass their arguments through.
 */
package com.mivevan.shop.presenter;

import android.text.TextUtils;

import com.mivevan.shop.base.BasePresenter;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.LevelTasksBean;
import com.mivevan.shop.bean.TaskInfoBean;
import com.mivevan.shop.bean.TaskListInfoBean;
import com.mivevan.shop.bean.TaskRecordBean;
import com.mivevan.shop.bean.UserBean;
import com.mivevan.shop.contract.TaskPageContract;
import com.mivevan.shop.model.TaskPageModel;
import com.mivevan.shop.net.RxScheduler;
import com.mivevan.shop.utils.GsonUtil;
import com.mivevan.shop.utils.UI;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Presenter for the mission centre: levels, day tasks, records and moving task rewards to the
 * balance.
 */
public class TaskPagePresenter extends BasePresenter<TaskPageContract.View> implements TaskPageContract.Presenter {

    /**
     * One model per presenter, used by every request below.
     */
    private final TaskPageContract.Model model = new TaskPageModel();

    /**
     * Same body as GroupWorkPresenter.taskToBalance: the amount, and the pay password (reason) only
     * when it is not empty.
     */
    @Override
    public void taskToBalance(float score, String reason) {
        // The guard comes before the body is built, so nothing is prepared or sent when no view is
        // attached.
        if (!isViewAttached()) return;
        Map<String, Object> map = new HashMap<>();
        // score is sent as a float under the key amount.
        map.put("amount", score);
        // TextUtils.isEmpty is true for null and for an empty string, so either one leaves pay_pwd
        // out. For example, taskToBalance(5f, null) sends only amount 5.0, while taskToBalance(5f,
        // "abc") sends amount and pay_pwd "abc".
        if (!TextUtils.isEmpty(reason)) {
            map.put("pay_pwd", reason);
        }
        // GsonUtil.gsonString turns the map into a string, which is sent with a JSON media type in
        // UTF-8.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtil.gsonString(map));
        model.taskToBalance(body)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean<String> bean) {
                        if (bean.getCode() == 200) {
                            // Unlike the store and order actions, success here passes the answer's
                            // data string rather than its message.
                            mView.onTaskToBalanceSuccess(bean.getData());
                        } else {
                            mView.onError(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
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
    public void getGradeTask(int id) {
        if (!isViewAttached()) return;
        // id goes to the model unchanged, and the level task bean is handed straight to
        // onGradeTaskSuccess.
        model.getGradeTask(id)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<LevelTasksBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Each observer shows and hides loading on its own, with no count kept
                        // here, so requests that overlap each toggle the view's loading state.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean<LevelTasksBean> bean) {
                        if (bean.getCode() == 200) {
                            mView.onGradeTaskSuccess(bean.getData());
                        } else {
                            mView.onError(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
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
    public void getBreakThrough() {
        if (!isViewAttached()) return;
        // Takes no arguments; the break-through data arrives as a TaskInfoBean.
        model.getBreakThrough()
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<TaskInfoBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean<TaskInfoBean> bean) {
                        if (bean.getCode() == 200) {
                            mView.onBreakThroughSuccess(bean.getData());
                        } else {
                            mView.onError(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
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
    public void getTaskRecordList(int page, int limit) {
        if (!isViewAttached()) return;
        // page and limit pass through with no checks, so zero or negative values reach the model
        // as given.
        model.getTaskRecordList(page, limit)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<TaskRecordBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean<TaskRecordBean> bean) {
                        if (bean.getCode() == 200) {
                            mView.onTaskRecordListSuccess(bean.getData());
                        } else {
                            mView.onError(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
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
    public void getDayTaskList(String username, int page) {
        if (!isViewAttached()) return;
        // username is not checked here and goes to the model as given, even when null or empty.
        model.getDayTaskList(username, page)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<TaskListInfoBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean<TaskListInfoBean> bean) {
                        if (bean.getCode() == 200) {
                            mView.onDayTaskListSuccess(bean.getData());
                        } else {
                            mView.onError(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        UI.onError(e);
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    /**
     * Unlock records come in the task record shape and go to the same callback.
     */
    @Override
    public void getUnlockRecordList(int page, int limit) {
        if (!isViewAttached()) return;
        // Unlock records share onTaskRecordListSuccess with getTaskRecordList. A view that runs
        // both must keep track of which one it asked for, because the callback gives no sign of
        // the source.
        model.getUnlockRecordList(page, limit)
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<TaskRecordBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean<TaskRecordBean> bean) {
                        if (bean.getCode() == 200) {
                            mView.onTaskRecordListSuccess(bean.getData());
                        } else {
                            mView.onError(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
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
    public void getUser() {
        if (!isViewAttached()) return;
        model.getUser()
                .compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<UserBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean<UserBean> bean) {
                        if (bean.getCode() == 200) {
                            // The user bean goes to the view's general onSuccess callback rather
                            // than a named one.
                            mView.onSuccess(bean.getData());
                        } else {
                            mView.onError(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Request failures reach only UI.onError; in this class the view's onError
                        // receives server messages alone.
                        UI.onError(e);
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}

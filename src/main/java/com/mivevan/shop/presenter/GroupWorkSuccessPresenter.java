/*
 * Requests group-work and recommended-goods data through one model and forwards each server
 * response to the attached view. All nine public methods share one shape. Each returns without a
 * request when no view is attached and shows loading on subscribe. It hides loading on completion
 * or error. A delivered envelope with code 200 has its data passed to a method-specific view
 * callback; any other code has its message passed to mView.onError. The only shared state is the
 * single model instance and the view inherited from BasePresenter, and the methods need no
 * particular call order.
 */
package com.mivevan.shop.presenter;

import com.mivevan.shop.base.BasePresenter;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.GroupWorkActiveDetailBean;
import com.mivevan.shop.bean.GroupWorkActiveDetailListBean;
import com.mivevan.shop.bean.GroupWorkPayBean;
import com.mivevan.shop.bean.GroupWorkSuccessBean;
import com.mivevan.shop.bean.PlatformGoodsSearchBean;
import com.mivevan.shop.contract.GroupWorkSuccessContract;
import com.mivevan.shop.model.GroupWorkSuccessModel;
import com.mivevan.shop.net.RxScheduler;
import com.mivevan.shop.utils.UI;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class GroupWorkSuccessPresenter extends BasePresenter<GroupWorkSuccessContract.View> implements GroupWorkSuccessContract.Presenter {

    /**
     * Created once per presenter and reused by every request method, so all calls on this
     * presenter go through the same model instance.
     */
    private GroupWorkSuccessContract.Model  model = new GroupWorkSuccessModel();

    @Override
    public void getPlatformGoodsRecommend(String keyword, String sort, int pageNumber, int pageSize) {
        // Without a view there is nowhere to deliver results, so the method returns before
        // building the request: no network call is made and showLoading is never called.
        if (!isViewAttached()) {
            return;
        }
        // The model's observable goes through the RxScheduler.Obs_io_main() transformer, then
        // through the view's bindAutoDispose() converter. The subscription therefore lasts only as
        // long as that binding allows; once it is disposed, none of the four callbacks below run.
        model.getPlatformGoodsRecommend(keyword, sort, pageNumber, pageSize).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose()).subscribe(new Observer<BaseObjectBean<PlatformGoodsSearchBean>>() {
            @Override
            public void onComplete() {
                mView.hideLoading();
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // A transport or parsing failure goes to the shared UI.onError handler rather than
                // to the view's onError, and loading is still hidden so the indicator is not left
                // showing.
                UI.onError(e);
                mView.hideLoading();
            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {
                // Loading is shown at subscription, before any response. It is hidden in exactly
                // two places: onComplete and onError.
                mView.showLoading();
            }

            @Override
            public void onNext(@NonNull BaseObjectBean<PlatformGoodsSearchBean> bean) {
                // Only the envelope's code decides success, not whether the data is present. For
                // example, code 200 passes getData() to the view even if it is null, while code
                // 500 skips the data entirely.
                if (bean.getCode() == 200) {
                    mView.getPlatformGoodsRecommendSuccess(bean.getData());
                } else {
                    // A non-200 code still counts as a normal emission, so the stream goes on to
                    // onComplete and loading is hidden there, not in this branch.
                    mView.onError(bean.getMsg());
                }
            }
        });
    }

    @Override
    public void getGroupWorkActivityDetail(int id) {
        if (!isViewAttached()) {
            return;
        }
        // The id goes to the model unchanged; the result reaches the view through
        // onGroupWorkActivityDetailSuccess.
        model.getGroupWorkActivityDetail(id).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose()).subscribe(new Observer<BaseObjectBean<GroupWorkActiveDetailBean>>() {
            @Override
            public void onComplete() {
                mView.hideLoading();
            }

            @Override
            public void onError(@NonNull Throwable e) {
                UI.onError(e);
                mView.hideLoading();
            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(@NonNull BaseObjectBean<GroupWorkActiveDetailBean> bean) {
                if (bean.getCode() == 200) {
                    mView.onGroupWorkActivityDetailSuccess(bean.getData());
                } else {
                    mView.onError(bean.getMsg());
                }
            }
        });
    }

    @Override
    public void getGroupWorkActivityDetailList(int id, int activityType, int pageNumber, int pageSize) {
        if (!isViewAttached()) {
            return;
        }
        // All four arguments are passed through as given. Any paging rules, such as the first page
        // number, belong to the model and server.
        model.getGroupWorkActivityDetailList(id, activityType, pageNumber, pageSize).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose()).subscribe(new Observer<BaseObjectBean<GroupWorkActiveDetailListBean>>() {
            @Override
            public void onComplete() {
                mView.hideLoading();
            }

            @Override
            public void onError(@NonNull Throwable e) {
                UI.onError(e);
                mView.hideLoading();
            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(@NonNull BaseObjectBean<GroupWorkActiveDetailListBean> bean) {
                if (bean.getCode() == 200) {
                    mView.onGroupWorkActivityDetailListSuccess(bean.getData());
                } else {
                    mView.onError(bean.getMsg());
                }
            }
        });
    }

    @Override
    public void getGroupWorkSuccess(int id, int state) {
        if (!isViewAttached()) {
            return;
        }
        // The state value is forwarded unchanged. On success this method reports through
        // onMyGroupWorkDetailSuccess, the same callback used by getMyGroupWorkDetail and kaiTuan,
        // so the view cannot tell which of the three requests produced the data.
        model.getGroupWorkSuccess(id, state).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose()).subscribe(new Observer<BaseObjectBean<GroupWorkSuccessBean>>() {
            @Override
            public void onComplete() {
                mView.hideLoading();
            }

            @Override
            public void onError(@NonNull Throwable e) {
                UI.onError(e);
                mView.hideLoading();
            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(@NonNull BaseObjectBean<GroupWorkSuccessBean> bean) {
                if (bean.getCode() == 200) {
                    mView.onMyGroupWorkDetailSuccess(bean.getData());
                } else {
                    mView.onError(bean.getMsg());
                }
            }
        });
    }
    @Override
    public void getMyGroupWorkPayDetail(int id) {
        if (!isViewAttached()) {
            return;
        }
        // Returns the same GroupWorkSuccessBean type as the detail requests but reports through
        // its own onMyGroupWorkDetailPaySuccess callback, so the view can handle it separately.
        model.getMyGroupWorkPayDetail(id).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose()).subscribe(new Observer<BaseObjectBean<GroupWorkSuccessBean>>() {
            @Override
            public void onComplete() {
                mView.hideLoading();
            }

            @Override
            public void onError(@NonNull Throwable e) {
                UI.onError(e);
                mView.hideLoading();
            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(@NonNull BaseObjectBean<GroupWorkSuccessBean> bean) {
                if (bean.getCode() == 200) {
                    mView.onMyGroupWorkDetailPaySuccess(bean.getData());
                } else {
                    mView.onError(bean.getMsg());
                }
            }
        });
    }

    @Override
    public void getMyGroupWorkDetail(int id) {
        if (!isViewAttached()) {
            return;
        }
        // The success path shares onMyGroupWorkDetailSuccess with getGroupWorkSuccess and kaiTuan.
        // A change to that view callback affects all three requests.
        model.getMyGroupWorkDetail(id).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose()).subscribe(new Observer<BaseObjectBean<GroupWorkSuccessBean>>() {
            @Override
            public void onComplete() {
                mView.hideLoading();
            }

            @Override
            public void onError(@NonNull Throwable e) {
                UI.onError(e);
                mView.hideLoading();
            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(@NonNull BaseObjectBean<GroupWorkSuccessBean> bean) {
                if (bean.getCode() == 200) {
                    mView.onMyGroupWorkDetailSuccess(bean.getData());
                } else {
                    mView.onError(bean.getMsg());
                }
            }
        });
    }

    @Override
    public void getActiveGroupDetail(int id) {
        if (!isViewAttached()) {
            return;
        }
        // Same GroupWorkSuccessBean payload as the detail requests, but delivered through the
        // separate onActiveGroupDetailSuccess callback.
        model.getActiveGroupDetail(id).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose()).subscribe(new Observer<BaseObjectBean<GroupWorkSuccessBean>>() {
            @Override
            public void onComplete() {
                mView.hideLoading();
            }

            @Override
            public void onError(@NonNull Throwable e) {
                UI.onError(e);
                mView.hideLoading();
            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(@NonNull BaseObjectBean<GroupWorkSuccessBean> bean) {
                if (bean.getCode() == 200) {
                    mView.onActiveGroupDetailSuccess(bean.getData());
                } else {
                    mView.onError(bean.getMsg());
                }
            }
        });
    }

    @Override
    public void kaiTuan(int id) {
        if (!isViewAttached()) {
            return;
        }
        // The model call uses the same id-only signature as the detail requests. Its response also
        // lands in onMyGroupWorkDetailSuccess, so the view handles it like a detail result.
        model.kaiTuan(id).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose()).subscribe(new Observer<BaseObjectBean<GroupWorkSuccessBean>>() {
            @Override
            public void onComplete() {
                mView.hideLoading();
            }

            @Override
            public void onError(@NonNull Throwable e) {
                UI.onError(e);
                mView.hideLoading();
            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(@NonNull BaseObjectBean<GroupWorkSuccessBean> bean) {
                if (bean.getCode() == 200) {
                    mView.onMyGroupWorkDetailSuccess(bean.getData());
                } else {
                    mView.onError(bean.getMsg());
                }
            }
        });
    }

    @Override
    public void groupWorkPay(int id) {
        if (!isViewAttached()) {
            return;
        }
        // Calls model.getGroupWorkPay and emits GroupWorkPayBean, the only payload type in this
        // presenter besides the goods search and activity beans.
        model.getGroupWorkPay(id).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose()).subscribe(new Observer<BaseObjectBean<GroupWorkPayBean>>() {
            @Override
            public void onComplete() {
                mView.hideLoading();
            }

            @Override
            public void onError(@NonNull Throwable e) {
                UI.onError(e);
                mView.hideLoading();
            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(@NonNull BaseObjectBean<GroupWorkPayBean> bean) {
                if (bean.getCode() == 200) {
                    // On code 200 the pay data goes to onGroupWorkPayDetailListSuccess; otherwise
                    // the message goes to mView.onError.
                    mView.onGroupWorkPayDetailListSuccess(bean.getData());
                } else {
                    mView.onError(bean.getMsg());
                }
            }
        });
    }
}

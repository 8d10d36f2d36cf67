/*
 * Presenter for the seckill screen. getActivityGoods asks the SecKillContract.Model for activity
 * goods and passes the result to the attached view. Loading is shown when the subscription starts
 * and hidden on completion or error. Code 200 forwards getData() to onActivityGoodsSuccess; any
 * other code forwards getMsg() to mView.onError.
 */
package com.mivevan.shop.presenter;

import com.mivevan.shop.base.BasePresenter;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.NewActiveGoodsBean;
import com.mivevan.shop.contract.SecKillContract;
import com.mivevan.shop.model.SecKillModel;
import com.mivevan.shop.net.RxScheduler;
import com.mivevan.shop.utils.UI;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class SecKillPresenter extends BasePresenter<SecKillContract.View> implements SecKillContract.Presenter {


    private SecKillContract.Model model = new SecKillModel();

    /**
     * times, page and pageSize go to the model untouched. The request is skipped entirely when no
     * view is attached.
     */
    @Override
    public void getActivityGoods(String times, int page, int pageSize) {
        if (!isViewAttached()) {
            return;
        }

        model.getActivityGoods(times, page, pageSize)
                //线程处理
                .compose(RxScheduler.<BaseObjectBean<NewActiveGoodsBean>>Obs_io_main())
                //生命周期管理
                .to(mView.<BaseObjectBean<NewActiveGoodsBean>>bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean<NewActiveGoodsBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectBean<NewActiveGoodsBean> newActiveGoodsBeanBaseObjectBean) {
                        // Code 200 is the only success value. If the stream completes after a
                        // non-200 response, onComplete still hides loading after the error
                        // message.
                        if (newActiveGoodsBeanBaseObjectBean.getCode() == 200) {
                            mView.onActivityGoodsSuccess(newActiveGoodsBeanBaseObjectBean.getData());
                        } else {
                            mView.onError(newActiveGoodsBeanBaseObjectBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // Thrown errors go to UI.onError rather than mView.onError. Loading is
                        // cleared here because onComplete does not follow an error.
                        UI.onError(t);
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }


                });
    }
}

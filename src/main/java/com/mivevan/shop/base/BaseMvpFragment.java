/*
 * MVP base fragment that adds a presenter, AutoDispose binding and a lazily created loading dialog
 * on top of BaseFragment. showLoading and hideLoading are empty. The presenter is detached and the
 * dialog dismissed in onDestroyView, tied to the view lifetime rather than the fragment's.
 */
package com.mivevan.shop.base;

import androidx.lifecycle.Lifecycle;

import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;
import autodispose2.AutoDispose;
import autodispose2.AutoDisposeConverter;

import com.mivevan.shop.contract.SearchKeyWordContract;
import com.mivevan.shop.weight.dialog.LoadingDialog;

public abstract class BaseMvpFragment<T extends BasePresenter> extends BaseFragment<BasePresenter<SearchKeyWordContract.View>> implements BaseView {

    protected T mPresenter;

    @Override
    public void showLoading() {

    }

    @Override
    public <T> AutoDisposeConverter<T> bindAutoDispose() {
        // Uses the fragment's own lifecycle, so streams end at the fragment's ON_DESTROY, not at
        // view destruction.
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY));
    }


    @Override
    public void hideLoading() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching in onDestroyView stops presenter callbacks once the views bound to them are
        // gone.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public void showLoadingDialog() {
        showLoadingDialog("加载中...");
    }

    public void dissMissDialog() {
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    public void showLoadingDialog(String msg) {
        if (loadingDialog == null) {
            // Built with getActivity, so it must be called while the fragment is attached.
            loadingDialog = new LoadingDialog(getActivity());
        }
        loadingDialog.setMessage(msg);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }


}

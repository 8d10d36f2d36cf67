package com.mivevan.shop.base;

/**
 * Base of every presenter: holds the attached view in mView between attachView and detachView.
 */
public class BasePresenter<V extends BaseView> {

    protected V mView;

    public void attachView(V view) {
        this.mView = view;
    }

    /**
     * Called from the screen's onDestroy / onDestroyView, so late callbacks find no view.
     */
    public void detachView() {
        this.mView = null;
    }

    public boolean isViewAttached() {
        return mView != null;
    }
}

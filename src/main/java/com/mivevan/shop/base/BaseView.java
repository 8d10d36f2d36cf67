package com.mivevan.shop.base;

import autodispose2.j;

/**
 * Shared by both MVP base activity and fragment.
 */
public interface BaseView {

    void showLoading();

    void hideLoading();

    void onError(String error);

    <T> j<T> bindAutoDispose();

}

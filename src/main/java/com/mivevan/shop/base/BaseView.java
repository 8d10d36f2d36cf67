/*
 * Contract between presenters and screens for loading state, errors and lifecycle-bound disposal.
 */
package com.mivevan.shop.base;

import autodispose2.AutoDisposeConverter;

public interface BaseView {

    void showLoading();

    void hideLoading();

    void onError(String error);

    <T> AutoDisposeConverter<T> bindAutoDispose();

}

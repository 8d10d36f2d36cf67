/*
 * Contract for making QR codes and posters; the Model returns each result as a String payload. The
 * View has two overloads for each result, one plain and one with an extra int. The Presenter's
 * three methods take content plus a code URL or a size.
 */
package com.mivevan.shop.contract;

import com.mivevan.shop.base.BaseView;
import com.mivevan.shop.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

/**
 * Description :生成二维码契约类
 */
public interface QRCodeContract {

    interface Model {

        Observable<BaseObjectBean<String>> qrcode(String url, String codeMsg);

        Observable<BaseObjectBean<String>> poster(String img, int widthHeight);
    }

    interface View extends BaseView {
        @Override
        void showLoading();

        @Override
        void hideLoading();

        @Override
        void onError(String errMessage);

        void onQRCodeSuccess(String bean);

        void onPosterSuccess(String bean);

        /**
         * The overloads differ only by the trailing int, so implementers must provide all four
         * callbacks.
         */
        void onQRCodeSuccess(String bean,int type);

        void onPosterSuccess(String bean,int size);
    }

    interface Presenter {

        void qrcode(String content, String codeUrl);

        void poster(String content, int widthHeight, int size);

        /**
         * Adds widthHeight over the two-argument qrcode, although Model.qrcode has no size
         * parameter.
         */
        void qrcode(String content, int widthHeight,String codeUrl);
    }

}

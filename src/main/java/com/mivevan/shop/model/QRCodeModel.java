/*
 * Requests poster and QR code strings for a goods code from the getApi() service of the
 * RetrofitClient singleton. The type or page argument is forwarded unchanged, and the Observable
 * is returned unsubscribed.
 */
package com.mivevan.shop.model;

import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.contract.QRCodeContract;
import com.mivevan.shop.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

public class QRCodeModel implements QRCodeContract.Model {


    @Override
    public Observable<BaseObjectBean<String>> poster(String goods_code, int type) {
        return RetrofitClient.getInstance().getApi().poster(goods_code,type);
    }

    @Override
    public Observable<BaseObjectBean<String>> qrcode(String goods_code, String page) {
        return RetrofitClient.getInstance().getApi().qrcode(goods_code,page);
    }
}

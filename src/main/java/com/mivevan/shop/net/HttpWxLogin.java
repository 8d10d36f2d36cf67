/*
 * Holds an openid given at construction and a shared JSON media type; saveLoginWx creates a
 * default OkHttp client.
 */
package com.mivevan.shop.net;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;

public class HttpWxLogin {


    public static final MediaType JSON
            = MediaType.parse("application/json; charset=utf-8");

    private String openid;

    public HttpWxLogin(String openid) {
        this.openid = openid;
    }

    public void saveLoginWx() {

        OkHttpClient client = new OkHttpClient();
    }

}

package com.mivevan.shop.net;

import okhttp3.d0;
import okhttp3.f0;

public class HttpWxLogin {


    public static final d0 JSON
            = d0.d("application/json; charset=utf-8");

    private String openid;

    /**
     * Stores the openid as given; null and empty are not rejected.
     */
    public HttpWxLogin(String openid) {
        this.openid = openid;
    }

    public void saveLoginWx() {

        f0 client = new f0();
    }

}

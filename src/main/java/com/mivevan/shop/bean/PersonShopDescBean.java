package com.mivevan.shop.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The whole reply of the shop descriptions call: code, msg and the texts in data.
 */
public class PersonShopDescBean implements Serializable {
    private int code;
    private String msg;
    public List<String> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}

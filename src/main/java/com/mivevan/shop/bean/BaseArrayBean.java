/*
 * A generic envelope holding an int code, a message and a list of T. T is erased at run time, so a
 * reader needs the full type to fill data.
 */
package com.mivevan.shop.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The backend's envelope with a list: {"code":200,"msg":"...","data":[...]}.
 */
public class BaseArrayBean<T> implements Serializable {
    private int code;
    private String msg;
    private List<T> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<T> getData() {
        return data;
    }
}

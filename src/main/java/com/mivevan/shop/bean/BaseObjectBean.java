/*
 * A generic wrapper of an int code, a message and a single T. Because T is erased at run time,
 * filling data needs the concrete type.
 */
package com.mivevan.shop.bean;

import java.io.Serializable;

/**
 * The backend's envelope: {"code":200,"msg":"...","data":{...}}.
 */
public class BaseObjectBean<T> implements Serializable {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}

package com.mivevan.shop.bean;

import java.io.Serializable;

/**
 * A shop type (goods category) a shopkeeper can pick.
 */
public class SjxGoodsCateBean implements Serializable {
    private int cate_id;
    private String name;

    public int getCate_id() {
        return cate_id;
    }

    public String getName() {
        return name;
    }
}

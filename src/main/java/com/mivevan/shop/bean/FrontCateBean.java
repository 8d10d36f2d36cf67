/*
 * Holds one category as an int id and a name; HotSearchBean keeps a list of these as front_cate.
 */
package com.mivevan.shop.bean;

import java.io.Serializable;

/**
 * A front (shop window) category.
 */
public class FrontCateBean implements Serializable {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}

/*
 * A category row whose id and name can be set in code. check has no setter and is read through
 * getCheck, so its value comes only from deserialization.
 */
package com.mivevan.shop.bean;

import java.io.Serializable;

/**
 * A shop's goods category.
 */
public class StoreCategoryBean implements Serializable {
    private int id;
    private String name;
    private boolean check;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean getCheck() {
        return check;
    }
}

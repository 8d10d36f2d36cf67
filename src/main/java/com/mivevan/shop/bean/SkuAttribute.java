package com.mivevan.shop.bean;

import java.io.Serializable;

/**
 * One spec of a SKU as a key and a value, e.g. colour: red.
 */
public class SkuAttribute implements Serializable {
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}

package com.mivevan.shop.bean;

import java.io.Serializable;

/**
 * The order a pick-up code belongs to.
 */
public class WriteoffBean implements Serializable {
    private int order_id;

    public int getOrder_id() {
        return order_id;
    }
}

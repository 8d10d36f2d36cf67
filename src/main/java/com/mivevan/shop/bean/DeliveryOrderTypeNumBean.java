/*
 * Holds four read-only int order counts: all, express, extraction and delivery. Nothing here
 * checks that the three types add up to all_num.
 */
package com.mivevan.shop.bean;

import java.io.Serializable;

/**
 * Order counts per delivery type.
 */
public class DeliveryOrderTypeNumBean implements Serializable {
    private int all_num;
    private int express_num;
    private int extraction_num;
    private int delivery_num;

    public int getAll_num() {
        return all_num;
    }

    public int getExpress_num() {
        return express_num;
    }

    public int getExtraction_num() {
        return extraction_num;
    }

    public int getDelivery_num() {
        return delivery_num;
    }
}

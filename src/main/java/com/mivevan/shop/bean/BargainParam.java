package com.mivevan.shop.bean;

/**
 * One SKU's bargain stock, sent as JSON.
 */
public class BargainParam {
    private int id;
    private int bargain_stock;

    public BargainParam(int id, int bargain_stock) {
        this.id = id;
        this.bargain_stock = bargain_stock;
    }
}

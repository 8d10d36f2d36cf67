/*
 * Holds one SKU record: identifiers (id, goods_id, member_id, goods_sku_sn), free_stock, an images
 * string and two prices kept as Strings. Each accessor stores or returns its field with no checks.
 * The class does not implement Serializable.
 */
package com.mivevan.shop.bean;

public class GoodsSkuBean {

    private int free_stock;
    private int goods_id;
    private String goods_sku_sn;
    private int id;
    /**
     * images is a single String, not a list, and this class does no splitting of it.
     */
    private String images;
    /**
     * Both prices are Strings, so comparing market_price with sell_price needs parsing first. As
     * text, "9.00" would sort after "10.00".
     */
    private String market_price;
    private int member_id;
    private String sell_price;

    public int getFree_stock() {
        return free_stock;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public String getGoods_sku_sn() {
        return goods_sku_sn;
    }

    public int getId() {
        return id;
    }

    public String getImages() {
        return images;
    }

    public String getMarket_price() {
        return market_price;
    }

    public int getMember_id() {
        return member_id;
    }

    public String getSell_price() {
        return sell_price;
    }

    public void setFree_stock(int free_stock) {
        this.free_stock = free_stock;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public void setGoods_sku_sn(String goods_sku_sn) {
        this.goods_sku_sn = goods_sku_sn;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setMarket_price(String market_price) {
        this.market_price = market_price;
    }

    public void setMember_id(int member_id) {
        this.member_id = member_id;
    }

    public void setSell_price(String sell_price) {
        this.sell_price = sell_price;
    }
}

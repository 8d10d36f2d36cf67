/*
 * Holds one flat record of ids, stock counts, flags, prices and timestamps, each with a plain
 * getter and setter and no logic of its own. Ids, counts and flags are ints, while the four prices
 * and both timestamps stay unparsed Strings, so the object is only as consistent as whatever fills
 * it.
 */
package com.mivevan.shop.bean;

public class BargainDetailBean {
    private int id;
    /**
     * main_order_id, like every int field here, reads as 0 until set, so a 0 cannot be told apart
     * from a value that was never filled in.
     */
    private int main_order_id;
    private int member_id;
    private int goods_id;
    private int goods_sku_id;
    private int bargain_id;
    /**
     * The three stock counts are independent ints: no setter checks one against another, so
     * bargain_stock may exceed max_bargain_stock or go negative unless the code that fills them
     * prevents it.
     */
    private int total_stock;
    private int bargain_stock;
    private int max_bargain_stock;
    /**
     * status and is_use_pay are stored as raw ints, and this class gives no meaning or allowed
     * range to any value.
     */
    private int status;
    /**
     * Prices are held as text rather than numbers, so nothing is rounded or validated here; a
     * caller that compares or adds them must parse them first, and a null or non-numeric string
     * fails at that parse, not at the setter.
     */
    private String wholesale_price;
    private String sell_price;
    private String bargain_price;
    private String pay_price;
    private String goods_sn;
    private int is_use_pay;
    private String spec_str;
    /**
     * Timestamps stay as the strings they were set with; no format is enforced, and an unset one
     * is null.
     */
    private String created_at;
    private String updated_at;

    public int getBargain_id() {
        return bargain_id;
    }

    public String getBargain_price() {
        return bargain_price;
    }

    public int getBargain_stock() {
        return bargain_stock;
    }

    public String getCreated_at() {
        return created_at;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public int getGoods_sku_id() {
        return goods_sku_id;
    }

    public String getGoods_sn() {
        return goods_sn;
    }

    public int getId() {
        return id;
    }

    public int getIs_use_pay() {
        return is_use_pay;
    }

    public int getMain_order_id() {
        return main_order_id;
    }

    public int getMax_bargain_stock() {
        return max_bargain_stock;
    }

    public int getMember_id() {
        return member_id;
    }

    public String getPay_price() {
        return pay_price;
    }

    public String getSell_price() {
        return sell_price;
    }

    public String getSpec_str() {
        return spec_str;
    }

    public int getStatus() {
        return status;
    }

    public int getTotal_stock() {
        return total_stock;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public String getWholesale_price() {
        return wholesale_price;
    }

    public void setBargain_id(int bargain_id) {
        this.bargain_id = bargain_id;
    }

    public void setBargain_price(String bargain_price) {
        this.bargain_price = bargain_price;
    }

    public void setBargain_stock(int bargain_stock) {
        this.bargain_stock = bargain_stock;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public void setGoods_sku_id(int goods_sku_id) {
        this.goods_sku_id = goods_sku_id;
    }

    public void setGoods_sn(String goods_sn) {
        this.goods_sn = goods_sn;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_use_pay(int is_use_pay) {
        this.is_use_pay = is_use_pay;
    }

    public void setMain_order_id(int main_order_id) {
        this.main_order_id = main_order_id;
    }

    public void setMax_bargain_stock(int max_bargain_stock) {
        this.max_bargain_stock = max_bargain_stock;
    }

    public void setMember_id(int member_id) {
        this.member_id = member_id;
    }

    public void setPay_price(String pay_price) {
        this.pay_price = pay_price;
    }

    public void setSell_price(String sell_price) {
        this.sell_price = sell_price;
    }

    public void setSpec_str(String spec_str) {
        this.spec_str = spec_str;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotal_stock(int total_stock) {
        this.total_stock = total_stock;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public void setWholesale_price(String wholesale_price) {
        this.wholesale_price = wholesale_price;
    }
}

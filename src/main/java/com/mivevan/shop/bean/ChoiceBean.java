/*
 * Holds one display record of seven text values, set together through the constructor and then
 * read or replaced one at a time. Nothing is checked, converted or computed, so every value,
 * prices included, stays exactly the string the caller passed.
 */
package com.mivevan.shop.bean;

public class ChoiceBean {
    private String type;// 分类
    private String icon;// 头像
    private String con;// 商品
    private String originalPrice;// 原价
    private String price;// 确定价格
    private String earn;// 约赚
    private String pays;// 已拼

    /**
     * As the only constructor, it removes Java's implicit no-argument one, so an instance can only
     * be built by passing all seven strings in this exact order. Because every parameter is a
     * String, swapping the two price arguments compiles without complaint.
     */
    public ChoiceBean(String type, String icon, String con, String originalPrice, String price, String earn, String pays) {
        this.type = type;
        this.icon = icon;
        this.con = con;
        this.originalPrice = originalPrice;
        this.price = price;
        this.earn = earn;
        this.pays = pays;
    }

    public String getCon() {
        return con;
    }

    public String getEarn() {
        return earn;
    }

    public String getIcon() {
        return icon;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public String getPays() {
        return pays;
    }

    public String getPrice() {
        return price;
    }

    public String getType() {
        return type;
    }

    public void setCon(String con) {
        this.con = con;
    }

    public void setEarn(String earn) {
        this.earn = earn;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPays(String pays) {
        this.pays = pays;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setType(String type) {
        this.type = type;
    }
}

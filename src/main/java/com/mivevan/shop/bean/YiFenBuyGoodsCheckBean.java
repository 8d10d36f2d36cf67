/*
 * Holds a public int is_enter and a message string, with no accessors.
 */
package com.mivevan.shop.bean;

public class YiFenBuyGoodsCheckBean {

    public int is_enter;
    public String msg;
}

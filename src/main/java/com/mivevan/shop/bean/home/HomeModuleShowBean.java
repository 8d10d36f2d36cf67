/*
 * Holds two public string fields and nothing else; both default to null.
 */
package com.mivevan.shop.bean.home;

/**
 * 首页模块展示信息
 */

public class HomeModuleShowBean {
    public String HOME_JD_GOODS_ZONE;
    public String HOME_SHOP_HOT_ZONE;
}

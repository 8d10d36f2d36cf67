package com.mivevan.shop.bean.shop;

/**
 * Public fields with no defaults: the Strings start null and audit starts at 0.
 */
public class ShopCheckBean {

    public String applyNo;//单号
    public int audit;//状态
    public String platform_name;//平台名
}

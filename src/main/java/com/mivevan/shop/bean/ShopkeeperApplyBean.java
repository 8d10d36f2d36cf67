/*
 * Holds two Strings, one for each kind of shopkeeper application, with no logic.
 */
package com.mivevan.shop.bean;

public class ShopkeeperApplyBean {

    public String become_personal_shopkeeper; // 申请成为个人店主
    public String become_enterprise_shopkeeper; // 申请成为企业版店主
}

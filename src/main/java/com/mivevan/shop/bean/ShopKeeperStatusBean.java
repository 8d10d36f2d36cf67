/*
 * Holds a shop owner's entry and audit status, a reason text and a user type as public fields with
 * no logic.
 */
package com.mivevan.shop.bean;

public class ShopKeeperStatusBean {

    public int is_enter;
    public int audit;
    public String reason;
    public int user_type;

}

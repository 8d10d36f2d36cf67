/*
 * Flat holder with two float amounts, their text forms, validity text and a user id.
 */
package com.mivevan.shop.bean.shoppinggold;

public class ShoppingGoldPreGiveBean {

    public float bonus;
    public String bonus_txt;
    public String balance_txt;
    public float back_balance;
    public String validity_time;
    public String validity_time_txt;
    public int user_id;
}

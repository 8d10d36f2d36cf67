/*
 * Holds the money figures of an order being created: the price to pay, freight, bonus, balance and
 * their usable amounts, all as text, with the main order id as an int. Only getPay_price alters
 * what it returns; every other getter passes its field through.
 */
package com.mivevan.shop.bean;

import com.mivevan.shop.utils.StringUtils;

public class ProductionOrderBean {

    private String pay_price;
    private int main_order_id;
    private String freight;
    private String bonus;
    private String balance;
    private String usable_bonus;
    private String usable_balance;

    /**
     * When StringUtils.isEmpty reports pay_price empty, "0" is returned in its place, so display
     * or parsing code still gets a number string; a value such as "12.50" comes back unchanged.
     */
    public String getPay_price() {
        return StringUtils.isEmpty(pay_price) ? "0" : pay_price;
    }

    public int getMain_order_id() {
        return main_order_id;
    }

    public String getFreight() {
        return freight;
    }

    public String getBonus() {
        return bonus;
    }

    public String getBalance() {
        return balance;
    }

    public String getUsable_bonus() {
        return usable_bonus;
    }

    public String getUsable_balance() {
        return usable_balance;
    }

    public void setPay_price(String pay_price) {
        this.pay_price = pay_price;
    }

    public void setMain_order_id(int main_order_id) {
        this.main_order_id = main_order_id;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public void setBonus(String bonus) {
        this.bonus = bonus;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setUsable_bonus(String usable_bonus) {
        this.usable_bonus = usable_bonus;
    }

    public void setUsable_balance(String usable_balance) {
        this.usable_balance = usable_balance;
    }
}

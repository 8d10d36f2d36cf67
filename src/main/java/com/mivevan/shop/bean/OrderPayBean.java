/*
 * Carries the figures for paying one order: the order id, a type code, money amounts kept as
 * strings, and the balance and bonus that can be applied. It implements Serializable but declares
 * no serialVersionUID, so the JVM derives one from the class shape, and adding or renaming a field
 * stops copies written earlier from being read back. Getters and setters only pass values through.
 */
package com.mivevan.shop.bean;

import java.io.Serializable;

public class OrderPayBean implements Serializable {

    private int order_id;
    private int type;
    /**
     * Amounts are Strings, so arithmetic such as pay_price minus balance needs parsing first, and
     * a null amount must be handled before it is parsed.
     */
    private String balance;
    private String bonus;
    private String freight;
    private String pay_price;
    private int fixed_payment;
    private String usable_balance;
    private String usable_bonus;

    public int getOrder_id() {
        return order_id;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getBonus() {
        return bonus;
    }

    public void setBonus(String bonus) {
        this.bonus = bonus;
    }

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public String getPay_price() {
        return pay_price;
    }

    public void setPay_price(String pay_price) {
        this.pay_price = pay_price;
    }

    public int getFixed_payment() {
        return fixed_payment;
    }

    public void setFixed_payment(int fixed_payment) {
        this.fixed_payment = fixed_payment;
    }

    public String getUsable_balance() {
        return usable_balance;
    }

    public void setUsable_balance(String usable_balance) {
        this.usable_balance = usable_balance;
    }

    public String getUsable_bonus() {
        return usable_bonus;
    }

    public void setUsable_bonus(String usable_bonus) {
        this.usable_bonus = usable_bonus;
    }
}

/*
 * A read-only coupon record, except for is_selected, the only field with a setter, which a picker
 * can change in place to mark rows. Every amount (full_price, reduce_price, discount_amount,
 * discount) is a string, so any price arithmetic must parse it first. The other codes and counts
 * are ints that stay 0 when the reply omits them.
 */
package com.mivevan.shop.bean;

import java.io.Serializable;

/**
 * A coupon the user can apply to an order.
 */
public class SelectCouponBean implements Serializable {
    private int id;
    private String name;
    private int type;
    private int source_type;
    private int use_object;
    private int coupon_rule;
    private String full_price;
    private String reduce_price;
    private String discount_amount;
    private String discount;
    private String desc;
    private int valid;
    private int coupon_time;
    private int curr_num;
    private String validity_start_time;
    private String validity_end_time;
    /**
     * An int flag, not a boolean. The value from the reply is kept until setIs_selected replaces
     * it, and whatever code writes it decides which numbers it uses.
     */
    private int is_selected;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public int getSource_type() {
        return source_type;
    }

    public int getUse_object() {
        return use_object;
    }

    public int getCoupon_rule() {
        return coupon_rule;
    }

    public String getFull_price() {
        return full_price;
    }

    public String getReduce_price() {
        return reduce_price;
    }

    public String getDiscount_amount() {
        return discount_amount;
    }

    public String getDiscount() {
        return discount;
    }

    public String getDesc() {
        return desc;
    }

    public int getValid() {
        return valid;
    }

    public int getCoupon_time() {
        return coupon_time;
    }

    public int getCurr_num() {
        return curr_num;
    }

    public String getValidity_start_time() {
        return validity_start_time;
    }

    public String getValidity_end_time() {
        return validity_end_time;
    }

    public int getIs_selected() {
        return is_selected;
    }

    public void setIs_selected(int is_selected) {
        this.is_selected = is_selected;
    }
}

/*
 * Holds two values, a member_name string and an is_bind_shop int, each passed in and out unchanged
 * by its getter and setter.
 */
package com.mivevan.shop.bean;

public class ModifyBean {

    private String member_name;
    private int is_bind_shop;

    public int getIs_bind_shop() {
        return is_bind_shop;
    }

    public String getMember_name() {
        return member_name;
    }

    public void setIs_bind_shop(int is_bind_shop) {
        this.is_bind_shop = is_bind_shop;
    }

    public void setMember_name(String member_name) {
        this.member_name = member_name;
    }
}

/*
 * Holds one member's profile and sales summary as flat fields, each with one getter and one
 * setter, and no method validates, converts or copies a value. Money amounts are strings, while
 * today_sell_num, member_type and the int flag read 0 until set.
 */
package com.mivevan.shop.bean;

public class MyMemberBean {

    /**
     * all_money and today_money are strings, so adding them needs both parsed first. Concatenating
     * "5.00" and "10.00" gives "5.0010.00", not 15.00.
     */
    private String all_money;
    private int id;
    private String invite_code;
    /**
     * An int, not a boolean. Whatever number is passed in is stored unchecked.
     */
    private int is_enable_collection_code;
    private int member_type;
    private String mobile;
    private String name;
    private String shop_avatar;
    private String today_money;
    private int today_sell_num;

    public String getAll_money() {
        return this.all_money;
    }

    public int getId() {
        return this.id;
    }

    public String getInvite_code() {
        return this.invite_code;
    }

    public int getIs_enable_collection_code() {
        return this.is_enable_collection_code;
    }

    public int getMember_type() {
        return this.member_type;
    }

    public String getMobile() {
        return this.mobile;
    }

    public String getName() {
        return this.name;
    }

    public String getShop_avatar() {
        return this.shop_avatar;
    }

    public String getToday_money() {
        return this.today_money;
    }

    public int getToday_sell_num() {
        return this.today_sell_num;
    }

    public void setAll_money(String all_money) {
        this.all_money = all_money;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }

    public void setIs_enable_collection_code(int is_enable_collection_code) {
        this.is_enable_collection_code = is_enable_collection_code;
    }

    public void setMember_type(int member_type) {
        this.member_type = member_type;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShop_avatar(String shop_avatar) {
        this.shop_avatar = shop_avatar;
    }

    public void setToday_money(String today_money) {
        this.today_money = today_money;
    }

    public void setToday_sell_num(int today_sell_num) {
        this.today_sell_num = today_sell_num;
    }
}

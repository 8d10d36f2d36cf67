/*
 * Pairs an int id with an invite code string in a plain two-field holder; an unset id reads as 0
 * and an unset code as null.
 */
package com.mivevan.shop.bean;

public class BargainShareBean {
    private int user_bargain_id;
    private String invite_code;

    public String getInvite_code() {
        return invite_code;
    }

    public int getUser_bargain_id() {
        return user_bargain_id;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }

    public void setUser_bargain_id(int user_bargain_id) {
        this.user_bargain_id = user_bargain_id;
    }
}

/*
 * Carries an int id, a nickname, the registration bonus amount as text and an int success flag,
 * each only stored and returned.
 */
package com.mivevan.shop.bean;

public class PostRegisterBonusBean {

    private int id;
    private String nickname;
    private String register_bonus;
    /**
     * is_success is an int, so a bean whose setter was never called reports 0.
     */
    private int is_success;

    public int getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getRegister_bonus() {
        return register_bonus;
    }

    public int getIs_success() {
        return is_success;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRegister_bonus(String register_bonus) {
        this.register_bonus = register_bonus;
    }

    public void setIs_success(int is_success) {
        this.is_success = is_success;
    }
}

/*
 * Holds a user's profile, balance and counter values as flat fields, plus one nested
 * personalOrderNum of four public order counters. Money-like values are strings, and ids, flags
 * and counts are ints, except is_together_given, which is a string. Each getter returns its field
 * as stored, so unset strings and the nested object come back null and unset ints come back 0.
 * Nothing here is Serializable.
 */
package com.mivevan.shop.bean;

public class UserBean {

    /**
     * is_together_given is a String while every other is_ field is an int, so it cannot be
     * compared with the int flags directly.
     */
    private String is_together_given;
    private String profit_all;
    private String profit_available;
    private String avatar;
    /**
     * balance, balance_available, balance_frozen, bonus, profit_all, profit_available and
     * wait_bonus are strings with no null default, unlike
     * TransactionRecordBean.getReceivableBalance; parse them before any arithmetic and expect null
     * when unset.
     */
    private String balance;
    private String balance_available;
    private String balance_frozen;
    private String birthday;
    private String bonus;
    private int collection_nums;
    private int coupon_nums;
    private int gender;
    private int id;
    private int is_head;
    /**
     * is_set_pay_pwd and is_set_pwd are ints; nothing here restricts them to 0 or 1.
     */
    private int is_set_pay_pwd;
    private int is_set_pwd;
    private String member;
    /**
     * member_id and my_member_id are separate ints; nothing here links or checks one against the
     * other.
     */
    private int member_id;
    private String mobile;
    private int my_member_id;
    private String nickname;
    private int type;
    private int user_num;
    /**
     * invite_code is held as given; nothing here checks its format.
     */
    private String invite_code;

    private String wait_bonus;

    /**
     * Exposes its four counters as public int fields with no accessors, so callers read and write
     * them directly; each starts at 0.
     */
    public static class personalOrderNum{
        public int after_sale_num;
        public int wait_delivered_num;
        public int wait_pay_num;
        public int wait_received_num;
    }

    /**
     * Null until setPersonal_order_nums is called, so reading a counter through
     * getPersonal_order_nums() needs a null check first.
     */
    private personalOrderNum personal_order_nums;

    public String getAvatar() {
        return avatar;
    }

    public String getBalance() {
        return balance;
    }

    public String getBalance_available() {
        return balance_available;
    }

    public String getBalance_frozen() {
        return balance_frozen;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getBonus() {
        return bonus;
    }

    public int getCollection_nums() {
        return collection_nums;
    }

    public int getCoupon_nums() {
        return coupon_nums;
    }

    public int getGender() {
        return gender;
    }

    public int getId() {
        return id;
    }

    public int getIs_head() {
        return is_head;
    }

    public int getIs_set_pay_pwd() {
        return is_set_pay_pwd;
    }

    public int getIs_set_pwd() {
        return is_set_pwd;
    }

    public String getMember() {
        return member;
    }

    public int getMember_id() {
        return member_id;
    }

    public String getMobile() {
        return mobile;
    }

    public int getMy_member_id() {
        return my_member_id;
    }

    public String getNickname() {
        return nickname;
    }

    public int getType() {
        return type;
    }

    public int getUser_num() {
        return user_num;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public String getWait_bonus() {
        return wait_bonus;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setBalance_available(String balance_available) {
        this.balance_available = balance_available;
    }

    public void setBalance_frozen(String balance_frozen) {
        this.balance_frozen = balance_frozen;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setBonus(String bonus) {
        this.bonus = bonus;
    }

    public void setCollection_nums(int collection_nums) {
        this.collection_nums = collection_nums;
    }

    public void setCoupon_nums(int coupon_nums) {
        this.coupon_nums = coupon_nums;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_head(int is_head) {
        this.is_head = is_head;
    }

    public void setIs_set_pay_pwd(int is_set_pay_pwd) {
        this.is_set_pay_pwd = is_set_pay_pwd;
    }

    public void setIs_set_pwd(int is_set_pwd) {
        this.is_set_pwd = is_set_pwd;
    }

    public void setMember(String member) {
        this.member = member;
    }

    public void setMember_id(int member_id) {
        this.member_id = member_id;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMy_member_id(int my_member_id) {
        this.my_member_id = my_member_id;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUser_num(int user_num) {
        this.user_num = user_num;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }

    public void setWait_bonus(String wait_bonus) {
        this.wait_bonus = wait_bonus;
    }

    /**
     * The accessors for is_together_given, the profit fields and personal_order_nums sit after the
     * others but behave the same way, returning or replacing the field as stored.
     */
    public String getIs_together_given() {
        return is_together_given;
    }

    public void setIs_together_given(String is_together_given) {
        this.is_together_given = is_together_given;
    }

    public String getProfit_all() {
        return profit_all;
    }

    public void setProfit_all(String profit_all) {
        this.profit_all = profit_all;
    }

    public String getProfit_available() {
        return profit_available;
    }

    public void setProfit_available(String profit_available) {
        this.profit_available = profit_available;
    }

    public personalOrderNum getPersonal_order_nums() {
        return personal_order_nums;
    }

    public void setPersonal_order_nums(personalOrderNum personal_order_nums) {
        this.personal_order_nums = personal_order_nums;
    }
}

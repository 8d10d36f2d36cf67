/*
 * Holds one user's profile values as a mix of text and int fields: identifiers, nickname, mobile,
 * avatars, invite code, several int flags and a first-purchase time. Getters and setters pass
 * values through unchanged, and toString builds a one-line summary. Int fields default to 0 and
 * String fields to null when never set, so a caller cannot tell an unset int from an explicit
 * zero.
 */
package com.mivevan.shop.bean;

public class LoginBean {

    /**
     * Identifiers such as id, member_id, my_member_id, official_member_id and wechat_id are
     * primitive ints, so an absent value reads as 0, not null.
     */
    private int id;
    private String nickname;
    private String mobile;
    private int type;
    private String avatar;
    private String member_name;
    private String invite_code;
    /**
     * is_together_given is kept as a String while the other is_ fields are ints, so code reading
     * it has to treat it as text rather than as a number.
     */
    private String is_together_given;
    private int member_id;
    private int my_member_id;
    /**
     * These is_ flags are plain ints; the class does not restrict them to 0 and 1 and nothing
     * checks their range.
     */
    private int is_bind_shop;
    private int is_new_user;
    private int is_bind_mobile;
    private int official_member_id;
    private int is_head;
    private int member_broadcast_type;
    private String member_avatar;
    /**
     * first_buy_time is stored as a String with no date parsing, so its format is whatever the
     * setter received.
     */
    private String first_buy_time;
    private int wechat_id;

    public String getAvatar() {
        return avatar;
    }

    public String getFirst_buy_time() {
        return first_buy_time;
    }

    public int getId() {
        return id;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public int getIs_bind_mobile() {
        return is_bind_mobile;
    }

    public int getIs_bind_shop() {
        return is_bind_shop;
    }

    public int getIs_head() {
        return is_head;
    }

    public int getIs_new_user() {
        return is_new_user;
    }

    public String getIs_together_given() {
        return is_together_given;
    }

    public String getMember_avatar() {
        return member_avatar;
    }

    public int getMember_broadcast_type() {
        return member_broadcast_type;
    }

    public int getMember_id() {
        return member_id;
    }

    public String getMember_name() {
        return member_name;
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

    public int getOfficial_member_id() {
        return official_member_id;
    }

    public int getType() {
        return type;
    }

    public int getWechat_id() {
        return wechat_id;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setFirst_buy_time(String first_buy_time) {
        this.first_buy_time = first_buy_time;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }

    public void setIs_bind_mobile(int is_bind_mobile) {
        this.is_bind_mobile = is_bind_mobile;
    }

    public void setIs_bind_shop(int is_bind_shop) {
        this.is_bind_shop = is_bind_shop;
    }

    public void setIs_head(int is_head) {
        this.is_head = is_head;
    }

    public void setIs_new_user(int is_new_user) {
        this.is_new_user = is_new_user;
    }

    public void setIs_together_given(String is_together_given) {
        this.is_together_given = is_together_given;
    }

    public void setMember_avatar(String member_avatar) {
        this.member_avatar = member_avatar;
    }

    public void setMember_broadcast_type(int member_broadcast_type) {
        this.member_broadcast_type = member_broadcast_type;
    }

    public void setMember_id(int member_id) {
        this.member_id = member_id;
    }

    public void setMember_name(String member_name) {
        this.member_name = member_name;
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

    public void setOfficial_member_id(int official_member_id) {
        this.official_member_id = official_member_id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWechat_id(int wechat_id) {
        this.wechat_id = wechat_id;
    }

    /**
     * Concatenates fields in a fixed order, quoting String values and leaving ints bare;
     * is_together_given, member_broadcast_type and member_avatar are not part of the output. A
     * null String prints inside the quotes, for example nickname='null'.
     */
    @Override
    public String toString() {
        return "LoginBean{" +
                "id=" + id +
                ", nickname='" + nickname + '\'' +
                ", mobile='" + mobile + '\'' +
                ", type=" + type +
                ", avatar='" + avatar + '\'' +
                ", member_name='" + member_name + '\'' +
                ", invite_code='" + invite_code + '\'' +
                ", member_id=" + member_id +
                ", my_member_id=" + my_member_id +
                ", is_bind_shop=" + is_bind_shop +
                ", is_new_user=" + is_new_user +
                ", official_member_id=" + official_member_id +
                ", is_head=" + is_head +
                ", first_buy_time='" + first_buy_time + '\'' +
                ", is_bind_mobile=" + is_bind_mobile +
                ", wechat_id=" + wechat_id +
                '}';
    }
}

/*
 * Carries an order id and an activity id as ints, several amount fields as strings, and two QR
 * code strings. The class implements Serializable and every field is a String or an int, so the
 * whole object can go through default Java serialization.
 */
package com.mivevan.shop.bean;

import java.io.Serializable;

public class QRAuthCodeBean implements Serializable {

    private int order_id;
    private String other_amount;
    private String amount;
    private String back_user_balance;
    private String back_user_bonus;
    /**
     * The field name starts with two capitals, so under the java.beans naming rule the property
     * derived from getQRAuthCode is QRAuthCode, not qRAuthCode; tools that bind by bean property
     * must use that exact spelling.
     */
    private String QRAuthCode;
    private String member_group_qrcode;
    private int activity_id;

    public int getActivity_id() {
        return activity_id;
    }

    public void setActivity_id(int activity_id) {
        this.activity_id = activity_id;
    }

    public String getMember_group_qrcode() {
        return member_group_qrcode;
    }

    public void setMember_group_qrcode(String member_group_qrcode) {
        this.member_group_qrcode = member_group_qrcode;
    }

    public int getOrder_id() {
        return order_id;
    }

    public String getOther_amount() {
        return other_amount;
    }

    public String getAmount() {
        return amount;
    }

    public String getBack_user_balance() {
        return back_user_balance;
    }

    public String getBack_user_bonus() {
        return back_user_bonus;
    }

    public String getQRAuthCode() {
        return QRAuthCode;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public void setOther_amount(String other_amount) {
        this.other_amount = other_amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBack_user_balance(String back_user_balance) {
        this.back_user_balance = back_user_balance;
    }

    public void setBack_user_bonus(String back_user_bonus) {
        this.back_user_bonus = back_user_bonus;
    }

    public void setQRAuthCode(String QRAuthCode) {
        this.QRAuthCode = QRAuthCode;
    }
}

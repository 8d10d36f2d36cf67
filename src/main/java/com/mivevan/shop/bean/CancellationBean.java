/*
 * Holds balance, bonus and coupon figures, a risk notification text, the current cancellation
 * record and a list of reason types. The outer class and both nested classes implement
 * Serializable. Each ReasonTypesBean carries an isCheck flag beside its id, title and remarks;
 * nothing here sets it on its own, so it starts false for each entry.
 */
package com.mivevan.shop.bean;

import java.io.Serializable;
import java.util.List;

public class CancellationBean implements Serializable {
    /**
     * balance and bonus are strings, so they are not parsed or rounded here; coupon_num is an int
     * and reads 0 when unset.
     */
    private String balance;
    private String bonus;
    private int coupon_num;
    private String risk_notification;
    /**
     * cancel_account_info is null until set, so its cancel_status and reason must be read only
     * after a null check.
     */
    private CancelAccountInfoBean cancel_account_info;
    private List<ReasonTypesBean> reason_types;

    public String getBalance() {
        return balance;
    }

    public String getBonus() {
        return bonus;
    }

    public CancelAccountInfoBean getCancel_account_info() {
        return cancel_account_info;
    }

    public int getCoupon_num() {
        return coupon_num;
    }

    public List<ReasonTypesBean> getReason_types() {
        return reason_types;
    }

    public String getRisk_notification() {
        return risk_notification;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setBonus(String bonus) {
        this.bonus = bonus;
    }

    public void setCancel_account_info(CancelAccountInfoBean cancel_account_info) {
        this.cancel_account_info = cancel_account_info;
    }

    public void setCoupon_num(int coupon_num) {
        this.coupon_num = coupon_num;
    }

    public void setReason_types(List<ReasonTypesBean> reason_types) {
        this.reason_types = reason_types;
    }

    public void setRisk_notification(String risk_notification) {
        this.risk_notification = risk_notification;
    }

    public static class CancelAccountInfoBean implements Serializable{
        private int cancel_status;
        private String reason;
        private String type_title;
        private int user_cancel_account_type_id;

        public int getCancel_status() {
            return cancel_status;
        }

        public String getReason() {
            return reason;
        }

        public String getType_title() {
            return type_title;
        }

        public int getUser_cancel_account_type_id() {
            return user_cancel_account_type_id;
        }

        public void setCancel_status(int cancel_status) {
            this.cancel_status = cancel_status;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setType_title(String type_title) {
            this.type_title = type_title;
        }

        public void setUser_cancel_account_type_id(int user_cancel_account_type_id) {
            this.user_cancel_account_type_id = user_cancel_account_type_id;
        }
    }

    public static class ReasonTypesBean implements Serializable {
        private int id;
        private String remarks;
        private String title;
        /**
         * With the field named isCheck and the accessors isCheck/setCheck, bean naming gives a
         * boolean property called check, while field-based mapping sees isCheck; which name a tool
         * uses decides whether it reads or writes the flag.
         */
        private boolean isCheck;

        public int getId() {
            return id;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getTitle() {
            return title;
        }

        public boolean isCheck() {
            return isCheck;
        }

        /**
         * setCheck has no guard, so marking several entries true is allowed; nothing here keeps
         * only one reason selected.
         */
        public void setCheck(boolean check) {
            isCheck = check;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

}

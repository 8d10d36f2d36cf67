/*
 * Holds a same-city delivery fee reply: an int id, the fee and the member's delivery balance as
 * text, and a detail list of DetailBean carrier quotes. All outer fields are private with getters
 * only. Both classes are Serializable, so the whole object, list included, can go through Java
 * serialization.
 */
package com.mivevan.shop.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Same-city delivery: the fee paid so far and what each carrier asks (detail).
 */
public class DeliverytransportfeeBean implements Serializable {
    private int sss_peisong_id;
    private String delivery_fee;
    private String member_delivery_balance;
    private List<DetailBean> detail;

    public int getSss_peisong_id() {
        return sss_peisong_id;
    }

    public String getDelivery_fee() {
        return delivery_fee;
    }

    public String getMember_delivery_balance() {
        return member_delivery_balance;
    }

    public List<DetailBean> getDetail() {
        return detail;
    }

    public static class DetailBean implements Serializable {
        private int third_logistics_id;
        private String third_logistics_name;
        private String third_logistics_icon;
        private String distance;
        /**
         * fee is a double while delivery_fee beside it is a String; both are kept and nothing here
         * converts one into the other.
         */
        private double fee;
        private String delivery_fee;
        /**
         * check starts false and is the only field with a setter; with several DetailBean items,
         * nothing here keeps only one of them true.
         */
        private boolean check;

        public int getThird_logistics_id() {
            return third_logistics_id;
        }

        public String getThird_logistics_name() {
            return third_logistics_name;
        }

        public String getThird_logistics_icon() {
            return third_logistics_icon;
        }

        public String getDistance() {
            return distance;
        }

        public double getFee() {
            return fee;
        }

        public String getDelivery_fee() {
            return delivery_fee;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}

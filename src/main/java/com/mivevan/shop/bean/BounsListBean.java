/*
 * Holds a page of bonus records with an int has_more flag. Each record has an amount, an order
 * number, a time, int type and status codes, and shopping_giver. Only getters exist, so the values
 * arrive through deserialization.
 */
package com.mivevan.shop.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of shopping-gold (bonus) records.
 */
public class BounsListBean implements Serializable {
    private int has_more;
    private List<DataBean> data;

    public int getHas_more() {
        return has_more;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * The amount is text, so it must be parsed before it can be summed.
         */
        private String amount;
        private String order_sn;
        private String created_at;
        private int type;
        private int status;
        /**
         * A String next to the int codes, shown as given.
         */
        private String shopping_giver;

        public String getAmount() {
            return amount;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public String getCreated_at() {
            return created_at;
        }

        public int getType() {
            return type;
        }

        public int getStatus() {
            return status;
        }

        public String getShopping_giver() {
            return shopping_giver;
        }
    }
}

/*
 * Holds a page of balance records, each with an amount, an order number, int type and status codes
 * and a creation time; has_more is an int page flag.
 */
package com.mivevan.shop.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of balance records.
 */
public class BalanceLogBean implements Serializable {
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
         * The amount is a String, so it is shown as given and must be parsed before any sum.
         */
        private String amount;
        private String order_no;
        /**
         * type and status are int codes that can only be read through getters.
         */
        private int type;
        private int status;
        private String created_at;

        public String getAmount() {
            return amount;
        }

        public String getOrder_no() {
            return order_no;
        }

        public int getType() {
            return type;
        }

        public int getStatus() {
            return status;
        }

        public String getCreated_at() {
            return created_at;
        }
    }
}

/*
 * Holds a page of delivery balance records with an int has_more flag. Each record has an amount
 * and a time as Strings, an order number and an int type.
 */
package com.mivevan.shop.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of delivery balance records.
 */
public class DeliveryPayRecordBean implements Serializable {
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
         * The amount is text, so parse it before adding records together.
         */
        private String amount;
        private String created_at;
        private String order_sn;
        private int type;

        public String getAmount() {
            return amount;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public int getType() {
            return type;
        }
    }
}

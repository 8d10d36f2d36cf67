/*
 * Holds a page of records, each with an amount as text, an int type code and a creation time
 * string. has_more is an int flag for further pages, and everything is read-only through getters.
 */
package com.mivevan.shop.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of group-buy income records.
 */
public class GroupWorkLogBean implements Serializable {
    private int has_more;
    private List<DataBean> data;

    public int getHas_more() {
        return has_more;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String amount;
        private int type;
        private String created_at;

        public String getAmount() {
            return amount;
        }

        public int getType() {
            return type;
        }

        public String getCreated_at() {
            return created_at;
        }
    }
}

/*
 * Wraps a list of regions, each with an int id, a String jd_id and a display name cname.
 */
package com.mivevan.shop.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The regions under one parent region.
 */
public class AreaBean implements Serializable {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private int id;
        /**
         * jd_id is a String, unlike the int id, so the two cannot stand in for each other.
         */
        private String jd_id;
        private String cname;

        public int getId() {
            return id;
        }

        public String getJd_id() {
            return jd_id;
        }

        public String getCname() {
            return cname;
        }
    }
}

/*
 * Holds a page of stock change records. Each DataBean has the goods cover and name, a spec list of
 * string maps, a stock_type code, a num and a nested DetailedBean. The DetailedBean holds a type
 * name and a String array of detail lines. has_more is an int flag for further pages.
 */
package com.mivevan.shop.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * One page of stock changes.
 */
public class InventoryRecordBean implements Serializable {
    private int has_more;
    private List<DataBean> data;

    public int getHas_more() {
        return has_more;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String cover;
        private String name;
        /**
         * spec is a list of maps from String to String, so a spec line is built by walking the
         * maps; nothing here fixes which keys they hold.
         */
        private List<Map<String, String>> spec;
        private String created_at;
        private int stock_type;
        /**
         * num holds the count as an int and stays 0 when unset; stock_type is a separate code.
         */
        private int num;
        private DetailedBean detailed;

        public String getCover() {
            return cover;
        }

        public String getName() {
            return name;
        }

        public List<Map<String, String>> getSpec() {
            return spec;
        }

        public String getCreated_at() {
            return created_at;
        }

        public int getStock_type() {
            return stock_type;
        }

        public int getNum() {
            return num;
        }

        public DetailedBean getDetailed() {
            return detailed;
        }

        public static class DetailedBean implements Serializable {
            private String type_name;
            /**
             * detail is a plain array that the getter returns as is, so a caller that writes into
             * it changes this object's contents.
             */
            private String[] detail;

            public String getType_name() {
                return type_name;
            }

            public String[] getDetail() {
                return detail;
            }
        }
    }
}

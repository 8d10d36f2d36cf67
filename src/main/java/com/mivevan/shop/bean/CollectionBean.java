/*
 * Holds a page of collection rows. Each row carries both goods fields and shop fields, so a screen
 * reads the subset it needs and the rest stay null or 0. Only getters exist, so the values arrive
 * through deserialization.
 */
package com.mivevan.shop.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of collected goods or shops.
 */
public class CollectionBean implements Serializable {
    /**
     * An int page flag, compared as a number.
     */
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
         * id and goods_id are separate ints, so the row id is not the goods id.
         */
        private int id;
        private int goods_id;
        private int member_id;
        private String name;
        private String cover;
        private String avatar;
        /**
         * The price is a String, while stock and status next to it are ints.
         */
        private String sell_price;
        private int stock;
        private int status;
        private int goods_num;
        private int fans_nums;

        public int getId() {
            return id;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public int getMember_id() {
            return member_id;
        }

        public String getName() {
            return name;
        }

        public String getCover() {
            return cover;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getSell_price() {
            return sell_price;
        }

        public int getStock() {
            return stock;
        }

        public int getStatus() {
            return status;
        }

        public int getGoods_num() {
            return goods_num;
        }

        public int getFans_nums() {
            return fans_nums;
        }
    }
}

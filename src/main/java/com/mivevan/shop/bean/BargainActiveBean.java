/*
 * Holds a page of bargain activities, with has_more as an int page flag. Each row carries the
 * goods name and image, wholesale and bargain prices as Strings, and an int discount, stock and
 * status. Only stock and status have setters, so a list can change those two in place without
 * fetching the data again.
 */
package com.mivevan.shop.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of bargain activities.
 */
public class BargainActiveBean implements Serializable {
    private int has_more;
    private List<DataBean> data;

    public int getHas_more() {
        return has_more;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private int id;
        private int member_id;
        private String goods_img;
        private String goods_name;
        private String wholesale_price;
        private String bargain_price;
        /**
         * An int, unlike the two String prices next to it.
         */
        private int discount;
        private int bargain_stock;
        private int status;

        public int getId() {
            return id;
        }

        public int getMember_id() {
            return member_id;
        }

        public String getGoods_img() {
            return goods_img;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getWholesale_price() {
            return wholesale_price;
        }

        public String getBargain_price() {
            return bargain_price;
        }

        public int getDiscount() {
            return discount;
        }

        public int getBargain_stock() {
            return bargain_stock;
        }

        /**
         * Changes the row in memory only.
         */
        public void setBargain_stock(int bargain_stock) {
            this.bargain_stock = bargain_stock;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}

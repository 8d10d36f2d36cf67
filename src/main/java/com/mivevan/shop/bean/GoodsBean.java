/*
 * Holds a page of goods as a DataBean list plus the int has_more flag. Each item's sell and market
 * prices and its profit are Strings, while sell_nums and type are ints. No field has a setter.
 */
package com.mivevan.shop.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of goods.
 */
public class GoodsBean implements Serializable {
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
        private String name;
        private String cover;
        /**
         * Prices stay as text, so comparing sell_price with market_price, for example to show a
         * discount, means parsing both first; unset ones are null.
         */
        private String sell_price;
        private String market_price;
        private String profit;
        private int sell_nums;
        private int type;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getCover() {
            return cover;
        }

        public String getSell_price() {
            return sell_price;
        }

        public String getMarket_price() {
            return market_price;
        }

        public String getProfit() {
            return profit;
        }

        public int getSell_nums() {
            return sell_nums;
        }

        public int getType() {
            return type;
        }
    }
}

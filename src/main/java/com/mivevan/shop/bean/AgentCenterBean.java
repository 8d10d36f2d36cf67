/*
 * Carries an agent's shop counts and sales volumes for total, today, week and month, plus one page
 * of shops in shop. Only getters exist, so the values arrive through deserialization. Serializable
 * lets the whole tree be passed in an Intent or Bundle, which is why each nested class implements
 * it too.
 */
package com.mivevan.shop.bean;

import java.io.Serializable;
import java.util.List;

/**
 * An agent's totals and one page of the shops it brought in.
 */
public class AgentCenterBean implements Serializable {
    /**
     * Counts are ints, while the matching sales volumes below are Strings that need parsing before
     * any arithmetic.
     */
    private int shop_total;
    private int shop_today;
    private int shop_week;
    private int shop_month;
    private String sales_volume_total;
    private String sales_volume_today;
    private String sales_volume_week;
    private String sales_volume_month;
    private ShopBean shop;

    public int getShop_total() {
        return shop_total;
    }

    public int getShop_today() {
        return shop_today;
    }

    public int getShop_week() {
        return shop_week;
    }

    public int getShop_month() {
        return shop_month;
    }

    public String getSales_volume_total() {
        return sales_volume_total;
    }

    public String getSales_volume_today() {
        return sales_volume_today;
    }

    public String getSales_volume_week() {
        return sales_volume_week;
    }

    public String getSales_volume_month() {
        return sales_volume_month;
    }

    public ShopBean getShop() {
        return shop;
    }

    public static class ShopBean implements Serializable {
        /**
         * Held as an int, so callers compare it with a number rather than test it as a boolean.
         */
        private int has_more;
        /**
         * Stays null when nothing assigns it, so read it with a null check.
         */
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
            private String avatar;
            private String created_at;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getCreated_at() {
                return created_at;
            }
        }
    }
}

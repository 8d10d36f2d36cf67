/*
 * Holds one page of fans as a DataBean list, with the totals beside it: overall profit, a user
 * count and today's count. has_more is an int flag for further pages. Each fan has names, an
 * avatar, profit values as text, a creation time and an int order count.
 */
package com.mivevan.shop.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of fans with the totals.
 */
public class FansBean implements Serializable {
    private int has_more;
    private String profit_all;
    /**
     * user_num is an int but today_user_num is a String, so the two counts cannot be compared or
     * added without parsing the second.
     */
    private int user_num;
    private String today_user_num;
    private List<DataBean> data;

    public int getHas_more() {
        return has_more;
    }

    public String getProfit_all() {
        return profit_all;
    }

    public int getUser_num() {
        return user_num;
    }

    public String getToday_user_num() {
        return today_user_num;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String nickname;
        private String name;
        private String avatar;
        private String profit;
        private String proint;
        private String created_at;
        /**
         * order_num is the only int field per fan; it stays 0 when unset, which reads the same as
         * a real zero.
         */
        private int order_num;

        public String getNickname() {
            return nickname;
        }

        public String getName() {
            return name;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getProfit() {
            return profit;
        }

        public String getProint() {
            return proint;
        }

        public String getCreated_at() {
            return created_at;
        }

        public int getOrder_num() {
            return order_num;
        }
    }
}

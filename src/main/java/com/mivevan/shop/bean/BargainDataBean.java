/*
 * Groups one bargain activity. bargain holds the goods with view and participation figures and
 * stock, count holds the per-status totals, and user_bargain holds the users' bargain records.
 * Every nested class is Serializable, so the whole tree can be handed over as one extra, and none
 * of them has setters.
 */
package com.mivevan.shop.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A bargain activity with its counts.
 */
public class BargainDataBean implements Serializable {
    private BargainBean bargain;
    private CountBean count;
    private List<UserBargainBean> user_bargain;

    public BargainBean getBargain() {
        return bargain;
    }

    public CountBean getCount() {
        return count;
    }

    /**
     * The users' bargains of the requested type (all, bargaining, success, invalid).
     */
    public List<UserBargainBean> getUser_bargain() {
        return user_bargain;
    }

    public static class BargainBean implements Serializable {
        private String goods_img;
        private String goods_name;
        /**
         * see_time, participation_num and new_people are int totals for the activity, kept apart
         * from stock.
         */
        private int see_time;
        private int participation_num;
        private int new_people;
        private int stock;

        public String getGoods_img() {
            return goods_img;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public int getSee_time() {
            return see_time;
        }

        public int getParticipation_num() {
            return participation_num;
        }

        public int getNew_people() {
            return new_people;
        }

        public int getStock() {
            return stock;
        }
    }

    public static class CountBean implements Serializable {
        /**
         * One count for each category listed on getUser_bargain. Nothing in this class ties the
         * four numbers together; for example, all_num is not computed from the other three.
         */
        private int all_num;
        private int bargaining_num;
        private int success_num;
        private int invalid_num;

        public int getAll_num() {
            return all_num;
        }

        public int getBargaining_num() {
            return bargaining_num;
        }

        public int getSuccess_num() {
            return success_num;
        }

        public int getInvalid_num() {
            return invalid_num;
        }
    }

    public static class UserBargainBean implements Serializable {
        private String avatar;
        private String nickname;
        private String created_at;
        /**
         * status is an int code, while the amount already bargained is a String that needs parsing
         * before arithmetic.
         */
        private int status;
        private String already_bargain;

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public String getCreated_at() {
            return created_at;
        }

        public int getStatus() {
            return status;
        }

        public String getAlready_bargain() {
            return already_bargain;
        }
    }
}

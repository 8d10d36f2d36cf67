/*
 * Holds int counters and a list of TogetherListBean entries, each entry carrying user, goods,
 * order and activity ids with avatar, nickname and time strings. The outer need_nums and each
 * entry's need_nums are separate fields, so changing one never changes the other. Getters return
 * fields as stored; an unset list is null and unset ints are 0. Neither class implements
 * Serializable.
 */
package com.mivevan.shop.bean;

import java.util.List;

public class WaitTogetherListBean {

    /**
     * Counters are plain ints set by the caller; nothing here keeps now_together_total,
     * together_total, people_num or need_nums consistent with each other or with the list size.
     */
    private int need_nums;
    private int now_together_total;
    private int people_num;
    private int sell_nums;
    /**
     * Null until setTogether_list is called; its size is not tied to together_total, so use the
     * list itself when iterating.
     */
    private List<TogetherListBean> together_list;
    private int together_total;

    public int getNeed_nums() {
        return need_nums;
    }

    public int getNow_together_total() {
        return now_together_total;
    }

    public int getPeople_num() {
        return people_num;
    }

    public int getSell_nums() {
        return sell_nums;
    }

    public List<TogetherListBean> getTogether_list() {
        return together_list;
    }

    public int getTogether_total() {
        return together_total;
    }

    public void setNeed_nums(int need_nums) {
        this.need_nums = need_nums;
    }

    public void setNow_together_total(int now_together_total) {
        this.now_together_total = now_together_total;
    }

    public void setPeople_num(int people_num) {
        this.people_num = people_num;
    }

    public void setSell_nums(int sell_nums) {
        this.sell_nums = sell_nums;
    }

    public void setTogether_list(List<TogetherListBean> together_list) {
        this.together_list = together_list;
    }

    public void setTogether_total(int together_total) {
        this.together_total = together_total;
    }

    /**
     * Static nested class, so entries can be built and filled without a WaitTogetherListBean
     * instance.
     */
    public static class TogetherListBean {

        private String avatar;
        private String created_at;
        /**
         * expire_time and created_at are strings stored as given; any expiry check must parse
         * them, as nothing here does.
         */
        private String expire_time;
        private int goods_id;
        private int id;
        private int need_nums;
        private String nickname;
        private int order_id;
        /**
         * pid is a bare int defaulting to 0 when unset, so an unset value looks the same as an
         * explicit 0.
         */
        private int pid;
        private int together_activity_id;
        private int user_id;

        public String getAvatar() {
            return avatar;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getExpire_time() {
            return expire_time;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public int getId() {
            return id;
        }

        public int getNeed_nums() {
            return need_nums;
        }

        public String getNickname() {
            return nickname;
        }

        public int getOrder_id() {
            return order_id;
        }

        public int getPid() {
            return pid;
        }

        public int getTogether_activity_id() {
            return together_activity_id;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setExpire_time(String expire_time) {
            this.expire_time = expire_time;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setNeed_nums(int need_nums) {
            this.need_nums = need_nums;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public void setTogether_activity_id(int together_activity_id) {
            this.together_activity_id = together_activity_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }
    }
}

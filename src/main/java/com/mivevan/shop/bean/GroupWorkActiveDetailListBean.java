/*
 * Holds one page of a list result: paging counters and a success flag at the top, plus a list of
 * DataBean rows. Each row is a flat record of ids, int flags, counters, reward strings and
 * timestamp strings. Both classes are mutable holders: setters store values as given and getters
 * hand them back unchanged, so nothing is computed, checked or converted. Fields keep Java
 * defaults (0, false, null) until set, so callers must tell an unset value from a real zero or
 * null on their own.
 */
package com.mivevan.shop.bean;

import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one is the only constructor and each
 * field is filled afterwards through its setter.
 */
public class GroupWorkActiveDetailListBean {

    private int current;
    /**
     * An int rather than a boolean; 0, 1 or any other number is stored as given.
     */
    private int has_more;
    private int page_size;
    private boolean success;
    private int total;
    /**
     * Null until setData runs, so a page with no rows can arrive either as null or as an empty
     * list, and loops over getData need a null check.
     */
    private List<DataBean> data;

    public int getCurrent() {
        return current;
    }

    public int getHas_more() {
        return has_more;
    }

    public int getPage_size() {
        return page_size;
    }

    public int getTotal() {
        return total;
    }

    /**
     * The boolean getter uses the is-prefix, so under JavaBeans naming the property is success,
     * while the other properties keep underscored names such as has_more.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setHas_more(int has_more) {
        this.has_more = has_more;
    }

    public void setPage_size(int page_size) {
        this.page_size = page_size;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Stores the caller's list reference without a copy, so later changes to that list show
     * through getData, and the reverse holds too.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static, so a row holds no link to an enclosing page and can be built alone. It is a
     * different type from GroupWorkGoodsBean.DataBean despite the shared simple name, and unlike
     * that one it does not implement Serializable.
     */
    public static class DataBean {

        private String avatar;
        /**
         * Timestamps are raw Strings that are never parsed here; deleted_at, like every String
         * field, is null when never set.
         */
        private String created_at;
        private String deleted_at;
        private int goods_id;
        private int goods_sku_id;
        private int id;
        /**
         * is_head and is_new_user are ints, not booleans, with no range check.
         */
        private int is_head;
        private int is_new_user;
        /**
         * Reward amounts are text, so any sum or comparison needs parsing by the caller, and a
         * null or non-numeric value passes through unchanged.
         */
        private String join_reward;
        private int member_id;
        private String nickname;
        private int nums;
        private int order_id;
        private int pid;
        private String start_reward;
        private int status;
        private int together_activity_id;
        private int together_state;
        private String updated_at;
        private int user_id;

        public String getAvatar() {
            return avatar;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getDeleted_at() {
            return deleted_at;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public int getGoods_sku_id() {
            return goods_sku_id;
        }

        public int getId() {
            return id;
        }

        public int getIs_head() {
            return is_head;
        }

        public int getIs_new_user() {
            return is_new_user;
        }

        public String getJoin_reward() {
            return join_reward;
        }

        public int getMember_id() {
            return member_id;
        }

        public String getNickname() {
            return nickname;
        }

        public int getNums() {
            return nums;
        }

        public int getOrder_id() {
            return order_id;
        }

        public int getPid() {
            return pid;
        }

        public String getStart_reward() {
            return start_reward;
        }

        public int getStatus() {
            return status;
        }

        public int getTogether_activity_id() {
            return together_activity_id;
        }

        public int getTogether_state() {
            return together_state;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public int getUser_id() {
            return user_id;
        }

        /**
         * Each setter from here down does a single assignment; none rejects null, zero or negative
         * input.
         */
        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setDeleted_at(String deleted_at) {
            this.deleted_at = deleted_at;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public void setGoods_sku_id(int goods_sku_id) {
            this.goods_sku_id = goods_sku_id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_head(int is_head) {
            this.is_head = is_head;
        }

        public void setIs_new_user(int is_new_user) {
            this.is_new_user = is_new_user;
        }

        public void setJoin_reward(String join_reward) {
            this.join_reward = join_reward;
        }

        public void setMember_id(int member_id) {
            this.member_id = member_id;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setNums(int nums) {
            this.nums = nums;
        }

        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public void setStart_reward(String start_reward) {
            this.start_reward = start_reward;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTogether_activity_id(int together_activity_id) {
            this.together_activity_id = together_activity_id;
        }

        public void setTogether_state(int together_state) {
            this.together_state = together_state;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }
    }
}

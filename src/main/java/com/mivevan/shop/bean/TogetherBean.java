/*
 * Nests data two levels deep: the outer object pairs a total_reward string with one
 * TogetherInfoBean. TogetherInfoBean holds the same counter fields as the other list wrappers
 * (total, current, page_size, has_more, success) plus a list of DataBean entries. Each entry is a
 * flat record of ints and strings, and each of its fields has a getter and a setter that store and
 * return the value unchanged. Nothing in the file computes or validates a value. Callers reach an
 * entry through getTogether_info().getData() and must handle the null that each level holds until
 * it is set.
 */
package com.mivevan.shop.bean;

import java.util.List;

public class TogetherBean {
    /**
     * Held as a String, not a number, so adding it to other amounts or comparing it with them
     * requires parsing first; its text is returned exactly as set.
     */
    private String total_reward;
    /**
     * Null until setTogether_info runs, so getTogether_info().getData() throws
     * NullPointerException on a bean whose nested object was never set.
     */
    private TogetherInfoBean together_info;


    public String getTotal_reward() {
        return total_reward;
    }

    /**
     * Returns the nested object by reference, so changes made through it alter this bean.
     */
    public TogetherInfoBean getTogether_info() {
        return together_info;
    }

    public void setTotal_reward(String total_reward) {
        this.total_reward = total_reward;
    }

    public void setTogether_info(TogetherInfoBean together_info) {
        this.together_info = together_info;
    }

    /**
     * A static nested class, so it can be created without an outer TogetherBean instance. It
     * mirrors the top-level list wrappers but is a separate class, so editing one does not carry
     * over to the others.
     */
    public static class TogetherInfoBean {
        private int total;
        private int current;
        private int page_size;
        /**
         * Typed as int rather than boolean; this class does not interpret it, and an unset value
         * reads 0.
         */
        private int has_more;
        private boolean success;
        /**
         * Null until setData runs; after that getData returns the very list that was passed in, so
         * edits through either reference affect both.
         */
        private List<DataBean> data;

        public int getTotal() {
            return total;
        }

        public int getCurrent() {
            return current;
        }

        public int getPage_size() {
            return page_size;
        }

        public int getHas_more() {
            return has_more;
        }

        public boolean isSuccess() {
            return success;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public void setPage_size(int page_size) {
            this.page_size = page_size;
        }

        public void setHas_more(int has_more) {
            this.has_more = has_more;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One entry of the list. It does not implement Serializable, unlike the list entries in
         * TaskScheduleBean and ToDayUserBean, so Java serialization rejects it as it stands.
         */
        public static class DataBean {
            private int id;
            /**
             * user_id and member_id are two independent ints; setting one never changes the other.
             */
            private int user_id;
            private int order_id;
            /**
             * together_activity_pid, together_activity_id and pid are plain ints that default to
             * 0, so an unset value cannot be told apart from one explicitly set to 0.
             */
            private int together_activity_pid;
            private int together_activity_id;
            private int member_id;
            private int goods_id;
            private String goods_sn;
            /**
             * The price and reward fields here (sell_price, market_price, join_reward,
             * start_reward, rebate_amount, activity_price, together_register_balance) are all
             * Strings. Any sum over them must parse each value and decide how to treat null or
             * non-numeric text.
             */
            private String sell_price;
            private String market_price;
            /**
             * start_avatar and start_nickname are separate from member_avatar and member_name;
             * each pair is set on its own, so one pair can be filled while the other stays null.
             */
            private String start_avatar;
            private String start_nickname;
            /**
             * together_state and status are independent ints; no method ties one to the other, so
             * setting one leaves the other unchanged.
             */
            private int together_state;
            private int status;
            /**
             * end_time, start_time, expire_time, created_at, updated_at and deleted_at are all raw
             * strings with no parsing, so comparing them as times depends on the format the caller
             * supplied.
             */
            private String end_time;
            private String created_at;
            private String deleted_at;
            /**
             * people_num, need_nums and nums are independent ints with no relation enforced; for
             * example, need_nums can be set to 3 while people_num stays 0.
             */
            private int people_num;
            private String goods_name;
            private int goods_sku_id;
            private String activity_name;
            private String join_reward;
            private String start_reward;
            private int enterprise_group_status;
            /**
             * The is_ fields (is_grant_node, is_enable_rebate, is_virtual_user, is_head,
             * is_new_user) are ints, not booleans. Any value other than 0 or 1 is stored as given,
             * and its meaning is left to callers.
             */
            private int is_grant_node;
            private String goods_images;
            private int need_nums;
            /**
             * Unlike the int type field in TaskRecordBean, activity_type is a String, so comparing
             * it with an int constant needs a conversion first.
             */
            private String activity_type;
            private String rebate_amount;
            private int is_enable_rebate;
            private String spec_str;
            private String activity_price;
            private String together_register_balance;
            private int pid;
            private String updated_at;
            private int is_virtual_user;
            /**
             * Defaults to 0, and nothing here checks it against task_id in TaskRecordBean or
             * against any field of another bean.
             */
            private int user_bonus_task_id;
            private int is_head;
            private int nums;
            private String start_time;
            private String expire_time;
            private String member_avatar;
            private String member_name;

            private int is_new_user;

            public String getActivity_name() {
                return activity_name;
            }

            public int getIs_new_user() {
                return is_new_user;
            }

            public void setIs_new_user(int is_new_user) {
                this.is_new_user = is_new_user;
            }

            public String getActivity_price() {
                return activity_price;
            }

            public String getActivity_type() {
                return activity_type;
            }

            public String getCreated_at() {
                return created_at;
            }

            public String getDeleted_at() {
                return deleted_at;
            }

            public String getEnd_time() {
                return end_time;
            }

            public int getEnterprise_group_status() {
                return enterprise_group_status;
            }

            public int getGoods_id() {
                return goods_id;
            }

            /**
             * A single String, returned exactly as set and not split into a list.
             */
            public String getGoods_images() {
                return goods_images;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public int getGoods_sku_id() {
                return goods_sku_id;
            }

            public String getGoods_sn() {
                return goods_sn;
            }

            public int getId() {
                return id;
            }

            public int getIs_grant_node() {
                return is_grant_node;
            }

            public String getJoin_reward() {
                return join_reward;
            }

            public String getMarket_price() {
                return market_price;
            }

            public int getMember_id() {
                return member_id;
            }

            public int getNeed_nums() {
                return need_nums;
            }

            public int getOrder_id() {
                return order_id;
            }

            public int getPeople_num() {
                return people_num;
            }

            public String getSell_price() {
                return sell_price;
            }

            /**
             * One string, returned unsplit; any parts inside it are left for the caller to
             * separate.
             */
            public String getSpec_str() {
                return spec_str;
            }

            public String getStart_avatar() {
                return start_avatar;
            }

            public String getStart_nickname() {
                return start_nickname;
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

            public String getTogether_register_balance() {
                return together_register_balance;
            }

            public int getTogether_state() {
                return together_state;
            }

            public int getUser_id() {
                return user_id;
            }

            public void setActivity_type(String activity_type) {
                this.activity_type = activity_type;
            }

            public void setActivity_name(String activity_name) {
                this.activity_name = activity_name;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public void setDeleted_at(String deleted_at) {
                this.deleted_at = deleted_at;
            }

            public void setEnd_time(String end_time) {
                this.end_time = end_time;
            }

            public void setEnterprise_group_status(int enterprise_group_status) {
                this.enterprise_group_status = enterprise_group_status;
            }

            public void setGoods_id(int goods_id) {
                this.goods_id = goods_id;
            }

            public void setGoods_images(String goods_images) {
                this.goods_images = goods_images;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            public void setGoods_sku_id(int goods_sku_id) {
                this.goods_sku_id = goods_sku_id;
            }

            public void setGoods_sn(String goods_sn) {
                this.goods_sn = goods_sn;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIs_grant_node(int is_grant_node) {
                this.is_grant_node = is_grant_node;
            }

            public void setJoin_reward(String join_reward) {
                this.join_reward = join_reward;
            }

            public void setMarket_price(String market_price) {
                this.market_price = market_price;
            }

            public void setMember_id(int member_id) {
                this.member_id = member_id;
            }

            public void setNeed_nums(int need_nums) {
                this.need_nums = need_nums;
            }

            public void setOrder_id(int order_id) {
                this.order_id = order_id;
            }

            public void setPeople_num(int people_num) {
                this.people_num = people_num;
            }

            public void setSell_price(String sell_price) {
                this.sell_price = sell_price;
            }

            public void setSpec_str(String spec_str) {
                this.spec_str = spec_str;
            }

            public void setStart_avatar(String start_avatar) {
                this.start_avatar = start_avatar;
            }

            public void setStart_nickname(String start_nickname) {
                this.start_nickname = start_nickname;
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

            public void setActivity_price(String activity_price) {
                this.activity_price = activity_price;
            }

            public void setTogether_register_balance(String together_register_balance) {
                this.together_register_balance = together_register_balance;
            }

            public void setTogether_state(int together_state) {
                this.together_state = together_state;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            public String getRebate_amount() {
                return rebate_amount;
            }

            public void setRebate_amount(String rebate_amount) {
                this.rebate_amount = rebate_amount;
            }

            public int getPid() {
                return pid;
            }

            public void setPid(int pid) {
                this.pid = pid;
            }

            public int getTogether_activity_pid() {
                return together_activity_pid;
            }

            public void setTogether_activity_pid(int together_activity_pid) {
                this.together_activity_pid = together_activity_pid;
            }

            public String getUpdated_at() {
                return updated_at;
            }

            public void setUpdated_at(String updated_at) {
                this.updated_at = updated_at;
            }

            public int getIs_virtual_user() {
                return is_virtual_user;
            }

            public void setIs_virtual_user(int is_virtual_user) {
                this.is_virtual_user = is_virtual_user;
            }

            public int getUser_bonus_task_id() {
                return user_bonus_task_id;
            }

            public void setUser_bonus_task_id(int user_bonus_task_id) {
                this.user_bonus_task_id = user_bonus_task_id;
            }

            public int getIs_head() {
                return is_head;
            }

            public void setIs_head(int is_head) {
                this.is_head = is_head;
            }

            public int getNums() {
                return nums;
            }

            public void setNums(int nums) {
                this.nums = nums;
            }

            public String getStart_time() {
                return start_time;
            }

            public void setStart_time(String start_time) {
                this.start_time = start_time;
            }

            public String getExpire_time() {
                return expire_time;
            }

            public void setExpire_time(String expire_time) {
                this.expire_time = expire_time;
            }

            public String getMember_avatar() {
                return member_avatar;
            }

            public void setMember_avatar(String member_avatar) {
                this.member_avatar = member_avatar;
            }

            public String getMember_name() {
                return member_name;
            }

            public void setMember_name(String member_name) {
                this.member_name = member_name;
            }

            public int getIs_enable_rebate() {
                return is_enable_rebate;
            }

            public void setIs_enable_rebate(int is_enable_rebate) {
                this.is_enable_rebate = is_enable_rebate;
            }
        }
    }
}

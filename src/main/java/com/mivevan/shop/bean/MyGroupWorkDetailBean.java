/*
 * Models one nested record made of four parts: an ActivityInfoBean with the activity's settings
 * and its SKU list, a single TogetherInfoBean, a list of TogetherListBean rows, and a rule text.
 * The outer class only links these parts. Each nested class is a flat set of private fields with
 * one getter and one setter per field, and no method checks, copies or converts a value. A caller
 * walks from the outer object to activity_info and then sku_list, or to together_list, and must
 * handle null at each step, since every reference field starts null until its setter runs.
 */
package com.mivevan.shop.bean;

import java.util.List;

public class MyGroupWorkDetailBean {

    /**
     * Null until setActivity_info runs. The getter returns the same object it holds, so edits made
     * through it change this bean's data.
     */
    private ActivityInfoBean activity_info;
    /**
     * A single TogetherInfoBean, not a list. Its pid, reward strings and together_activity_id
     * share names with fields of the rows in together_list, but nothing here keeps the two in
     * agreement.
     */
    private TogetherInfoBean together_info;
    /**
     * May be null if never set, or empty. A caller that iterates it must test for null first.
     */
    private List<TogetherListBean> together_list;
    /**
     * Stored as given; this class does no parsing or formatting of the text.
     */
    private String together_rule;

    public ActivityInfoBean getActivity_info() {
        return this.activity_info;
    }

    public TogetherInfoBean getTogether_info() {
        return this.together_info;
    }

    public List<TogetherListBean> getTogether_list() {
        return this.together_list;
    }

    public String getTogether_rule() {
        return this.together_rule;
    }

    /**
     * The parameter name differs from the field name, but the assignment still writes
     * activity_info. Only the method name ties the setter to that field.
     */
    public void setActivity_info(ActivityInfoBean activityInfoBean) {
        this.activity_info = activityInfoBean;
    }

    public void setTogether_info(TogetherInfoBean togetherInfoBean) {
        this.together_info = togetherInfoBean;
    }

    public void setTogether_list(List<TogetherListBean> together_list) {
        this.together_list = together_list;
    }

    public void setTogether_rule(String together_rule) {
        this.together_rule = together_rule;
    }

    /**
     * One row of together_list, combining user fields (avatar, nickname, user_id) with order,
     * goods and activity ids. status and together_state are two separate ints, so setting one
     * leaves the other unchanged.
     */
    public static class TogetherListBean {

        private String avatar;
        private String created_at;
        private int goods_id;
        private int id;
        /**
         * join_reward and start_reward are strings, so any arithmetic needs an explicit parse by
         * the caller, and that parse must handle a null or non-numeric value.
         */
        private String join_reward;
        private String nickname;
        private int order_id;
        /**
         * Kept as an int like the other ids in this row. A row whose setter never ran reads 0
         * rather than null, and a caller cannot tell that apart from a sent 0.
         */
        private int pid;
        private String start_reward;
        private int status;
        private int together_activity_id;
        /**
         * Held apart from status. Code that reads only one of the two sees nothing of the other.
         */
        private int together_state;
        private int user_id;

        public String getAvatar() {
            return this.avatar;
        }

        public String getCreated_at() {
            return this.created_at;
        }

        public int getGoods_id() {
            return this.goods_id;
        }

        public int getId() {
            return this.id;
        }

        public String getJoin_reward() {
            return this.join_reward;
        }

        public String getNickname() {
            return this.nickname;
        }

        public int getOrder_id() {
            return this.order_id;
        }

        public int getPid() {
            return this.pid;
        }

        public String getStart_reward() {
            return this.start_reward;
        }

        public int getStatus() {
            return this.status;
        }

        public int getTogether_activity_id() {
            return this.together_activity_id;
        }

        public int getTogether_state() {
            return this.together_state;
        }

        public int getUser_id() {
            return this.user_id;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setJoin_reward(String join_reward) {
            this.join_reward = join_reward;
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

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }
    }

    /**
     * Holds six fields for one entry. is_head is an int, so a flag test compares it with a number,
     * and an entry that never had it set reads 0.
     */
    public static class TogetherInfoBean {

        private int id;
        private int is_head;
        /**
         * Reward amounts are kept as strings, as in TogetherListBean. Parsing, and handling null,
         * is left to whoever reads them.
         */
        private String join_reward;
        private int pid;
        private String start_reward;
        /**
         * No method here links this value to the rows in together_list. Any match by this id is up
         * to the caller.
         */
        private int together_activity_id;

        public int getId() {
            return this.id;
        }

        public int getIs_head() {
            return this.is_head;
        }

        public String getJoin_reward() {
            return this.join_reward;
        }

        public int getPid() {
            return this.pid;
        }

        public String getStart_reward() {
            return this.start_reward;
        }

        public int getTogether_activity_id() {
            return this.together_activity_id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_head(int is_head) {
            this.is_head = is_head;
        }

        public void setJoin_reward(String join_reward) {
            this.join_reward = join_reward;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public void setStart_reward(String start_reward) {
            this.start_reward = start_reward;
        }

        public void setTogether_activity_id(int together_activity_id) {
            this.together_activity_id = together_activity_id;
        }
    }

    /**
     * The activity's settings plus its SKU list. Times are strings, so ordering or comparing
     * start_time with end_time needs parsing by the caller.
     */
    public static class ActivityInfoBean {

        private String created_at;
        private String deleted_at;
        private String describe;
        /**
         * start_time and end_time are stored as raw strings, and nothing here checks that end_time
         * comes after start_time.
         */
        private String end_time;
        /**
         * fail_num and people_num are int counts. An unset count reads 0, which a caller cannot
         * tell apart from a real zero.
         */
        private int fail_num;
        private int id;
        /**
         * invite_reward, join_reward and start_reward are three separate strings. This class never
         * combines or compares them.
         */
        private String invite_reward;
        /**
         * is_export and is_official are int flags with no boolean getter, so a caller tests them
         * against a number. Both read 0 until set.
         */
        private int is_export;
        private int is_official;
        private String join_reward;
        private int member_id;
        private String name;
        private int people_num;
        private int pid;
        /**
         * Null until setSku_list runs. The getter hands back the stored list itself, not a copy.
         */
        private List<SkuListBean> sku_list;
        private String start_reward;
        private String start_time;
        private int status;
        private String updated_at;

        public String getCreated_at() {
            return this.created_at;
        }

        public String getDeleted_at() {
            return this.deleted_at;
        }

        public String getDescribe() {
            return this.describe;
        }

        public String getEnd_time() {
            return this.end_time;
        }

        public int getFail_num() {
            return this.fail_num;
        }

        public int getId() {
            return this.id;
        }

        public String getInvite_reward() {
            return this.invite_reward;
        }

        public int getIs_export() {
            return this.is_export;
        }

        public int getIs_official() {
            return this.is_official;
        }

        public String getJoin_reward() {
            return this.join_reward;
        }

        public int getMember_id() {
            return this.member_id;
        }

        public String getName() {
            return this.name;
        }

        public int getPeople_num() {
            return this.people_num;
        }

        public int getPid() {
            return this.pid;
        }

        public List<SkuListBean> getSku_list() {
            return this.sku_list;
        }

        public String getStart_reward() {
            return this.start_reward;
        }

        public String getStart_time() {
            return this.start_time;
        }

        public int getStatus() {
            return this.status;
        }

        public String getUpdated_at() {
            return this.updated_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setDeleted_at(String deleted_at) {
            this.deleted_at = deleted_at;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public void setFail_num(int fail_num) {
            this.fail_num = fail_num;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setInvite_reward(String invite_reward) {
            this.invite_reward = invite_reward;
        }

        public void setIs_export(int is_export) {
            this.is_export = is_export;
        }

        public void setIs_official(int is_official) {
            this.is_official = is_official;
        }

        public void setJoin_reward(String join_reward) {
            this.join_reward = join_reward;
        }

        public void setMember_id(int member_id) {
            this.member_id = member_id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPeople_num(int people_num) {
            this.people_num = people_num;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public void setSku_list(List<SkuListBean> sku_list) {
            this.sku_list = sku_list;
        }

        public void setStart_reward(String start_reward) {
            this.start_reward = start_reward;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        /**
         * One SKU of the activity, with prices as strings (activity_price, market_price,
         * sell_price, integral_back) and stock as ints (activity_stock, total_stock). Nothing here
         * checks that activity_stock stays within total_stock.
         */
        public static class SkuListBean {

            private int activity_id;
            /**
             * Kept as a string, so comparing it with sell_price or market_price needs parsing
             * first. Compared as plain strings, "10.00" sorts before "9.00" because '1' is less
             * than '9'.
             */
            private String activity_price;
            private int activity_stock;
            private int common_id;
            private String created_at;
            private String deleted_at;
            private int goods_id;
            /**
             * A single string, not a list like images in MustPushBean's DataBean. Any split into
             * several images is left to the caller.
             */
            private String goods_images;
            private String goods_name;
            private int goods_sku_id;
            private String goods_sn;
            private int id;
            private String integral_back;
            private String market_price;
            private int member_id;
            private String sell_price;
            /**
             * Only stored. sku_list keeps whatever order it was built in, and no method here sorts
             * by this value.
             */
            private int sort;
            /**
             * spec_str, type_name and type_value are three separate strings. Nothing keeps
             * spec_str consistent with the other two.
             */
            private String spec_str;
            private int status;
            /**
             * Read and written independently of activity_stock. A caller that lowers one must set
             * the other itself if the two are meant to move together.
             */
            private int total_stock;
            private String type_name;
            private String type_value;
            private String updated_at;

            public int getActivity_id() {
                return this.activity_id;
            }

            public String getActivity_price() {
                return this.activity_price;
            }

            public int getActivity_stock() {
                return this.activity_stock;
            }

            public int getCommon_id() {
                return this.common_id;
            }

            public String getCreated_at() {
                return this.created_at;
            }

            public String getDeleted_at() {
                return this.deleted_at;
            }

            public int getGoods_id() {
                return this.goods_id;
            }

            public String getGoods_images() {
                return this.goods_images;
            }

            public String getGoods_name() {
                return this.goods_name;
            }

            public int getGoods_sku_id() {
                return this.goods_sku_id;
            }

            public String getGoods_sn() {
                return this.goods_sn;
            }

            public int getId() {
                return this.id;
            }

            public String getIntegral_back() {
                return this.integral_back;
            }

            public String getMarket_price() {
                return this.market_price;
            }

            public int getMember_id() {
                return this.member_id;
            }

            public String getSell_price() {
                return this.sell_price;
            }

            public int getSort() {
                return this.sort;
            }

            public String getSpec_str() {
                return this.spec_str;
            }

            public int getStatus() {
                return this.status;
            }

            public int getTotal_stock() {
                return this.total_stock;
            }

            public String getType_name() {
                return this.type_name;
            }

            public String getType_value() {
                return this.type_value;
            }

            public String getUpdated_at() {
                return this.updated_at;
            }

            public void setActivity_id(int activity_id) {
                this.activity_id = activity_id;
            }

            public void setActivity_price(String activity_price) {
                this.activity_price = activity_price;
            }

            public void setActivity_stock(int activity_stock) {
                this.activity_stock = activity_stock;
            }

            public void setCommon_id(int common_id) {
                this.common_id = common_id;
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

            public void setIntegral_back(String integral_back) {
                this.integral_back = integral_back;
            }

            public void setMarket_price(String market_price) {
                this.market_price = market_price;
            }

            public void setMember_id(int member_id) {
                this.member_id = member_id;
            }

            public void setSell_price(String sell_price) {
                this.sell_price = sell_price;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public void setSpec_str(String spec_str) {
                this.spec_str = spec_str;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setTotal_stock(int total_stock) {
                this.total_stock = total_stock;
            }

            public void setType_name(String type_name) {
                this.type_name = type_name;
            }

            public void setType_value(String type_value) {
                this.type_value = type_value;
            }

            public void setUpdated_at(String updated_at) {
                this.updated_at = updated_at;
            }
        }
    }
}

/*
 * Holds a nested data structure whose top level points to five nested types: activity details with
 * their own list of SKU entries, a small summary with a name and two ints, one goods record, one
 * record of ids and reward strings, and a list of per-entry records. Every type is a mutable
 * holder with one getter and one setter per field and no logic, so nothing validates, converts or
 * cross-checks values between levels. The Gson annotations show the data is bound from JSON by
 * field name, except for five SKU fields whose Java names differ from their keys.
 */
package com.mivevan.shop.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GroupWorkSuccessBean {

    /**
     * Null until it is set or deserialized, and Gson leaves it null when the key is absent.
     * Callers must null-check it before reaching into the activity or its SKU list.
     */
    private ActivityInfoBean activity_info;
    /**
     * Null when the key is missing. A present value is a separate object from activity_info, even
     * where the two carry fields with the same names.
     */
    private TogetherActivityInfoBean together_activity_info;
    /**
     * A single goods record that accepts the same JSON keys as each SkuListBean entry but is a
     * distinct Java type. A SKU entry cannot be stored here without copying it field by field.
     */
    private GoodsInfoBean goods_info;
    /**
     * Like every int field in this file, this is a primitive. A missing key or a JSON null leaves
     * it at 0, so callers cannot tell 0 from absent.
     */
    private int together_pid;
    private int together_status;
    /**
     * Kept as the raw string. Nothing in this class parses it, so any time comparison must convert
     * it first.
     */
    private String expire_time;
    /**
     * One of three people_num fields in this file, alongside those in ActivityInfoBean and
     * TogetherActivityInfoBean. Each is filled from its own JSON object, and no code keeps them
     * equal.
     */
    private int people_num;
    private String together_rule;
    private TogetherInfoBean together_info;
    private int is_true;
    /**
     * Stored exactly as received. No code here derives it from people_num or from the size of
     * together_list, so the three can disagree.
     */
    private int need_nums;
    /**
     * Null when the key is absent and empty for an empty JSON array. It can also hold entries
     * built in code with the one-argument TogetherListBean constructor.
     */
    private List<TogetherListBean> together_list;

    public ActivityInfoBean getActivity_info() {
        return activity_info;
    }

    public TogetherActivityInfoBean getTogether_activity_info() {
        return together_activity_info;
    }

    public GoodsInfoBean getGoods_info() {
        return goods_info;
    }

    public int getTogether_pid() {
        return together_pid;
    }

    public int getTogether_status() {
        return together_status;
    }

    public String getExpire_time() {
        return expire_time;
    }

    public int getPeople_num() {
        return people_num;
    }

    public String getTogether_rule() {
        return together_rule;
    }

    public TogetherInfoBean getTogether_info() {
        return together_info;
    }

    public int getIs_true() {
        return is_true;
    }

    public int getNeed_nums() {
        return need_nums;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through it changes
     * this bean.
     */
    public List<TogetherListBean> getTogether_list() {
        return together_list;
    }

    public void setActivity_info(ActivityInfoBean activity_info) {
        this.activity_info = activity_info;
    }

    public void setTogether_activity_info(TogetherActivityInfoBean together_activity_info) {
        this.together_activity_info = together_activity_info;
    }

    public void setGoods_info(GoodsInfoBean goods_info) {
        this.goods_info = goods_info;
    }

    public void setTogether_pid(int together_pid) {
        this.together_pid = together_pid;
    }

    public void setTogether_status(int together_status) {
        this.together_status = together_status;
    }

    public void setExpire_time(String expire_time) {
        this.expire_time = expire_time;
    }

    public void setPeople_num(int people_num) {
        this.people_num = people_num;
    }

    public void setTogether_rule(String together_rule) {
        this.together_rule = together_rule;
    }

    public void setTogether_info(TogetherInfoBean together_info) {
        this.together_info = together_info;
    }

    public void setIs_true(int is_true) {
        this.is_true = is_true;
    }

    public void setNeed_nums(int need_nums) {
        this.need_nums = need_nums;
    }

    /**
     * Stores the caller's list reference as is and accepts null. Later changes the caller makes to
     * that list show through this bean.
     */
    public void setTogether_list(List<TogetherListBean> together_list) {
        this.together_list = together_list;
    }

    /**
     * Activity record with its own timestamps, reward strings, flag and status ints, and the SKU
     * list. Of the nested types here it is the only one that contains another nested type.
     */
    public static class ActivityInfoBean {

        private int activity_type;
        private String created_at;
        /**
         * A plain string that is null when the key is missing. No code in this class treats a
         * non-null value as marking the record deleted.
         */
        private String deleted_at;
        private String describe;
        /**
         * Start and end times are unparsed strings, and no check ensures that end_time follows
         * start_time.
         */
        private String end_time;
        /**
         * fail_num and people_num are plain counts with no bounds. A JSON number outside the int
         * range makes Gson fail the whole parse, not just this field.
         */
        private int fail_num;
        /**
         * The reward and amount fields in this class are Strings. Gson's String handling also
         * accepts a JSON number and stores its text, so callers must parse before doing
         * arithmetic.
         */
        private String fail_reward;
        /**
         * Here the JSON key id binds to a field named id. The SKU entries below bind the same key
         * to idX instead.
         */
        private int id;
        private String invite_reward;
        /**
         * Flag-like ints such as is_enable_rebate, is_export and is_official are ordinary ints.
         * Nothing restricts them to 0 or 1, and a JSON true or false cannot be read into them.
         */
        private int is_enable_rebate;
        private int is_export;
        private int is_official;
        private String join_reward;
        private int member_id;
        private String name;
        private int people_num;
        private int pid;
        private String rebate_amount;
        private String start_reward;
        private String start_time;
        private int status;
        /**
         * type and activity_type are two independent ints, and neither is checked against the
         * other.
         */
        private int type;
        private String updated_at;
        /**
         * Deserialized element by element into SkuListBean. It is null if the key is missing and
         * empty if the array is empty.
         */
        private List<SkuListBean> sku_list;

        public int getActivity_type() {
            return activity_type;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getDeleted_at() {
            return deleted_at;
        }

        public String getDescribe() {
            return describe;
        }

        public String getEnd_time() {
            return end_time;
        }

        public int getFail_num() {
            return fail_num;
        }

        public String getFail_reward() {
            return fail_reward;
        }

        public int getId() {
            return id;
        }

        public String getInvite_reward() {
            return invite_reward;
        }

        public int getIs_enable_rebate() {
            return is_enable_rebate;
        }

        public int getIs_export() {
            return is_export;
        }

        public int getIs_official() {
            return is_official;
        }

        public String getJoin_reward() {
            return join_reward;
        }

        public int getMember_id() {
            return member_id;
        }

        public String getName() {
            return name;
        }

        public int getPeople_num() {
            return people_num;
        }

        public int getPid() {
            return pid;
        }

        public String getRebate_amount() {
            return rebate_amount;
        }

        public String getStart_reward() {
            return start_reward;
        }

        public String getStart_time() {
            return start_time;
        }

        public int getStatus() {
            return status;
        }

        public int getType() {
            return type;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public List<SkuListBean> getSku_list() {
            return sku_list;
        }

        public void setActivity_type(int activity_type) {
            this.activity_type = activity_type;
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

        public void setFail_reward(String fail_reward) {
            this.fail_reward = fail_reward;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setInvite_reward(String invite_reward) {
            this.invite_reward = invite_reward;
        }

        public void setIs_enable_rebate(int is_enable_rebate) {
            this.is_enable_rebate = is_enable_rebate;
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

        public void setRebate_amount(String rebate_amount) {
            this.rebate_amount = rebate_amount;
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

        public void setType(int type) {
            this.type = type;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public void setSku_list(List<SkuListBean> sku_list) {
            this.sku_list = sku_list;
        }

        public static class SkuListBean {

            private int activity_id;
            /**
             * Prices are kept as the received text. Comparing activity_price with sell_price or
             * market_price needs numeric parsing, because comparing the strings orders them by
             * character: "10.00" sorts before "9.00".
             */
            private String activity_price;
            /**
             * activity_stock and total_stock are separate counts. No check keeps activity_stock
             * within total_stock.
             */
            private int activity_stock;
            private int common_id;
            /**
             * Without this annotation Gson would look for a created_atX key, find none and leave
             * the field null. The Java field can be renamed only while the annotation keeps the
             * key.
             */
            @SerializedName("created_at")
            private String created_atX;
            @SerializedName("deleted_at")
            private String deleted_atX;
            private int goods_id;
            /**
             * A single String, not a list. If it carries several values, callers have to split it
             * themselves.
             */
            private String goods_images;
            private String goods_name;
            private int goods_sku_id;
            private String goods_sn;
            /**
             * Binds JSON id to idX. Code written against GoodsInfoBean's getId must call getIdX
             * for a SKU entry.
             */
            @SerializedName("id")
            private int idX;
            private String integral_back;
            private String market_price;
            @SerializedName("member_id")
            private int member_idX;
            private String sell_price;
            private int sort;
            private String spec_str;
            /**
             * The JSON key status lands here. Because the field is a primitive, a missing key
             * still gives 0, just as it does for GoodsInfoBean's status.
             */
            @SerializedName("status")
            private int statusX;
            private int total_stock;
            private String type_name;
            private String type_value;
            @SerializedName("updated_at")
            private String updated_atX;

            public int getActivity_id() {
                return activity_id;
            }

            public String getActivity_price() {
                return activity_price;
            }

            public int getActivity_stock() {
                return activity_stock;
            }

            public int getCommon_id() {
                return common_id;
            }

            public String getCreated_atX() {
                return created_atX;
            }

            public String getDeleted_atX() {
                return deleted_atX;
            }

            public int getGoods_id() {
                return goods_id;
            }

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

            public int getIdX() {
                return idX;
            }

            public String getIntegral_back() {
                return integral_back;
            }

            public String getMarket_price() {
                return market_price;
            }

            public int getMember_idX() {
                return member_idX;
            }

            public String getSell_price() {
                return sell_price;
            }

            public int getSort() {
                return sort;
            }

            public String getSpec_str() {
                return spec_str;
            }

            public int getStatusX() {
                return statusX;
            }

            public int getTotal_stock() {
                return total_stock;
            }

            public String getType_name() {
                return type_name;
            }

            public String getType_value() {
                return type_value;
            }

            public String getUpdated_atX() {
                return updated_atX;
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

            public void setCreated_atX(String created_atX) {
                this.created_atX = created_atX;
            }

            public void setDeleted_atX(String deleted_atX) {
                this.deleted_atX = deleted_atX;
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

            public void setIdX(int idX) {
                this.idX = idX;
            }

            public void setIntegral_back(String integral_back) {
                this.integral_back = integral_back;
            }

            public void setMarket_price(String market_price) {
                this.market_price = market_price;
            }

            public void setMember_idX(int member_idX) {
                this.member_idX = member_idX;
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

            public void setStatusX(int statusX) {
                this.statusX = statusX;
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

            public void setUpdated_atX(String updated_atX) {
                this.updated_atX = updated_atX;
            }
        }
    }

    /**
     * Small summary made of a name and two ints. Its pid and people_num are filled independently
     * of the same-named fields in ActivityInfoBean and at the top level.
     */
    public static class TogetherActivityInfoBean {

        private String name;
        private int people_num;
        private int pid;

        public String getName() {
            return name;
        }

        public int getPeople_num() {
            return people_num;
        }

        public int getPid() {
            return pid;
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
    }

    /**
     * Goods record whose fields match SkuListBean key for key. Every field here uses its plain
     * name, so all 23 bind without annotations and the accessors are getId, getStatus and so on.
     */
    public static class GoodsInfoBean {

        private int activity_id;
        private String activity_price;
        private int activity_stock;
        private int common_id;
        private String created_at;
        private String deleted_at;
        private int goods_id;
        private String goods_images;
        private String goods_name;
        private int goods_sku_id;
        private String goods_sn;
        private int id;
        private String integral_back;
        private String market_price;
        private int member_id;
        private String sell_price;
        private int sort;
        private String spec_str;
        private int status;
        private int total_stock;
        private String type_name;
        private String type_value;
        private String updated_at;

        public int getActivity_id() {
            return activity_id;
        }

        public String getActivity_price() {
            return activity_price;
        }

        public int getActivity_stock() {
            return activity_stock;
        }

        public int getCommon_id() {
            return common_id;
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

        public String getIntegral_back() {
            return integral_back;
        }

        public String getMarket_price() {
            return market_price;
        }

        public int getMember_id() {
            return member_id;
        }

        public String getSell_price() {
            return sell_price;
        }

        public int getSort() {
            return sort;
        }

        public String getSpec_str() {
            return spec_str;
        }

        public int getStatus() {
            return status;
        }

        public int getTotal_stock() {
            return total_stock;
        }

        public String getType_name() {
            return type_name;
        }

        public String getType_value() {
            return type_value;
        }

        public String getUpdated_at() {
            return updated_at;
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

    /**
     * Record of ids and two reward strings. together_activity_id and pid are plain ints, and
     * nothing enforces a link between them and ActivityInfoBean's id or pid.
     */
    public static class TogetherInfoBean {

        private int id;
        /**
         * An int flag, not a boolean. Gson reads JSON numbers into it, but the parse fails on a
         * JSON true or false.
         */
        private int is_head;
        private String join_reward;
        private int pid;
        private String start_reward;
        private int together_activity_id;

        public int getId() {
            return id;
        }

        public int getIs_head() {
            return is_head;
        }

        public String getJoin_reward() {
            return join_reward;
        }

        public int getPid() {
            return pid;
        }

        public String getStart_reward() {
            return start_reward;
        }

        public int getTogether_activity_id() {
            return together_activity_id;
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
     * One entry of together_list, with ids, order and user details, two reward strings and two
     * status ints. It also has an int imgUrl, which can be set in code as well as by
     * deserialization.
     */
    public static class TogetherListBean {

        /**
         * An int rather than a String. Objects built with TogetherListBean(int) have only this
         * field set, with ids at 0 and avatar, nickname and the other strings null. Code that
         * reads the list must allow for such entries.
         */
        private int imgUrl;
        private int id;
        private String avatar;
        private String created_at;
        private int order_id;
        private String order_sn;
        private int goods_id;
        private String nickname;
        private String start_reward;
        private String join_reward;
        private int pid;
        /**
         * together_state and status are separate ints. Nothing here relates them to each other or
         * to the top-level together_status.
         */
        private int together_state;
        private int together_activity_id;
        private int user_id;
        private int status;

        /**
         * Declaring the int constructor removes Java's implicit default constructor. This
         * no-argument one restores a constructor that Gson and other callers can use, leaving
         * every field at its default.
         */
        public TogetherListBean() {}

        public TogetherListBean(int imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getCreated_at() {
            return created_at;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public int getId() {
            return id;
        }

        public int getImgUrl() {
            return imgUrl;
        }

        public String getJoin_reward() {
            return join_reward;
        }

        public String getNickname() {
            return nickname;
        }

        public int getOrder_id() {
            return order_id;
        }

        public String getOrder_sn() {
            return order_sn;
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

        public int getUser_id() {
            return user_id;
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

        public void setImgUrl(int imgUrl) {
            this.imgUrl = imgUrl;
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

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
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
}

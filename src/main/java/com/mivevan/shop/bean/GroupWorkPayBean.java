/*
 * Groups the parts of one result into a single holder: an activity record, a group-code record, a
 * goods record and a list of member rows, plus top-level expire_time, is_true and need_nums
 * values. Each part is a static nested holder with private fields and a getter and setter for each
 * field. The outer class only stores references to those parts, so reading a value means calling
 * the outer getter first and then the part's getter. Nothing here computes, validates or links
 * values across parts, and fields keep defaults (0 for ints, null for references) until set. The
 * nested types implement Serializable, but the outer holder does not.
 */
package com.mivevan.shop.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Not Serializable, so ObjectOutputStream throws NotSerializableException when writing an instance
 * of this class; each nested part can still be written on its own.
 */
public class GroupWorkPayBean {

    /**
     * The three part fields stay null until set, so a chain such as
     * getGoods_info().getGoods_name() throws NullPointerException when goods_info was never
     * filled.
     */
    private ActivityInfoBean activity_info;
    private EnterpriseGroupInfoBean enterprise_group_info;
    private GoodsInfoBean goods_info;
    /**
     * Kept as text and never parsed or compared with the clock here.
     */
    private String expire_time;
    /**
     * is_true and need_nums are plain ints; need_nums is not derived from, or checked against,
     * together_list's size or the activity's people_num.
     */
    private int is_true;
    private int need_nums;
    /**
     * setTogether_list keeps the given reference without copying, so the holder and the caller
     * share one list.
     */
    private List<TogetherListBean> together_list;

    public ActivityInfoBean getActivity_info() {
        return activity_info;
    }

    public EnterpriseGroupInfoBean getEnterprise_group_info() {
        return enterprise_group_info;
    }

    public GoodsInfoBean getGoods_info() {
        return goods_info;
    }

    public String getExpire_time() {
        return expire_time;
    }

    public int getIs_true() {
        return is_true;
    }

    public int getNeed_nums() {
        return need_nums;
    }

    public List<TogetherListBean> getTogether_list() {
        return together_list;
    }

    public void setActivity_info(ActivityInfoBean activity_info) {
        this.activity_info = activity_info;
    }

    public void setEnterprise_group_info(EnterpriseGroupInfoBean enterprise_group_info) {
        this.enterprise_group_info = enterprise_group_info;
    }

    public void setGoods_info(GoodsInfoBean goods_info) {
        this.goods_info = goods_info;
    }

    public void setExpire_time(String expire_time) {
        this.expire_time = expire_time;
    }

    public void setIs_true(int is_true) {
        this.is_true = is_true;
    }

    public void setNeed_nums(int need_nums) {
        this.need_nums = need_nums;
    }

    public void setTogether_list(List<TogetherListBean> together_list) {
        this.together_list = together_list;
    }

    /**
     * Static nested, so an instance needs no outer holder and serializing it writes only its own
     * fields. None of the nested parts declares a serialVersionUID, so Java derives each one from
     * its class shape, and adding, removing or retyping a field breaks reading data written
     * earlier.
     */
    public static class ActivityInfoBean implements Serializable{

        /**
         * activity_type and type are separate ints, and nothing keeps them consistent.
         */
        private int activity_type;
        private String end_time;
        private String fail_reward;
        /**
         * group_reward also exists in EnterpriseGroupInfoBean; the two fields are independent, and
         * setting one leaves the other as it was.
         */
        private String group_reward;
        /**
         * Flags are held as ints, not booleans, and accept any value.
         */
        private int is_enable_rebate;
        private int is_group_reward;
        private int people_num;
        /**
         * Like the reward fields, rebate_amount is text, so arithmetic on it needs parsing by the
         * caller and a null passes through unchanged.
         */
        private String rebate_amount;
        /**
         * start_time and end_time are unparsed text with no check that one comes before the other.
         */
        private String start_time;
        private int status;
        private int type;

        public int getActivity_type() {
            return activity_type;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getFail_reward() {
            return fail_reward;
        }

        public String getGroup_reward() {
            return group_reward;
        }

        public int getIs_enable_rebate() {
            return is_enable_rebate;
        }

        public int getIs_group_reward() {
            return is_group_reward;
        }

        public int getPeople_num() {
            return people_num;
        }

        public String getRebate_amount() {
            return rebate_amount;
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

        public void setActivity_type(int activity_type) {
            this.activity_type = activity_type;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public void setFail_reward(String fail_reward) {
            this.fail_reward = fail_reward;
        }

        public void setGroup_reward(String group_reward) {
            this.group_reward = group_reward;
        }

        public void setIs_enable_rebate(int is_enable_rebate) {
            this.is_enable_rebate = is_enable_rebate;
        }

        public void setIs_group_reward(int is_group_reward) {
            this.is_group_reward = is_group_reward;
        }

        public void setPeople_num(int people_num) {
            this.people_num = people_num;
        }

        public void setRebate_amount(String rebate_amount) {
            this.rebate_amount = rebate_amount;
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
    }

    /**
     * Holds four fields: three Strings stored exactly as given and is_additive_group, an int flag
     * with no range check.
     */
    public static class EnterpriseGroupInfoBean implements Serializable{

        /**
         * ent_group_code_dow is a plain String with no format check.
         */
        private String ent_group_code_dow;
        private String group_code;
        private String group_reward;
        private int is_additive_group;

        public String getEnt_group_code_dow() {
            return ent_group_code_dow;
        }

        public String getGroup_code() {
            return group_code;
        }

        public String getGroup_reward() {
            return group_reward;
        }

        public int getIs_additive_group() {
            return is_additive_group;
        }

        public void setEnt_group_code_dow(String ent_group_code_dow) {
            this.ent_group_code_dow = ent_group_code_dow;
        }

        public void setGroup_code(String group_code) {
            this.group_code = group_code;
        }

        public void setGroup_reward(String group_reward) {
            this.group_reward = group_reward;
        }

        public void setIs_additive_group(int is_additive_group) {
            this.is_additive_group = is_additive_group;
        }
    }

    /**
     * Carries several ids side by side (id, goods_id, goods_sku_id, activity_id and common_id)
     * with no relation checked among them. member_id is an int here, while
     * GroupWorkGoodsBean.DataBean holds member_id as a String.
     */
    public static class GoodsInfoBean implements Serializable{

        private int activity_id;
        private String activity_price;
        /**
         * activity_stock and total_stock are independent, and nothing stops activity_stock from
         * exceeding total_stock.
         */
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
        /**
         * Like the prices, integral_back is text rather than a number.
         */
        private String integral_back;
        private String market_price;
        private int member_id;
        private String sell_price;
        private int sort;
        /**
         * spec_str, type_name and type_value are separate Strings; nothing here builds one from
         * the others.
         */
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
     * Serializable row with an extra int field imgUrl beside the underscored fields, and two
     * constructors.
     */
    public static class TogetherListBean implements Serializable{

        private String avatar;
        private String created_at;
        private int goods_id;
        private int id;
        private int is_head;
        private String nickname;
        private int order_id;
        private String order_sn;
        private int pid;
        private int status;
        private int together_activity_id;
        private int user_id;
        /**
         * Unlike the other fields, imgUrl uses camel case and is the only field a constructor can
         * set.
         */
        private int imgUrl;

        /**
         * Needed because declaring the int constructor removes the implicit no-argument one;
         * without it, every new TogetherListBean() call would fail to compile.
         */
        public TogetherListBean() {
        }

        /**
         * Sets imgUrl only: new TogetherListBean(5) gives getImgUrl() == 5, getNickname() == null
         * and getUser_id() == 0 until the setters run.
         */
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

        /**
         * Returns whatever int was set, or 0 when neither the int constructor nor setImgUrl
         * supplied one.
         */
        public int getImgUrl() {
            return imgUrl;
        }

        public int getIs_head() {
            return is_head;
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

        public int getStatus() {
            return status;
        }

        public int getTogether_activity_id() {
            return together_activity_id;
        }

        public int getUser_id() {
            return user_id;
        }

        /**
         * Each setter below does one assignment and accepts null, zero or negative input as given.
         */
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

        public void setIs_head(int is_head) {
            this.is_head = is_head;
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

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTogether_activity_id(int together_activity_id) {
            this.together_activity_id = together_activity_id;
        }

        /**
         * Last setter of the list row; since every field is private, a new field is reachable only
         * once it gets its own getter and setter here.
         */
        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }
    }
}

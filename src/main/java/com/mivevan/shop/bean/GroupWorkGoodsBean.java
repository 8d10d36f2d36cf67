/*
 * Holds one page of goods records: paging counters and a success flag at the top, plus a list of
 * DataBean rows. Each row is a wide flat record of ids, category ids and names, int flags, and
 * stock and sale counters, with every price, reward and time field kept as text. Both classes
 * implement Serializable and are mutable holders: setters assign values as given and getters
 * return them unchanged, with no checks, parsing or cross-field rules. Fields hold Java defaults
 * (0, false, null) until their setters run.
 */
package com.mivevan.shop.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding, removing or
 * retyping a field changes it, and streams written before such a change then fail to read with
 * InvalidClassException.
 */
public class GroupWorkGoodsBean implements Serializable {

    private int current;
    /**
     * has_more is an int rather than a boolean and is stored without a range check.
     */
    private int has_more;
    private int page_size;
    private boolean success;
    private int total;
    /**
     * The declared type List is not itself Serializable, so writing this object works only if the
     * runtime list and each element can be serialized. An ArrayList of DataBean qualifies, and a
     * null field is written as null.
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


    /**
     * Returns the stored reference itself, so edits to the returned list change this page's rows.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the given reference without copying, so the page and the caller share one list.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested and Serializable on its own, so a single row can be written without an
     * enclosing page and carries no hidden reference to one. It is a distinct type from
     * GroupWorkActiveDetailListBean.DataBean despite the same simple name.
     */
    public static class DataBean implements Serializable{

        /**
         * Prices here are Strings, so ordering them as text goes by characters:
         * "10.00".compareTo("9.00") is negative because '1' sorts before '9', which puts 10.00
         * ahead of 9.00. Numeric work needs parsing first, for example with BigDecimal.
         */
        private String activity_price;
        /**
         * activity_stock and sell_nums are independent ints; nothing here stops sell_nums from
         * exceeding activity_stock or either one from going negative.
         */
        private int activity_stock;
        private String agreement_price;
        private int audit;
        private String cover;
        private String created_at;
        private String deleted_at;
        /**
         * desc and describe are separate fields with separate accessors, so setting one leaves the
         * other untouched.
         */
        private String desc;
        private String describe;
        private String end_time;
        private int fail_num;
        private String fail_reward;
        /**
         * Each category level has an id and a name in separate fields. Nothing ties first_category
         * to first_cats_name, so changing one alone leaves the pair mismatched.
         */
        private int first_category;
        private String first_cats_name;
        private int goods_id;
        /**
         * A single String, not a list; if it holds several images, splitting it is left to the
         * caller.
         */
        private String goods_images;
        private String goods_name;
        private int goods_sku_id;
        private String goods_sn;
        private String guide_price;
        private int id;
        private String invite_reward;
        private int is_enable_rebate;
        private int is_export;
        private int is_official;
        private int is_recommend;
        private int is_single_spec;
        private String join_reward;
        private String keywords;
        private String market_price;
        /**
         * member_id is a String here, while GroupWorkActiveDetailListBean.DataBean and
         * GroupWorkPayBean.GoodsInfoBean hold it as an int. Comparing them needs a conversion, and
         * Integer.parseInt throws NumberFormatException on null or non-numeric text.
         */
        private String member_id;
        private String member_name;
        private String name;
        /**
         * people_num, together_total and fail_num are independent ints with no relation enforced
         * between them.
         */
        private int people_num;
        private int pid;
        private String reason;
        private String rebate_amount;
        private String rich_text;
        private int second_category;
        private String second_cats_name;
        private int sell_nums;
        private String sell_price;
        private int sort_type;
        private String start_reward;
        /**
         * start_time and end_time are text with no ordering check, so an end earlier than the
         * start is stored without complaint.
         */
        private String start_time;
        private int status;
        private int third_category;
        private String third_cats_name;
        private int third_type;
        private int together_total;
        /**
         * type, third_type, sort_type, status and audit are plain ints; any value is accepted,
         * including 0 from an unset field.
         */
        private int type;
        private String updated_at;
        private String video;
        private String wholesale_price;

        public String getActivity_price() {
            return activity_price;
        }

        public int getActivity_stock() {
            return activity_stock;
        }

        public String getAgreement_price() {
            return agreement_price;
        }

        public int getAudit() {
            return audit;
        }

        public String getCover() {
            return cover;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getDeleted_at() {
            return deleted_at;
        }

        public String getDesc() {
            return desc;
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

        public int getFirst_category() {
            return first_category;
        }

        public String getFirst_cats_name() {
            return first_cats_name;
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

        public String getGuide_price() {
            return guide_price;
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

        public int getIs_recommend() {
            return is_recommend;
        }

        public int getIs_single_spec() {
            return is_single_spec;
        }

        public String getJoin_reward() {
            return join_reward;
        }

        public String getKeywords() {
            return keywords;
        }

        public String getMarket_price() {
            return market_price;
        }

        public String getMember_id() {
            return member_id;
        }

        public String getMember_name() {
            return member_name;
        }

        /**
         * name and goods_name are separate properties, and neither getter falls back to the other,
         * so an unset name returns null even when goods_name is filled.
         */
        public String getName() {
            return name;
        }

        public int getPeople_num() {
            return people_num;
        }

        public int getPid() {
            return pid;
        }

        public String getReason() {
            return reason;
        }

        public String getRebate_amount() {
            return rebate_amount;
        }

        public String getRich_text() {
            return rich_text;
        }

        public int getSecond_category() {
            return second_category;
        }

        public String getSecond_cats_name() {
            return second_cats_name;
        }

        public int getSell_nums() {
            return sell_nums;
        }

        public String getSell_price() {
            return sell_price;
        }

        public int getSort_type() {
            return sort_type;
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

        public int getThird_category() {
            return third_category;
        }

        public String getThird_cats_name() {
            return third_cats_name;
        }

        public int getThird_type() {
            return third_type;
        }

        public int getTogether_total() {
            return together_total;
        }

        public int getType() {
            return type;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public String getVideo() {
            return video;
        }

        public String getWholesale_price() {
            return wholesale_price;
        }

        /**
         * Every setter below does one assignment and rejects nothing, so null Strings and zero or
         * negative ints are kept as given.
         */
        public void setActivity_price(String activity_price) {
            this.activity_price = activity_price;
        }

        public void setActivity_stock(int activity_stock) {
            this.activity_stock = activity_stock;
        }

        public void setAgreement_price(String agreement_price) {
            this.agreement_price = agreement_price;
        }

        public void setAudit(int audit) {
            this.audit = audit;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setDeleted_at(String deleted_at) {
            this.deleted_at = deleted_at;
        }

        public void setDesc(String desc) {
            this.desc = desc;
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

        public void setFirst_category(int first_category) {
            this.first_category = first_category;
        }

        public void setFirst_cats_name(String first_cats_name) {
            this.first_cats_name = first_cats_name;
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

        public void setGuide_price(String guide_price) {
            this.guide_price = guide_price;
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

        public void setIs_recommend(int is_recommend) {
            this.is_recommend = is_recommend;
        }

        public void setIs_single_spec(int is_single_spec) {
            this.is_single_spec = is_single_spec;
        }

        public void setJoin_reward(String join_reward) {
            this.join_reward = join_reward;
        }

        public void setKeywords(String keywords) {
            this.keywords = keywords;
        }

        public void setMarket_price(String market_price) {
            this.market_price = market_price;
        }

        public void setMember_id(String member_id) {
            this.member_id = member_id;
        }

        public void setMember_name(String member_name) {
            this.member_name = member_name;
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

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setRebate_amount(String rebate_amount) {
            this.rebate_amount = rebate_amount;
        }

        public void setRich_text(String rich_text) {
            this.rich_text = rich_text;
        }

        public void setSecond_category(int second_category) {
            this.second_category = second_category;
        }

        public void setSecond_cats_name(String second_cats_name) {
            this.second_cats_name = second_cats_name;
        }

        public void setSell_nums(int sell_nums) {
            this.sell_nums = sell_nums;
        }

        public void setSell_price(String sell_price) {
            this.sell_price = sell_price;
        }

        public void setSort_type(int sort_type) {
            this.sort_type = sort_type;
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

        public void setThird_category(int third_category) {
            this.third_category = third_category;
        }

        public void setThird_cats_name(String third_cats_name) {
            this.third_cats_name = third_cats_name;
        }

        public void setThird_type(int third_type) {
            this.third_type = third_type;
        }

        public void setTogether_total(int together_total) {
            this.together_total = together_total;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        /**
         * Last setter of the row; since every field is private, a new field is reachable only once
         * it gets its own getter and setter pair here.
         */
        public void setWholesale_price(String wholesale_price) {
            this.wholesale_price = wholesale_price;
        }
    }
}

/*
 * Holds one page of coupon records: the paging counters current, page_size, total and has_more, a
 * success flag, and a list of nested DataBean entries that are flat sets of coupon fields. No
 * method checks or converts anything, so every getter returns exactly what its matching setter
 * last stored, or the Java default (0, false or null) when nothing was set. Both the outer class
 * and DataBean implement Serializable, so a whole page can go through Java serialization as long
 * as the List object held in data is serializable too.
 */
package com.mivevan.shop.bean;

import java.io.Serializable;
import java.util.List;

public class SourceCouponBean implements Serializable {
    /**
     * Page number as stored; no code here ties it to page_size or total, so 0 may mean either
     * never set or a real value of 0.
     */
    private int current;
    /**
     * Null until setData is called, so callers must check before iterating; getData hands back
     * this same list reference rather than a copy.
     */
    private List<DataBean> data;
    /**
     * Kept as an int rather than a boolean, and nothing limits it to 0 or 1, so callers decide
     * which values mean that more pages exist.
     */
    private int has_more;
    private int page_size;
    private int total;
    /**
     * Defaults to false, so an object whose fields were never filled reads as unsuccessful.
     */
    private boolean success;

    public int getCurrent() {
        return current;
    }

    public List<DataBean> getData() {
        return data;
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

    /**
     * Stores the caller's list reference as is, so later changes the caller makes to that list are
     * also seen through getData.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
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
     * Static, so an entry carries no hidden reference to an outer SourceCouponBean, and
     * Serializable, so the entries inside data can be serialized with the page.
     */
    public static class DataBean implements Serializable{
        private int already_receive_num;
        private String coupon_code;
        /**
         * coupon_price, discount_amount, full_price and reduce_price are Strings rather than
         * numbers, so any arithmetic needs the caller to parse them, and a null or non-numeric
         * value passes through unchanged.
         */
        private String coupon_price;
        private int coupon_rule;
        private String coupon_sn;
        private int coupon_time;
        /**
         * created_at, deleted_at, updated_at and the two validity times are plain Strings; nothing
         * here parses them or checks their format or order.
         */
        private String created_at;
        private String deleted_at;
        private String desc;
        private String discount_amount;
        private String full_price;
        private int id;
        private int member_id;
        private int multi_type;
        private String name;
        private int quantity;
        private int receive_quantity;
        private int receive_type;
        private String reduce_price;
        private int restrict_type;
        private int single_quantity;
        private int source_type;
        private int status;
        private int type;
        private String updated_at;
        private int use_object;
        private int valid;
        private String validity_end_time;
        private String validity_start_time;
        /**
         * The only field not in the underscored style; it defaults to false and is reached through
         * isCheck and setCheck rather than accessors named after the field.
         */
        private boolean isCheck;

        public int getAlready_receive_num() {
            return already_receive_num;
        }

        public String getCoupon_code() {
            return coupon_code;
        }

        public String getCoupon_price() {
            return coupon_price;
        }

        public int getCoupon_rule() {
            return coupon_rule;
        }

        public String getCoupon_sn() {
            return coupon_sn;
        }

        public int getCoupon_time() {
            return coupon_time;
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

        public String getDiscount_amount() {
            return discount_amount;
        }

        public String getFull_price() {
            return full_price;
        }

        public int getId() {
            return id;
        }

        public int getMember_id() {
            return member_id;
        }

        public int getMulti_type() {
            return multi_type;
        }

        public String getName() {
            return name;
        }

        public int getQuantity() {
            return quantity;
        }

        public int getReceive_quantity() {
            return receive_quantity;
        }

        public int getReceive_type() {
            return receive_type;
        }

        public String getReduce_price() {
            return reduce_price;
        }

        public int getRestrict_type() {
            return restrict_type;
        }

        public int getSingle_quantity() {
            return single_quantity;
        }

        public int getSource_type() {
            return source_type;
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

        public int getUse_object() {
            return use_object;
        }

        public int getValid() {
            return valid;
        }

        public String getValidity_end_time() {
            return validity_end_time;
        }

        public String getValidity_start_time() {
            return validity_start_time;
        }

        /**
         * Returns the isCheck field; the method and the field share the name, which Java allows
         * because methods and fields live in separate namespaces.
         */
        public boolean isCheck() {
            return isCheck;
        }

        public void setAlready_receive_num(int already_receive_num) {
            this.already_receive_num = already_receive_num;
        }

        /**
         * The assignment works without this because the parameter is named check; renaming the
         * parameter to isCheck would make the line assign the parameter to itself and leave the
         * field unchanged.
         */
        public void setCheck(boolean check) {
            isCheck = check;
        }

        public void setCoupon_code(String coupon_code) {
            this.coupon_code = coupon_code;
        }

        public void setCoupon_price(String coupon_price) {
            this.coupon_price = coupon_price;
        }

        public void setCoupon_rule(int coupon_rule) {
            this.coupon_rule = coupon_rule;
        }

        public void setCoupon_sn(String coupon_sn) {
            this.coupon_sn = coupon_sn;
        }

        public void setCoupon_time(int coupon_time) {
            this.coupon_time = coupon_time;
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

        public void setDiscount_amount(String discount_amount) {
            this.discount_amount = discount_amount;
        }

        public void setFull_price(String full_price) {
            this.full_price = full_price;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMember_id(int member_id) {
            this.member_id = member_id;
        }

        public void setMulti_type(int multi_type) {
            this.multi_type = multi_type;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public void setReceive_quantity(int receive_quantity) {
            this.receive_quantity = receive_quantity;
        }

        public void setReceive_type(int receive_type) {
            this.receive_type = receive_type;
        }

        public void setReduce_price(String reduce_price) {
            this.reduce_price = reduce_price;
        }

        public void setRestrict_type(int restrict_type) {
            this.restrict_type = restrict_type;
        }

        public void setSingle_quantity(int single_quantity) {
            this.single_quantity = single_quantity;
        }

        public void setSource_type(int source_type) {
            this.source_type = source_type;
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

        public void setUse_object(int use_object) {
            this.use_object = use_object;
        }

        public void setValid(int valid) {
            this.valid = valid;
        }

        public void setValidity_end_time(String validity_end_time) {
            this.validity_end_time = validity_end_time;
        }

        public void setValidity_start_time(String validity_start_time) {
            this.validity_start_time = validity_start_time;
        }
    }
}

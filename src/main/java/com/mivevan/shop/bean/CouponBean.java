/*
 * Holds one page of coupon results: a success flag and paging counters at the top, and a list of
 * coupon entries. Each entry is a nested DataBean with amounts and validity times as strings,
 * several int status fields, and a selection flag that can change after loading. Nothing here
 * fetches, filters or computes. The paging fields are stored as given, so total, page_size and the
 * size of data are never checked against one another.
 */
package com.mivevan.shop.bean;

import java.io.Serializable;
import java.util.List;

public class CouponBean implements Serializable {

    /**
     * A primitive boolean that defaults to false, so an instance that was never filled reads as
     * unsuccessful rather than unknown.
     */
    private boolean success;
    private int current;
    private int page_size;
    /**
     * has_more is an int rather than a boolean, so callers read it as a number; the class gives no
     * meaning to particular values.
     */
    private int has_more;
    private int total;
    private List<DataBean> data;

    public int getCurrent() {
        return current;
    }

    /**
     * Returns the stored list itself, possibly null. Entries changed through it, such as a toggled
     * selection, change this page object in place.
     */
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
     * Must be Serializable because the outer class keeps a list of these. With no serialVersionUID
     * declared, any field change breaks reading back older serialized data.
     */
    public static class DataBean implements Serializable {

        private int coupon_id;
        private int user_id;
        private String name;
        private int coupon_rule;
        /**
         * full_price, reduce_price and discount_amount are strings that are never parsed here, so
         * any arithmetic between them happens in callers.
         */
        private String full_price;
        private String reduce_price;
        private String discount_amount;
        /**
         * The validity times are unparsed strings; an end time earlier than the start time is
         * stored without complaint.
         */
        private String validity_start_time;
        private String validity_end_time;
        private int goods_id;
        private int source_type;
        private int coupon_time;
        private int status;
        private int uc_status;
        private int valid;
        /**
         * The field name gives the accessor pair isIs_selected and setIs_selected, so renaming the
         * field also renames the methods callers use. As a primitive, it is false until set.
         */
        private boolean is_selected;//是否设置为选中
        private String desc;//描述
        private int use_object;//使用范围
        private int type;//使用类型

        /**
         * quantity defaults to 0 when unset, which cannot be told apart from a real zero.
         */
        private int quantity;//领取的数量
        public int getCoupon_id() {
            return coupon_id;
        }

        public int getCoupon_rule() {
            return coupon_rule;
        }

        public int getCoupon_time() {
            return coupon_time;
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

        public int getGoods_id() {
            return goods_id;
        }

        public String getName() {
            return name;
        }

        public int getQuantity() {
            return quantity;
        }

        public String getReduce_price() {
            return reduce_price;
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

        public int getUc_status() {
            return uc_status;
        }

        public int getUse_object() {
            return use_object;
        }

        public int getUser_id() {
            return user_id;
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

        public boolean isIs_selected() {
            return is_selected;
        }

        public void setCoupon_id(int coupon_id) {
            this.coupon_id = coupon_id;
        }

        public void setCoupon_rule(int coupon_rule) {
            this.coupon_rule = coupon_rule;
        }

        public void setCoupon_time(int coupon_time) {
            this.coupon_time = coupon_time;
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

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        /**
         * Mutates the entry in place. Since getData hands out the same list, a toggle made here is
         * seen by every holder of the enclosing page object.
         */
        public void setIs_selected(boolean is_selected) {
            this.is_selected = is_selected;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public void setReduce_price(String reduce_price) {
            this.reduce_price = reduce_price;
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

        public void setUc_status(int uc_status) {
            this.uc_status = uc_status;
        }

        public void setUse_object(int use_object) {
            this.use_object = use_object;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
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

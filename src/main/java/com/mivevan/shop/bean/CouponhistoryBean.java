/*
 * Models one page of a coupon listing: paging counters and a success flag at the top, plus a list
 * of DataBean entries, each describing one coupon tied to a user, with a boolean selection flag.
 * All accessors simply read or assign their field. The list setter keeps the caller's List object
 * rather than copying it, so later changes to that list show through getData. Nothing checks that
 * the size of data agrees with page_size or total, and data is null until it is set.
 */
package com.mivevan.shop.bean;

import java.io.Serializable;
import java.util.List;

public class CouponhistoryBean  {

   /**
    * In the paging state, has_more is an int, not a boolean, so callers must test it against a
    * number; current, page_size and total are stored as given, with no relation enforced between
    * them.
    */
   private int current;
    /**
     * Holds the very list passed to setData and is null until then, so iterating getData without a
     * null check fails on an unset bean.
     */
    private List<DataBean> data;
    private int has_more;
    private int page_size;
    private boolean success;
    private int total;

    /**
     * As a static nested class, DataBean entries exist without an outer instance. DataBean
     * implements Serializable while the outer class does not, so only single entries, not a whole
     * page object, can go through Java serialization.
     */
    public static class DataBean implements Serializable {

        private int coupon_id;
        private int coupon_rule;
        private int coupon_time;
        private String desc;
        private String discount_amount;
        private String full_price;
        private String member_name;
        private String name;
        private int quantity;
        /**
         * Amounts are text here, as in the other amount fields, so callers must parse them before
         * any sum or comparison.
         */
        private String reduce_price;
        private int source_type;
        private int type;
        private int uc_status;
        private int use_object;
        private int user_id;
        private int valid;
        private String validity_end_time;
        private String validity_start_time;


        /**
         * This selection flag has no counterpart among the other listing fields; it starts false
         * on each new entry and only changes through setCheck. Its accessors follow the boolean
         * naming pattern, so the JavaBeans property name is check while the field is named
         * isCheck, which matters to any tool that matches by one name or the other.
         */
        private boolean isCheck;

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public int getCoupon_id() {
            return coupon_id;
        }

        public void setCoupon_id(int coupon_id) {
            this.coupon_id = coupon_id;
        }

        public int getCoupon_rule() {
            return coupon_rule;
        }

        public void setCoupon_rule(int coupon_rule) {
            this.coupon_rule = coupon_rule;
        }

        public int getCoupon_time() {
            return coupon_time;
        }

        public void setCoupon_time(int coupon_time) {
            this.coupon_time = coupon_time;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getDiscount_amount() {
            return discount_amount;
        }

        public void setDiscount_amount(String discount_amount) {
            this.discount_amount = discount_amount;
        }

        public String getFull_price() {
            return full_price;
        }

        public void setFull_price(String full_price) {
            this.full_price = full_price;
        }

        public String getMember_name() {
            return member_name;
        }

        public void setMember_name(String member_name) {
            this.member_name = member_name;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public String getReduce_price() {
            return reduce_price;
        }

        public void setReduce_price(String reduce_price) {
            this.reduce_price = reduce_price;
        }

        public int getSource_type() {
            return source_type;
        }

        public void setSource_type(int source_type) {
            this.source_type = source_type;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getUc_status() {
            return uc_status;
        }

        public void setUc_status(int uc_status) {
            this.uc_status = uc_status;
        }

        public int getUse_object() {
            return use_object;
        }

        public void setUse_object(int use_object) {
            this.use_object = use_object;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public int getValid() {
            return valid;
        }

        public void setValid(int valid) {
            this.valid = valid;
        }

        public String getValidity_end_time() {
            return validity_end_time;
        }

        public void setValidity_end_time(String validity_end_time) {
            this.validity_end_time = validity_end_time;
        }

        public String getValidity_start_time() {
            return validity_start_time;
        }

        public void setValidity_start_time(String validity_start_time) {
            this.validity_start_time = validity_start_time;
        }
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public int getHas_more() {
        return has_more;
    }

    public void setHas_more(int has_more) {
        this.has_more = has_more;
    }

    public int getPage_size() {
        return page_size;
    }

    public void setPage_size(int page_size) {
        this.page_size = page_size;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}

/*
 * Holds the full record of one coupon as plain mutable state: identity and name, several integer
 * type and rule codes, money amounts kept as text, a validity window, issue and claim counts,
 * record timestamps, and a nested Basic_info block with description and sharing text. Every
 * accessor only reads or writes its own field, with no checks, conversion or copying, so any value
 * is stored exactly as given, including null strings and negative counts. No method depends on
 * another or on call order. Unset int fields read as 0 and unset String fields read as null, so
 * callers cannot tell a real 0 from a value that was never filled in.
 */
package com.mivevan.shop.bean;

import java.io.Serializable;

public class CouponDetailsBean {

    private int id;
    private String name;
    /**
     * The integer codes here and below are stored without any range check, so the bean never
     * rejects a code it has no meaning for.
     */
    private int source_type;
    private int type;
    private int use_object;
    /**
     * Money amounts in this group are kept as String, not a numeric type, so any arithmetic needs
     * the caller to parse them first; comparing them as strings orders by characters, so "9" sorts
     * after "10".
     */
    private String reduce_price;
    private String full_price;
    private String coupon_price;
    private String discount_amount;
    /**
     * The validity window is two unparsed strings; nothing here checks that either is well formed
     * or that the start comes before the end.
     */
    private String validity_start_time;
    private String validity_end_time;
    /**
     * Counts are plain int with no bounds check, and nothing ties receive_quantity or
     * single_quantity to quantity, so a claimed count larger than the issued count is kept as is.
     */
    private int quantity;
    private int receive_quantity;
    private int single_quantity;
    private int coupon_rule;
    private int coupon_time;
    private String desc;
    private int status;
    private int valid;
    private String coupon_code;
    private int receive_type;
    private int multi_type;
    private int restrict_type;
    private int member_id;
    private String created_at;
    private String updated_at;
    private String deleted_at;
    private String coupon_sn;
    /**
     * This field is public and also reachable through getBasic_info and setBasic_info, so code may
     * bypass the accessors; both paths read and write the same reference, which stays null until
     * assigned.
     */
    public Basic_info basic_info;


    public Basic_info getBasic_info() {
        return basic_info;
    }

    public void setBasic_info(Basic_info basic_info) {
        this.basic_info = basic_info;
    }



    /**
     * As a static nested class, Basic_info needs no outer instance. Unlike the outer class, it
     * implements Serializable, and because it declares no serialVersionUID, Java derives one from
     * the class shape, so changing its members changes that id.
     */
    public static class Basic_info implements Serializable{


        /**
         * These fields are public and also have accessors; both routes touch the same field, and
         * each field starts as null.
         */
        public String description;
        public String share_img;
        public String share_info;

        public String getDescription() {
            return description;
        }

        public String getShare_img() {
            return share_img;
        }

        public String getShare_info() {
            return share_info;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setShare_img(String share_img) {
            this.share_img = share_img;
        }

        public void setShare_info(String share_info) {
            this.share_info = share_info;
        }

    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public int getUse_object() {
        return use_object;
    }

    public void setUse_object(int use_object) {
        this.use_object = use_object;
    }

    public String getReduce_price() {
        return reduce_price;
    }

    public void setReduce_price(String reduce_price) {
        this.reduce_price = reduce_price;
    }

    public String getFull_price() {
        return full_price;
    }

    public void setFull_price(String full_price) {
        this.full_price = full_price;
    }

    public String getCoupon_price() {
        return coupon_price;
    }

    public void setCoupon_price(String coupon_price) {
        this.coupon_price = coupon_price;
    }

    public String getDiscount_amount() {
        return discount_amount;
    }

    public void setDiscount_amount(String discount_amount) {
        this.discount_amount = discount_amount;
    }

    public String getValidity_start_time() {
        return validity_start_time;
    }

    public void setValidity_start_time(String validity_start_time) {
        this.validity_start_time = validity_start_time;
    }

    public String getValidity_end_time() {
        return validity_end_time;
    }

    public void setValidity_end_time(String validity_end_time) {
        this.validity_end_time = validity_end_time;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getReceive_quantity() {
        return receive_quantity;
    }

    public void setReceive_quantity(int receive_quantity) {
        this.receive_quantity = receive_quantity;
    }

    public int getSingle_quantity() {
        return single_quantity;
    }

    public void setSingle_quantity(int single_quantity) {
        this.single_quantity = single_quantity;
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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getValid() {
        return valid;
    }

    public void setValid(int valid) {
        this.valid = valid;
    }

    public String getCoupon_code() {
        return coupon_code;
    }

    public void setCoupon_code(String coupon_code) {
        this.coupon_code = coupon_code;
    }

    public int getReceive_type() {
        return receive_type;
    }

    public void setReceive_type(int receive_type) {
        this.receive_type = receive_type;
    }

    public int getMulti_type() {
        return multi_type;
    }

    public void setMulti_type(int multi_type) {
        this.multi_type = multi_type;
    }

    public int getRestrict_type() {
        return restrict_type;
    }

    public void setRestrict_type(int restrict_type) {
        this.restrict_type = restrict_type;
    }

    public int getMember_id() {
        return member_id;
    }

    public void setMember_id(int member_id) {
        this.member_id = member_id;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getDeleted_at() {
        return deleted_at;
    }

    public void setDeleted_at(String deleted_at) {
        this.deleted_at = deleted_at;
    }

    public String getCoupon_sn() {
        return coupon_sn;
    }

    /**
     * Setters store the given reference directly, so no trimming or format check is applied to the
     * serial or the code.
     */
    public void setCoupon_sn(String coupon_sn) {
        this.coupon_sn = coupon_sn;
    }


}

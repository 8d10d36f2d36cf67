/*
 * Collects an order id, a reason, an int refund type, a remark, a list of image strings and a con
 * string.
 */
package com.mivevan.shop.bean;

import java.util.List;

public class ReleaseBean {

    private int order_id;
    private String reason;
    private int refund_type;
    private String remark;
    private List<String> form_image;
    private String con;

    /**
     * Declared because the ReleaseBean(String) constructor removes Java's implicit no-argument
     * one; without it, code that builds the bean empty would no longer compile.
     */
    public ReleaseBean() {}

    public String getCon() {
        return con;
    }

    public void setCon(String con) {
        this.con = con;
    }

    public int getOrder_id() {
        return order_id;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public int getRefund_type() {
        return refund_type;
    }

    public void setRefund_type(int refund_type) {
        this.refund_type = refund_type;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<String> getForm_image() {
        return form_image;
    }

    /**
     * Stores the given list itself, not a copy, so later changes to the caller's list show up
     * here.
     */
    public void setForm_image(List<String> form_image) {
        this.form_image = form_image;
    }

    /**
     * Sets only con; every other field keeps its default of null or 0.
     */
    public ReleaseBean(String con) {
        this.con = con;
    }
}

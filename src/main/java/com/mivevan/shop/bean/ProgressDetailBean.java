/*
 * A read-only record, since every field has only a getter and values come from deserialization.
 * refund_price and created_at are kept as strings, so a caller that compares or sums them must
 * parse them first.
 */
package com.mivevan.shop.bean;

import java.io.Serializable;

/**
 * The state of a refund.
 */
public class ProgressDetailBean implements Serializable {
    private int id;
    private String refund_sn;
    private String created_at;
    private String refund_price;
    private String reason;
    private int refund_type;
    private int status;

    public int getId() {
        return id;
    }

    public String getRefund_sn() {
        return refund_sn;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getRefund_price() {
        return refund_price;
    }

    public String getReason() {
        return reason;
    }

    public int getRefund_type() {
        return refund_type;
    }

    public int getStatus() {
        return status;
    }
}

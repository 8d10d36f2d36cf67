/*
 * Holds tracking for one order. It has a public order_no, the jdOrderId behind a getter and a list
 * of OrderTrackBean steps, each with a content text and a message time.
 */
package com.mivevan.shop.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The tracking of a JD order.
 */
public class JDLogisticsTrendsBean implements Serializable {
    /**
     * order_no is public with no getter, so it is read and can be written directly, unlike
     * jdOrderId.
     */
    public String order_no;
    private String jdOrderId;
    private List<OrderTrackBean> orderTrack;

    public String getJdOrderId() {
        return jdOrderId;
    }

    public List<OrderTrackBean> getOrderTrack() {
        return orderTrack;
    }

    public static class OrderTrackBean implements Serializable {
        private String content;
        private String msgTime;

        public String getContent() {
            return content;
        }

        public String getMsgTime() {
            return msgTime;
        }
    }
}

/*
 * A page wrapper: has_more is an int flag and data holds that page's rows. Each row has a cover, a
 * name, a string sell_price, int type and audit_status codes, and a reason text. No field has a
 * setter, so the page is read-only once deserialized.
 */
package com.mivevan.shop.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a shop's goods under audit.
 */
public class ShopAuditRecordBean implements Serializable {
    private int has_more;
    private List<DataBean> data;

    public int getHas_more() {
        return has_more;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String cover;
        private int type;
        private String name;
        private String sell_price;
        private int audit_status;
        private String reason;

        public String getCover() {
            return cover;
        }

        public int getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public String getSell_price() {
            return sell_price;
        }

        public int getAudit_status() {
            return audit_status;
        }

        public String getReason() {
            return reason;
        }
    }
}

/*
 * A page wrapper: has_more is an int rather than a boolean, so callers test it against a number,
 * and data holds the rows of this page. Neither has a setter, and either may be 0 or null when the
 * reply omits it.
 */
package com.mivevan.shop.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of withdrawals.
 */
public class SeeWithdrawalRecordBean implements Serializable {
    private int has_more;
    private List<DataBean> data;

    public int getHas_more() {
        return has_more;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One row. amount is a string and status is an int code, and each field is only read.
     */
    public static class DataBean implements Serializable {
        private String bank_logo;
        private String bank_name;
        private String amount;
        private String updated_at;
        private int status;
        private String reason;

        public String getBank_logo() {
            return bank_logo;
        }

        public String getBank_name() {
            return bank_name;
        }

        public String getAmount() {
            return amount;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public int getStatus() {
            return status;
        }

        public String getReason() {
            return reason;
        }
    }
}

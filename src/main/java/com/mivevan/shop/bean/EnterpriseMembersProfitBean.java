/*
 * Pairs a Member with two profit totals and a page of DataList records, plus the int has_more
 * flag. Member is a single object for the whole reply, while data holds one entry per record.
 * Every value is read-only through getters, and every nested class is Serializable so the reply
 * can go through Java serialization whole.
 */
package com.mivevan.shop.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A shop's profit totals (member) and one page of profit records.
 */
public class EnterpriseMembersProfitBean implements Serializable {
    private int has_more;
    private Member member;
    private List<DataList> data;

    public int getHas_more() {
        return has_more;
    }

    public Member getMember() {
        return member;
    }

    public List<DataList> getData() {
        return data;
    }

    public static class Member implements Serializable {
        private String total_profit;
        private String profit;

        public String getTotal_profit() {
            return total_profit;
        }

        public String getProfit() {
            return profit;
        }
    }

    public static class DataList implements Serializable {
        /**
         * type is an int code with a String type_value beside it, and status is another int code;
         * none of these codes is checked or mapped here.
         */
        private int type;
        private String type_value;
        private int status;
        /**
         * amount stays a String, so summing records needs parsing, and a null or non-numeric value
         * makes the standard parsers throw.
         */
        private String amount;
        private String order_sn;
        private String nickname;
        private String account;
        private String reason;
        private String created_at;

        public int getType() {
            return type;
        }

        public String getType_value() {
            return type_value;
        }

        public int getStatus() {
            return status;
        }

        public String getAmount() {
            return amount;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAccount() {
            return account;
        }

        public String getReason() {
            return reason;
        }

        public String getCreated_at() {
            return created_at;
        }
    }
}

/*
 * Holds a balance summary of four amount strings together with one nested DataBeanX page. That
 * page carries a list of DataBean entries, int counters and a success flag. Nothing here computes
 * or validates, and each getter returns its field as stored except getReceivableBalance, which
 * substitutes a default for null. Callers reach the entries through getData().getData(), and
 * either step can yield null when the matching setter was never called. The nested classes are
 * static, so they can be built without an outer instance.
 */
package com.mivevan.shop.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Does not implement Serializable, unlike its nested classes, so Java object serialization applies
 * only to a DataBeanX or DataBean written on its own.
 */
public class TransactionRecordBean {

    /**
     * Amount fields are kept as strings, so any arithmetic on them needs parsing first, and a
     * missing value stays null.
     */
    private String balance;
    /**
     * Null until setData is called; callers that walk getData().getData() must check both levels.
     */
    private DataBeanX data;
    private String frozen_balance;
    private String receivableBalance;
    private String withdrawal_handling_fee_manual;

    public String getBalance() {
        return balance;
    }

    public DataBeanX getData() {
        return data;
    }

    public String getFrozen_balance() {
        return frozen_balance;
    }

    /**
     * Returns the literal "0.0" in place of null, so callers can parse it without a null check: an
     * unset field gives "0.0", while a stored "12.50" comes back unchanged. The other getters in
     * this class return null when unset.
     */
    public String getReceivableBalance() {
        return receivableBalance == null ? "0.0" : receivableBalance;
    }

    public String getWithdrawal_handling_fee_manual() {
        return withdrawal_handling_fee_manual;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public void setFrozen_balance(String frozen_balance) {
        this.frozen_balance = frozen_balance;
    }

    public void setReceivableBalance(String receivableBalance) {
        this.receivableBalance = receivableBalance;
    }

    public void setWithdrawal_handling_fee_manual(String withdrawal_handling_fee_manual) {
        this.withdrawal_handling_fee_manual = withdrawal_handling_fee_manual;
    }

    /**
     * Serializable so a page can be written with Java object serialization; its data list and the
     * list's elements must be serializable too, which is why DataBean implements it. No
     * serialVersionUID is declared, so the JVM derives one from the class shape and any change to
     * its members stops older streams from reading back.
     */
    public static class DataBeanX implements Serializable {

        /**
         * Int and boolean fields default to 0 and false when never set, so a missing counter
         * cannot be told apart from a real zero.
         */
        private int current;
        /**
         * Null until setData is called; an empty list and null are different states the caller
         * must handle.
         */
        private List<DataBean> data;
        private int has_more;
        private int page_size;
        private boolean success;
        private int total;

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

        /**
         * The boolean getter uses the is prefix, so bean-style tools see the property as success.
         */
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
         * Each entry mixes string fields (amounts, bank details, trade numbers, timestamps) with
         * int ids and codes; created_at, updated_at and pay_date are plain strings with no parsing
         * here, so their format is whatever the setter received.
         */
        public static class DataBean implements Serializable {

            /**
             * amount is a string like the outer balances, so "100.00" and "100" are distinct
             * values unless the caller parses them.
             */
            private String amount;
            private String bank;
            private String bank_card_number;
            private String created_at;
            private int id;
            private int main_order_id;
            private int member_id;
            private String nickname;
            private String no;
            private int order_id;
            private String order_sn;
            private String pay_date;
            /**
             * pay_status, status, source_type and type are bare ints with no constants in this
             * file, so their meanings are not defined here.
             */
            private int pay_status;
            private String reason;
            private int source_type;
            private String split_trade_no;
            private int status;
            private String trade_no;
            private int type;
            private String updated_at;
            private int user_id;

            public String getAmount() {
                return amount;
            }

            public String getBank() {
                return bank;
            }

            public String getBank_card_number() {
                return bank_card_number;
            }

            public String getCreated_at() {
                return created_at;
            }

            public int getId() {
                return id;
            }

            public int getMain_order_id() {
                return main_order_id;
            }

            public int getMember_id() {
                return member_id;
            }

            public String getNickname() {
                return nickname;
            }

            public String getNo() {
                return no;
            }

            public int getOrder_id() {
                return order_id;
            }

            public String getOrder_sn() {
                return order_sn;
            }

            public String getPay_date() {
                return pay_date;
            }

            public int getPay_status() {
                return pay_status;
            }

            public String getReason() {
                return reason;
            }

            public int getSource_type() {
                return source_type;
            }

            public String getSplit_trade_no() {
                return split_trade_no;
            }

            public int getStatus() {
                return status;
            }

            public String getTrade_no() {
                return trade_no;
            }

            public int getType() {
                return type;
            }

            public String getUpdated_at() {
                return updated_at;
            }

            public int getUser_id() {
                return user_id;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public void setBank(String bank) {
                this.bank = bank;
            }

            public void setBank_card_number(String bank_card_number) {
                this.bank_card_number = bank_card_number;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setMain_order_id(int main_order_id) {
                this.main_order_id = main_order_id;
            }

            public void setMember_id(int member_id) {
                this.member_id = member_id;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setNo(String no) {
                this.no = no;
            }

            public void setOrder_id(int order_id) {
                this.order_id = order_id;
            }

            public void setOrder_sn(String order_sn) {
                this.order_sn = order_sn;
            }

            public void setPay_date(String pay_date) {
                this.pay_date = pay_date;
            }

            public void setPay_status(int pay_status) {
                this.pay_status = pay_status;
            }

            public void setReason(String reason) {
                this.reason = reason;
            }

            public void setSource_type(int source_type) {
                this.source_type = source_type;
            }

            public void setSplit_trade_no(String split_trade_no) {
                this.split_trade_no = split_trade_no;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setTrade_no(String trade_no) {
                this.trade_no = trade_no;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setUpdated_at(String updated_at) {
                this.updated_at = updated_at;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }
        }
    }
}

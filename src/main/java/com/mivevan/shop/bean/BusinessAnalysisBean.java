/*
 * Groups summary figures with nested breakdowns: two small objects split counts and amounts
 * between new and old users, and two lists pair a value string with income or user figures. Money
 * amounts are Strings and counts are ints throughout, and no total is derived from its parts. The
 * outer class and all four nested classes implement Serializable, so the whole tree can be
 * serialized as long as the lists set into it are serializable too.
 */
package com.mivevan.shop.bean;

import java.io.Serializable;
import java.util.List;

public class BusinessAnalysisBean implements Serializable {

    private DealAmountDTO deal_amount;
    private DealUserNumDTO deal_user_num;
    private int number_receipts;
    /**
     * per_ticket_sale is stored as given, not computed from total_amount and number_receipts, so
     * 300.00 over 4 receipts is not turned into 75.00 here, and a mismatch between them goes
     * unnoticed.
     */
    private String per_ticket_sale;
    private String total_amount;
    private int user_num;
    /**
     * Both lists are null until set, and the getters return the stored list itself, so adding to
     * what a getter returns changes this object.
     */
    private List<CollectionStatisticsDTO> collection_statistics;
    private List<UserTotalDTO> user_total;


    public List<CollectionStatisticsDTO> getCollection_statistics() {
        return collection_statistics;
    }

    public DealAmountDTO getDeal_amount() {
        return deal_amount;
    }

    public DealUserNumDTO getDeal_user_num() {
        return deal_user_num;
    }

    public int getNumber_receipts() {
        return number_receipts;
    }

    public String getPer_ticket_sale() {
        return per_ticket_sale;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public int getUser_num() {
        return user_num;
    }

    public List<UserTotalDTO> getUser_total() {
        return user_total;
    }

    public void setCollection_statistics(List<CollectionStatisticsDTO> collection_statistics) {
        this.collection_statistics = collection_statistics;
    }

    public void setDeal_amount(DealAmountDTO deal_amount) {
        this.deal_amount = deal_amount;
    }

    public void setDeal_user_num(DealUserNumDTO deal_user_num) {
        this.deal_user_num = deal_user_num;
    }

    public void setNumber_receipts(int number_receipts) {
        this.number_receipts = number_receipts;
    }

    public void setPer_ticket_sale(String per_ticket_sale) {
        this.per_ticket_sale = per_ticket_sale;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    public void setUser_num(int user_num) {
        this.user_num = user_num;
    }

    public void setUser_total(List<UserTotalDTO> user_total) {
        this.user_total = user_total;
    }

    /**
     * new_user_amount and old_user_amount are separate strings; their sum is not checked against
     * total_amount.
     */
    public static class DealAmountDTO implements Serializable{
        private String new_user_amount;
        private String old_user_amount;

        public String getNew_user_amount() {
            return new_user_amount;
        }

        public String getOld_user_amount() {
            return old_user_amount;
        }

        public void setNew_user_amount(String new_user_amount) {
            this.new_user_amount = new_user_amount;
        }

        public void setOld_user_amount(String old_user_amount) {
            this.old_user_amount = old_user_amount;
        }
    }

    public static class DealUserNumDTO implements Serializable{
        private int new_user_num;
        private int old_user_num;

        public int getNew_user_num() {
            return new_user_num;
        }

        public int getOld_user_num() {
            return old_user_num;
        }

        public void setNew_user_num(int new_user_num) {
            this.new_user_num = new_user_num;
        }

        public void setOld_user_num(int old_user_num) {
            this.old_user_num = old_user_num;
        }
    }

    /**
     * Each entry pairs a value string with an income amount and an income count; entries keep
     * whatever order the list was given.
     */
    public static class CollectionStatisticsDTO implements Serializable{
        private String income_amount;
        private int income_num;
        private String value;

        public String getIncome_amount() {
            return income_amount;
        }

        public int getIncome_num() {
            return income_num;
        }

        public String getValue() {
            return value;
        }

        public void setIncome_amount(String income_amount) {
            this.income_amount = income_amount;
        }

        public void setIncome_num(int income_num) {
            this.income_num = income_num;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * user_num here is per entry and is independent of the outer field of the same name.
     */
    public static class UserTotalDTO implements Serializable{
        private int user_num;
        private String value;

        public int getUser_num() {
            return user_num;
        }

        public String getValue() {
            return value;
        }

        public void setUser_num(int user_num) {
            this.user_num = user_num;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

}

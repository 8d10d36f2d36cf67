/*
 * Holds a member's profit and balance figures as strings: available, frozen and total amounts
 * split between a balance side and a cicc side, plus profit totals and an int marking the cicc
 * account. Accessors pass values through with no arithmetic, so no field is computed from the
 * others here and totals arrive already formed.
 */
package com.mivevan.shop.bean;

public class MemberProfitsAmountBean {

    /**
     * Amounts are Strings, so they keep the exact text received and must be parsed, for example
     * with BigDecimal, before any sum or comparison.
     */
    private String profit;
    private String balance_amount;
    private String cicc_amount;
    private String balance_fronzen_amount;
    private String cicc_fronzen_amount;
    private String frozen_profit;
    /**
     * is_cicc_account is an int flag with no range check; unset it reads 0.
     */
    private int is_cicc_account;
    /**
     * balance_total_amount is stored as given, not derived from balance_amount and
     * balance_fronzen_amount.
     */
    private String balance_total_amount;
    private String cicc_total_amount;
    private String total_profit;

    public String getBalance_amount() {
        return balance_amount;
    }

    public String getBalance_fronzen_amount() {
        return balance_fronzen_amount;
    }

    public String getBalance_total_amount() {
        return balance_total_amount;
    }

    public String getCicc_amount() {
        return cicc_amount;
    }

    public String getCicc_fronzen_amount() {
        return cicc_fronzen_amount;
    }

    public String getCicc_total_amount() {
        return cicc_total_amount;
    }

    public String getFrozen_profit() {
        return frozen_profit;
    }

    public int getIs_cicc_account() {
        return is_cicc_account;
    }

    public String getProfit() {
        return profit;
    }

    public String getTotal_profit() {
        return total_profit;
    }

    public void setBalance_amount(String balance_amount) {
        this.balance_amount = balance_amount;
    }

    public void setBalance_fronzen_amount(String balance_fronzen_amount) {
        this.balance_fronzen_amount = balance_fronzen_amount;
    }

    public void setBalance_total_amount(String balance_total_amount) {
        this.balance_total_amount = balance_total_amount;
    }

    public void setCicc_amount(String cicc_amount) {
        this.cicc_amount = cicc_amount;
    }

    public void setCicc_fronzen_amount(String cicc_fronzen_amount) {
        this.cicc_fronzen_amount = cicc_fronzen_amount;
    }

    public void setCicc_total_amount(String cicc_total_amount) {
        this.cicc_total_amount = cicc_total_amount;
    }

    public void setFrozen_profit(String frozen_profit) {
        this.frozen_profit = frozen_profit;
    }

    public void setIs_cicc_account(int is_cicc_account) {
        this.is_cicc_account = is_cicc_account;
    }

    public void setProfit(String profit) {
        this.profit = profit;
    }

    public void setTotal_profit(String total_profit) {
        this.total_profit = total_profit;
    }
}

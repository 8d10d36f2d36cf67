/*
 * Holds a balance, a warning value and a list of selectable denominations, each one a PricesBean
 * with an integer amount and a check flag that starts false.
 */
package com.mivevan.shop.bean;

import java.io.Serializable;
import java.util.List;

public class DecryRechargeDenominationBean {

    /**
     * The balance and early_warning values are text, not numbers, so any threshold comparison
     * needs parsing first.
     */
    private String balance;
    private String early_warning;
    private List<PricesBean> prices;

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getEarly_warning() {
        return early_warning;
    }

    public void setEarly_warning(String early_warning) {
        this.early_warning = early_warning;
    }

    public List<PricesBean> getPrices() {
        return prices;
    }

    public void setPrices(List<PricesBean> prices) {
        this.prices = prices;
    }

    public static class PricesBean implements Serializable {

        /**
         * This integer has no bounds check. Only this nested class implements Serializable; the
         * outer holder does not.
         */
        private int denomination;

        private boolean isCheck;

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public int getDenomination() {
            return denomination;
        }

        public void setDenomination(int denomination) {
            this.denomination = denomination;
        }
    }
}

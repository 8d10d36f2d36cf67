/*
 * Holds one page of profit log entries: paging counters and a success flag, plus a list of
 * DataBean entries that each carry an amount, an int type and a creation time. Values are only
 * stored and returned, never checked or parsed.
 */
package com.mivevan.shop.bean;

import java.util.List;

public class ProfitLogBean {

    private int current;
    private int has_more;
    private int page_size;
    private boolean success;
    private int total;
    /**
     * Null until setData is called, since getData returns the field directly.
     */
    private List<DataBean> data;

    public int getCurrent() {
        return current;
    }

    public int getHas_more() {
        return has_more;
    }

    public int getPage_size() {
        return page_size;
    }

    public boolean isSuccess() {
        return success;
    }

    public int getTotal() {
        return total;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCurrent(int current) {
        this.current = current;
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

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * amount and created_at stay strings; summing or sorting entries means parsing them first,
         * and a missing value is null.
         */
        private String amount;
        /**
         * type is an int whose meaning this class does not define; when unset it reads 0.
         */
        private int type;
        private String created_at;

        public String getAmount() {
            return amount;
        }

        public int getType() {
            return type;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }
    }
}

/*
 * Holds one page of profit detail records: paging values current, page_size, total and has_more, a
 * success flag, and a list of DataBean entries. Accessors pass values and the list reference
 * through unchanged, and no paging value is derived from another, so total and has_more must
 * already agree when set. Only DataBean implements Serializable; the page wrapper does not.
 */
package com.mivevan.shop.bean;

import java.io.Serializable;
import java.util.List;

public class MemberProfitsDetailListBean {

    private int current;
    /**
     * has_more is an int, not a boolean, so callers test it against a number; unset it reads 0.
     */
    private int has_more;
    private int page_size;
    private int total;
    /**
     * success is a primitive boolean and reads false when never set, the same as an explicit
     * false.
     */
    private boolean success;
    private List<DataBean> data;

    public int getCurrent() {
        return current;
    }

    /**
     * Returns the stored list itself, not a copy, or null when setData was never called.
     */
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
     * One profit record; amount is a String, so summing records needs parsing, while ids, status
     * and the type codes are ints that read 0 when unset.
     */
    public static class DataBean implements Serializable {

        private String amount;
        private int user_id;
        private int common_id;
        private int status;
        private String created_at;
        private int type;
        private int member_id;
        private String order_sn;
        private String nickname;
        /**
         * type, type_value and profits_type are three separate ints with no rule tying them
         * together here.
         */
        private int type_value;
        private int profits_type;

        public String getAmount() {
            return amount;
        }

        public int getCommon_id() {
            return common_id;
        }

        public String getCreated_at() {
            return created_at;
        }

        public int getMember_id() {
            return member_id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public int getProfits_type() {
            return profits_type;
        }

        public int getStatus() {
            return status;
        }

        public int getType() {
            return type;
        }

        public int getType_value() {
            return type_value;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setCommon_id(int common_id) {
            this.common_id = common_id;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setMember_id(int member_id) {
            this.member_id = member_id;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public void setProfits_type(int profits_type) {
            this.profits_type = profits_type;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setType_value(int type_value) {
            this.type_value = type_value;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }
    }
}

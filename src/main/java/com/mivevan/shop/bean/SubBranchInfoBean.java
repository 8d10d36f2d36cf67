/*
 * Holds one page of branch entries: success, current, page_size, has_more and total, plus a list
 * of nested DataBean entries, each made of eight String fields. Accessors only store and return
 * values, with no checks. Only DataBean implements Serializable; the outer class does not, so a
 * single entry can be serialized on its own but the whole page cannot.
 */
package com.mivevan.shop.bean;

import java.io.Serializable;
import java.util.List;

public class SubBranchInfoBean {

    private boolean success;
    private int current;
    private int page_size;
    private int has_more;
    /**
     * Unlike the other paging counters, total is a String, so a caller needing a number must parse
     * it and handle null.
     */
    private String total;
    /**
     * Null until setData is called; getData returns this same reference.
     */
    private List<DataBean> data;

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

    public String getTotal() {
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

    public void setTotal(String total) {
        this.total = total;
    }

    /**
     * Static and Serializable, so an entry can be serialized and passed around without any
     * reference to a SubBranchInfoBean.
     */
    public static class DataBean implements Serializable {

        private String bankCode;
        private String bank;
        private String addr;
        private String tel;
        /**
         * Accessed through getLName and setLName, which capitalise the first letter of the field
         * name.
         */
        private String lName;
        private String city;
        private String province;
        private String bankLogo;

        public String getAddr() {
            return addr;
        }

        public String getBank() {
            return bank;
        }

        public String getBankCode() {
            return bankCode;
        }

        public String getBankLogo() {
            return bankLogo;
        }

        public String getCity() {
            return city;
        }

        public String getLName() {
            return lName;
        }

        public String getProvince() {
            return province;
        }

        public String getTel() {
            return tel;
        }

        public void setAddr(String addr) {
            this.addr = addr;
        }

        public void setBank(String bank) {
            this.bank = bank;
        }

        public void setBankCode(String bankCode) {
            this.bankCode = bankCode;
        }

        public void setBankLogo(String bankLogo) {
            this.bankLogo = bankLogo;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setLName(String lName) {
            this.lName = lName;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }
    }
}

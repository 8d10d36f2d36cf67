/*
 * Holds one page of enterprise name search results: paging counters and a success flag, plus a
 * list of DataBean rows. Each row describes one match with its name, registration codes,
 * establishment time, legal person name, capital and status. Every method just stores or returns
 * its field.
 */
package com.mivevan.shop.bean;

import java.io.Serializable;
import java.util.List;

public class SearchEnterpriseNameBean {

    private int current;
    private int has_more;
    private int page_size;
    private boolean success;
    /**
     * total is a String here, while the other page beans in this package keep it as an int, so
     * code shared between them has to parse it; a missing total is null rather than 0.
     */
    private String total;
    /**
     * Null until setData runs; getData returns the stored list itself.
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

    public String getTotal() {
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

    public void setTotal(String total) {
        this.total = total;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Rows implement Serializable but the page wrapper does not, so only single rows can go
     * through Java serialization.
     */
    public static class DataBean implements Serializable {

        private String name;
        private String base;
        /**
         * creditCode, regNumber and orgNumber are kept as text, so leading zeros and letters come
         * back exactly as stored.
         */
        private String creditCode;
        private String regNumber;
        private String orgNumber;
        /**
         * type and companyType are ints whose values this class does not interpret; both read 0
         * when unset.
         */
        private int type;
        /**
         * The accessors follow the field's spelling exactly, getEstiblishTime and
         * setEstiblishTime, so any bean property lookup must use estiblishTime.
         */
        private String estiblishTime;
        private String legalPersonName;
        private int companyType;
        private String matchType;
        /**
         * regCapital and regStatus are plain strings; any amount or unit inside regCapital is not
         * parsed here.
         */
        private String regCapital;
        private String regStatus;

        public String getName() {
            return name;
        }

        public String getBase() {
            return base;
        }

        public String getCreditCode() {
            return creditCode;
        }

        public String getRegNumber() {
            return regNumber;
        }

        public String getOrgNumber() {
            return orgNumber;
        }

        public int getType() {
            return type;
        }

        public String getEstiblishTime() {
            return estiblishTime;
        }

        public String getLegalPersonName() {
            return legalPersonName;
        }

        public int getCompanyType() {
            return companyType;
        }

        public String getMatchType() {
            return matchType;
        }

        public String getRegCapital() {
            return regCapital;
        }

        public String getRegStatus() {
            return regStatus;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setBase(String base) {
            this.base = base;
        }

        public void setCreditCode(String creditCode) {
            this.creditCode = creditCode;
        }

        public void setRegNumber(String regNumber) {
            this.regNumber = regNumber;
        }

        public void setOrgNumber(String orgNumber) {
            this.orgNumber = orgNumber;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setEstiblishTime(String estiblishTime) {
            this.estiblishTime = estiblishTime;
        }

        public void setLegalPersonName(String legalPersonName) {
            this.legalPersonName = legalPersonName;
        }

        public void setCompanyType(int companyType) {
            this.companyType = companyType;
        }

        public void setMatchType(String matchType) {
            this.matchType = matchType;
        }

        public void setRegCapital(String regCapital) {
            this.regCapital = regCapital;
        }

        public void setRegStatus(String regStatus) {
            this.regStatus = regStatus;
        }
    }
}

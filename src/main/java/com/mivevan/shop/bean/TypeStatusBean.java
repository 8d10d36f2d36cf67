/*
 * Holds two lists of TypeBean key/value entries, one under status and one under type, each entry
 * carrying an int isSelect marker; both lists share the same element class.
 */
package com.mivevan.shop.bean;

import java.io.Serializable;
import java.util.List;

public class TypeStatusBean implements Serializable {

    private List<TypeBean> status;
    private List<TypeBean> type;

    public List<TypeBean> getStatus() {
        return status;
    }

    public List<TypeBean> getType() {
        return type;
    }

    public void setStatus(List<TypeBean> status) {
        this.status = status;
    }

    public void setType(List<TypeBean> type) {
        this.type = type;
    }

    public static class TypeBean implements Serializable{

        /**
         * isSelect is an int, not a boolean, and defaults to 0 when never set.
         */
        private int isSelect;
        private int key;
        private String value;

        public int getIsSelect() {
            return isSelect;
        }

        public int getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public void setIsSelect(int isSelect) {
            this.isSelect = isSelect;
        }

        public void setKey(int key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}

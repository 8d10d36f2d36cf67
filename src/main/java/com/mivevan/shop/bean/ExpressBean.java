/*
 * Wraps the list of express companies. Each DataBean has a name and a code, plus a check flag that
 * starts false and is the only field with a setter, so it is the one value that changes after
 * filling.
 */
package com.mivevan.shop.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The express companies to choose from.
 */
public class ExpressBean implements Serializable {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String name;
        private String code;
        private boolean check;

        public String getName() {
            return name;
        }

        public String getCode() {
            return code;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}

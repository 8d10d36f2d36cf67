/*
 * Carries counters named current, page_size, total and has_more plus a success flag, as a
 * Serializable base type with plain accessors.
 */
package com.mivevan.shop.bean;

import java.io.Serializable;

public class BaseBean implements Serializable {
    /**
     * The fields are public as well as having accessors, so code can write them directly and skip
     * the setters, which only assign anyway; has_more is an int, not a boolean, so callers test it
     * against a number.
     */
    public int current;
    public int has_more;
    public int page_size;
    public boolean success;
    public int total;

    public int getCurrent() {
        return current;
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
}

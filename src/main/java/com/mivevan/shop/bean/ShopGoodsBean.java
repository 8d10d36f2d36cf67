/*
 * Holds one page of goods from a listing. The outer object carries the paging counters and a
 * success flag, and data holds the goods as DataBean items. Every member is a plain field with a
 * getter and setter and no logic. Nothing here validates or converts values, so a field holds
 * exactly what its setter or the code filling the object put there.
 */
package com.mivevan.shop.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Unlike its DataBean items, the page wrapper does not implement Serializable, so Java
 * serialization can write single items but not the whole page.
 */
public class ShopGoodsBean {

    private boolean success;
    /**
     * The paging counters default to 0 until set. Nothing here relates current, page_size and
     * total to one another, so callers compute any derived value, such as a page count.
     */
    private int current;
    private int page_size;
    private int total;
    /**
     * has_more is an int rather than a boolean, so callers compare it against a number; it reads 0
     * when never set.
     */
    private int has_more;
    /**
     * data stays null until setData is called or the object is filled, so callers iterating it
     * must allow for null as well as an empty list.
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
     * A single goods entry. It implements Serializable on its own, so one item can be serialized
     * apart from the page that held it.
     */
    public static class DataBean implements Serializable {

        private int id;
        private String name;
        private String cover;
        private int status;
        /**
         * Both prices are Strings, not numbers; any arithmetic or comparison needs a parse by the
         * caller, and the text is kept exactly as received.
         */
        private String sell_price;
        private String scribing_price;
        private String goods_sn;
        private int sell_num;
        /**
         * Timestamps are raw Strings with no parsing or format check.
         */
        private String created_at;
        private String updated_at;
        private int stock;
        /**
         * The three *_cate ints are independent fields, and nothing here checks them against each
         * other.
         */
        private int first_cate;
        private int second_cate;
        private int third_cate;
        private int is_selected;
        private int type;
        /**
         * isShow is the only boolean among the item flags, while is_selected and isCheck are ints.
         * Its accessors are isShow() and setShow(), so JavaBeans-style introspection names the
         * property show while the field itself is named isShow.
         */
        private boolean isShow;
        private int isCheck;
        private int source_type;

        public String getCover() {
            return cover;
        }

        public String getCreated_at() {
            return created_at;
        }

        public int getFirst_cate() {
            return first_cate;
        }

        public String getGoods_sn() {
            return goods_sn;
        }

        public int getId() {
            return id;
        }

        public int getIsCheck() {
            return isCheck;
        }

        public int getIs_selected() {
            return is_selected;
        }

        public String getName() {
            return name;
        }

        public String getScribing_price() {
            return scribing_price;
        }

        public int getSecond_cate() {
            return second_cate;
        }

        public int getSell_num() {
            return sell_num;
        }

        public String getSell_price() {
            return sell_price;
        }

        public int getSource_type() {

            return source_type;
        }

        public int getStatus() {
            return status;
        }

        public int getStock() {
            return stock;
        }

        public int getThird_cate() {
            return third_cate;
        }

        public int getType() {
            return type;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public boolean isShow() {
            return isShow;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setFirst_cate(int first_cate) {
            this.first_cate = first_cate;
        }

        public void setGoods_sn(String goods_sn) {
            this.goods_sn = goods_sn;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsCheck(int isCheck) {
            this.isCheck = isCheck;
        }

        public void setIs_selected(int is_selected) {
            this.is_selected = is_selected;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setScribing_price(String scribing_price) {
            this.scribing_price = scribing_price;
        }

        public void setSecond_cate(int second_cate) {
            this.second_cate = second_cate;
        }

        public void setSell_num(int sell_num) {
            this.sell_num = sell_num;
        }

        public void setSell_price(String sell_price) {
            this.sell_price = sell_price;
        }

        public void setShow(boolean show) {
            isShow = show;
        }

        public void setSource_type(int source_type) {
            this.source_type = source_type;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        public void setThird_cate(int third_cate) {
            this.third_cate = third_cate;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }
    }
}

/*
 * Holds one page of a goods list: paging counters (current, page_size, total, has_more), a success
 * flag and a list of DataBean rows. Getters and setters pass values through untouched, so getData
 * returns the stored list itself. That list is null if setData was never called.
 */
package com.mivevan.shop.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The page object itself is not Serializable; only the DataBean rows are.
 */
public class GoodsSelectedPlatformBean {

    private int current;
    private List<DataBean> data;
    /**
     * has_more is an int rather than a boolean, so callers test its numeric value; no conversion
     * happens here.
     */
    private int has_more;
    private int page_size;
    /**
     * total, current and page_size are independent ints. Nothing here checks that they agree with
     * each other or with the size of data.
     */
    private int total;
    private boolean success;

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
     * Each row implements Serializable and has only int and String fields, so a row can be
     * serialized on its own without the page wrapper.
     */
    public static class DataBean implements Serializable {

        private int first_cate;
        private int id;
        private int second_cate;
        private int sell_num;
        private int status;
        private int stock;
        private int third_cate;
        private int type;
        private String cover;
        private String goods_sn;
        private String name;
        /**
         * sell_price is a String while stock and sell_num are ints, so price comparisons or sums
         * need parsing first.
         */
        private String sell_price;
        /**
         * A plain int that can be changed in place. Because rows are shared by reference through
         * getData, the change is seen by every holder of that row.
         */
        private int is_selected;

        public int getIs_selected() {
            return is_selected;
        }

        public void setIs_selected(int is_selected) {
            this.is_selected = is_selected;
        }



        public int getFirst_cate() {
            return first_cate;
        }

        public int getId() {
            return id;
        }

        public int getSecond_cate() {
            return second_cate;
        }

        public int getSell_num() {
            return sell_num;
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

        public String getCover() {
            return cover;
        }

        public String getGoods_sn() {
            return goods_sn;
        }

        public String getName() {
            return name;
        }

        public String getSell_price() {
            return sell_price;
        }

        public void setFirst_cate(int first_cate) {
            this.first_cate = first_cate;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setSecond_cate(int second_cate) {
            this.second_cate = second_cate;
        }

        public void setSell_num(int sell_num) {
            this.sell_num = sell_num;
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

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setGoods_sn(String goods_sn) {
            this.goods_sn = goods_sn;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSell_price(String sell_price) {
            this.sell_price = sell_price;
        }
    }
}

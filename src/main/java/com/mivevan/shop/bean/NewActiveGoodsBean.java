/*
 * Holds one page of goods records: the outer class carries paging counters and a success flag, and
 * DataBean carries one goods SKU with prices as strings and ids, sort and status as ints. The
 * outer fields and methods match MustPushBean's wrapper exactly. DataBean's fields are those of
 * SkuListBean in MyGroupWorkDetailBean without activity_stock, total_stock, common_id or
 * member_id. Each method reads or writes one field and nothing else.
 */
package com.mivevan.shop.bean;

import java.util.List;

public class NewActiveGoodsBean {

    /**
     * current, page_size and total are independent ints, and nothing derives has_more from them.
     * With current 2, page_size 10 and total 25, whether a caller fetches a third page depends on
     * has_more as stored, not on 2 × 10 < 25 being computed here.
     */
    private int current;
    /**
     * Null until setData is called. The getter returns the stored list itself, so a caller's edits
     * to it show up in this bean.
     */
    private List<DataBean> data;
    private int has_more;
    private int page_size;
    /**
     * Defaults to false, so a bean whose setter never ran reads as unsuccessful.
     */
    private boolean success;
    private int total;

    public int getCurrent() {
        return this.current;
    }

    public List<DataBean> getData() {
        return this.data;
    }

    public int getHas_more() {
        return this.has_more;
    }

    public int getPage_size() {
        return this.page_size;
    }

    public int getTotal() {
        return this.total;
    }

    public boolean isSuccess() {
        return this.success;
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

    public static class DataBean {

        private int activity_id;
        /**
         * Kept as a string beside market_price and sell_price. Any discount calculation, such as
         * market_price minus activity_price, needs both values parsed first, and the parse must
         * handle null.
         */
        private String activity_price;
        private String created_at;
        private String deleted_at;
        private int goods_id;
        /**
         * One string per SKU, not a list. Any splitting into several images is left to the caller.
         */
        private String goods_images;
        private String goods_name;
        private int goods_sku_id;
        private String goods_sn;
        private int id;
        private String integral_back;
        private String market_price;
        private String sell_price;
        /**
         * Only stored. The data list keeps the order it was filled in, and no method orders it by
         * this value.
         */
        private int sort;
        private String spec_str;
        /**
         * An int that reads 0 until set. Nothing here restricts it to particular values.
         */
        private int status;
        private String type_name;
        private String type_value;
        /**
         * Timestamps stay as strings. A non-null deleted_at is stored like any other value, and no
         * method removes such a record from data.
         */
        private String updated_at;

        public int getActivity_id() {
            return this.activity_id;
        }

        public String getActivity_price() {
            return this.activity_price;
        }

        public String getCreated_at() {
            return this.created_at;
        }

        public String getDeleted_at() {
            return this.deleted_at;
        }

        public int getGoods_id() {
            return this.goods_id;
        }

        public String getGoods_images() {
            return this.goods_images;
        }

        public String getGoods_name() {
            return this.goods_name;
        }

        public int getGoods_sku_id() {
            return this.goods_sku_id;
        }

        public String getGoods_sn() {
            return this.goods_sn;
        }

        public int getId() {
            return this.id;
        }

        public String getIntegral_back() {
            return this.integral_back;
        }

        public String getMarket_price() {
            return this.market_price;
        }

        public String getSell_price() {
            return this.sell_price;
        }

        public int getSort() {
            return this.sort;
        }

        public String getSpec_str() {
            return this.spec_str;
        }

        public int getStatus() {
            return this.status;
        }

        public String getType_name() {
            return this.type_name;
        }

        public String getType_value() {
            return this.type_value;
        }

        public String getUpdated_at() {
            return this.updated_at;
        }

        public void setActivity_id(int activity_id) {
            this.activity_id = activity_id;
        }

        public void setActivity_price(String activity_price) {
            this.activity_price = activity_price;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setDeleted_at(String deleted_at) {
            this.deleted_at = deleted_at;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public void setGoods_images(String goods_images) {
            this.goods_images = goods_images;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public void setGoods_sku_id(int goods_sku_id) {
            this.goods_sku_id = goods_sku_id;
        }

        public void setGoods_sn(String goods_sn) {
            this.goods_sn = goods_sn;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIntegral_back(String integral_back) {
            this.integral_back = integral_back;
        }

        public void setMarket_price(String market_price) {
            this.market_price = market_price;
        }

        public void setSell_price(String sell_price) {
            this.sell_price = sell_price;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setSpec_str(String spec_str) {
            this.spec_str = spec_str;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        public void setType_value(String type_value) {
            this.type_value = type_value;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }
    }
}

/*
 * Holds one page of goods entries: paging counters and a success flag, plus a list of DataBean
 * rows. Each row has an int id, a cover, a name, two prices as text, member and type ints, a
 * description, a goods number and an int sale count. All methods only store or return a field.
 */
package com.mivevan.shop.bean;

import java.util.List;

public class SalesPriorityBean {

    private int current;
    /**
     * has_more is an int like the other counters; an unset page reports 0 for it and for total,
     * current and page_size.
     */
    private int has_more;
    private int page_size;
    private boolean success;
    private int total;
    /**
     * Null until setData runs; getData returns the list itself.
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

    /**
     * Unlike the row type of the goods search bean in this package, this one is not Serializable
     * and keeps id and sell_nums as ints, so the two row types cannot stand in for each other.
     */
    public static class DataBean {

        private int id;
        private String cover;
        private String name;
        /**
         * market_price and sell_price are strings; as text "100.00" sorts before "39.90" because
         * comparison goes by character, so callers must parse both before comparing values.
         */
        private String market_price;
        private String sell_price;
        private int member_id;
        private int type;
        private String desc;
        private String goods_sn;
        /**
         * sell_nums is an int, so an unset row shows 0 sales.
         */
        private int sell_nums;

        public int getId() {
            return id;
        }

        public String getCover() {
            return cover;
        }

        public String getName() {
            return name;
        }

        public String getMarket_price() {
            return market_price;
        }

        public String getSell_price() {
            return sell_price;
        }

        public int getMember_id() {
            return member_id;
        }

        public int getType() {
            return type;
        }

        public String getDesc() {
            return desc;
        }

        public String getGoods_sn() {
            return goods_sn;
        }

        public int getSell_nums() {
            return sell_nums;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setMarket_price(String market_price) {
            this.market_price = market_price;
        }

        public void setSell_price(String sell_price) {
            this.sell_price = sell_price;
        }

        public void setMember_id(int member_id) {
            this.member_id = member_id;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setGoods_sn(String goods_sn) {
            this.goods_sn = goods_sn;
        }

        public void setSell_nums(int sell_nums) {
            this.sell_nums = sell_nums;
        }
    }
}

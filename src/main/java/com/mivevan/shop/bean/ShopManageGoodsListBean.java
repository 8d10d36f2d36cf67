/*
 * Carries one page of goods items: paging counters and a success flag on the outer object, and the
 * goods in data as DataBean items with status, type, three prices, keywords and a video string.
 * Unlike the other goods list beans, neither the page nor its items implement Serializable. Every
 * member is a plain field with a getter and setter and no logic.
 */
package com.mivevan.shop.bean;

import java.util.List;

public class ShopManageGoodsListBean {

    private boolean success;
    private int current;
    private int page_size;
    private int total;
    /**
     * has_more is an int flag, not a boolean, and reads 0 until set.
     */
    private int has_more;
    /**
     * data is null until set, so callers must allow for null as well as an empty list.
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
     * A goods item with three price Strings (sell, market and guide), none of which is parsed or
     * compared here.
     */
    public static class DataBean {

        private int id;
        private String cover;
        private String name;
        private String goods_sn;
        private int status;
        private String sell_price;
        private String market_price;
        private String guide_price;
        private String keywords;
        /**
         * status and type are plain ints with no checks on their values; an unset value reads 0.
         */
        private int type;
        private String video;
        /**
         * first_category is named differently from first_cate in ShopGoodsBean.DataBean, so values
         * do not carry across between the two by name.
         */
        private int first_category;

        public String getCover() {
            return cover;
        }

        public int getFirst_category() {
            return first_category;
        }

        public String getGoods_sn() {
            return goods_sn;
        }

        public String getGuide_price() {
            return guide_price;
        }

        public int getId() {
            return id;
        }

        public String getKeywords() {
            return keywords;
        }

        public String getMarket_price() {
            return market_price;
        }

        public String getName() {
            return name;
        }

        public String getSell_price() {
            return sell_price;
        }

        public int getStatus() {
            return status;
        }

        public int getType() {
            return type;
        }

        public String getVideo() {
            return video;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setFirst_category(int first_category) {
            this.first_category = first_category;
        }

        public void setGoods_sn(String goods_sn) {
            this.goods_sn = goods_sn;
        }

        public void setGuide_price(String guide_price) {
            this.guide_price = guide_price;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setKeywords(String keywords) {
            this.keywords = keywords;
        }

        public void setMarket_price(String market_price) {
            this.market_price = market_price;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSell_price(String sell_price) {
            this.sell_price = sell_price;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setVideo(String video) {
            this.video = video;
        }
    }
}

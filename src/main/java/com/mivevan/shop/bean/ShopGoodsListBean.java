/*
 * Carries one page of goods: paging counters and a success flag on the outer object, with the
 * goods in data as DataBean items. Both the page and its items implement Serializable, so a whole
 * page can be serialized as one object graph, provided the list implementation is serializable
 * too. The only mapping beyond plain storage is in DataBean, where the market-price accessors read
 * and write the scribing_price field.
 */
package com.mivevan.shop.bean;

import java.io.Serializable;
import java.util.List;

public class ShopGoodsListBean implements Serializable {

    private boolean success;
    private int current;
    private int page_size;
    private int total;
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
     * One goods entry. Compared with ShopGoodsBean.DataBean, it keeps the sold count as sell_nums
     * and the type as a String, so values do not carry across between the two item classes by name
     * or type.
     */
    public static class DataBean implements Serializable {

        private int id;
        private String name;
        private String sell_price;
        private String cover;
        private int sell_nums;
        private String type;
        // 原价
        private String scribing_price;
        //分销提成
        private String profit;
        /**
         * cash_back and bonus_deduct are Strings like the prices, so any amount they hold must be
         * parsed before use; nothing here checks the format.
         */
        private String cash_back;
        private String bonus_deduct;
        //活动类型
        private String activity_type;
        /**
         * images is a single String, not a list, so anything holding several images stays in
         * whatever text form it arrived in.
         */
        private String images;

        public String getActivity_type() {
            return activity_type;
        }

        public String getBonus_deduct() {
            return bonus_deduct;
        }

        public String getCash_back() {
            return cash_back;
        }

        public String getCover() {
            return cover;
        }

        public int getId() {
            return id;
        }

        public String getImages() {
            return images;
        }

        /**
         * getMarket_price returns the scribing_price field, so the accessor name and the field
         * name differ. Code that binds by accessor sees a property called market_price, while code
         * that binds by field sees scribing_price.
         */
        public String getMarket_price() {
            return scribing_price;
        }

        public String getName() {
            return name;
        }

        public String getProfit() {
            return profit;
        }

        public int getSell_nums() {
            return sell_nums;
        }

        public String getSell_price() {
            return sell_price;
        }

        public String getType() {
            return type;
        }

        public void setActivity_type(String activity_type) {
            this.activity_type = activity_type;
        }

        public void setBonus_deduct(String bonus_deduct) {
            this.bonus_deduct = bonus_deduct;
        }

        public void setCash_back(String cash_back) {
            this.cash_back = cash_back;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImages(String images) {
            this.images = images;
        }

        /**
         * setMarket_price writes scribing_price, matching getMarket_price. No separate
         * market_price field exists.
         */
        public void setMarket_price(String scribing_price) {
            this.scribing_price = scribing_price;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setProfit(String profit) {
            this.profit = profit;
        }

        public void setSell_nums(int sell_nums) {
            this.sell_nums = sell_nums;
        }

        public void setSell_price(String sell_price) {
            this.sell_price = sell_price;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}

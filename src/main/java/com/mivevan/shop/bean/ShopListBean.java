/*
 * Carries one page of shops from a listing. The outer object holds the paging counters and a
 * success flag, data holds the shops as DataBean, and each shop holds its preview goods in
 * goods_list as GoodsListBean. All three levels implement Serializable. The one piece of logic is
 * getDistance, which turns the stored distance text into a number and falls back to 0.0 when it
 * cannot.
 */
package com.mivevan.shop.bean;

import java.io.Serializable;
import java.util.List;

public class ShopListBean implements Serializable {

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

    public static class DataBean implements Serializable {

        private int id;
        private String name;
        private String tags;
        private String avatar;
        /**
         * distance keeps the text as received, and only getDistance converts it. setDistance takes
         * a String while getDistance returns a double, so the two do not form a matching property
         * pair.
         */
        private String distance;
        /**
         * is_collectd is an int flag that reads 0 when unset.
         */
        private int is_collectd;
        /**
         * market_price and sell_price are Strings with no numeric check.
         */
        private String market_price;
        private String sell_price;
        /**
         * goods_list is null until set, like data on the outer page.
         */
        private List<GoodsListBean> goods_list;

        public String getAvatar() {
            return avatar;
        }

        /**
         * Parses distance with Double.parseDouble and returns 0.0 on any exception. For example,
         * "1.5" gives 1.5, while null (NullPointerException) and "" or "abc"
         * (NumberFormatException) all give 0.0, so a missing or bad value cannot be told apart
         * from a real distance of zero.
         */
        public double getDistance() {
            try {
                return Double.parseDouble(distance);
            } catch (Exception ignored) {
                return 0.0;
            }
        }

        public List<GoodsListBean> getGoods_list() {
            return goods_list;
        }

        public int getId() {
            return id;
        }

        public int getIs_collectd() {
            return is_collectd;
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

        public String getTags() {
            return tags;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public void setGoods_list(List<GoodsListBean> goods_list) {
            this.goods_list = goods_list;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_collectd(int is_collectd) {
            this.is_collectd = is_collectd;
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

        public void setTags(String tags) {
            this.tags = tags;
        }

        /**
         * A goods preview inside one shop entry, with its own id, name, prices and activity type,
         * separate from the shop's own price fields.
         */
        public static class GoodsListBean implements Serializable {

            private int id;
            private String cover;
            private String sell_price;
            private String scribing_price;
            private String activity_type;

            public String getActivity_type() {
                return activity_type;
            }

            public int getId() {
                return id;
            }

            /**
             * getImages and setImages read and write the cover field, so the image accessors and
             * the stored field are named differently.
             */
            public String getImages() {
                return cover;
            }

            public String getName() {
                return name;
            }

            public String getScribing_price() {
                return scribing_price;
            }

            public String getSell_price() {
                return sell_price;
            }

            public void setActivity_type(String activity_type) {
                this.activity_type = activity_type;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setImages(String cover) {
                this.cover = cover;
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * name is declared after the setters, but field order has no effect on behavior; it is
             * an ordinary private field used by getName and setName.
             */
            private String name;

            public void setScribing_price(String scribing_price) {
                this.scribing_price = scribing_price;
            }

            public void setSell_price(String sell_price) {
                this.sell_price = sell_price;
            }
        }
    }
}

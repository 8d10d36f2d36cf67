/*
 * Serializable holder that pairs two string ids with a list of SKU entries, each an id and sell
 * price as strings. Both levels override toString, so printing the outer bean prints every entry.
 */
package com.mivevan.shop.bean.wholesale;

import java.io.Serializable;
import java.util.List;

public class SkuEditBean implements Serializable {
    private String wholesale_goods_id;
    private String goods_id;
    /**
     * The getter and setter hand over this exact list reference, so edits made on either side
     * change what the bean holds.
     */
    private List<SkuListBean> sku_list;

    public String getGoods_id() {
        return goods_id;
    }

    public List<SkuListBean> getSku_list() {
        return sku_list;
    }

    public String getWholesale_goods_id() {
        return wholesale_goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public void setSku_list(List<SkuListBean> sku_list) {
        this.sku_list = sku_list;
    }

    public void setWholesale_goods_id(String wholesale_goods_id) {
        this.wholesale_goods_id = wholesale_goods_id;
    }

    @Override
    public String toString() {
        // Concatenating sku_list relies on the list's toString, which calls SkuListBean.toString
        // for each element. This gives, for example, sku_list=[SkuListBean{id='1',
        // sell_price='9.9'}]; a null list prints as null.
        return "SkuEditBean{" +
                "wholesale_goods_id='" + wholesale_goods_id + '\'' +
                ", goods_id='" + goods_id + '\'' +
                ", sku_list=" + sku_list +
                '}';
    }

    public static class SkuListBean implements Serializable {
        private String id;
        private String sell_price;

        public String getId() {
            return id;
        }

        public String getSell_price() {
            return sell_price;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setSell_price(String sell_price) {
            this.sell_price = sell_price;
        }

        @Override
        public String toString() {
            return "SkuListBean{" +
                    "id='" + id + '\'' +
                    ", sell_price='" + sell_price + '\'' +
                    '}';
        }
    }
}

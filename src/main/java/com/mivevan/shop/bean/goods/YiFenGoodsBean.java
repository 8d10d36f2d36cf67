/*
 * Data holder for a list of goods entries that carry both regular and activity pricing. sell_price
 * and scribing_price are doubles while activity_price is text, so callers must parse it before
 * doing arithmetic.
 */
package com.mivevan.shop.bean.goods;

import com.mivevan.shop.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * 一分购商品
 */

public class YiFenGoodsBean extends BaseBean implements Serializable {

    public List<YiFenBuyGoods> data;

    public static class YiFenBuyGoods implements Serializable {
        public int id;
        public int goods_id;
        public String name;
        public String goods_sn;
        public String cover;
        public double sell_price;
        public int stock;
        public int activity_id;
        public String activity_price;
        public int activity_stock;
        public int sort;
        public int type;
        public int goods_sku_id;
        /**
         * This flag is an int, not a boolean, and this class does not restrict its values.
         */
        public int is_offline_yifengou;
        public double scribing_price;
        public int common_member_id;
    }
}

/*
 * Holds exchange records. It extends BaseBean and exposes data, a list of
 * ShoppingGoldExchangeZoneRecord entries. Each entry carries the order, the amounts, the chosen
 * SKU and a short goods summary as public fields.
 */
package com.mivevan.shop.bean;

import java.util.LinkedHashMap;
import java.util.List;

public class ShoppingGoldExchangeZoneRecordBean extends BaseBean {
    /**
     * data is public and has a getter but no setter.
     */
    public List<ShoppingGoldExchangeZoneRecord> data;

    public List<ShoppingGoldExchangeZoneRecord> getData() {
        return data;
    }

    public static class ShoppingGoldExchangeZoneRecord {

        public int id;
        public int user_id;
        public int goods_id;
        public int order_id;
        public String no;
        public int exchange_zone_id;
        public int bonus_num; //兑换商品花费的购物金
        /**
         * bonus_num is an int while cash_amount is a String, so the cash amount must be parsed
         * before any arithmetic.
         */
        public String cash_amount; //兑换商品花费的现金
        public int status;
        public String created_at;
        public String updated_at;
        public int goods_sku_id;
        public String sku_str;
        public Goods goods;
        /**
         * spec is a list of LinkedHashMaps, so each map returns its keys in insertion order when
         * iterated.
         */
        public List<LinkedHashMap<String, String>> spec;
        public List<SkuAttribute> attributes;

        public static class Goods {

            public int id;
            public String name;
            public String cover;

        }
    }
}

/*
 * Holds the goods listed in exchange zones. It extends BaseBean and adds data, a list of
 * ShoppingGoldExchangeZoneGoods entries. Each entry ties a goods_id to an exchange_zone_id,
 * records amounts as cash_amount and bonus_num, and nests the goods details as a GoodBean under
 * goods. GoodBean is nested in the outer bean, not inside the entry, so it is referenced as
 * ShoppingGoldExchangeZoneGoodsBean.GoodBean. Every member is a plain field with accessors and no
 * logic.
 */
package com.mivevan.shop.bean;

import java.util.List;

public class ShoppingGoldExchangeZoneGoodsBean extends BaseBean {
    /**
     * data is null until set or filled, so callers must allow for null as well as an empty list.
     */
    private List<ShoppingGoldExchangeZoneGoods> data;

    public List<ShoppingGoldExchangeZoneGoods> getData() {
        return data;
    }

    public void setData(List<ShoppingGoldExchangeZoneGoods> data) {
        this.data = data;
    }

    /**
     * One goods entry of a zone. Neither this class nor GoodBean implements Serializable.
     */
    public static class ShoppingGoldExchangeZoneGoods {

        /**
         * goods_id, exchange_zone_id, the entry's own id and the id inside goods are all separate
         * fields, and nothing here keeps any of them equal.
         */
        private int goods_id;
        private int exchange_zone_id;
        private int type;
        private String created_at;
        private String updated_at;
        private int id;
        /**
         * goods is null until set, so code reading getGoods().getName() must check for null first.
         */
        private GoodBean goods;
        /**
         * cash_amount is a String while bonus_num is an int, so only the cash amount can carry a
         * fractional value without conversion.
         */
        private String cash_amount; //已兑换的现金
        private int bonus_num; //已兑换的购物金

        public String getCash_amount() {
            return cash_amount;
        }

        public void setCash_amount(String cash_amount) {
            this.cash_amount = cash_amount;
        }

        public int getBonus_num() {
            return bonus_num;
        }

        public void setBonus_num(int bonus_num) {
            this.bonus_num = bonus_num;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public int getExchange_zone_id() {
            return exchange_zone_id;
        }

        public void setExchange_zone_id(int exchange_zone_id) {
            this.exchange_zone_id = exchange_zone_id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public GoodBean getGoods() {
            return goods;
        }

        public void setGoods(GoodBean goods) {
            this.goods = goods;
        }

    }

    /**
     * Goods details nested in a zone entry, with prices as Strings and stock and status as plain
     * ints.
     */
    public static class GoodBean {

        private int id;
        private String goods_sn;
        private String name;
        private String cover;
        /**
         * The prices are Strings and are neither parsed nor compared here.
         */
        private String sell_price;
        private String scribing_price;
        /**
         * stock and status default to 0 when unset, so an unset value reads the same as a real
         * zero.
         */
        private int stock;
        private int status;

        public String getCover() {
            return cover;
        }

        public String getGoods_sn() {
            return goods_sn;
        }

        public int getId() {
            return id;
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

        public int getStatus() {
            return status;
        }

        public int getStock() {
            return stock;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setGoods_sn(String goods_sn) {
            this.goods_sn = goods_sn;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setScribing_price(String scribing_price) {
            this.scribing_price = scribing_price;
        }

        public void setSell_price(String sell_price) {
            this.sell_price = sell_price;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

    }


}

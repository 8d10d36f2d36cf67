/*
 * Carries a freight result for a member together with the goods it covers: an alert message and
 * int flags at the top, a FreightPriceBean with three price figures, and a list of GoodsParam
 * entries. Accessors pass values and references through unchanged with no checks. The outer class
 * and both nested classes implement Serializable, which Java serialization needs so freight_price
 * and each goods_param element can be written along with the outer object.
 */
package com.mivevan.shop.bean;

import java.io.Serializable;
import java.util.List;

public class ManyFreightBean implements Serializable {

    private String deliver_alert_msg;
    /**
     * deliver_flg and goto_flg are plain ints with no range checks; an unset flag reads 0.
     */
    private int deliver_flg;
    private int goto_flg;
    private FreightPriceBean freight_price;
    private String tag;
    /**
     * member_id appears both here and in each GoodsParam; nothing here keeps the two in step.
     */
    private int member_id;
    private List<GoodsParam> goods_param;

    public String getDeliver_alert_msg() {
        return deliver_alert_msg;
    }

    public int getDeliver_flg() {
        return deliver_flg;
    }

    public FreightPriceBean getFreight_price() {
        return freight_price;
    }

    /**
     * Returns the live list, not a copy, and null until setGoods_param is called.
     */
    public List<GoodsParam> getGoods_param() {
        return goods_param;
    }

    public int getGoto_flg() {
        return goto_flg;
    }

    public int getMember_id() {
        return member_id;
    }

    public String getTag() {
        return tag;
    }

    public void setDeliver_alert_msg(String deliver_alert_msg) {
        this.deliver_alert_msg = deliver_alert_msg;
    }

    public void setDeliver_flg(int deliver_flg) {
        this.deliver_flg = deliver_flg;
    }

    public void setFreight_price(FreightPriceBean freight_price) {
        this.freight_price = freight_price;
    }

    public void setGoods_param(List<GoodsParam> goods_param) {
        this.goods_param = goods_param;
    }

    public void setGoto_flg(int goto_flg) {
        this.goto_flg = goto_flg;
    }

    public void setMember_id(int member_id) {
        this.member_id = member_id;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public static class FreightPriceBean implements Serializable{

        /**
         * Prices are doubles, so binary floating point applies: 0.1 + 0.2 gives
         * 0.30000000000000004, and sums of these may need rounding before display.
         */
        private double deliver_freight_price;
        private double extraction_freight_price;
        private double express_freight_price;

        public double getDeliver_freight_price() {
            return deliver_freight_price;
        }

        public double getExpress_freight_price() {
            return express_freight_price;
        }

        public double getExtraction_freight_price() {
            return extraction_freight_price;
        }

        public void setDeliver_freight_price(double deliver_freight_price) {
            this.deliver_freight_price = deliver_freight_price;
        }

        public void setExpress_freight_price(double express_freight_price) {
            this.express_freight_price = express_freight_price;
        }

        public void setExtraction_freight_price(double extraction_freight_price) {
            this.extraction_freight_price = extraction_freight_price;
        }
    }

    public static class GoodsParam implements Serializable{

        private int goods_id;
        /**
         * freight is a String even though FreightPriceBean holds doubles, so combining it with
         * those prices needs parsing first.
         */
        private String freight;
        private int member_id;
        private int type;
        private int goods_sku_id;
        /**
         * goods_num is an int with no lower bound enforced, so zero or negative counts are stored
         * as given.
         */
        private int goods_num;

        public String getFreight() {
            return freight;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public int getGoods_num() {
            return goods_num;
        }

        public int getGoods_sku_id() {
            return goods_sku_id;
        }

        public int getMember_id() {
            return member_id;
        }

        public int getType() {
            return type;
        }

        public void setFreight(String freight) {
            this.freight = freight;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public void setGoods_num(int goods_num) {
            this.goods_num = goods_num;
        }

        public void setGoods_sku_id(int goods_sku_id) {
            this.goods_sku_id = goods_sku_id;
        }

        public void setMember_id(int member_id) {
            this.member_id = member_id;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}

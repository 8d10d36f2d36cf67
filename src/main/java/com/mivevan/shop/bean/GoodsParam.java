/*
 * Holds a nested set of goods selections. The outer object carries two int flags and a list of
 * GoodsParamBeanX groups. Each group carries address, coupon, delivery, member and remarks values
 * plus its own list of GoodsParamBean item lines. Every accessor stores or returns the field
 * reference directly, so a list obtained from a getter is the same list the object keeps, and
 * edits to it show in the object. Nothing is validated; unset ints read as 0 and unset references
 * as null.
 */
package com.mivevan.shop.bean;

import java.io.Serializable;
import java.util.List;

/**
 * GoodsParam itself does not implement Serializable while both nested classes do, so only the
 * groups and item lines can go through Java serialization on their own.
 */
public class GoodsParam {


    /**
     * Null until setGoods_param is called, so code that iterates it must check for null first.
     */
    private List<GoodsParamBeanX> goods_param;
    /**
     * is_cart and is_together are plain ints with no range check; any value passed to their
     * setters is kept as given.
     */
    private int is_cart;
    private int is_together;

    public List<GoodsParamBeanX> getGoods_param() {
        return goods_param;
    }

    public int getIs_cart() {
        return is_cart;
    }

    public int getIs_together() {
        return is_together;
    }

    public void setGoods_param(List<GoodsParamBeanX> goods_param) {
        this.goods_param = goods_param;
    }

    public void setIs_cart(int is_cart) {
        this.is_cart = is_cart;
    }

    public void setIs_together(int is_together) {
        this.is_together = is_together;
    }

    /**
     * Static nested, so a serialized group carries no hidden reference to an enclosing GoodsParam.
     * Its goods_param list serializes only if the runtime List implementation is itself
     * serializable.
     */
    public static class GoodsParamBeanX implements Serializable {


        private int address_id;
        private int coupon_id;
        private int delivery_type;
        /**
         * Shares the name goods_param with the outer field but holds item lines (GoodsParamBean),
         * one level deeper.
         */
        private List<GoodsParamBean> goods_param;
        /**
         * member_id appears both here and on each GoodsParamBean, and nothing in this file keeps
         * the two equal.
         */
        private int member_id;
        private String remarks;
        public int getAddress_id() {
            return address_id;
        }

        public int getCoupon_id() {
            return coupon_id;
        }

        public int getDelivery_type() {
            return delivery_type;
        }

        public List<GoodsParamBean> getGoods_param() {
            return goods_param;
        }

        public int getMember_id() {
            return member_id;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setAddress_id(int address_id) {
            this.address_id = address_id;
        }

        public void setCoupon_id(int coupon_id) {
            this.coupon_id = coupon_id;
        }

        public void setDelivery_type(int delivery_type) {
            this.delivery_type = delivery_type;
        }

        public void setGoods_param(List<GoodsParamBean> goods_param) {
            this.goods_param = goods_param;
        }

        public void setMember_id(int member_id) {
            this.member_id = member_id;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public static class GoodsParamBean implements Serializable{
            private int goods_id;
            /**
             * Unlike the other item fields, goods_num is a String, so any quantity arithmetic
             * needs parsing first.
             */
            private String goods_num;
            private int goods_pool_id;
            private int goods_sku_id;
            private int goods_type;
            private int member_id;
            private int type;
            public int getGoods_id() {
                return goods_id;
            }

            public String getGoods_num() {
                return goods_num;
            }

            public int getGoods_pool_id() {
                return goods_pool_id;
            }

            public int getGoods_sku_id() {
                return goods_sku_id;
            }

            public int getGoods_type() {
                return goods_type;
            }

            public int getMember_id() {
                return member_id;
            }

            public int getType() {
                return type;
            }

            public void setGoods_id(int goods_id) {
                this.goods_id = goods_id;
            }

            public void setGoods_num(String goods_num) {
                this.goods_num = goods_num;
            }

            public void setGoods_pool_id(int goods_pool_id) {
                this.goods_pool_id = goods_pool_id;
            }

            public void setGoods_sku_id(int goods_sku_id) {
                this.goods_sku_id = goods_sku_id;
            }

            public void setGoods_type(int goods_type) {
                this.goods_type = goods_type;
            }

            public void setMember_id(int member_id) {
                this.member_id = member_id;
            }

            public void setType(int type) {
                this.type = type;
            }
        }
    }
}

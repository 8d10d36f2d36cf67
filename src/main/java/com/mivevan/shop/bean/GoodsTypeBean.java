/*
 * Groups a list of SeckillBean items under an icon and a name. Both classes are filled through
 * constructors that store their arguments as-is, and setters can change the values later. The list
 * passed in is kept by reference, not copied, so later changes to it show through
 * getSeckillBeanList.
 */
package com.mivevan.shop.bean;

import java.util.List;

public class GoodsTypeBean {

    private String icon;
    private String name;
    private List<SeckillBean> seckillBeanList;

    /**
     * Neither class declares a no-arg constructor, so every instance is created with all values
     * supplied. A null list is accepted and stored.
     */
    public GoodsTypeBean(String icon, String name, List<SeckillBean> seckillBeanList) {
        this.icon = icon;
        this.name = name;
        this.seckillBeanList = seckillBeanList;
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public List<SeckillBean> getSeckillBeanList() {
        return seckillBeanList;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSeckillBeanList(List<SeckillBean> seckillBeanList) {
        this.seckillBeanList = seckillBeanList;
    }

    /**
     * Static nested, so items can be created without a GoodsTypeBean and the same item can sit in
     * several groups' lists.
     */
    public static class SeckillBean {

        private String icon;
        private String name;
        /**
         * o_price and price are both Strings, so any difference between them needs both parsed
         * first.
         */
        private String o_price;
        private String price;

        public SeckillBean(String icon, String name, String o_price, String price) {
            this.icon = icon;
            this.name = name;
            this.o_price = o_price;
            this.price = price;
        }

        public String getIcon() {
            return icon;
        }

        public String getName() {
            return name;
        }

        public String getO_price() {
            return o_price;
        }

        public String getPrice() {
            return price;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setO_price(String o_price) {
            this.o_price = o_price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}

/*
 * Holds a bonus amount, a list of exchange zones as id and name pairs, and a list of banner ads,
 * all as public fields.
 */
package com.mivevan.shop.bean;

import java.util.List;

public class ShoppingGoldExchangeZoneBean {

    public double bonus;
    public List<Zones> list;
    public List<BannerBean> ad;

    public static class Zones {

        public int id;
        public String name;

    }

}

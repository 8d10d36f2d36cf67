/*
 * Plain holder for one home-page section: its display settings, image, sort order and timestamps
 * kept as strings, plus the list of goods shown in it, each with prices and cover as text.
 */
package com.mivevan.shop.bean.home;

import java.util.List;

/**
 * 首页活动专区
 */

public class HomeActivityAreaBean {
    public int id;
    public String name;
    public String desc;
    public int shop_id;
    public String position;
    public int goods_special_id;
    public String img_url;
    public int display_type;
    public String created_at;
    public String updated_at;
    public String deleted_at;
    public int status;
    public int sort;
    public int is_more;
    public int content;
    /**
     * This is null until filled, since no default list is created, so readers must check it before
     * iterating.
     */
    public List<ActivityAreaGoods> goods;

    public static class ActivityAreaGoods {
        public int id;
        public String name;
        public String goods_sn;
        public String sell_price;
        public String scribing_price;
        public int common_member_id;
        public String cost_price;
        public String cover;
        public int type;
        public String video;
    }
}

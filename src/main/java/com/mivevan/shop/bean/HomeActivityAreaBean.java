/*
 * Holds one area record in public fields together with a list of goods entries, plus one method
 * that compares the current time with the parsed activity end time.
 */
package com.mivevan.shop.bean;

import com.mivevan.shop.utils.TimeUtil;

import java.util.List;

/**
 平台活动
 */
public class HomeActivityAreaBean {

    public int id;
    public String created_at;
    public String updated_at;
    public String deleted_at;
    public String img_url;
    public String name;
    public String position;
    public int status;
    public int sort;
    public int shop_id;
    public int content;
    public int goods_special_id;
    public int activity_id;
    public int display_type;
    public int is_more;
    public String desc;
    public String start_time;
    public String end_time;
    public String activity_start_time;
    public String activity_end_time;
    /**
     * Null unless it is set or deserialized. There is no accessor, so callers read the public
     * field directly.
     */
    public List<ActivityAreaGoods> goods;

    // True once the current time (in seconds) has reached the activity end time.
    public boolean isFinishSecKill(){
        // Recomputed on every call, with the division truncating to whole seconds. Because the
        // test is >=, the result is already true in the end second itself: now 500 and end 500
        // give true, while end 501 gives false.
        long currentTimeMillis = System.currentTimeMillis() / 1000L;
        TimeUtil.getStringToDate(activity_start_time);
        long getStringEndTime = TimeUtil.getStringToDate(activity_end_time);
        return currentTimeMillis >= getStringEndTime;
    }

    /**
     * Goods entry made only of public fields. Prices are strings and stock values are ints, and
     * nothing here parses or checks them.
     */
    public static class ActivityAreaGoods {

        public int id;
        public int activity_id;
        public int common_member_id;
        public int goods_id;
        public int goods_sku_id;
        public int activity_stock;
        public int type;
        public String goods_sn;
        public int sort;
        public String sell_price;
        public String cost_price;
        public String scribing_price;
        public String activity_price;
        public String name;
        public String cover;
        public int stock;
        public String spec_str;
        public String video;
    }

}

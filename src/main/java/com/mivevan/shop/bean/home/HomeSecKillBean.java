/*
 * Holds a timed activity and its goods list. The activity type can tell from its own end_time
 * whether it has finished, by converting that string through TimeUtil and comparing the result
 * with the current clock.
 */
package com.mivevan.shop.bean.home;

import com.mivevan.shop.utils.TimeUtil;

import java.util.List;

/**
 * 首页限时购
 */

public class HomeSecKillBean {
    public HomeSecKillList activity_list;
    public List<HomeSecKillGoods> activity_goods_list;

    public static class HomeSecKillList {
        public int id;
        public String name;
        public String describe;
        public String start_time;
        public String end_time;
        public String banner;
        public int status;
        public String created_at;
        public String updated_at;
        public String deleted_at;
        public String logo;
        public int object;
        public int purchase_limit;
        public String type_name;
        public String type_value;
        public int is_use_common;
        public int grade_id;
        public String bg_color;
        public String bg_image;
        /**
         * Returns true once the current time in seconds reaches or passes the converted end_time.
         * For example, if end_time converts to 5000 and the current time is 5000, it already
         * reports finished, because the test is >= rather than >.
         */
        public boolean isFinish() {
            long currentTime=System.currentTimeMillis()/1000L;
            long startTime= TimeUtil.getStringToDate(start_time);
            long endTime= TimeUtil.getStringToDate(end_time);
            if (currentTime>=endTime){
                return true;
            }
            return false;
        }
    }

    public static class HomeSecKillGoods {

        public int id;
        public int activity_id;
        public int common_id;
        public int goods_id;
        public int goods_sku_id;
        public String goods_sn;
        public String goods_name;
        public String type_name;
        public String type_value;
        public int sort;
        public int total_stock;
        public int activity_stock;
        public String created_at;
        public String updated_at;
        public String deleted_at;
        public int status;
        public String spec_str;
        /**
         * The prices and integral_back are doubles here, not strings as in other beans, so their
         * rounding follows floating point.
         */
        public double sell_price;
        public double market_price;
        public double activity_price;
        public double integral_back;
        public String goods_images;
        public int member_id;
    }
}

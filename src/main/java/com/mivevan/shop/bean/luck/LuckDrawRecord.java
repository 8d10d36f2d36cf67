/*
 * A page of draw records with an int has_more flag. The wrapper uses getters, but DataBean exposes
 * its six fields as public with no getters, so callers read them directly.
 */
package com.mivevan.shop.bean.luck;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the user's prize draws.
 */
public class LuckDrawRecord implements Serializable {
    private int has_more;
    private List<DataBean> data;

    public int getHas_more() {
        return has_more;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        public int is_address;
        public int luck_draw_activities_item_type;
        public int common_id;
        public String consume_bonus;
        public String prize_name;
        public String created_at;
    }
}

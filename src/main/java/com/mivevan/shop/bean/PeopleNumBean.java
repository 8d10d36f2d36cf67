/*
 * Carries one reply that feeds a tab row and a banner area. banner_list holds plain strings,
 * people_nums and activity_type each hold int key / String value pairs, and banner_info holds
 * BannerBean entries. Nothing here assigns a field, so values arrive only through deserialization,
 * and a getter returns null when the reply lacks its key.
 */
package com.mivevan.shop.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The group-buy tabs (people_nums, activity_type) and banners.
 */
public class PeopleNumBean implements Serializable {
    private List<String> banner_list;
    private List<PeopleNumsBean> people_nums;
    private List<Activity_type> activity_type;
    private List<Banner_info> banner_info;

    public List<String> getBanner_list() {
        return banner_list;
    }

    public List<PeopleNumsBean> getPeople_nums() {
        return people_nums;
    }

    public List<Activity_type> getActivity_type() {
        return activity_type;
    }

    public List<Banner_info> getBanner_info() {
        return banner_info;
    }

    /**
     * The banner click code takes a Banner_info as a BannerBean, so it is one.
     */
    public static class Banner_info extends BannerBean {
    }

    /**
     * Has the same int key / String value shape as Activity_type but is a separate type, so a list
     * of one can't be passed where a list of the other is expected.
     */
    public static class PeopleNumsBean implements Serializable {
        private int key;
        private String value;

        public int getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }

    public static class Activity_type implements Serializable {
        private int key;
        private String value;

        public int getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }
}

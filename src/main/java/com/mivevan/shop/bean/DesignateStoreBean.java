/*
 * Holds one page of stores as a list of DataBean plus has_more. has_more is an int, not a boolean,
 * so callers compare it with a number. No field has a setter, so values stay as filled, and an
 * absent list stays null.
 */
package com.mivevan.shop.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the stores where a registration gift can be taken.
 */
public class DesignateStoreBean implements Serializable {
    private int has_more;
    private List<DataBean> data;

    public int getHas_more() {
        return has_more;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String name;
        private String avatar;
        private String province;
        private String city;
        private String area;
        private String town;
        private String address;
        /**
         * distance, latitude and longitude are all Strings, so any math on them needs a parse
         * first, which throws NumberFormatException on null, empty or non-numeric text.
         */
        private String distance;
        private String latitude;
        private String longitude;

        public String getName() {
            return name;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getArea() {
            return area;
        }

        public String getTown() {
            return town;
        }

        public String getAddress() {
            return address;
        }

        public String getDistance() {
            return distance;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }
    }
}

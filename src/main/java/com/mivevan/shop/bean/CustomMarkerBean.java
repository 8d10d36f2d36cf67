/*
 * Gathers what a same-city delivery map needs. The shop and the customer each have a name, avatar
 * and coordinates, and the rider has a status, coordinates and distance. The order part has a
 * message plus the rider's name and phone. The four parts are separate nested objects, so any of
 * them can be null while the others are set. Coordinates stay Strings and must be parsed into
 * numbers before they can place a marker.
 */
package com.mivevan.shop.bean;

import java.io.Serializable;

/**
 * Same-city delivery: the shop, the customer, the rider and the order state.
 */
public class CustomMarkerBean implements Serializable {
    private MemberInfoBean member_info;
    private UserInfoBean user_info;
    private RiderInfoBean rider_info;
    private OrderInfoBean order_info;

    public MemberInfoBean getMember_info() {
        return member_info;
    }

    public UserInfoBean getUser_info() {
        return user_info;
    }

    public RiderInfoBean getRider_info() {
        return rider_info;
    }

    public OrderInfoBean getOrder_info() {
        return order_info;
    }

    /**
     * MemberInfoBean and UserInfoBean have the same fields but are distinct types, so one cannot
     * be passed where the other is expected.
     */
    public static class MemberInfoBean implements Serializable {
        private String name;
        private String avatar;
        /**
         * Latitude comes before longitude here, so keep each pair in the right order when building
         * a map point.
         */
        private String latitude;
        private String longitude;

        public String getName() {
            return name;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }
    }

    public static class UserInfoBean implements Serializable {
        private String name;
        private String avatar;
        private String latitude;
        private String longitude;

        public String getName() {
            return name;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }
    }

    public static class RiderInfoBean implements Serializable {
        /**
         * An int status code; the rider's distance next to it is a String shown as given.
         */
        private int status;
        private String latitude;
        private String longitude;
        private String distance;

        public int getStatus() {
            return status;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getDistance() {
            return distance;
        }
    }

    public static class OrderInfoBean implements Serializable {
        private String msg;
        private String rider_name;
        /**
         * The rider's name and phone sit in the order part, not in RiderInfoBean.
         */
        private String rider_phone;

        public String getMsg() {
            return msg;
        }

        public String getRider_name() {
            return rider_name;
        }

        public String getRider_phone() {
            return rider_phone;
        }
    }
}

/*
 * Groups the home page settings reply into one object. It holds nested ActivityBean links, a
 * DefaultMemberBean, left and right banner lists in HomeBannerBean, the center banners, front
 * categories and an AppVersionBean. Many amounts are kept as Strings. Six withdrawal amount fields
 * are public and read directly, while the rest go through getters. Each nested class declared here
 * is Serializable, so the tree can go through Java serialization as long as every list element
 * also is.
 */
package com.mivevan.shop.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The home page settings: activity links, amounts, banners, categories and the app version.
 */
public class HotSearchBean implements Serializable {
    private ActivityBean activity;
    private DefaultMemberBean default_member;
    private HomeBannerBean home_banner;
    /**
     * center_banner holds BannerBean items, while home_banner's two lists use
     * HomeBannerCentenrBean.
     */
    private List<BannerBean> center_banner;
    /**
     * shop_goods_type has elements of type Object, so each item comes out as whatever the filler
     * produced and must be cast or inspected before use.
     */
    private List<Object> shop_goods_type;
    /**
     * is_android_examine is an int with two getters, getIs_android_examine and
     * isIs_android_examine, and both return the same value.
     */
    private int is_android_examine;
    private String android_examine_version;
    private String become_personal_shopkeeper;
    private String become_enterprise_shopkeeper;
    private String together_leader_amount;
    /**
     * These two amounts have getters, while the user, shopkeeper and agent pairs below are public
     * with none, so those are read as fields.
     */
    private String withdrawal_min_amount;
    private String withdrawal_max_amount;
    /**
     * Every amount is a String, so checking that a request lies between a min and a max means
     * parsing both, and a null bound cannot be compared.
     */
    public String user_withdrawal_min_amount;
    public String user_withdrawal_max_amount;
    public String shopkeeper_withdrawal_max_amount;
    public String shopkeeper_withdrawal_min_amount;
    public String agent_withdrawal_min_amount;
    public String agent_withdrawal_max_amount;
    private List<FrontCateBean> front_cate;
    private AppVersionBean app_version;
    /**
     * Hot search words; MainActivity stores them in the "data" and "hot_search" preferences.
     */
    private List<String> hot_search;

    public ActivityBean getActivity() {
        return activity;
    }

    public DefaultMemberBean getDefault_member() {
        return default_member;
    }

    public HomeBannerBean getHome_banner() {
        return home_banner;
    }

    public List<BannerBean> getCenter_banner() {
        return center_banner;
    }

    public List<Object> getShop_goods_type() {
        return shop_goods_type;
    }

    public int getIs_android_examine() {
        return is_android_examine;
    }

    public String getAndroid_examine_version() {
        return android_examine_version;
    }

    public String getBecome_personal_shopkeeper() {
        return become_personal_shopkeeper;
    }

    public String getBecome_enterprise_shopkeeper() {
        return become_enterprise_shopkeeper;
    }

    public String getTogether_leader_amount() {
        return together_leader_amount;
    }

    public String getWithdrawal_min_amount() {
        return withdrawal_min_amount;
    }

    public String getWithdrawal_max_amount() {
        return withdrawal_max_amount;
    }

    public List<FrontCateBean> getFront_cate() {
        return front_cate;
    }

    public AppVersionBean getApp_version() {
        return app_version;
    }

    public List<String> getHot_search() {
        return hot_search;
    }

    /**
     * Returns the same field as getIs_android_examine under an is-style name, though the result is
     * an int.
     */
    public int isIs_android_examine() {
        return is_android_examine;
    }

    public static class ActivityBean implements Serializable {
        private String new_user_link;
        private String bargain_link;
        private String bargain_list_link;
        private String bargain_share_link;
        /**
         * is_bargain is an int flag sitting next to the String links; nothing here ties the links
         * to it.
         */
        private int is_bargain;

        public String getNew_user_link() {
            return new_user_link;
        }

        public String getBargain_link() {
            return bargain_link;
        }

        public String getBargain_list_link() {
            return bargain_list_link;
        }

        public String getBargain_share_link() {
            return bargain_share_link;
        }

        public int getIs_bargain() {
            return is_bargain;
        }
    }

    public static class DefaultMemberBean implements Serializable {
        private int id;
        private String name;
        private String avatar;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getAvatar() {
            return avatar;
        }
    }

    public static class HomeBannerBean implements Serializable {
        /**
         * left and right are separate lists of the same banner type, and either stays null if
         * unset.
         */
        private List<HomeBannerCentenrBean> left;
        private List<HomeBannerCentenrBean> right;

        public List<HomeBannerCentenrBean> getLeft() {
            return left;
        }

        public List<HomeBannerCentenrBean> getRight() {
            return right;
        }
    }

    public static class AppVersionBean implements Serializable {
        private int id;
        /**
         * is_force_update is an int, not a boolean, so its meaning rests on the values callers
         * compare it with.
         */
        private int is_force_update;
        private String url;
        private String name;
        /**
         * size is text, not a number, so it is shown or parsed as given.
         */
        private String size;
        private String msg;

        public int getId() {
            return id;
        }

        public int getIs_force_update() {
            return is_force_update;
        }

        public String getUrl() {
            return url;
        }

        public String getName() {
            return name;
        }

        public String getSize() {
            return size;
        }

        public String getMsg() {
            return msg;
        }
    }
}

/*
 * A read-only store entry, since all six fields have only getters. is_recommend is an int flag
 * rather than a boolean. distance is kept as a string, so sorting by it needs parsing.
 */
package com.mivevan.shop.bean;

import java.io.Serializable;

/**
 * A store near the user to bind to.
 */
public class RecommendedStoreBean implements Serializable {
    private int id;
    private String avatar;
    private String name;
    private String category;
    private int is_recommend;
    private String distance;

    public int getId() {
        return id;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }

    public String getCategory() {
        return category;
    }

    public int getIs_recommend() {
        return is_recommend;
    }

    public String getDistance() {
        return distance;
    }
}

package com.mivevan.shop.bean;

import java.io.Serializable;

/**
 * A banner of the home page's middle area.
 */
public class HomeBannerCentenrBean implements Serializable {
    private int id;
    private String image_url;

    public int getId() {
        return id;
    }

    public String getImage_url() {
        return image_url;
    }
}

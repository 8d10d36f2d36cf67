package com.mivevan.shop.bean;

import java.io.Serializable;

/**
 * A home page icon (king kong area) and what a tap opens (type, type_val).
 */
public class KingKongBean implements Serializable {
    private int id;
    private int type;
    private String type_val;
    private String name;
    private String img_url;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getType_val() {
        return type_val;
    }

    public String getName() {
        return name;
    }

    public String getImg_url() {
        return img_url;
    }
}

/*
 * Holds one CICC region with its own int id, a String name and an int region_id, all read-only.
 */
package com.mivevan.shop.bean;

import java.io.Serializable;

/**
 * A region of the CICC region list.
 */
public class CiccRegionBean implements Serializable {
    private int id;
    private String name;
    private int region_id;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getRegion_id() {
        return region_id;
    }
}

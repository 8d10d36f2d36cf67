/*
 * Holds four region levels, province, city, county and town, each as a String id and a String name
 * in matching pairs. For example, getCityId and getCity belong together. All values are read-only.
 */
package com.mivevan.shop.bean;

import java.io.Serializable;

/**
 * The JD region ids and names that match a location.
 */
public class JDAddressBean implements Serializable {
    /**
     * The ids are Strings, not ints, so they keep any leading zeros and must be compared with
     * equals.
     */
    private String provinceId;
    private String cityId;
    private String countyId;
    private String townId;
    private String province;
    private String city;
    private String county;
    private String town;

    public String getProvinceId() {
        return provinceId;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCountyId() {
        return countyId;
    }

    public String getTownId() {
        return townId;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCounty() {
        return county;
    }

    public String getTown() {
        return town;
    }
}

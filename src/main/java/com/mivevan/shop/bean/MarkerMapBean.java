/*
 * Holds one map marker: a name, an avatar, latitude and longitude as doubles, an int type and a
 * distance string. Unlike the other beans it has setters for every field and is not Serializable.
 * Callers fill it field by field, and it cannot go through Java serialization.
 */
package com.mivevan.shop.bean;

/**
 * A marker on the delivery map; type 1 shop, 2 customer, 3 rider.
 */
public class MarkerMapBean {
    private String name;
    private String avatar;
    /**
     * Coordinates default to 0.0, which is a real point, so an unset marker cannot be told apart
     * from one at 0,0.
     */
    private double latitude;
    private double longitude;
    /**
     * type is not checked, so a value outside 1 to 3 is stored as is.
     */
    private int type;
    private String distance;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }
}

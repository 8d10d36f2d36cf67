/*
 * Holds two path strings, intact_path and path, each returned exactly as set and null when never
 * set.
 */
package com.mivevan.shop.bean;

public class VideoBean {

    private String intact_path;
    private String path;

    public String getIntact_path() {
        return intact_path;
    }

    public String getPath() {
        return path;
    }

    public void setIntact_path(String intact_path) {
        this.intact_path = intact_path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}

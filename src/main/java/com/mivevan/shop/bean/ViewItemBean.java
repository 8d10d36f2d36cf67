package com.mivevan.shop.bean;

import java.io.Serializable;

/**
 * One page of the image/video viewer; type 1 is a video.
 */
public class ViewItemBean implements Serializable {
    private int type;
    private String path;

    public ViewItemBean(int type, String path) {
        this.type = type;
        this.path = path;
    }

    public int getType() {
        return type;
    }

    public String getPath() {
        return path;
    }
}

package com.mivevan.shop.model;

/**
 * A poster background: a drawable (img) or an image path.
 */
public class ExtensionBean {
    private int img;
    private String path;

    public ExtensionBean(int img, String path) {
        this.img = img;
        this.path = path;
    }

    public int getImg() {
        return img;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}

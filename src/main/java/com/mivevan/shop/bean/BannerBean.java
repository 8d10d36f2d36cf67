/*
 * Holds a banner's id, image URL, link, int jump type and int login flag. Every field except the
 * login flag can also be changed through a setter.
 */
package com.mivevan.shop.bean;

import java.io.Serializable;

/**
 * A banner: its image and where a tap leads (jump_type, adv_link).
 */
public class BannerBean implements Serializable {
    private int id;
    private String image_url;
    private String adv_link;
    private int jump_type;
    /**
     * Has no setter, so it keeps the value it was created or deserialized with.
     */
    private int is_login;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public String getAdv_link() {
        return adv_link;
    }

    public void setAdv_link(String adv_link) {
        this.adv_link = adv_link;
    }

    public int getJump_type() {
        return jump_type;
    }

    public void setJump_type(int jump_type) {
        this.jump_type = jump_type;
    }

    public int getIs_login() {
        return is_login;
    }
}

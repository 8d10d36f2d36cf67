/*
 * Plain holder for one popup advertisement record: each getter returns its field and each setter
 * overwrites it, with no validation and no defaults beyond Java's own (0 for ints, null for
 * strings).
 */
package com.mivevan.shop.bean;

public class PopupAdBean {

    private int id;
    private String name;
    /**
     * type, object, is_all, show_sort, display_rule and stay_time are ints, so an unset value
     * reads as 0 and cannot be told apart from an explicit 0.
     */
    private int type;
    private String position;
    private int object;
    /**
     * adv_link and image_url are stored as given; nothing here checks that they are non-null or
     * well formed.
     */
    private String adv_link;
    private String image_url;
    /**
     * jump_type is a String while type is an int, so code comparing them must use equals for one
     * and == for the other.
     */
    private String jump_type;
    private int is_all;
    private int show_sort;
    private int display_rule;
    private int stay_time;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public String getPosition() {
        return position;
    }

    public int getObject() {
        return object;
    }

    public String getAdv_link() {
        return adv_link;
    }

    public String getImage_url() {
        return image_url;
    }

    public String getJump_type() {
        return jump_type;
    }

    public int getIs_all() {
        return is_all;
    }

    public int getShow_sort() {
        return show_sort;
    }

    public int getDisplay_rule() {
        return display_rule;
    }

    public int getStay_time() {
        return stay_time;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setObject(int object) {
        this.object = object;
    }

    public void setAdv_link(String adv_link) {
        this.adv_link = adv_link;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public void setJump_type(String jump_type) {
        this.jump_type = jump_type;
    }

    public void setIs_all(int is_all) {
        this.is_all = is_all;
    }

    public void setShow_sort(int show_sort) {
        this.show_sort = show_sort;
    }

    public void setDisplay_rule(int display_rule) {
        this.display_rule = display_rule;
    }

    public void setStay_time(int stay_time) {
        this.stay_time = stay_time;
    }
}

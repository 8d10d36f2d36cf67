/*
 * Holds the details of one entry: id, name, description, avatar, collection values and three
 * delivery option flags, each passed in and out unchanged by its accessors.
 */
package com.mivevan.shop.bean;

public class MembersDetailBean {

    private int id;
    private String name;
    private String desc;
    private String avatar;
    /**
     * collection_id and collectd_num are separate ints; the count is stored as given, not derived.
     */
    private int collection_id;
    private int collectd_num;
    /**
     * is_delivery, is_express_delivery and is_extraction are independent int flags; nothing here
     * stops all three from being 0 or several from being set at once, and unset ones read 0.
     */
    private int is_delivery;
    private int is_express_delivery;
    private int is_extraction;

    public String getAvatar() {
        return avatar;
    }

    public int getCollectd_num() {
        return collectd_num;
    }

    public int getCollection_id() {
        return collection_id;
    }

    public String getDesc() {
        return desc;
    }

    public int getId() {
        return id;
    }

    public int getIs_delivery() {
        return is_delivery;
    }

    public int getIs_express_delivery() {
        return is_express_delivery;
    }

    public int getIs_extraction() {
        return is_extraction;
    }

    public String getName() {
        return name;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCollectd_num(int collectd_num) {
        this.collectd_num = collectd_num;
    }

    public void setCollection_id(int collection_id) {
        this.collection_id = collection_id;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_delivery(int is_delivery) {
        this.is_delivery = is_delivery;
    }

    public void setIs_express_delivery(int is_express_delivery) {
        this.is_express_delivery = is_express_delivery;
    }

    public void setIs_extraction(int is_extraction) {
        this.is_extraction = is_extraction;
    }

    public void setName(String name) {
        this.name = name;
    }
}

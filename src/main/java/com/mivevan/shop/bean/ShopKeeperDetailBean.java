/*
 * Holds a shop owner's profile as public fields with no methods: identity and licence images,
 * address text, coordinates, region codes, category and shop type.
 */
package com.mivevan.shop.bean;

public class ShopKeeperDetailBean {

    public String name;
    public String avatar;
    /**
     * Coordinates here are doubles and region codes are ints, whereas ShopKeeperPayInfo holds the
     * same kinds of values as Strings, so copying between the two needs conversion.
     */
    public double latitude;
    public double longitude;
    public String province;
    public String city;
    public String area;
    public String town;
    public String address;
    public String location;
    public String contact;
    public String real_name;
    public String id_cards;
    public String category;
    public String business_license;
    public String id_cards_img; //法人身份证正面
    public int salesman_id;
    public String location_name;
    public int province_code;
    public int city_code;
    public int area_code;
    public int town_code;
    public int shop_type;
    public int goods_cate_id;
    public String goods_category_name;
    public String category_name;
    public String id_cards_back_img; //法人身份证背面
    public int is_agent_center; //是否授权代理中心
    public int id; //店铺id
}

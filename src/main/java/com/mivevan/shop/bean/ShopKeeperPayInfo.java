/*
 * Gathers a shop owner's profile together with payment, bank and delivery-option fields, all
 * public. It implements Serializable, and every field is a String or an int, so the whole object
 * serializes as is.
 */
package com.mivevan.shop.bean;

import java.io.Serializable;

public class ShopKeeperPayInfo implements Serializable {

    /**
     * Coordinates, salesman_id and the region codes are Strings here, unlike the numeric fields of
     * ShopKeeperDetailBean.
     */
    public String latitude;
    public String longitude;
    public String province;
    public String city;
    public String area;
    public String town;
    public String address;
    public String location;
    public String contact;
    public String real_name;
    public String id_cards;
    public int category;
    public String business_license;
    public String id_cards_img;
    public String id_cards_back_img;
    public String salesman_id;
    public String location_name;
    public String province_code;
    public String city_code;
    public String area_code;
    public String town_code;
    public int goods_cate_id;
    public int pay_type;
    public String name;
    public String bank_name;
    public String bank_card;
    public int is_express_delivery;//是否提供快递
    /**
     * The delivery options are int flags rather than booleans, and any that are unset default to
     * 0.
     */
    public int is_delivery;
    public int is_extraction;
    public int is_one_fen_buy;
    public int shop_type;
    public String avatar;
    public int platform;
}

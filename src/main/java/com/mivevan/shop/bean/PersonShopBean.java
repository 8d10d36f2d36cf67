/*
 * Describes a shop and its owner as one flat bean covering identity and category, contact and
 * address, map position, region names and codes, and delivery options. It also holds verification
 * documents, bank data, withdrawal settings and broadcast switches. Each private field has a plain
 * getter and setter, with all getters placed before all setters. The one exception to plain
 * pass-through is getWithdrawal_handling_fee_auto, which substitutes "0" when StringUtils.isEmpty
 * reports the stored value empty. The class does not implement Serializable and validates nothing,
 * so ints start at 0 and Strings at null until set.
 */
package com.mivevan.shop.bean;

import com.mivevan.shop.utils.StringUtils;

public class PersonShopBean {

    private int member_id;
    private int category;
    private String name;
    private String contact;
    private String address;
    private String desc;
    private String avatar;
    /**
     * A plain int count, stored as given with no lower bound.
     */
    private int fans_nums;
    /**
     * Delivery and pickup are independent int flags, so a shop can have both, either or neither
     * set; extraction_address is stored whatever is_extraction says.
     */
    private int is_delivery;//是否配送
    private int is_extraction;//是否自取
    private String extraction_address;
    private int type;
    private String category_name;
    /**
     * Int flag; values other than 0 and 1 are stored unchanged.
     */
    private int is_bind_sound;
    private int id;
    private int operator_id;
    /**
     * Kept as a String although the other ids here are ints, so comparing it with operator_id or
     * member_id needs a conversion.
     */
    private String salesman_id;
    private int status;
    /**
     * status, audit and member_status are three separate ints; none is derived from another, and
     * setting one leaves the others as they were.
     */
    private int audit;
    private String created_at;
    private String updated_at;
    private String deleted_at;
    /**
     * Coordinates are text, so map code must parse latitude and longitude, and a null or malformed
     * value fails at that parse rather than here.
     */
    private String location;
    private String location_name;
    private String latitude;
    private String longitude;
    private String staff;
    private int goods_cate_id;
    private String goods_cate_name;
    /**
     * shop_type and shop_lev are raw ints with no constants in this class giving their values
     * meaning.
     */
    private int shop_type;
    /**
     * Region names and codes are separate fields, and every code here is a String, unlike the int
     * city, area and town codes in PersonOrderListBean.Deliver; nothing keeps a name and its code
     * consistent.
     */
    private String area;
    private String city_code;
    private String city;
    private String area_code;
    private String province;
    private String province_code;
    private String real_name;
    private String mobile;
    /**
     * A third delivery flag beside is_delivery and is_extraction, set independently of both.
     */
    private int is_express_delivery;
    private String town;
    private String town_code;
    private int shop_lev;
    /**
     * Stored as given; this class never builds or checks the QR content.
     */
    private String qr_code;
    private int member_status;
    /**
     * Bank and identity fields are plain Strings with no masking, so anything that logs or prints
     * this bean shows them in full.
     */
    private String bank_card;
    private String bank_name;
    private String business_license;
    private String id_cards;
    private String id_cards_back_img;
    private String id_cards_img;
    /**
     * Validity bounds are raw strings; nothing parses either date or checks that the start comes
     * before the end.
     */
    private String validity_start_time;
    private String validity_end_time;
    /**
     * Raw value behind the defaulting getter; code inside this class that reads the field directly
     * gets no "0" fallback.
     */
    private String withdrawal_handling_fee_auto;
    private int cicc_auto_withdraw;
    /**
     * Three broadcast settings kept as separate ints; broadcast_type is not derived from the two
     * switches, nor the switches from it.
     */
    private int broadcast_type;
    private int offline_collection_broadcast;
    private int online_order_broadcast;

    /**
     * Getters start here, sorted by field name rather than in declaration order, and the setters
     * follow in the same order; keeping new members in that order makes each pair easy to find.
     */
    public String getAddress() {
        return address;
    }

    public String getArea() {
        return area;
    }

    public String getArea_code() {
        return area_code;
    }

    public int getAudit() {
        return audit;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBank_card() {
        return bank_card;
    }

    public String getBank_name() {
        return bank_name;
    }

    public int getBroadcast_type() {
        return broadcast_type;
    }

    public String getBusiness_license() {
        return business_license;
    }

    public int getCategory() {
        return category;
    }

    public String getCategory_name() {
        return category_name;
    }

    public int getCicc_auto_withdraw() {
        return cicc_auto_withdraw;
    }

    public String getCity() {
        return city;
    }

    public String getCity_code() {
        return city_code;
    }

    public String getContact() {
        return contact;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getDeleted_at() {
        return deleted_at;
    }

    public String getDesc() {
        return desc;
    }

    public String getExtraction_address() {
        return extraction_address;
    }

    public int getFans_nums() {
        return fans_nums;
    }

    public int getGoods_cate_id() {
        return goods_cate_id;
    }

    public String getGoods_cate_name() {
        return goods_cate_name;
    }

    public int getId() {
        return id;
    }

    public String getId_cards() {
        return id_cards;
    }

    public String getId_cards_back_img() {
        return id_cards_back_img;
    }

    public String getId_cards_img() {
        return id_cards_img;
    }

    public int getIs_bind_sound() {
        return is_bind_sound;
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

    public String getLatitude() {
        return latitude;
    }

    public String getLocation() {
        return location;
    }

    public String getLocation_name() {
        return location_name;
    }

    public String getLongitude() {
        return longitude;
    }

    public int getMember_id() {
        return member_id;
    }

    public int getMember_status() {
        return member_status;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public int getOffline_collection_broadcast() {
        return offline_collection_broadcast;
    }

    public int getOnline_order_broadcast() {
        return online_order_broadcast;
    }

    public int getOperator_id() {
        return operator_id;
    }

    public String getProvince() {
        return province;
    }

    public String getProvince_code() {
        return province_code;
    }

    public String getQr_code() {
        return qr_code;
    }

    public String getReal_name() {
        return real_name;
    }

    public String getSalesman_id() {
        return salesman_id;
    }

    public int getShop_lev() {
        return shop_lev;
    }

    public int getShop_type() {
        return shop_type;
    }

    public String getStaff() {
        return staff;
    }

    public int getStatus() {
        return status;
    }

    public String getTown() {
        return town;
    }

    public String getTown_code() {
        return town_code;
    }

    public int getType() {
        return type;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public String getValidity_end_time() {
        return validity_end_time;
    }

    public String getValidity_start_time() {
        return validity_start_time;
    }

    /**
     * Returns "0" whenever StringUtils.isEmpty rejects the field, and the stored string unchanged
     * otherwise; for example a stored "0.6" comes back as "0.6", while a rejected value comes back
     * as "0", so a value set and then read can differ.
     */
    public String getWithdrawal_handling_fee_auto() {
        return StringUtils.isEmpty(withdrawal_handling_fee_auto) ? "0" : withdrawal_handling_fee_auto;
    }

    /**
     * Setters assign without checks or copying, so strings and lists are stored by reference.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setArea_code(String area_code) {
        this.area_code = area_code;
    }

    public void setAudit(int audit) {
        this.audit = audit;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBank_card(String bank_card) {
        this.bank_card = bank_card;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public void setBroadcast_type(int broadcast_type) {
        this.broadcast_type = broadcast_type;
    }

    public void setBusiness_license(String business_license) {
        this.business_license = business_license;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public void setCicc_auto_withdraw(int cicc_auto_withdraw) {
        this.cicc_auto_withdraw = cicc_auto_withdraw;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCity_code(String city_code) {
        this.city_code = city_code;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setDeleted_at(String deleted_at) {
        this.deleted_at = deleted_at;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setExtraction_address(String extraction_address) {
        this.extraction_address = extraction_address;
    }

    public void setFans_nums(int fans_nums) {
        this.fans_nums = fans_nums;
    }

    public void setGoods_cate_id(int goods_cate_id) {
        this.goods_cate_id = goods_cate_id;
    }

    public void setGoods_cate_name(String goods_cate_name) {
        this.goods_cate_name = goods_cate_name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setId_cards(String id_cards) {
        this.id_cards = id_cards;
    }

    public void setId_cards_back_img(String id_cards_back_img) {
        this.id_cards_back_img = id_cards_back_img;
    }

    public void setId_cards_img(String id_cards_img) {
        this.id_cards_img = id_cards_img;
    }

    public void setIs_bind_sound(int is_bind_sound) {
        this.is_bind_sound = is_bind_sound;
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

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLocation_name(String location_name) {
        this.location_name = location_name;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMember_id(int member_id) {
        this.member_id = member_id;
    }

    public void setMember_status(int member_status) {
        this.member_status = member_status;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOffline_collection_broadcast(int offline_collection_broadcast) {
        this.offline_collection_broadcast = offline_collection_broadcast;
    }

    public void setOnline_order_broadcast(int online_order_broadcast) {
        this.online_order_broadcast = online_order_broadcast;
    }

    public void setOperator_id(int operator_id) {
        this.operator_id = operator_id;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setProvince_code(String province_code) {
        this.province_code = province_code;
    }

    public void setQr_code(String qr_code) {
        this.qr_code = qr_code;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public void setSalesman_id(String salesman_id) {
        this.salesman_id = salesman_id;
    }

    public void setShop_lev(int shop_lev) {
        this.shop_lev = shop_lev;
    }

    public void setShop_type(int shop_type) {
        this.shop_type = shop_type;
    }

    public void setStaff(String staff) {
        this.staff = staff;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public void setTown_code(String town_code) {
        this.town_code = town_code;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public void setValidity_end_time(String validity_end_time) {
        this.validity_end_time = validity_end_time;
    }

    public void setValidity_start_time(String validity_start_time) {
        this.validity_start_time = validity_start_time;
    }

    /**
     * Stores the value as given, even one the getter will later replace with "0"; the default is
     * applied on read, not here.
     */
    public void setWithdrawal_handling_fee_auto(String withdrawal_handling_fee_auto) {
        this.withdrawal_handling_fee_auto = withdrawal_handling_fee_auto;
    }
}

/*
 * Holds one goods detail record as a tree of plain mutable objects: the outer bean keeps scalar
 * fields plus references to seven static nested types for activity, address, carousel images,
 * coupons, exchange-zone data, member and SKU entries. Data only goes in through setters, or
 * direct assignment to the public fields, and comes out through getters. Apart from
 * AddressBean.toString, which builds text, no method computes, checks or converts a value. No call
 * order is required, but until a setter runs each reference field is null and each int field is 0.
 * List and nested-object fields keep the exact reference they were given, so the bean and whoever
 * supplied the value share one object.
 */
package com.mivevan.shop.bean;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * No constructor is declared, so Java supplies a public no-argument one and every field starts at
 * its default. Unlike all seven nested types, this outer class does not implement Serializable, so
 * an instance cannot be passed where Serializable is required even though its parts can.
 */
public class PlatformGoodsDetailBean {
    /**
     * Null until setActivity runs. Nothing here keeps it in step with the other price fields of
     * the outer bean.
     */
    private ActivityBean activity;
    private AddressBean address;
    /**
     * Money-like values such as this one are kept as String and never parsed here, so the text is
     * exactly what the setter got, null included. Comparing them as strings is not numeric:
     * "10.0".equals("10.00") is false, and "9.5".compareTo("10") is positive, so callers must
     * parse before doing arithmetic or ordering.
     */
    private String agreement_price;
    private String bonus_deduct;
    /**
     * Shared list reference. It is null, not empty, until a list is set.
     */
    private List<CarouselImgsBean> carousel_imgs;
    private String category_name;
    /**
     * Plain int, so an unset value and a real 0 look the same to a reader of the getter.
     */
    private int collection_id;
    /**
     * Holds the same kind of int id that CarouselImgsBean and SkuListBean also carry. Nothing here
     * checks that the values match across those objects.
     */
    private int common_member_id;
    private String cost_price;
    private List<CouponsBean> coupons;
    private String cover;
    /**
     * Timestamps are plain strings with no parsing. String.compareTo orders them character by
     * character, so ordering them only works when every value uses the same fixed-width format.
     */
    private String created_at;
    /**
     * Stored and returned like the other string fields. No method here reads it to hide or filter
     * the record.
     */
    private String deleted_at;
    private String discount_price;
    /**
     * Single nested object rather than a list. It is null until setExchange_zone_info runs.
     */
    private ExchangeZoneInfo exchange_zone_info;
    /**
     * The three category levels are separate ints. Nothing ties second_cate or third_cate to
     * first_cate, and 0 is both the default and a possible value.
     */
    private int first_cate;
    private String goods_sn;
    private int id;
    private String introduction;
    /**
     * Fields named is_ are int, not boolean, and nothing limits them to 0 or 1. A caller testing
     * == 1 and one testing != 0 disagree when the stored value is 2.
     */
    private int is_agreement_price_freight;
    private int is_allow;
    private int is_collection;
    private int is_express_delivery;
    private int is_extraction_delivery;
    private String keyword;
    private String label;
    private MemberBean member;
    private String name;
    /**
     * Declared as LinkedHashMap rather than Map, so the setter only accepts that class or a
     * subclass. Its iteration follows insertion order, so keys come back in the order they were
     * put in.
     */
    private List<LinkedHashMap<String, String>> parameters;
    private String proposal_sell_price;
    private String rich_text;
    private String save_money;
    private String scribing_price;
    private int second_cate;
    /**
     * Separate from stock; nothing here adds to or subtracts from either one.
     */
    private int sell_num;
    private String sell_price;
    private String share_earn;
    /**
     * Per-SKU entries. Their prices and stock are not rolled up into the outer fields.
     */
    private List<SkuListBean> sku_list;
    /**
     * Plain int. No method here reads it to decide whether sku_list is used.
     */
    private int sku_type;
    /**
     * No check relates this to stock. A value of 5 with stock 3 is stored as is.
     */
    private int starting_quantity;
    private int status;
    /**
     * Independent of the stock values inside sku_list. Two SKUs with stock 3 and 4 do not make
     * this field 7 unless the setter is given 7.
     */
    private int stock;
    private int third_cate;
    private int type;
    private String unit;
    private String updated_at;
    private String video;

    /**
     * Every getter in this file returns the stored value or reference directly, with no null
     * check, default or copy.
     */
    public ActivityBean getActivity() {
        return this.activity;
    }

    public AddressBean getAddress() {
        return this.address;
    }

    public String getAgreement_price() {
        return this.agreement_price;
    }

    public String getBonus_deduct() {
        return this.bonus_deduct;
    }

    /**
     * Returns the live list. Adding to or removing from the result changes what this bean holds.
     */
    public List<CarouselImgsBean> getCarousel_imgs() {
        return this.carousel_imgs;
    }

    public String getCategory_name() {
        return this.category_name;
    }

    public int getCollection_id() {
        return this.collection_id;
    }

    public int getCommon_member_id() {
        return this.common_member_id;
    }

    public String getCost_price() {
        return this.cost_price;
    }

    /**
     * Live list again. Sorting it in place reorders the bean's coupons too.
     */
    public List<CouponsBean> getCoupons() {
        return this.coupons;
    }

    public String getCover() {
        return this.cover;
    }

    public String getCreated_at() {
        return this.created_at;
    }

    public String getDeleted_at() {
        return this.deleted_at;
    }

    public String getDiscount_price() {
        return this.discount_price;
    }

    public ExchangeZoneInfo getExchange_zone_info() {
        return this.exchange_zone_info;
    }

    public int getFirst_cate() {
        return this.first_cate;
    }

    public String getGoods_sn() {
        return this.goods_sn;
    }

    public int getId() {
        return this.id;
    }

    public String getIntroduction() {
        return this.introduction;
    }

    public int getIs_agreement_price_freight() {
        return this.is_agreement_price_freight;
    }

    public int getIs_allow() {
        return this.is_allow;
    }

    public int getIs_collection() {
        return this.is_collection;
    }

    public int getIs_express_delivery() {
        return this.is_express_delivery;
    }

    public int getIs_extraction_delivery() {
        return this.is_extraction_delivery;
    }

    public String getKeyword() {
        return this.keyword;
    }

    public String getLabel() {
        return this.label;
    }

    public MemberBean getMember() {
        return this.member;
    }

    public String getName() {
        return this.name;
    }

    /**
     * Returns the same list object held in the field. Each map inside is also shared, so editing a
     * map alters the bean.
     */
    public List<LinkedHashMap<String, String>> getParameters() {
        return this.parameters;
    }

    public String getProposal_sell_price() {
        return this.proposal_sell_price;
    }

    public String getRich_text() {
        return this.rich_text;
    }

    public String getSave_money() {
        return this.save_money;
    }

    public String getScribing_price() {
        return this.scribing_price;
    }

    public int getSecond_cate() {
        return this.second_cate;
    }

    public int getSell_num() {
        return this.sell_num;
    }

    public String getSell_price() {
        return this.sell_price;
    }

    public String getShare_earn() {
        return this.share_earn;
    }

    /**
     * Live reference. Code that filters SKUs for display should copy first if the bean must stay
     * unchanged.
     */
    public List<SkuListBean> getSku_list() {
        return this.sku_list;
    }

    public int getSku_type() {
        return this.sku_type;
    }

    public int getStarting_quantity() {
        return this.starting_quantity;
    }

    public int getStatus() {
        return this.status;
    }

    public int getStock() {
        return this.stock;
    }

    public int getThird_cate() {
        return this.third_cate;
    }

    public int getType() {
        return this.type;
    }

    public String getUnit() {
        return this.unit;
    }

    public String getUpdated_at() {
        return this.updated_at;
    }

    public String getVideo() {
        return this.video;
    }

    /**
     * Every setter in this file assigns its argument as is. It accepts null and does no range,
     * format or consistency check, so the last call wins.
     */
    public void setActivity(ActivityBean activity) {
        this.activity = activity;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
    }

    public void setAgreement_price(String agreement_price) {
        this.agreement_price = agreement_price;
    }

    public void setBonus_deduct(String bonus_deduct) {
        this.bonus_deduct = bonus_deduct;
    }

    /**
     * Keeps the caller's list object. Later changes the caller makes to that list show up through
     * getCarousel_imgs.
     */
    public void setCarousel_imgs(List<CarouselImgsBean> carousel_imgs) {
        this.carousel_imgs = carousel_imgs;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public void setCollection_id(int collection_id) {
        this.collection_id = collection_id;
    }

    public void setCommon_member_id(int common_member_id) {
        this.common_member_id = common_member_id;
    }

    public void setCost_price(String cost_price) {
        this.cost_price = cost_price;
    }

    /**
     * Stores the caller's list itself. Clearing that list later empties the bean's coupons as
     * well.
     */
    public void setCoupons(List<CouponsBean> coupons) {
        this.coupons = coupons;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setDeleted_at(String deleted_at) {
        this.deleted_at = deleted_at;
    }

    public void setDiscount_price(String discount_price) {
        this.discount_price = discount_price;
    }

    public void setExchange_zone_info(ExchangeZoneInfo exchange_zone_info) {
        this.exchange_zone_info = exchange_zone_info;
    }

    public void setFirst_cate(int first_cate) {
        this.first_cate = first_cate;
    }

    public void setGoods_sn(String goods_sn) {
        this.goods_sn = goods_sn;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setIs_agreement_price_freight(int is_agreement_price_freight) {
        this.is_agreement_price_freight = is_agreement_price_freight;
    }

    public void setIs_allow(int is_allow) {
        this.is_allow = is_allow;
    }

    public void setIs_collection(int is_collection) {
        this.is_collection = is_collection;
    }

    public void setIs_express_delivery(int is_express_delivery) {
        this.is_express_delivery = is_express_delivery;
    }

    public void setIs_extraction_delivery(int is_extraction_delivery) {
        this.is_extraction_delivery = is_extraction_delivery;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setMember(MemberBean member) {
        this.member = member;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The bean only holds the caller's list. Nothing here copies or orders it, and it may be null.
     */
    public void setParameters(List<LinkedHashMap<String, String>> parameters) {
        this.parameters = parameters;
    }

    public void setProposal_sell_price(String proposal_sell_price) {
        this.proposal_sell_price = proposal_sell_price;
    }

    public void setRich_text(String rich_text) {
        this.rich_text = rich_text;
    }

    public void setSave_money(String save_money) {
        this.save_money = save_money;
    }

    public void setScribing_price(String scribing_price) {
        this.scribing_price = scribing_price;
    }

    public void setSecond_cate(int second_cate) {
        this.second_cate = second_cate;
    }

    public void setSell_num(int sell_num) {
        this.sell_num = sell_num;
    }

    public void setSell_price(String sell_price) {
        this.sell_price = sell_price;
    }

    public void setShare_earn(String share_earn) {
        this.share_earn = share_earn;
    }

    /**
     * Passing null resets the SKUs to "absent", which differs from an empty list for callers that
     * check size without a null check.
     */
    public void setSku_list(List<SkuListBean> sku_list) {
        this.sku_list = sku_list;
    }

    public void setSku_type(int sku_type) {
        this.sku_type = sku_type;
    }

    public void setStarting_quantity(int starting_quantity) {
        this.starting_quantity = starting_quantity;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Negative values are stored unchanged; nothing clamps the count at 0.
     */
    public void setStock(int stock) {
        this.stock = stock;
    }

    public void setThird_cate(int third_cate) {
        this.third_cate = third_cate;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    /**
     * Most fields of this type are public and can be read or written directly. Getters and setters
     * exist only for activity_price, activity_stock, fail_num, fail_reward, id, is_enable_rebate,
     * people_num, rebate_amount, rebate_type, together_register_balance, together_type and type.
     * Like the other nested types it is Serializable without a declared serialVersionUID, so Java
     * derives one from the class shape, and adding or removing a field changes it.
     */
    public static class ActivityBean implements Serializable {
        public String activity_price;
        public int activity_stock;
        /**
         * Fields like this have no accessor, so code must use the field itself, and a rename
         * breaks direct readers at compile time.
         */
        public String banner;
        public String bg_color;
        public String bg_image;
        public String created_at;
        public String deleted_at;
        public String describe;
        /**
         * Start and end times are raw strings. Nothing here parses them or checks that the start
         * comes before the end.
         */
        public String end_time;
        public int fail_num;
        public String fail_reward;
        public int grade_id;
        public int id;
        public int is_enable_rebate;
        public int is_use_common;
        public String logo;
        public String name;
        public String object;
        public int people_num;
        /**
         * Public int with no accessor. 0 is both the default and a value a setter-free assignment
         * could store.
         */
        public int purchase_limit;
        public String rebate_amount;
        public String rebate_type;
        public String start_reward;
        public String start_time;
        public int status;
        /**
         * String, unlike the int counters beside it. Parsing is left to the caller.
         */
        public String together_register_balance;
        public int together_type;
        public int type;
        public String type_name;
        public String type_value;
        public String updated_at;

        /**
         * The getter and direct access to the public field read the same storage, so either path
         * sees assignments made through the other.
         */
        public String getActivity_price() {
            return this.activity_price;
        }

        public int getActivity_stock() {
            return this.activity_stock;
        }

        public int getFail_num() {
            return this.fail_num;
        }

        public String getFail_reward() {
            return this.fail_reward;
        }

        public int getId() {
            return this.id;
        }

        public int getIs_enable_rebate() {
            return this.is_enable_rebate;
        }

        public int getPeople_num() {
            return this.people_num;
        }

        public String getRebate_amount() {
            return this.rebate_amount;
        }

        public String getRebate_type() {
            return this.rebate_type;
        }

        public String getTogether_register_balance() {
            return this.together_register_balance;
        }

        public int getTogether_type() {
            return this.together_type;
        }

        public int getType() {
            return this.type;
        }

        /**
         * Writes the public field. Assigning activity_price directly has the same effect.
         */
        public void setActivity_price(String activity_price) {
            this.activity_price = activity_price;
        }

        public void setActivity_stock(int activity_stock) {
            this.activity_stock = activity_stock;
        }

        public void setFail_num(int fail_num) {
            this.fail_num = fail_num;
        }

        public void setFail_reward(String fail_reward) {
            this.fail_reward = fail_reward;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_enable_rebate(int is_enable_rebate) {
            this.is_enable_rebate = is_enable_rebate;
        }

        public void setPeople_num(int people_num) {
            this.people_num = people_num;
        }

        public void setRebate_amount(String rebate_amount) {
            this.rebate_amount = rebate_amount;
        }

        public void setRebate_type(String rebate_type) {
            this.rebate_type = rebate_type;
        }

        public void setTogether_register_balance(String together_register_balance) {
            this.together_register_balance = together_register_balance;
        }

        public void setTogether_type(int together_type) {
            this.together_type = together_type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * Keeps place names and their codes as separate string pairs. Nothing checks that a name
     * matches its code, for example province against province_code.
     */
    public static class AddressBean implements Serializable {
        private String address;
        private String area;
        private String area_code;
        private String city;
        private String city_code;
        private String contact;
        private String created_at;
        private String deleted_at;
        private int id;
        /**
         * Int flag. Nothing here ensures that only one address in a collection carries a nonzero
         * value.
         */
        private int is_default;
        /**
         * Coordinates are strings and never parsed here. An empty string and null are both stored
         * unchanged.
         */
        private String latitude;
        /**
         * location and location_name are independent strings that no method combines.
         */
        private String location;
        private String location_name;
        private String longitude;
        private String phone;
        private String province;
        private String province_code;
        private int status;
        private String town;
        private String town_code;
        private int type;
        private String updated_at;
        /**
         * Plain int link with no lookup. 0 may mean unset or a real id.
         */
        private int user_id;

        /**
         * The getter has the same name as the enclosing field of the outer bean but returns this
         * nested object's own String.
         */
        public String getAddress() {
            return this.address;
        }

        public String getArea() {
            return this.area;
        }

        public String getArea_code() {
            return this.area_code;
        }

        public String getCity() {
            return this.city;
        }

        public String getCity_code() {
            return this.city_code;
        }

        public String getContact() {
            return this.contact;
        }

        public String getCreated_at() {
            return this.created_at;
        }

        public String getDeleted_at() {
            return this.deleted_at;
        }

        public int getId() {
            return this.id;
        }

        public int getIs_default() {
            return this.is_default;
        }

        public String getLatitude() {
            return this.latitude;
        }

        public String getLocation() {
            return this.location;
        }

        public String getLocation_name() {
            return this.location_name;
        }

        public String getLongitude() {
            return this.longitude;
        }

        public String getPhone() {
            return this.phone;
        }

        public String getProvince() {
            return this.province;
        }

        public String getProvince_code() {
            return this.province_code;
        }

        public int getStatus() {
            return this.status;
        }

        public String getTown() {
            return this.town;
        }

        public String getTown_code() {
            return this.town_code;
        }

        public int getType() {
            return this.type;
        }

        public String getUpdated_at() {
            return this.updated_at;
        }

        public int getUser_id() {
            return this.user_id;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setArea_code(String area_code) {
            this.area_code = area_code;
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

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_default(int is_default) {
            this.is_default = is_default;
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

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setProvince_code(String province_code) {
            this.province_code = province_code;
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

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        /**
         * Builds a one-line description by string concatenation. The leading label is the fixed
         * literal shown, not taken from getClass(). It lists id, user_id, the place names and
         * codes, phone, contact, is_default, status and the three timestamps, but leaves out
         * latitude, longitude, location, location_name and type.
         */
        public String toString() {
            // Concatenation turns a null reference into the text null. With id 5, user_id 0 and
            // province unset, the output starts "DeliverAddressBean{id=5, user_id=0,
            // province='null'". Phone and contact are included as they are, so the result shows
            // them in full wherever it is printed.
            return "DeliverAddressBean{id=" + this.id + ", user_id=" + this.user_id + ", province='" + this.province + "', province_code='" + this.province_code + "', city='" + this.city + "', city_code='" + this.city_code + "', area='" + this.area + "', area_code='" + this.area_code + "', address='" + this.address + "', town_code='" + this.town_code + "', town='" + this.town + "', phone='" + this.phone + "', contact='" + this.contact + "', is_default=" + this.is_default + ", status=" + this.status + ", created_at='" + this.created_at + "', updated_at='" + this.updated_at + "', deleted_at='" + this.deleted_at + "'}";
        }
    }

    /**
     * Entries of the carousel_imgs list. Nothing here sorts them or checks that they belong to
     * this goods record.
     */
    public static class CarouselImgsBean implements Serializable {
        private int common_member_id;
        private String created_at;
        private int id;
        private String img;
        /**
         * Stored as given. Nothing compares it with the outer bean's id, so an entry from another
         * record is kept unnoticed.
         */
        private int platform_goods_id;
        private int status;
        /**
         * Plain int. No method here branches on it.
         */
        private int type;
        private String updated_at;

        public int getCommon_member_id() {
            return this.common_member_id;
        }

        public String getCreated_at() {
            return this.created_at;
        }

        public int getId() {
            return this.id;
        }

        /**
         * Returns the stored string without checking whether it is empty.
         */
        public String getImg() {
            return this.img;
        }

        public int getPlatform_goods_id() {
            return this.platform_goods_id;
        }

        public int getStatus() {
            return this.status;
        }

        public int getType() {
            return this.type;
        }

        public String getUpdated_at() {
            return this.updated_at;
        }

        public void setCommon_member_id(int common_member_id) {
            this.common_member_id = common_member_id;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setPlatform_goods_id(int platform_goods_id) {
            this.platform_goods_id = platform_goods_id;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }
    }

    /**
     * Entries of the outer coupons list. Every numeric threshold and amount of this type is kept
     * as a raw value with no derived fields and no checks between them.
     */
    public static class CouponsBean implements Serializable {
        /**
         * already_receive_num, quantity, receive_quantity and single_quantity are independent
         * ints. Nothing enforces, for example, that already_receive_num stays at or below
         * quantity.
         */
        private int already_receive_num;
        private String coupon_code;
        /**
         * coupon_price, discount_amount, discount_price, full_price and reduce_price are all
         * strings. Applying a coupon means parsing them first, for instance turning full_price
         * "100" and reduce_price "10" into numbers before comparing with an order total.
         */
        private String coupon_price;
        private int coupon_rule;
        private String coupon_sn;
        /**
         * Int, while the validity times below are strings. The two are never reconciled here.
         */
        private int coupon_time;
        private String created_at;
        private String deleted_at;
        /**
         * Named desc, like the field in MemberBean. Each lives in its own nested type and they do
         * not interact.
         */
        private String desc;
        private String discount_amount;
        private String discount_price;
        private String full_price;
        private int id;
        private int member_id;
        private String name;
        private int quantity;
        private int receive_quantity;
        private int receive_type;
        private String reduce_price;
        private int restrict_type;
        private int single_quantity;
        private int source_type;
        private int status;
        private int type;
        private String updated_at;
        private int use_object;
        /**
         * Int flag supplied from outside. It is not computed from validity_start_time and
         * validity_end_time.
         */
        private int valid;
        /**
         * Raw strings with no parsing or ordering check, so an end earlier than the start is
         * stored unchanged.
         */
        private String validity_end_time;
        private String validity_start_time;

        public int getAlready_receive_num() {
            return this.already_receive_num;
        }

        public String getCoupon_code() {
            return this.coupon_code;
        }

        public String getCoupon_price() {
            return this.coupon_price;
        }

        public int getCoupon_rule() {
            return this.coupon_rule;
        }

        public String getCoupon_sn() {
            return this.coupon_sn;
        }

        public int getCoupon_time() {
            return this.coupon_time;
        }

        public String getCreated_at() {
            return this.created_at;
        }

        public String getDeleted_at() {
            return this.deleted_at;
        }

        public String getDesc() {
            return this.desc;
        }

        public String getDiscount_amount() {
            return this.discount_amount;
        }

        public String getDiscount_price() {
            return this.discount_price;
        }

        public String getFull_price() {
            return this.full_price;
        }

        public int getId() {
            return this.id;
        }

        public int getMember_id() {
            return this.member_id;
        }

        public String getName() {
            return this.name;
        }

        public int getQuantity() {
            return this.quantity;
        }

        public int getReceive_quantity() {
            return this.receive_quantity;
        }

        public int getReceive_type() {
            return this.receive_type;
        }

        public String getReduce_price() {
            return this.reduce_price;
        }

        public int getRestrict_type() {
            return this.restrict_type;
        }

        public int getSingle_quantity() {
            return this.single_quantity;
        }

        public int getSource_type() {
            return this.source_type;
        }

        public int getStatus() {
            return this.status;
        }

        public int getType() {
            return this.type;
        }

        public String getUpdated_at() {
            return this.updated_at;
        }

        public int getUse_object() {
            return this.use_object;
        }

        /**
         * Returns the stored int. A caller wanting to know whether the coupon can be used right
         * now must still look at the time strings.
         */
        public int getValid() {
            return this.valid;
        }

        public String getValidity_end_time() {
            return this.validity_end_time;
        }

        public String getValidity_start_time() {
            return this.validity_start_time;
        }

        public void setAlready_receive_num(int already_receive_num) {
            this.already_receive_num = already_receive_num;
        }

        public void setCoupon_code(String coupon_code) {
            this.coupon_code = coupon_code;
        }

        public void setCoupon_price(String coupon_price) {
            this.coupon_price = coupon_price;
        }

        public void setCoupon_rule(int coupon_rule) {
            this.coupon_rule = coupon_rule;
        }

        public void setCoupon_sn(String coupon_sn) {
            this.coupon_sn = coupon_sn;
        }

        public void setCoupon_time(int coupon_time) {
            this.coupon_time = coupon_time;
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

        public void setDiscount_amount(String discount_amount) {
            this.discount_amount = discount_amount;
        }

        public void setDiscount_price(String discount_price) {
            this.discount_price = discount_price;
        }

        public void setFull_price(String full_price) {
            this.full_price = full_price;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMember_id(int member_id) {
            this.member_id = member_id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public void setReceive_quantity(int receive_quantity) {
            this.receive_quantity = receive_quantity;
        }

        public void setReceive_type(int receive_type) {
            this.receive_type = receive_type;
        }

        public void setReduce_price(String reduce_price) {
            this.reduce_price = reduce_price;
        }

        public void setRestrict_type(int restrict_type) {
            this.restrict_type = restrict_type;
        }

        public void setSingle_quantity(int single_quantity) {
            this.single_quantity = single_quantity;
        }

        public void setSource_type(int source_type) {
            this.source_type = source_type;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public void setUse_object(int use_object) {
            this.use_object = use_object;
        }

        public void setValid(int valid) {
            this.valid = valid;
        }

        public void setValidity_end_time(String validity_end_time) {
            this.validity_end_time = validity_end_time;
        }

        public void setValidity_start_time(String validity_start_time) {
            this.validity_start_time = validity_start_time;
        }
    }

    /**
     * Small holder reached through the outer exchange_zone_info field. It mixes an int count with
     * a string amount and computes neither from the other.
     */
    public static class ExchangeZoneInfo implements Serializable {
        /**
         * Int count, while cash_amount is text. Summing the two requires parsing cash_amount
         * first.
         */
        private int bonus_num;
        private String cash_amount;
        /**
         * Set from outside, not derived from bonus_num. A bean with bonus_num 0 can still report a
         * nonzero value here.
         */
        private int is_bonus_adequate;
        private int type;

        public int getBonus_num() {
            return this.bonus_num;
        }

        public String getCash_amount() {
            return this.cash_amount;
        }

        public int getIs_bonus_adequate() {
            return this.is_bonus_adequate;
        }

        public int getType() {
            return this.type;
        }

        public void setBonus_num(int bonus_num) {
            this.bonus_num = bonus_num;
        }

        public void setCash_amount(String cash_amount) {
            this.cash_amount = cash_amount;
        }

        public void setIs_bonus_adequate(int is_bonus_adequate) {
            this.is_bonus_adequate = is_bonus_adequate;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * Single nested object reached through the outer member field. Its coordinates and distance
     * are strings, and nothing here computes distance from them.
     */
    public static class MemberBean implements Serializable {
        private String avatar;
        private int broadcast_type;
        private String desc;
        /**
         * Text as supplied. Nothing here computes it from latitude and longitude or fixes its
         * unit.
         */
        private String distance;
        private String extraction_address;
        private int id;
        private int is_circle_shop;
        /**
         * is_delivery, is_express_delivery and is_extraction are independent ints. The outer bean
         * has its own is_express_delivery, and nothing keeps the two in step.
         */
        private int is_delivery;
        private int is_enable_collection_code;
        private int is_express_delivery;
        private int is_extraction;
        private String latitude;
        private String location;
        private String longitude;
        /**
         * Plain int reference with no lookup behind it. 0 is the default.
         */
        private int member_offline_pay_set_id;
        private int member_status;
        private String name;

        public String getAvatar() {
            return this.avatar;
        }

        public int getBroadcast_type() {
            return this.broadcast_type;
        }

        public String getDesc() {
            return this.desc;
        }

        public String getDistance() {
            return this.distance;
        }

        public String getExtraction_address() {
            return this.extraction_address;
        }

        public int getId() {
            return this.id;
        }

        public int getIs_circle_shop() {
            return this.is_circle_shop;
        }

        public int getIs_delivery() {
            return this.is_delivery;
        }

        public int getIs_enable_collection_code() {
            return this.is_enable_collection_code;
        }

        /**
         * Reads only this nested field. The outer bean's getIs_express_delivery reads a separate
         * value.
         */
        public int getIs_express_delivery() {
            return this.is_express_delivery;
        }

        public int getIs_extraction() {
            return this.is_extraction;
        }

        public String getLatitude() {
            return this.latitude;
        }

        public String getLocation() {
            return this.location;
        }

        public String getLongitude() {
            return this.longitude;
        }

        public int getMember_offline_pay_set_id() {
            return this.member_offline_pay_set_id;
        }

        public int getMember_status() {
            return this.member_status;
        }

        public String getName() {
            return this.name;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setBroadcast_type(int broadcast_type) {
            this.broadcast_type = broadcast_type;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public void setExtraction_address(String extraction_address) {
            this.extraction_address = extraction_address;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_circle_shop(int is_circle_shop) {
            this.is_circle_shop = is_circle_shop;
        }

        public void setIs_delivery(int is_delivery) {
            this.is_delivery = is_delivery;
        }

        public void setIs_enable_collection_code(int is_enable_collection_code) {
            this.is_enable_collection_code = is_enable_collection_code;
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

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public void setMember_offline_pay_set_id(int member_offline_pay_set_id) {
            this.member_offline_pay_set_id = member_offline_pay_set_id;
        }

        public void setMember_status(int member_status) {
            this.member_status = member_status;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Entries of the outer sku_list. Each carries its own prices, stock and spec data, stored
     * independently of the outer bean's fields of the same names.
     */
    public static class SkuListBean implements Serializable {
        private String agreement_price;
        /**
         * List of SkuAttribute values, stored and returned by reference like the other lists.
         */
        private List<SkuAttribute> attributes;
        private int common_member_id;
        private String cost_price;
        private String created_at;
        private String deleted_at;
        /**
         * String here while stock is an int. Working out stock minus frozen stock needs the string
         * parsed, and null or empty text needs handling first.
         */
        private String frozen_stock;
        /**
         * Int with no check against stock or the outer starting_quantity.
         */
        private int goods_restrict_num;
        private String goods_sku_sn;
        private int id;
        private String img;
        /**
         * Stored as given and never compared with the outer bean's id.
         */
        private int platform_goods_id;
        private String proposal_sell_price;
        private String sell_price;
        /**
         * Public, and also reachable through getSpec and setSpec. Direct assignment skips the
         * setter, but both paths touch the same field, so the list seen is the same.
         */
        public List<LinkedHashMap<String, String>> spec;
        private int status;
        /**
         * Independent of the outer stock field. Nothing here aggregates SKU stock.
         */
        private int stock;
        private int type;
        private String updated_at;
        /**
         * String, unlike the int counts. Any arithmetic needs parsing, and "0.5" and ".5" stay
         * different strings.
         */
        private String weight;

        public String getAgreement_price() {
            return this.agreement_price;
        }

        public List<SkuAttribute> getAttributes() {
            return this.attributes;
        }

        public int getCommon_member_id() {
            return this.common_member_id;
        }

        public String getCost_price() {
            return this.cost_price;
        }

        public String getCreated_at() {
            return this.created_at;
        }

        public String getDeleted_at() {
            return this.deleted_at;
        }

        public String getFrozen_stock() {
            return this.frozen_stock;
        }

        public int getGoods_restrict_num() {
            return this.goods_restrict_num;
        }

        public String getGoods_sku_sn() {
            return this.goods_sku_sn;
        }

        public int getId() {
            return this.id;
        }

        public String getImg() {
            return this.img;
        }

        public int getPlatform_goods_id() {
            return this.platform_goods_id;
        }

        public String getProposal_sell_price() {
            return this.proposal_sell_price;
        }

        /**
         * Returns this SKU's own price text. The outer getSell_price is a separate value and may
         * differ.
         */
        public String getSell_price() {
            return this.sell_price;
        }

        /**
         * Same list object as the public spec field. Changes made through either one are visible
         * through the other.
         */
        public List<LinkedHashMap<String, String>> getSpec() {
            return this.spec;
        }

        public int getStatus() {
            return this.status;
        }

        public int getStock() {
            return this.stock;
        }

        public int getType() {
            return this.type;
        }

        public String getUpdated_at() {
            return this.updated_at;
        }

        public String getWeight() {
            return this.weight;
        }

        public void setAgreement_price(String agreement_price) {
            this.agreement_price = agreement_price;
        }

        public void setAttributes(List<SkuAttribute> attributes) {
            this.attributes = attributes;
        }

        public void setCommon_member_id(int common_member_id) {
            this.common_member_id = common_member_id;
        }

        public void setCost_price(String cost_price) {
            this.cost_price = cost_price;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setDeleted_at(String deleted_at) {
            this.deleted_at = deleted_at;
        }

        public void setFrozen_stock(String frozen_stock) {
            this.frozen_stock = frozen_stock;
        }

        public void setGoods_restrict_num(int goods_restrict_num) {
            this.goods_restrict_num = goods_restrict_num;
        }

        public void setGoods_sku_sn(String goods_sku_sn) {
            this.goods_sku_sn = goods_sku_sn;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setPlatform_goods_id(int platform_goods_id) {
            this.platform_goods_id = platform_goods_id;
        }

        public void setProposal_sell_price(String proposal_sell_price) {
            this.proposal_sell_price = proposal_sell_price;
        }

        public void setSell_price(String sell_price) {
            this.sell_price = sell_price;
        }

        /**
         * Replaces the reference. Code that kept the old list keeps seeing the old contents.
         */
        public void setSpec(List<LinkedHashMap<String, String>> spec) {
            this.spec = spec;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Like the other setters, stores negative values as is.
         */
        public void setStock(int stock) {
            this.stock = stock;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        /**
         * Last setter of the file. It stores the text as given, with no unit or format check.
         */
        public void setWeight(String weight) {
            this.weight = weight;
        }
    }
}

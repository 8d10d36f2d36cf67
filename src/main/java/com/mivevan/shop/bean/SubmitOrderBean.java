/*
 * Holds the data of an order-submission screen as a tree of plain mutable holders with no logic of
 * their own: every method only stores or returns one field. The top object carries a coupon flag,
 * one SysMaxCoupon, a member id, an OrderUserInfo of balances and a CartListBean. That
 * CartListBean has two tabs with one shared layout of alert messages, flags, a visibility TabList,
 * a delivery address, an extraction address and a list of grouped entries. Each entry nests
 * freight prices and a list of item lines, and item lines on the second tab may also carry an
 * ExchangeZoneInfo. Nothing is validated, copied or defaulted beyond Java's zero and null, so
 * callers fill an instance through setters before reading it.
 */
package com.mivevan.shop.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Top of the tree. Every nested holder except OrderUserInfo and UserDiscount implements
 * Serializable, but this class does not. Writing an instance with ObjectOutputStream therefore
 * throws NotSerializableException. A CartListBean or SysMaxCoupon taken out of it can be
 * serialized alone, as long as the List objects placed inside are serializable too. All nested
 * types are static, so each can be created with plain new and no enclosing SubmitOrderBean.
 */
public class SubmitOrderBean {

    /**
     * Coupon flag held as an int, so an instance whose setter was never called reports 0. The
     * accessors are getIs_sys_coupon_flg and setIs_sys_coupon_flg rather than isSys_coupon_flg
     * because the type is int, not boolean. Under JavaBeans naming the property is therefore
     * is_sys_coupon_flg, the same string as the field. No range is enforced: any int, negative
     * included, is stored as given.
     */
    private int is_sys_coupon_flg;
    /**
     * Null until setSys_max_coupon is called, and getSys_max_coupon hands back that same null. A
     * caller reading getCoupon_id or getDiscount through it must check first or get a
     * NullPointerException.
     */
    private SysMaxCoupon sys_max_coupon;
    /**
     * Root of the cart data. Both tab fields are null on a fresh CartListBean, so a chain such as
     * getCart_list().getTab_1().getData_list() can fail at any of its three steps on a partly
     * filled order.
     */
    private CartListBean cart_list;
    /**
     * Plain int with no validation. 0 is both the Java default and what an explicit
     * setBelong_member_id(0) stores, so the holder cannot tell an unset member id from a zero one.
     */
    private int belong_member_id;
    /**
     * The only field of this class with a camelCase name; every other field keeps its underscored
     * form. Its type, OrderUserInfo, exposes public fields instead of accessors and is not
     * Serializable.
     */
    private OrderUserInfo userInfo;

    public int getBelong_member_id() {
        return belong_member_id;
    }

    /**
     * Returns the stored CartListBean itself, not a copy. Any change made through the returned
     * object, such as replacing a tab, is seen by every other holder of this SubmitOrderBean.
     */
    public CartListBean getCart_list() {
        return cart_list;
    }

    public int getIs_sys_coupon_flg() {
        return is_sys_coupon_flg;
    }

    public SysMaxCoupon getSys_max_coupon() {
        return sys_max_coupon;
    }

    public OrderUserInfo getUserInfo() {
        return userInfo;
    }

    /**
     * Setters assign the argument as given, with no null check, range check or defensive copy. A
     * later call simply overwrites the earlier value.
     */
    public void setBelong_member_id(int belong_member_id) {
        this.belong_member_id = belong_member_id;
    }

    public void setCart_list(CartListBean cart_list) {
        this.cart_list = cart_list;
    }

    public void setIs_sys_coupon_flg(int is_sys_coupon_flg) {
        this.is_sys_coupon_flg = is_sys_coupon_flg;
    }

    public void setSys_max_coupon(SysMaxCoupon sys_max_coupon) {
        this.sys_max_coupon = sys_max_coupon;
    }

    public void setUserInfo(OrderUserInfo userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * Groups the two cart tabs. Tab1Bean and Tab2Bean use the same field names, but their nested
     * classes are distinct types (TabListBean versus TabListBeanX, and so on), and several fields
     * differ in type. A value read from one tab therefore cannot be passed to the other tab's
     * setter without first building a new object of the other tab's class.
     */
    public static class CartListBean implements Serializable{

        /**
         * Typed to the first-tab classes, whose freight prices are ints and whose coupon_price is
         * a double.
         */
        private Tab1Bean tab_1;
        /**
         * Typed to the X-suffixed classes. Their freight prices are doubles, their coupon_price is
         * a String, and their item lines can carry an ExchangeZoneInfo.
         */
        private Tab2Bean tab_2;

        public Tab1Bean getTab_1() {
            return tab_1;
        }

        public Tab2Bean getTab_2() {
            return tab_2;
        }

        public void setTab_1(Tab1Bean tab_1) {
            this.tab_1 = tab_1;
        }

        public void setTab_2(Tab2Bean tab_2) {
            this.tab_2 = tab_2;
        }

        /**
         * Second cart tab. It differs from Tab1Bean in godo_flg, a String here and an int there,
         * and in everything reached through data_list. DataListBeanX adds order_coupon_price,
         * keeps coupon_price as a String and uses double freight prices, and ListBeanX adds
         * exchange_zone_info. Code that treats both tabs alike has to branch on the tab or
         * convert. For example, Integer.parseInt on this godo_flg throws NumberFormatException on
         * a null or non-numeric value.
         */
        public static class Tab2Bean implements Serializable {
            /**
             * Both alert messages are stored verbatim and may be null. Nothing here formats them
             * or checks them against the matching flag.
             */
            private String deliver_alert_msg;
            private String extraction_alert_msg;
            /**
             * The int flags are independent fields. No code here keeps extraction_flg and
             * deliver_flg consistent with each other or with tab_list, so any rule linking them
             * lives with the callers.
             */
            private int extraction_flg;
            private int deliver_flg;
            private String godo_flg;
            /**
             * Visibility flags for this tab. Like the address objects below, this is null until
             * its setter runs.
             */
            private TabListBeanX tab_list;
            private DeliverAddressBeanX deliver_address;
            /**
             * Tab-level extraction address as an object holding a member id, a member name and
             * address text. Each ListBeanX line also carries its own extraction_address as a plain
             * String. The two are stored separately and nothing here keeps them in step.
             */
            private ExtractionAddressBeanX extraction_address;
            /**
             * Entries of this tab, in list order. The getter returns this same List, so adding or
             * removing through it edits the bean in place. Before setData_list the field is null,
             * which a caller iterating without a null check will hit as a NullPointerException,
             * while an empty list simply yields no iterations.
             */
            private List<DataListBeanX> data_list;

            public String getDeliver_alert_msg() {
                return deliver_alert_msg;
            }

            public String getExtraction_alert_msg() {
                return extraction_alert_msg;
            }

            public int getExtraction_flg() {
                return extraction_flg;
            }

            public int getDeliver_flg() {
                return deliver_flg;
            }

            public String getGodo_flg() {
                return godo_flg;
            }

            public TabListBeanX getTab_list() {
                return tab_list;
            }

            public DeliverAddressBeanX getDeliver_address() {
                return deliver_address;
            }

            public ExtractionAddressBeanX getExtraction_address() {
                return extraction_address;
            }

            public List<DataListBeanX> getData_list() {
                return data_list;
            }

            public void setDeliver_alert_msg(String deliver_alert_msg) {
                this.deliver_alert_msg = deliver_alert_msg;
            }

            public void setExtraction_alert_msg(String extraction_alert_msg) {
                this.extraction_alert_msg = extraction_alert_msg;
            }

            public void setExtraction_flg(int extraction_flg) {
                this.extraction_flg = extraction_flg;
            }

            public void setDeliver_flg(int deliver_flg) {
                this.deliver_flg = deliver_flg;
            }

            public void setGodo_flg(String godo_flg) {
                this.godo_flg = godo_flg;
            }

            public void setTab_list(TabListBeanX tab_list) {
                this.tab_list = tab_list;
            }

            public void setDeliver_address(DeliverAddressBeanX deliver_address) {
                this.deliver_address = deliver_address;
            }

            public void setExtraction_address(ExtractionAddressBeanX extraction_address) {
                this.extraction_address = extraction_address;
            }

            public void setData_list(List<DataListBeanX> data_list) {
                this.data_list = data_list;
            }

            /**
             * Three int visibility flags, field for field the same as TabListBean but a separate
             * class, so one cannot be assigned where the other is expected. Each defaults to 0,
             * and any int value is accepted.
             */
            public static class TabListBeanX implements Serializable {
                private int is_show_express;
                private int is_show_delivery;
                private int is_show_extraction;

                public int getIs_show_express() {
                    return is_show_express;
                }

                public int getIs_show_delivery() {
                    return is_show_delivery;
                }

                public int getIs_show_extraction() {
                    return is_show_extraction;
                }

                public void setIs_show_express(int is_show_express) {
                    this.is_show_express = is_show_express;
                }

                public void setIs_show_delivery(int is_show_delivery) {
                    this.is_show_delivery = is_show_delivery;
                }

                public void setIs_show_extraction(int is_show_extraction) {
                    this.is_show_extraction = is_show_extraction;
                }
            }

            /**
             * Delivery address record of the second tab. It has the same 22 fields and accessors
             * as DeliverAddressBean, but no shared parent or interface ties the two classes.
             * Editing one class without the other makes the tabs differ in shape.
             */
            public static class DeliverAddressBeanX implements Serializable{

                /**
                 * id and user_id are ints defaulting to 0. A fresh address reports id 0 and cannot
                 * be told apart from a stored address whose id is 0.
                 */
                private int id;
                private int user_id;
                /**
                 * The free-text parts of the address are separate Strings, and nothing here joins
                 * address, town, area, city and province. A caller building a one-line address
                 * chooses the order and handles null parts: String.join(",", "a", null) yields
                 * "a,null".
                 */
                private String address;
                private String area;
                private String city;
                private String province;
                private String town;
                /**
                 * Region codes are Strings, which keeps any leading zeros: "0101" stays "0101",
                 * whereas Integer.parseInt("0101") would give 101. Compare them with equals, not
                 * ==.
                 */
                private String province_code;
                private String city_code;
                private String area_code;
                private String town_code;
                /**
                 * phone and contact are stored as given, with no format or length check here.
                 */
                private String phone;
                private String contact;
                /**
                 * is_default is an int rather than a boolean, so any value is storable. This
                 * holder does not coordinate the value across several addresses.
                 */
                private int is_default;
                private String location;
                /**
                 * Coordinates are Strings. Using them as numbers needs Double.parseDouble, which
                 * throws NullPointerException on null and NumberFormatException on text such as
                 * "abc". Callers parse and handle both cases before any calculation.
                 */
                private String longitude;
                private String latitude;
                /**
                 * status is a bare int with no constants defined here. Its values are whatever the
                 * producer set, and it defaults to 0.
                 */
                private int status;
                /**
                 * Timestamps are raw Strings that nothing here parses. String.compareTo orders
                 * them character by character, which matches time order only while every value
                 * shares one fixed-width format.
                 */
                private String created_at;
                private String updated_at;
                private String deleted_at;
                /**
                 * location_name sits beside location, but neither is derived from the other or
                 * from the coordinates; each is set independently.
                 */
                private String location_name;

                public int getId() {
                    return id;
                }

                public int getUser_id() {
                    return user_id;
                }

                public String getAddress() {
                    return address;
                }

                public String getArea() {
                    return area;
                }

                public String getCity() {
                    return city;
                }

                public String getProvince() {
                    return province;
                }

                public String getTown() {
                    return town;
                }

                public String getProvince_code() {
                    return province_code;
                }

                public String getCity_code() {
                    return city_code;
                }

                public String getArea_code() {
                    return area_code;
                }

                public String getTown_code() {
                    return town_code;
                }

                public String getPhone() {
                    return phone;
                }

                public String getContact() {
                    return contact;
                }

                public int getIs_default() {
                    return is_default;
                }

                public String getLocation() {
                    return location;
                }

                public String getLongitude() {
                    return longitude;
                }

                public String getLatitude() {
                    return latitude;
                }

                public int getStatus() {
                    return status;
                }

                public String getCreated_at() {
                    return created_at;
                }

                public String getUpdated_at() {
                    return updated_at;
                }

                public String getDeleted_at() {
                    return deleted_at;
                }

                public String getLocation_name() {
                    return location_name;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setUser_id(int user_id) {
                    this.user_id = user_id;
                }

                public void setAddress(String address) {
                    this.address = address;
                }

                public void setArea(String area) {
                    this.area = area;
                }

                public void setCity(String city) {
                    this.city = city;
                }

                public void setProvince(String province) {
                    this.province = province;
                }

                public void setTown(String town) {
                    this.town = town;
                }

                public void setProvince_code(String province_code) {
                    this.province_code = province_code;
                }

                public void setCity_code(String city_code) {
                    this.city_code = city_code;
                }

                public void setArea_code(String area_code) {
                    this.area_code = area_code;
                }

                public void setTown_code(String town_code) {
                    this.town_code = town_code;
                }

                public void setPhone(String phone) {
                    this.phone = phone;
                }

                public void setContact(String contact) {
                    this.contact = contact;
                }

                public void setIs_default(int is_default) {
                    this.is_default = is_default;
                }

                public void setLocation(String location) {
                    this.location = location;
                }

                public void setLongitude(String longitude) {
                    this.longitude = longitude;
                }

                public void setLatitude(String latitude) {
                    this.latitude = latitude;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public void setCreated_at(String created_at) {
                    this.created_at = created_at;
                }

                public void setUpdated_at(String updated_at) {
                    this.updated_at = updated_at;
                }

                public void setDeleted_at(String deleted_at) {
                    this.deleted_at = deleted_at;
                }

                public void setLocation_name(String location_name) {
                    this.location_name = location_name;
                }
            }

            /**
             * Extraction address of the second tab: a member id together with that member's name
             * and address text. It has the same shape as ExtractionAddressBean but is a separate
             * Serializable class.
             */
            public static class ExtractionAddressBeanX implements Serializable{

                private int member_id;
                private String member_name;
                private String address;

                public int getMember_id() {
                    return member_id;
                }

                public String getMember_name() {
                    return member_name;
                }

                public String getAddress() {
                    return address;
                }

                public void setMember_id(int member_id) {
                    this.member_id = member_id;
                }

                public void setMember_name(String member_name) {
                    this.member_name = member_name;
                }

                public void setAddress(String address) {
                    this.address = address;
                }
            }

            /**
             * One grouped entry of the second tab, bundling item lines with the group's freight
             * prices, coupon fields, remarks and totals. None of the totals is computed here.
             * subtotal_price and shop_amount are stored as given, so they agree with the lines in
             * list only if whoever filled them made them agree.
             */
            public static class DataListBeanX implements Serializable{

                private int is_ed_flg;
                /**
                 * type and is_ed_flg are plain ints without constants, and both default to 0.
                 */
                private int type;
                private String avatar;
                /**
                 * coupon_price is a String in this class and a double in DataListBean. Converting
                 * with Double.parseDouble("5.50") gives 5.5, and the String form keeps the
                 * trailing zero that the double drops.
                 */
                private String coupon_price;
                private FreightPriceBeanX freight_price;
                /**
                 * is_coupon_flg and order_coupon_id are set independently, and any pairing of flag
                 * and id is storable.
                 */
                private int is_coupon_flg;
                private int is_enable_rebate;
                private int member_id;
                private String member_name;
                private int order_coupon_id;
                /**
                 * order_coupon_price exists only on this class, not on DataListBean, so code
                 * reading it must hold a second-tab entry. As a double it carries binary rounding:
                 * 0.1 + 0.2 evaluates to 0.30000000000000004.
                 */
                private double order_coupon_price;
                private String remarks;
                /**
                 * subtotal_price is a double, while shop_amount below is a String, so combining
                 * them needs a parse. Sums of doubles can show long tails of digits.
                 * BigDecimal.valueOf(0.30000000000000004).setScale(2, RoundingMode.HALF_UP) brings
                 * such a value back to 0.30.
                 */
                private double subtotal_price;
                private String shop_amount;
                /**
                 * Item lines of this entry. The getter returns the stored List itself. The field
                 * is null until setList, and nothing requires the list to be non-empty.
                 */
                private List<ListBeanX> list;

                public int getIs_ed_flg() {
                    return is_ed_flg;
                }

                public int getType() {
                    return type;
                }

                public String getAvatar() {
                    return avatar;
                }

                public String getCoupon_price() {
                    return coupon_price;
                }

                public FreightPriceBeanX getFreight_price() {
                    return freight_price;
                }

                public int getIs_coupon_flg() {
                    return is_coupon_flg;
                }

                public int getIs_enable_rebate() {
                    return is_enable_rebate;
                }

                public int getMember_id() {
                    return member_id;
                }

                public String getMember_name() {
                    return member_name;
                }

                public int getOrder_coupon_id() {
                    return order_coupon_id;
                }

                public double getOrder_coupon_price() {
                    return order_coupon_price;
                }

                public String getRemarks() {
                    return remarks;
                }

                public double getSubtotal_price() {
                    return subtotal_price;
                }

                public String getShop_amount() {
                    return shop_amount;
                }

                public List<ListBeanX> getList() {
                    return list;
                }

                public void setIs_ed_flg(int is_ed_flg) {
                    this.is_ed_flg = is_ed_flg;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }

                public void setCoupon_price(String coupon_price) {
                    this.coupon_price = coupon_price;
                }

                public void setFreight_price(FreightPriceBeanX freight_price) {
                    this.freight_price = freight_price;
                }

                public void setIs_coupon_flg(int is_coupon_flg) {
                    this.is_coupon_flg = is_coupon_flg;
                }

                public void setIs_enable_rebate(int is_enable_rebate) {
                    this.is_enable_rebate = is_enable_rebate;
                }

                public void setMember_id(int member_id) {
                    this.member_id = member_id;
                }

                public void setMember_name(String member_name) {
                    this.member_name = member_name;
                }

                public void setOrder_coupon_id(int order_coupon_id) {
                    this.order_coupon_id = order_coupon_id;
                }

                public void setOrder_coupon_price(double order_coupon_price) {
                    this.order_coupon_price = order_coupon_price;
                }

                public void setRemarks(String remarks) {
                    this.remarks = remarks;
                }

                public void setSubtotal_price(double subtotal_price) {
                    this.subtotal_price = subtotal_price;
                }

                public void setShop_amount(String shop_amount) {
                    this.shop_amount = shop_amount;
                }

                public void setList(List<ListBeanX> list) {
                    this.list = list;
                }

                /**
                 * Freight prices of a second-tab entry as doubles, where FreightPriceBean on the
                 * first tab uses ints. Moving a value across with a cast truncates toward zero:
                 * (int) 12.5 is 12, and (int) -0.5 is 0.
                 */
                public static class FreightPriceBeanX implements Serializable {

                    /**
                     * The three prices are independent and each defaults to 0.0. Which one applies
                     * to an order is not decided here.
                     */
                    private double deliver_freight_price;
                    private double express_freight_price;
                    private double extraction_freight_price;

                    public double getDeliver_freight_price() {
                        return deliver_freight_price;
                    }

                    public double getExpress_freight_price() {
                        return express_freight_price;
                    }

                    public double getExtraction_freight_price() {
                        return extraction_freight_price;
                    }

                    public void setDeliver_freight_price(double deliver_freight_price) {
                        this.deliver_freight_price = deliver_freight_price;
                    }

                    public void setExpress_freight_price(double express_freight_price) {
                        this.express_freight_price = express_freight_price;
                    }

                    public void setExtraction_freight_price(double extraction_freight_price) {
                        this.extraction_freight_price = extraction_freight_price;
                    }
                }

                /**
                 * Item line of the second tab. It has every field of ListBean plus
                 * exchange_zone_info, with all getters grouped before the setters rather than
                 * paired. Identifiers such as id, goods_id and goods_sku_id are separate ints, all
                 * defaulting to 0, and nothing links them to one another.
                 */
                public static class ListBeanX implements Serializable {

                    /**
                     * a_spec holds the spec as a single String; no SpecBeanX object is attached to
                     * the line.
                     */
                    private String a_spec;
                    private String avatar;
                    private String category_name;
                    /**
                     * Per-line extraction address as plain text, independent of the tab's
                     * ExtractionAddressBeanX object.
                     */
                    private String extraction_address;
                    /**
                     * images and avatar are Strings stored verbatim; whatever format they follow
                     * is not parsed here.
                     */
                    private String images;
                    private int is_delivery;
                    private int is_express;
                    private int is_express_delivery;
                    private int is_extraction_delivery;
                    private int is_self_goods;
                    /**
                     * line_price, market_price and sell_price are Strings, so arithmetic needs
                     * parsing first. new BigDecimal("0.10").multiply(BigDecimal.valueOf(3)) gives
                     * exactly 0.30, while 0.1 * 3 in double is 0.30000000000000004.
                     */
                    private String line_price;
                    private String market_price;
                    private int member_id;
                    private String member_name;
                    private String sell_price;
                    private int type;
                    private int id;
                    private int user_id;
                    private int goods_id;
                    private int goods_status;
                    /**
                     * quantity and free_stock are ints with no bounds. A quantity above
                     * free_stock, zero or negative is stored without complaint, so any stock check
                     * happens in the caller.
                     */
                    private int quantity;
                    private String goods_name;
                    private String unit;
                    private String weight;
                    private int goods_type;
                    private int goods_sku_id;
                    private int sku_status;
                    private int sku_source_status;
                    private int free_stock;
                    /**
                     * freight is a per-line String, separate from the numeric values in the
                     * entry's FreightPriceBeanX.
                     */
                    private String freight;

                    private int is_extraction;
                    private int is_select;

                    private int goods_new_type;
                    private int goods_pool_id;
                    private int is_collection;

                    /**
                     * Only the second tab's line class has this field, and it is null unless set.
                     * The first tab never carries exchange data, and second-tab code must
                     * null-check before reading cash_amount or bonus_num.
                     */
                    private ExchangeZoneInfo exchange_zone_info;

                    public String getA_spec() {
                        return a_spec;
                    }

                    public String getAvatar() {
                        return avatar;
                    }

                    public String getCategory_name() {
                        return category_name;
                    }

                    public String getExtraction_address() {
                        return extraction_address;
                    }

                    public String getImages() {
                        return images;
                    }

                    public int getIs_delivery() {
                        return is_delivery;
                    }

                    public int getIs_express() {
                        return is_express;
                    }

                    public int getIs_express_delivery() {
                        return is_express_delivery;
                    }

                    public int getIs_extraction_delivery() {
                        return is_extraction_delivery;
                    }

                    public int getIs_self_goods() {
                        return is_self_goods;
                    }

                    public String getLine_price() {
                        return line_price;
                    }

                    public String getMarket_price() {
                        return market_price;
                    }

                    public int getMember_id() {
                        return member_id;
                    }

                    public String getMember_name() {
                        return member_name;
                    }

                    public String getSell_price() {
                        return sell_price;
                    }

                    public int getType() {
                        return type;
                    }

                    public int getId() {
                        return id;
                    }

                    public int getUser_id() {
                        return user_id;
                    }

                    public int getGoods_id() {
                        return goods_id;
                    }

                    public int getGoods_status() {
                        return goods_status;
                    }

                    public int getQuantity() {
                        return quantity;
                    }

                    public String getGoods_name() {
                        return goods_name;
                    }

                    public String getUnit() {
                        return unit;
                    }

                    public String getWeight() {
                        return weight;
                    }

                    public int getGoods_type() {
                        return goods_type;
                    }

                    public int getGoods_sku_id() {
                        return goods_sku_id;
                    }

                    public int getSku_status() {
                        return sku_status;
                    }

                    public int getSku_source_status() {
                        return sku_source_status;
                    }

                    public int getFree_stock() {
                        return free_stock;
                    }

                    public String getFreight() {
                        return freight;
                    }

                    public int getIs_extraction() {
                        return is_extraction;
                    }

                    public int getIs_select() {
                        return is_select;
                    }

                    public int getGoods_new_type() {
                        return goods_new_type;
                    }

                    public int getGoods_pool_id() {
                        return goods_pool_id;
                    }

                    public int getIs_collection() {
                        return is_collection;
                    }

                    public ExchangeZoneInfo getExchange_zone_info() {
                        return exchange_zone_info;
                    }

                    public void setA_spec(String a_spec) {
                        this.a_spec = a_spec;
                    }

                    public void setAvatar(String avatar) {
                        this.avatar = avatar;
                    }

                    public void setCategory_name(String category_name) {
                        this.category_name = category_name;
                    }

                    public void setExtraction_address(String extraction_address) {
                        this.extraction_address = extraction_address;
                    }

                    public void setImages(String images) {
                        this.images = images;
                    }

                    public void setIs_delivery(int is_delivery) {
                        this.is_delivery = is_delivery;
                    }

                    public void setIs_express(int is_express) {
                        this.is_express = is_express;
                    }

                    public void setIs_express_delivery(int is_express_delivery) {
                        this.is_express_delivery = is_express_delivery;
                    }

                    public void setIs_extraction_delivery(int is_extraction_delivery) {
                        this.is_extraction_delivery = is_extraction_delivery;
                    }

                    public void setIs_self_goods(int is_self_goods) {
                        this.is_self_goods = is_self_goods;
                    }

                    public void setLine_price(String line_price) {
                        this.line_price = line_price;
                    }

                    public void setMarket_price(String market_price) {
                        this.market_price = market_price;
                    }

                    public void setMember_id(int member_id) {
                        this.member_id = member_id;
                    }

                    public void setMember_name(String member_name) {
                        this.member_name = member_name;
                    }

                    public void setSell_price(String sell_price) {
                        this.sell_price = sell_price;
                    }

                    public void setType(int type) {
                        this.type = type;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public void setUser_id(int user_id) {
                        this.user_id = user_id;
                    }

                    public void setGoods_id(int goods_id) {
                        this.goods_id = goods_id;
                    }

                    public void setGoods_status(int goods_status) {
                        this.goods_status = goods_status;
                    }

                    public void setQuantity(int quantity) {
                        this.quantity = quantity;
                    }

                    public void setGoods_name(String goods_name) {
                        this.goods_name = goods_name;
                    }

                    public void setUnit(String unit) {
                        this.unit = unit;
                    }

                    public void setWeight(String weight) {
                        this.weight = weight;
                    }

                    public void setGoods_type(int goods_type) {
                        this.goods_type = goods_type;
                    }

                    public void setGoods_sku_id(int goods_sku_id) {
                        this.goods_sku_id = goods_sku_id;
                    }

                    public void setSku_status(int sku_status) {
                        this.sku_status = sku_status;
                    }

                    public void setSku_source_status(int sku_source_status) {
                        this.sku_source_status = sku_source_status;
                    }

                    public void setFree_stock(int free_stock) {
                        this.free_stock = free_stock;
                    }

                    public void setFreight(String freight) {
                        this.freight = freight;
                    }

                    public void setIs_extraction(int is_extraction) {
                        this.is_extraction = is_extraction;
                    }

                    public void setIs_select(int is_select) {
                        this.is_select = is_select;
                    }

                    public void setGoods_new_type(int goods_new_type) {
                        this.goods_new_type = goods_new_type;
                    }

                    public void setGoods_pool_id(int goods_pool_id) {
                        this.goods_pool_id = goods_pool_id;
                    }

                    public void setIs_collection(int is_collection) {
                        this.is_collection = is_collection;
                    }

                    public void setExchange_zone_info(ExchangeZoneInfo exchange_zone_info) {
                        this.exchange_zone_info = exchange_zone_info;
                    }

                    // Field name matches the JSON key of the spec object.
                    public static class SpecBeanX implements Serializable {
                        /**
                         * The identifier is written in non-Latin letters, which Java permits. The
                         * source must be compiled with the encoding it was saved in, for example
                         * javac -encoding UTF-8. Otherwise the name is read as different
                         * characters and no longer matches the key.
                         */
                        private String 默认;

                        /**
                         * The accessor name is get plus the field name unchanged. That first
                         * character has no upper or lower case, so JavaBeans decapitalisation
                         * leaves it as is, and the property name equals the field name.
                         */
                        public String get默认() {
                            return 默认;
                        }

                        /**
                         * The parameter is named value, so the assignment needs no this.
                         * qualifier. A null argument is stored like any other.
                         */
                        public void set默认(String value) {
                            默认 = value;
                        }
                    }
                }
            }
        }

        /**
         * First cart tab, with the same layout as Tab2Bean but built from its own nested classes.
         * Here godo_flg is an int, coupon_price is a double and freight prices are ints;
         * order_coupon_price is absent and item lines have no exchange_zone_info.
         */
        public static class Tab1Bean implements Serializable {
            private String deliver_alert_msg;
            private String extraction_alert_msg;
            private int extraction_flg;
            private int deliver_flg;
            /**
             * An int here and a String on Tab2Bean. Copying between tabs needs String.valueOf one
             * way and Integer.parseInt the other: 1 becomes "1" and back.
             */
            private int godo_flg;
            private TabListBean tab_list;
            private DeliverAddressBean deliver_address;
            private ExtractionAddressBean extraction_address;
            /**
             * First-tab entries. The list is returned by reference and is null before
             * setData_list.
             */
            private List<DataListBean> data_list;

            public String getDeliver_alert_msg() {
                return deliver_alert_msg;
            }

            public String getExtraction_alert_msg() {
                return extraction_alert_msg;
            }

            public int getExtraction_flg() {
                return extraction_flg;
            }

            public int getDeliver_flg() {
                return deliver_flg;
            }

            public int getGodo_flg() {
                return godo_flg;
            }

            public TabListBean getTab_list() {
                return tab_list;
            }

            public DeliverAddressBean getDeliver_address() {
                return deliver_address;
            }

            public ExtractionAddressBean getExtraction_address() {
                return extraction_address;
            }

            public List<DataListBean> getData_list() {
                return data_list;
            }

            public void setDeliver_alert_msg(String deliver_alert_msg) {
                this.deliver_alert_msg = deliver_alert_msg;
            }

            public void setExtraction_alert_msg(String extraction_alert_msg) {
                this.extraction_alert_msg = extraction_alert_msg;
            }

            public void setExtraction_flg(int extraction_flg) {
                this.extraction_flg = extraction_flg;
            }

            public void setDeliver_flg(int deliver_flg) {
                this.deliver_flg = deliver_flg;
            }

            public void setGodo_flg(int godo_flg) {
                this.godo_flg = godo_flg;
            }

            public void setTab_list(TabListBean tab_list) {
                this.tab_list = tab_list;
            }

            public void setDeliver_address(DeliverAddressBean deliver_address) {
                this.deliver_address = deliver_address;
            }

            public void setExtraction_address(ExtractionAddressBean extraction_address) {
                this.extraction_address = extraction_address;
            }

            public void setData_list(List<DataListBean> data_list) {
                this.data_list = data_list;
            }

            /**
             * Visibility flags of the first tab, with fields identical to TabListBeanX but in a
             * distinct class.
             */
            public static class TabListBean implements Serializable {
                private int is_show_express;
                private int is_show_delivery;
                private int is_show_extraction;

                public int getIs_show_express() {
                    return is_show_express;
                }

                public int getIs_show_delivery() {
                    return is_show_delivery;
                }

                public int getIs_show_extraction() {
                    return is_show_extraction;
                }

                public void setIs_show_express(int is_show_express) {
                    this.is_show_express = is_show_express;
                }

                public void setIs_show_delivery(int is_show_delivery) {
                    this.is_show_delivery = is_show_delivery;
                }

                public void setIs_show_extraction(int is_show_extraction) {
                    this.is_show_extraction = is_show_extraction;
                }
            }

            /**
             * Delivery address of the first tab, field for field the same as DeliverAddressBeanX.
             * The two are unrelated types, so converting means copying each field through the
             * getters and setters.
             */
            public static class DeliverAddressBean implements Serializable {

                private int id;
                private int user_id;
                private String address;
                private String area;
                private String city;
                private String province;
                private String town;
                private String province_code;
                private String city_code;
                private String area_code;
                private String town_code;
                private String phone;
                private String contact;
                private int is_default;
                private String location;
                private String longitude;
                private String latitude;
                private int status;
                private String created_at;
                private String updated_at;
                private String deleted_at;
                private String location_name;

                public int getId() {
                    return id;
                }

                public int getUser_id() {
                    return user_id;
                }

                public String getAddress() {
                    return address;
                }

                public String getArea() {
                    return area;
                }

                public String getCity() {
                    return city;
                }

                public String getProvince() {
                    return province;
                }

                public String getTown() {
                    return town;
                }

                public String getProvince_code() {
                    return province_code;
                }

                public String getCity_code() {
                    return city_code;
                }

                public String getArea_code() {
                    return area_code;
                }

                public String getTown_code() {
                    return town_code;
                }

                public String getPhone() {
                    return phone;
                }

                public String getContact() {
                    return contact;
                }

                public int getIs_default() {
                    return is_default;
                }

                public String getLocation() {
                    return location;
                }

                public String getLongitude() {
                    return longitude;
                }

                public String getLatitude() {
                    return latitude;
                }

                public int getStatus() {
                    return status;
                }

                public String getCreated_at() {
                    return created_at;
                }

                public String getUpdated_at() {
                    return updated_at;
                }

                public String getDeleted_at() {
                    return deleted_at;
                }

                public String getLocation_name() {
                    return location_name;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setUser_id(int user_id) {
                    this.user_id = user_id;
                }

                public void setAddress(String address) {
                    this.address = address;
                }

                public void setArea(String area) {
                    this.area = area;
                }

                public void setCity(String city) {
                    this.city = city;
                }

                public void setProvince(String province) {
                    this.province = province;
                }

                public void setTown(String town) {
                    this.town = town;
                }

                public void setProvince_code(String province_code) {
                    this.province_code = province_code;
                }

                public void setCity_code(String city_code) {
                    this.city_code = city_code;
                }

                public void setArea_code(String area_code) {
                    this.area_code = area_code;
                }

                public void setTown_code(String town_code) {
                    this.town_code = town_code;
                }

                public void setPhone(String phone) {
                    this.phone = phone;
                }

                public void setContact(String contact) {
                    this.contact = contact;
                }

                public void setIs_default(int is_default) {
                    this.is_default = is_default;
                }

                public void setLocation(String location) {
                    this.location = location;
                }

                public void setLongitude(String longitude) {
                    this.longitude = longitude;
                }

                public void setLatitude(String latitude) {
                    this.latitude = latitude;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public void setCreated_at(String created_at) {
                    this.created_at = created_at;
                }

                public void setUpdated_at(String updated_at) {
                    this.updated_at = updated_at;
                }

                public void setDeleted_at(String deleted_at) {
                    this.deleted_at = deleted_at;
                }

                public void setLocation_name(String location_name) {
                    this.location_name = location_name;
                }
            }

            /**
             * First-tab extraction address, with the same three fields as ExtractionAddressBeanX.
             */
            public static class ExtractionAddressBean implements Serializable {

                private int member_id;
                private String member_name;
                private String address;

                public int getMember_id() {
                    return member_id;
                }

                public String getMember_name() {
                    return member_name;
                }

                public String getAddress() {
                    return address;
                }

                public void setMember_id(int member_id) {
                    this.member_id = member_id;
                }

                public void setMember_name(String member_name) {
                    this.member_name = member_name;
                }

                public void setAddress(String address) {
                    this.address = address;
                }
            }

            /**
             * Grouped entry of the first tab. Compared with DataListBeanX it holds coupon_price as
             * a double, and it lacks order_coupon_price while still keeping order_coupon_id.
             */
            public static class DataListBean implements Serializable {

                private int is_ed_flg;
                private int type;
                private String avatar;
                /**
                 * A double here and a String on DataListBeanX. String.valueOf(5.5) yields "5.5",
                 * so a value copied to the second tab does not regain a trailing zero such as the
                 * one in "5.50".
                 */
                private double coupon_price;
                private FreightPriceBean freight_price;
                private int is_coupon_flg;
                private int is_enable_rebate;
                private int member_id;
                private String member_name;
                private String remarks;
                private double subtotal_price;
                private String shop_amount;
                /**
                 * order_coupon_id is kept, but this class has no matching order_coupon_price
                 * field.
                 */
                private int order_coupon_id;

                private List<ListBean> list;

                public int getIs_ed_flg() {
                    return is_ed_flg;
                }

                public int getType() {
                    return type;
                }

                public String getAvatar() {
                    return avatar;
                }

                public double getCoupon_price() {
                    return coupon_price;
                }

                public FreightPriceBean getFreight_price() {
                    return freight_price;
                }

                public int getIs_coupon_flg() {
                    return is_coupon_flg;
                }

                public int getIs_enable_rebate() {
                    return is_enable_rebate;
                }

                public int getMember_id() {
                    return member_id;
                }

                public String getMember_name() {
                    return member_name;
                }

                public String getRemarks() {
                    return remarks;
                }

                public double getSubtotal_price() {
                    return subtotal_price;
                }

                public String getShop_amount() {
                    return shop_amount;
                }

                public int getOrder_coupon_id() {
                    return order_coupon_id;
                }

                public List<ListBean> getList() {
                    return list;
                }

                public void setIs_ed_flg(int is_ed_flg) {
                    this.is_ed_flg = is_ed_flg;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }

                public void setCoupon_price(double coupon_price) {
                    this.coupon_price = coupon_price;
                }

                public void setFreight_price(FreightPriceBean freight_price) {
                    this.freight_price = freight_price;
                }

                public void setIs_coupon_flg(int is_coupon_flg) {
                    this.is_coupon_flg = is_coupon_flg;
                }

                public void setIs_enable_rebate(int is_enable_rebate) {
                    this.is_enable_rebate = is_enable_rebate;
                }

                public void setMember_id(int member_id) {
                    this.member_id = member_id;
                }

                public void setMember_name(String member_name) {
                    this.member_name = member_name;
                }

                public void setRemarks(String remarks) {
                    this.remarks = remarks;
                }

                public void setSubtotal_price(double subtotal_price) {
                    this.subtotal_price = subtotal_price;
                }

                public void setShop_amount(String shop_amount) {
                    this.shop_amount = shop_amount;
                }

                public void setOrder_coupon_id(int order_coupon_id) {
                    this.order_coupon_id = order_coupon_id;
                }

                public void setList(List<ListBean> list) {
                    this.list = list;
                }

                /**
                 * Integer freight prices, so only whole units fit. Assigning a fractional value
                 * needs a cast that truncates toward zero: (int) 7.9 is 7.
                 */
                public static class FreightPriceBean implements Serializable {

                    private int deliver_freight_price;
                    private int express_freight_price;
                    private int extraction_freight_price;

                    public int getDeliver_freight_price() {
                        return deliver_freight_price;
                    }

                    public int getExpress_freight_price() {
                        return express_freight_price;
                    }

                    public int getExtraction_freight_price() {
                        return extraction_freight_price;
                    }

                    public void setDeliver_freight_price(int deliver_freight_price) {
                        this.deliver_freight_price = deliver_freight_price;
                    }

                    public void setExpress_freight_price(int express_freight_price) {
                        this.express_freight_price = express_freight_price;
                    }

                    public void setExtraction_freight_price(int extraction_freight_price) {
                        this.extraction_freight_price = extraction_freight_price;
                    }
                }

                /**
                 * Item line of the first tab. Its fields match ListBeanX minus exchange_zone_info,
                 * and here each getter sits next to its setter.
                 */
                public static class ListBean implements Serializable {

                    private String avatar;
                    private String category_name;
                    private String extraction_address;
                    private int free_stock;
                    private int goods_id;
                    private int goods_new_type;
                    private int goods_pool_id;
                    private String images;
                    private int is_collection;
                    private int is_delivery;
                    private int is_express;
                    private int is_express_delivery;
                    private int is_extraction;
                    private int is_extraction_delivery;
                    private int is_select;
                    private int is_self_goods;
                    private String line_price;
                    private String market_price;
                    private int member_id;
                    private String member_name;
                    private String sell_price;
                    private int type;
                    private int id;
                    private int user_id;
                    private int goods_sku_id;
                    private int goods_status;
                    private int quantity;
                    private String goods_name;
                    private String unit;
                    private String weight;
                    private int goods_type;
                    private int sku_status;
                    private int sku_source_status;
                    private String freight;

                    /**
                     * a_spec is declared last here and first on ListBeanX; both classes store the
                     * spec as one String.
                     */
                    private String a_spec;

                    public String getAvatar() {
                        return avatar;
                    }

                    public void setAvatar(String avatar) {
                        this.avatar = avatar;
                    }

                    public String getCategory_name() {
                        return category_name;
                    }

                    public void setCategory_name(String category_name) {
                        this.category_name = category_name;
                    }

                    public String getExtraction_address() {
                        return extraction_address;
                    }

                    public void setExtraction_address(String extraction_address) {
                        this.extraction_address = extraction_address;
                    }

                    public int getFree_stock() {
                        return free_stock;
                    }

                    public void setFree_stock(int free_stock) {
                        this.free_stock = free_stock;
                    }

                    public int getGoods_id() {
                        return goods_id;
                    }

                    public void setGoods_id(int goods_id) {
                        this.goods_id = goods_id;
                    }

                    public int getGoods_new_type() {
                        return goods_new_type;
                    }

                    public void setGoods_new_type(int goods_new_type) {
                        this.goods_new_type = goods_new_type;
                    }

                    public int getGoods_pool_id() {
                        return goods_pool_id;
                    }

                    public void setGoods_pool_id(int goods_pool_id) {
                        this.goods_pool_id = goods_pool_id;
                    }

                    public String getImages() {
                        return images;
                    }

                    public void setImages(String images) {
                        this.images = images;
                    }

                    public int getIs_collection() {
                        return is_collection;
                    }

                    public void setIs_collection(int is_collection) {
                        this.is_collection = is_collection;
                    }

                    public int getIs_delivery() {
                        return is_delivery;
                    }

                    public void setIs_delivery(int is_delivery) {
                        this.is_delivery = is_delivery;
                    }

                    public int getIs_express() {
                        return is_express;
                    }

                    public void setIs_express(int is_express) {
                        this.is_express = is_express;
                    }

                    public int getIs_express_delivery() {
                        return is_express_delivery;
                    }

                    public void setIs_express_delivery(int is_express_delivery) {
                        this.is_express_delivery = is_express_delivery;
                    }

                    public int getIs_extraction() {
                        return is_extraction;
                    }

                    public void setIs_extraction(int is_extraction) {
                        this.is_extraction = is_extraction;
                    }

                    public int getIs_extraction_delivery() {
                        return is_extraction_delivery;
                    }

                    public void setIs_extraction_delivery(int is_extraction_delivery) {
                        this.is_extraction_delivery = is_extraction_delivery;
                    }

                    public int getIs_select() {
                        return is_select;
                    }

                    public void setIs_select(int is_select) {
                        this.is_select = is_select;
                    }

                    public int getIs_self_goods() {
                        return is_self_goods;
                    }

                    public void setIs_self_goods(int is_self_goods) {
                        this.is_self_goods = is_self_goods;
                    }

                    public String getLine_price() {
                        return line_price;
                    }

                    public void setLine_price(String line_price) {
                        this.line_price = line_price;
                    }

                    public String getMarket_price() {
                        return market_price;
                    }

                    public void setMarket_price(String market_price) {
                        this.market_price = market_price;
                    }

                    public int getMember_id() {
                        return member_id;
                    }

                    public void setMember_id(int member_id) {
                        this.member_id = member_id;
                    }

                    public String getMember_name() {
                        return member_name;
                    }

                    public void setMember_name(String member_name) {
                        this.member_name = member_name;
                    }

                    public String getSell_price() {
                        return sell_price;
                    }

                    public void setSell_price(String sell_price) {
                        this.sell_price = sell_price;
                    }

                    public int getType() {
                        return type;
                    }

                    public void setType(int type) {
                        this.type = type;
                    }

                    public int getId() {
                        return id;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public int getUser_id() {
                        return user_id;
                    }

                    public void setUser_id(int user_id) {
                        this.user_id = user_id;
                    }

                    public int getGoods_sku_id() {
                        return goods_sku_id;
                    }

                    public void setGoods_sku_id(int goods_sku_id) {
                        this.goods_sku_id = goods_sku_id;
                    }

                    public int getGoods_status() {
                        return goods_status;
                    }

                    public void setGoods_status(int goods_status) {
                        this.goods_status = goods_status;
                    }

                    public int getQuantity() {
                        return quantity;
                    }

                    public void setQuantity(int quantity) {
                        this.quantity = quantity;
                    }

                    public String getGoods_name() {
                        return goods_name;
                    }

                    public void setGoods_name(String goods_name) {
                        this.goods_name = goods_name;
                    }

                    public String getUnit() {
                        return unit;
                    }

                    public void setUnit(String unit) {
                        this.unit = unit;
                    }

                    public String getWeight() {
                        return weight;
                    }

                    public void setWeight(String weight) {
                        this.weight = weight;
                    }

                    public int getGoods_type() {
                        return goods_type;
                    }

                    public void setGoods_type(int goods_type) {
                        this.goods_type = goods_type;
                    }

                    public int getSku_status() {
                        return sku_status;
                    }

                    public void setSku_status(int sku_status) {
                        this.sku_status = sku_status;
                    }

                    public int getSku_source_status() {
                        return sku_source_status;
                    }

                    public void setSku_source_status(int sku_source_status) {
                        this.sku_source_status = sku_source_status;
                    }

                    public String getFreight() {
                        return freight;
                    }

                    public void setFreight(String freight) {
                        this.freight = freight;
                    }

                    public String getA_spec() {
                        return a_spec;
                    }

                    public void setA_spec(String a_spec) {
                        this.a_spec = a_spec;
                    }
                }
            }
        }
    }

    /**
     * Coupon chosen at order level: an id, a discount kept as a String and a count. It is
     * Serializable on its own even though its outer class is not.
     */
    public static class SysMaxCoupon implements Serializable {

        private int coupon_id;
        /**
         * discount is a String, so arithmetic with it needs a parse. Double.parseDouble("10")
         * gives 10.0, and a null value throws NullPointerException.
         */
        private String discount;
        /**
         * curr_num is an independent int. Nothing here relates it to coupon_id, and its accessors
         * are declared before the others.
         */
        private int curr_num;

        public int getCurr_num() {
            return curr_num;
        }

        public void setCurr_num(int curr_num) {
            this.curr_num = curr_num;
        }


        public int getCoupon_id() {
            return coupon_id;
        }

        public String getDiscount() {
            return discount;
        }

        public void setCoupon_id(int coupon_id) {
            this.coupon_id = coupon_id;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }
    }

    /**
     * Balances held in public fields with no accessors, read and written directly as info.balance
     * and so on. The class does not implement Serializable. usable_balance is a String, while
     * balance, bonus and usable_bonus are doubles, so comparing usable_balance with balance needs
     * a parse first: Double.parseDouble("12.30") gives 12.3.
     */
    public static class OrderUserInfo {
        public double balance;
        public double bonus;
        public String usable_balance;
        public double usable_bonus;
    }

    /**
     * Private to SubmitOrderBean, so only code inside this file can name the type, and its public
     * fields are reachable only through such code. Every numeric field defaults to 0 or 0.0 on
     * creation.
     */
    private static class UserDiscount {
        public int order_id;
        public double usable_balance;
        public double usable_bonus;
        public double freight;
        public double pay_price;
        public double balance;
        public double bonus;
        public double fixed_payment;
        public int type;
    }

    /**
     * Exchange data attached to a second-tab item line. It is Serializable, which lets a ListBeanX
     * with a non-null exchange_zone_info be serialized without NotSerializableException.
     */
    public static class ExchangeZoneInfo implements Serializable {
        /**
         * cash_amount is a String and bonus_num an int, so any total mixing the two needs
         * cash_amount parsed first.
         */
        private String cash_amount;
        private int type;

        private int bonus_num;
        /**
         * is_bonus_adequate is an int, not a boolean, and is not computed from bonus_num here;
         * both are stored as the producer set them.
         */
        private int is_bonus_adequate;

        public int getBonus_num() {
            return bonus_num;
        }

        public String getCash_amount() {
            return cash_amount;
        }

        public int getIs_bonus_adequate() {
            return is_bonus_adequate;
        }

        public int getType() {
            return type;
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
}

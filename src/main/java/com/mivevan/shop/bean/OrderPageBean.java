/*
 * Holds an order-page payload as a tree of plain mutable beans: one delivery address plus a list
 * of cart groups, each group holding its own list of cart lines, and each line an optional spec
 * object. Every class is a no-argument bean with a getter and setter for each private field. A
 * caller or a reflective binder fills it field by field, and readers walk deliver_address, then
 * cart_list, then each group's list. Nothing here validates, copies or computes, so object and
 * String fields start null and int fields start 0 until set. None of these classes implements
 * Serializable, unlike several sibling order beans.
 */
package com.mivevan.shop.bean;

import java.util.List;

public class OrderPageBean {

    /**
     * A single address, not a list, and null until set, so readers need a null check before
     * calling its getters.
     */
    private DeliverAddressBean deliver_address;
    /**
     * The getter hands back this same list reference, so changes a caller makes to it are seen by
     * every other holder of the bean.
     */
    private List<CartListBean> cart_list;

    public DeliverAddressBean getDeliver_address() {
        return deliver_address;
    }

    public void setDeliver_address(DeliverAddressBean deliver_address) {
        this.deliver_address = deliver_address;
    }

    public List<CartListBean> getCart_list() {
        return cart_list;
    }

    public void setCart_list(List<CartListBean> cart_list) {
        this.cart_list = cart_list;
    }

    /**
     * Address record that splits the location into province, city, area and a free-text address,
     * with contact and phone for the recipient. Timestamps, including deleted_at, are kept as raw
     * strings and never parsed here.
     */
    public static class DeliverAddressBean {

        private String address;
        private String area;
        private String city;
        private String contact;
        private String created_at;
        private String deleted_at;
        private int id;
        /**
         * Stored as an int rather than a boolean, so a value such as 2 passes a test for != 0 but
         * fails a test for == 1; callers must agree on which test they use.
         */
        private int is_default;
        private String phone;
        private String province;
        /**
         * Raw integer status, with no constants in this class giving its values meaning.
         */
        private int status;
        private String updated_at;
        private int user_id;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getContact() {
            return contact;
        }

        public void setContact(String contact) {
            this.contact = contact;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getDeleted_at() {
            return deleted_at;
        }

        public void setDeleted_at(String deleted_at) {
            this.deleted_at = deleted_at;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIs_default() {
            return is_default;
        }

        public void setIs_default(int is_default) {
            this.is_default = is_default;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }
    }

    /**
     * One group of cart lines that share a member_id and member_name; its list holds the lines
     * themselves.
     */
    public static class CartListBean {

        private int member_id;
        private String member_name;
        /**
         * Null when unset, so iterate only after a null check; an empty list and a null list are
         * distinct states.
         */
        private List<ListBean> list;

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

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One cart line: which goods and SKU, how many, whether it is selected, and display data
         * such as image, unit, price and weight.
         */
        public static class ListBean {

            private int id;
            private int user_id;
            private int type;
            private int goods_id;
            private int goods_sku_id;
            /**
             * Plain int with no bounds check, so a zero or negative quantity is stored unchanged.
             */
            private int quantity;
            /**
             * Selection flag kept as an int; any total that counts only selected lines has to test
             * this value itself.
             */
            private int is_select;
            private SpecBean spec;
            private String images;
            /**
             * The price is text, not a number, so totals need parsing first; for example "12.50"
             * must be parsed before it is multiplied by a quantity of 2 to give 25.00.
             */
            private String sell_price;
            private String unit;
            /**
             * Typed Object, so its runtime class is whatever was stored; check it with instanceof
             * before casting, because a direct cast to String throws ClassCastException for any
             * other type.
             */
            private Object member_name;
            /**
             * Same Object typing as member_name, with the same need to check the type before
             * casting.
             */
            private Object goods_name;
            private String weight;
            private int common_id;
            /**
             * Repeats the group-level member id on each line; the two are stored separately and
             * nothing here keeps them equal.
             */
            private int member_id;
            /**
             * No check ties this to quantity, so a line whose quantity exceeds free_stock is
             * stored as is.
             */
            private int free_stock;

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

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getGoods_id() {
                return goods_id;
            }

            public void setGoods_id(int goods_id) {
                this.goods_id = goods_id;
            }

            public int getGoods_sku_id() {
                return goods_sku_id;
            }

            public void setGoods_sku_id(int goods_sku_id) {
                this.goods_sku_id = goods_sku_id;
            }

            public int getQuantity() {
                return quantity;
            }

            public void setQuantity(int quantity) {
                this.quantity = quantity;
            }

            public int getIs_select() {
                return is_select;
            }

            public void setIs_select(int is_select) {
                this.is_select = is_select;
            }

            public SpecBean getSpec() {
                return spec;
            }

            public void setSpec(SpecBean spec) {
                this.spec = spec;
            }

            public String getImages() {
                return images;
            }

            public void setImages(String images) {
                this.images = images;
            }

            public String getSell_price() {
                return sell_price;
            }

            public void setSell_price(String sell_price) {
                this.sell_price = sell_price;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public Object getMember_name() {
                return member_name;
            }

            public void setMember_name(Object member_name) {
                this.member_name = member_name;
            }

            public Object getGoods_name() {
                return goods_name;
            }

            public void setGoods_name(Object goods_name) {
                this.goods_name = goods_name;
            }

            public String getWeight() {
                return weight;
            }

            public void setWeight(String weight) {
                this.weight = weight;
            }

            public int getCommon_id() {
                return common_id;
            }

            public void setCommon_id(int common_id) {
                this.common_id = common_id;
            }

            public int getMember_id() {
                return member_id;
            }

            public void setMember_id(int member_id) {
                this.member_id = member_id;
            }

            public int getFree_stock() {
                return free_stock;
            }

            public void setFree_stock(int free_stock) {
                this.free_stock = free_stock;
            }

            /**
             * Spec wrapper with one String property whose name is a non-ASCII identifier, which
             * Java allows; renaming the field or its accessors changes the property name that
             * name-based binding looks for.
             */
            public static class SpecBean {

                private String 默认;

                public String get默认() {
                    return 默认;
                }

                public void set默认(String 默认) {
                    this.默认 = 默认;
                }
            }
        }
    }
}

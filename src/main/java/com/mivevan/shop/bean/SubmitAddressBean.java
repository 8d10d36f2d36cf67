/*
 * Groups a nested AddressBean with the avatar, category and name values. Callers build one by
 * creating an AddressBean, filling it through its setters and attaching it with setAddress. Every
 * AddressBean field except goods_cate_id is a String, and neither class validates, converts or
 * links any of its values. Neither class implements Serializable.
 */
package com.mivevan.shop.bean;

public class SubmitAddressBean {

    /**
     * Null until setAddress is called; getAddress returns the same instance, so a caller can also
     * fill in its fields after attaching it.
     */
    private AddressBean address;
    private String avatar;
    /**
     * Defaults to 0 and takes any int.
     */
    private int category;
    private String name;

    public AddressBean getAddress() {
        return address;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getCategory() {
        return category;
    }

    public String getName() {
        return name;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Static, so it can be created and filled on its own before being attached to a
     * SubmitAddressBean.
     */
    public static class AddressBean {

        private String address;
        private String area;
        /**
         * Both image fields hold whatever String is given; nothing here checks what it contains.
         */
        private String id_cards_img;
        private String id_cards_back_img;
        /**
         * location, location_name and the latitude and longitude fields below are all independent;
         * setting one does not update the others.
         */
        private String location;
        private String location_name;
        /**
         * latitude and longitude are Strings, so no numeric range check happens here and the
         * caller controls their format.
         */
        private String latitude;
        private String longitude;
        private String province;
        private String city;
        /**
         * The area, city, province and town codes are Strings, so leading zeros are kept as typed,
         * and nothing here checks that a code matches its name field.
         */
        private String area_code;
        private String city_code;
        private String province_code;
        private String goods_cate_name;
        private String business_license;
        /**
         * The only int in this class; it defaults to 0, which looks the same as an explicit 0, and
         * it is not kept in step with goods_cate_name.
         */
        private int goods_cate_id;
        private String town;
        private String town_code;

        public String getAddress() {
            return address;
        }

        public String getArea() {
            return area;
        }

        public String getArea_code() {
            return area_code;
        }

        public String getBusiness_license() {
            return business_license;
        }

        public String getCity() {
            return city;
        }

        public String getCity_code() {
            return city_code;
        }

        public int getGoods_cate_id() {
            return goods_cate_id;
        }

        public String getGoods_cate_name() {
            return goods_cate_name;
        }

        public String getId_cards_back_img() {
            return id_cards_back_img;
        }

        public String getId_cards_img() {
            return id_cards_img;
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

        public String getProvince() {
            return province;
        }

        public String getProvince_code() {
            return province_code;
        }

        public String getTown() {
            return town;
        }

        public String getTown_code() {
            return town_code;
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

        public void setBusiness_license(String business_license) {
            this.business_license = business_license;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCity_code(String city_code) {
            this.city_code = city_code;
        }

        public void setGoods_cate_id(int goods_cate_id) {
            this.goods_cate_id = goods_cate_id;
        }

        public void setGoods_cate_name(String goods_cate_name) {
            this.goods_cate_name = goods_cate_name;
        }

        public void setId_cards_back_img(String id_cards_back_img) {
            this.id_cards_back_img = id_cards_back_img;
        }

        public void setId_cards_img(String id_cards_img) {
            this.id_cards_img = id_cards_img;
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

        public void setProvince(String province) {
            this.province = province;
        }

        public void setProvince_code(String province_code) {
            this.province_code = province_code;
        }

        public void setTown(String town) {
            this.town = town;
        }

        public void setTown_code(String town_code) {
            this.town_code = town_code;
        }
    }
}

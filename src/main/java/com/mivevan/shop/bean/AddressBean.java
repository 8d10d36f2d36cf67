/*
 * Holds one delivery address with region names, their codes, coordinates and contact, and builds
 * one-line texts for the contact and the full address. Parcelable lets an Intent carry it.
 * writeToParcel writes every field in a fixed order, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order. A new field must therefore be added at the same
 * position in both.
 */
package com.mivevan.shop.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A delivery address of the user. Parcelable, since screens hand it over with getParcelableExtra.
 */
public class AddressBean implements Parcelable {
    /**
     * Starts at 0, as every int field does, until it is set or read from a Parcel.
     */
    private int id;
    private int user_id;
    /**
     * Each region level is stored as a name plus a matching code; only the names feed
     * getCompletionAddress.
     */
    private String province;
    private String province_code;
    private String city;
    private String city_code;
    private String area;
    private String area_code;
    private String town;
    private String town_code;
    private String address;
    private String location;
    private String location_name;
    /**
     * Coordinates are kept as Strings, so they must be parsed before they can be used as numbers.
     */
    private String longitude;
    private String latitude;
    private String contact;
    private String phone;
    /**
     * An int flag rather than a boolean; it travels through the Parcel with writeInt and readInt,
     * like the two ids.
     */
    private int is_default;

    /**
     * Leaves every String null and every int 0, so getCompletionAddress on such an object yields
     * text made of "null" parts.
     */
    public AddressBean() {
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

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getProvince_code() {
        return province_code;
    }

    public void setProvince_code(String province_code) {
        this.province_code = province_code;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCity_code() {
        return city_code;
    }

    public void setCity_code(String city_code) {
        this.city_code = city_code;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getArea_code() {
        return area_code;
    }

    public void setArea_code(String area_code) {
        this.area_code = area_code;
    }

    public String getTown() {
        return town;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public String getTown_code() {
        return town_code;
    }

    public void setTown_code(String town_code) {
        this.town_code = town_code;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getLocation_name() {
        return location_name;
    }

    public void setLocation_name(String location_name) {
        this.location_name = location_name;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getIs_default() {
        return is_default;
    }

    public void setIs_default(int is_default) {
        this.is_default = is_default;
    }

    /** Contact and phone as one line. */
    public String getCompletionContact() {
        // Plain concatenation: contact "A" and phone "123" give "A 123", and a null part shows as
        // the word null.
        return contact + " " + phone;
    }

    /** The whole address as one line. */
    public String getCompletionAddress() {
        // Joins the parts with no separators: province "P", city "C", area "A", town "T",
        // location_name "L" and address "X" give "PCATLX". Any null part adds the text null, and
        // location is left out.
        return province + city + area + town + location_name + address;
    }

    /**
     * Reads two ints, then fifteen Strings, then one int, mirroring writeToParcel; reading one
     * field out of turn shifts every later value into the wrong field.
     */
    protected AddressBean(Parcel in) {
        id = in.readInt();
        user_id = in.readInt();
        province = in.readString();
        province_code = in.readString();
        city = in.readString();
        city_code = in.readString();
        area = in.readString();
        area_code = in.readString();
        town = in.readString();
        town_code = in.readString();
        address = in.readString();
        location = in.readString();
        location_name = in.readString();
        longitude = in.readString();
        latitude = in.readString();
        contact = in.readString();
        phone = in.readString();
        is_default = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(user_id);
        dest.writeString(province);
        dest.writeString(province_code);
        dest.writeString(city);
        dest.writeString(city_code);
        dest.writeString(area);
        dest.writeString(area_code);
        dest.writeString(town);
        dest.writeString(town_code);
        dest.writeString(address);
        dest.writeString(location);
        dest.writeString(location_name);
        dest.writeString(longitude);
        dest.writeString(latitude);
        dest.writeString(contact);
        dest.writeString(phone);
        dest.writeInt(is_default);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no special contents such as file descriptors.
        return 0;
    }

    /**
     * Android finds this public static field by the name CREATOR to rebuild the object; without
     * it, unparcelling fails.
     */
    public static final Creator<AddressBean> CREATOR = new Creator<AddressBean>() {
        @Override
        public AddressBean createFromParcel(Parcel in) {
            return new AddressBean(in);
        }

        @Override
        public AddressBean[] newArray(int size) {
            // Returns an array of nulls, sized for the Parcel framework to fill.
            return new AddressBean[size];
        }
    };
}

/*
 * Holds one coupon's fields and implements Android's Parcelable so an instance can be written into
 * a Parcel and rebuilt from it. writeToParcel writes the fields one by one, the protected
 * constructor reads them back, and the CREATOR field calls that constructor when the platform
 * recreates the object. The two sides carry no field names or tags, so they must list the same
 * fields, with the same Parcel types, in the same order. The public no-argument constructor and
 * the setters build an instance in code.
 */
package com.mivevan.shop.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class StoreCouponBean implements Parcelable {

    private int id;
    private int user_id;
    private int member_id;
    private int coupon_id;
    private String coupon_sn;
    private String name;
    private String desc;
    private int type;
    private String full_price;
    private String reduce_price;
    private String coupon_price;
    private String validity_start_time;
    private String validity_end_time;
    private int use_object;
    private int receive_quantity;
    private int quantity;
    private int is_receive;
    private int is_finish;

    /**
     * Leaves every int at 0 and every String at null until the setters are called.
     */
    public StoreCouponBean() {
    }

    public int getCoupon_id() {
        return coupon_id;
    }

    public String getCoupon_price() {
        return coupon_price;
    }

    public String getCoupon_sn() {
        return coupon_sn;
    }

    public String getDesc() {
        return desc;
    }

    public String getFull_price() {
        return full_price;
    }

    public int getId() {
        return id;
    }

    public int getIs_finish() {
        return is_finish;
    }

    public int getIs_receive() {
        return is_receive;
    }

    public int getMember_id() {
        return member_id;
    }

    public String getName() {
        return name;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getReceive_quantity() {
        return receive_quantity;
    }

    public String getReduce_price() {
        return reduce_price;
    }

    public int getType() {
        return type;
    }

    public int getUse_object() {
        return use_object;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getValidity_end_time() {
        return validity_end_time;
    }

    public String getValidity_start_time() {
        return validity_start_time;
    }

    public void setCoupon_id(int coupon_id) {
        this.coupon_id = coupon_id;
    }

    public void setCoupon_price(String coupon_price) {
        this.coupon_price = coupon_price;
    }

    public void setCoupon_sn(String coupon_sn) {
        this.coupon_sn = coupon_sn;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setFull_price(String full_price) {
        this.full_price = full_price;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_finish(int is_finish) {
        this.is_finish = is_finish;
    }

    public void setIs_receive(int is_receive) {
        this.is_receive = is_receive;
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

    public void setReduce_price(String reduce_price) {
        this.reduce_price = reduce_price;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUse_object(int use_object) {
        this.use_object = use_object;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setValidity_end_time(String validity_end_time) {
        this.validity_end_time = validity_end_time;
    }

    public void setValidity_start_time(String validity_start_time) {
        this.validity_start_time = validity_start_time;
    }


    @Override
    public int describeContents() {
        // Returns 0, meaning the parcel holds no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.user_id);
        dest.writeInt(this.member_id);
        dest.writeInt(this.coupon_id);
        dest.writeString(this.coupon_sn);
        dest.writeString(this.name);
        dest.writeString(this.desc);
        dest.writeInt(this.type);
        dest.writeString(this.full_price);
        dest.writeString(this.reduce_price);
        dest.writeString(this.coupon_price);
        dest.writeString(this.validity_start_time);
        dest.writeString(this.validity_end_time);
        dest.writeInt(this.use_object);
        dest.writeInt(this.receive_quantity);
        dest.writeInt(this.quantity);
        dest.writeInt(this.is_receive);
        dest.writeInt(this.is_finish);
    }

    /**
     * Must read exactly what writeToParcel wrote and in the same order. For example, if a new int
     * were written after type but not read here, full_price and every later field would be read
     * from the wrong position.
     */
    protected StoreCouponBean(Parcel in) {
        this.id = in.readInt();
        this.user_id = in.readInt();
        this.member_id = in.readInt();
        this.coupon_id = in.readInt();
        this.coupon_sn = in.readString();
        this.name = in.readString();
        this.desc = in.readString();
        this.type = in.readInt();
        this.full_price = in.readString();
        this.reduce_price = in.readString();
        this.coupon_price = in.readString();
        this.validity_start_time = in.readString();
        this.validity_end_time = in.readString();
        this.use_object = in.readInt();
        this.receive_quantity = in.readInt();
        this.quantity = in.readInt();
        this.is_receive = in.readInt();
        this.is_finish = in.readInt();
    }

    /**
     * Android finds a Parcelable's factory through a public static field named CREATOR, so this
     * field's name and modifiers must stay as they are.
     */
    public static final Creator<StoreCouponBean> CREATOR = new Creator<StoreCouponBean>() {
        @Override
        public StoreCouponBean createFromParcel(Parcel source) {
            return new StoreCouponBean(source);
        }

        @Override
        public StoreCouponBean[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null.
            return new StoreCouponBean[size];
        }
    };
}

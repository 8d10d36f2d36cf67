/*
 * Carries five filter values, two ints and three Strings, and implements Parcelable so Android can
 * pass them between components. writeToParcel and the Parcel constructor must walk the fields in
 * the same order. CREATOR sends all unparcelling through that constructor.
 */
package com.mivevan.shop.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class GoodsPoolEvent implements Parcelable {

    /**
     * Android looks up this public static CREATOR field when rebuilding the object;
     * createFromParcel delegates to the protected Parcel constructor.
     */
    public static final Creator<GoodsPoolEvent> CREATOR = new Creator<GoodsPoolEvent>() {
        @Override
        public GoodsPoolEvent createFromParcel(Parcel in) {
            return new GoodsPoolEvent(in);
        }

        @Override
        public GoodsPoolEvent[] newArray(int size) {
            // newArray only allocates the array, and every slot starts out null.
            return new GoodsPoolEvent[size];
        }
    };

    public GoodsPoolEvent(int manufacturerType, int cateGory, String searchName, String saleName, String interestRate) {
        this.manufacturerType = manufacturerType;
        this.cateGory = cateGory;
        this.searchName = searchName;
        this.saleName = saleName;
        this.interestRate = interestRate;
    }

    private int manufacturerType;
    private int cateGory;
    private String searchName;
    private String saleName;
    private String interestRate;

    /**
     * Returns the same shared CREATOR instance on every call.
     */
    public static Creator<GoodsPoolEvent> getCREATOR() {
        return CREATOR;
    }


    public int getCateGory() {
        return cateGory;
    }

    public String getInterestRate() {
        return interestRate;
    }

    public int getManufacturerType() {
        return manufacturerType;
    }

    public String getSaleName() {
        return saleName;
    }

    public String getSearchName() {
        return searchName;
    }

    public void setCateGory(int cateGory) {
        this.cateGory = cateGory;
    }

    public void setInterestRate(String interestRate) {
        this.interestRate = interestRate;
    }

    public void setManufacturerType(int manufacturerType) {
        this.manufacturerType = manufacturerType;
    }

    public void setSaleName(String saleName) {
        this.saleName = saleName;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }
    /**
     * Leaves the ints at 0 and the Strings null; Parcel writes and reads null Strings, so such an
     * object survives a round trip unchanged.
     */
    public GoodsPoolEvent() {
    }

    /**
     * Reads in exact write order: int, int, then three Strings. Swapping any two reads would
     * quietly move values into the wrong fields rather than fail.
     */
    protected GoodsPoolEvent(Parcel in) {
        manufacturerType = in.readInt();
        cateGory = in.readInt();
        searchName = in.readString();
        saleName = in.readString();
        interestRate = in.readString();
    }
    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(manufacturerType);
        dest.writeInt(cateGory);
        dest.writeString(searchName);
        dest.writeString(saleName);
        dest.writeString(interestRate);
    }
}

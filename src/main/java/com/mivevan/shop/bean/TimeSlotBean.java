/*
 * Plain holder with public fields and no accessors; toString quotes both strings, so a null prints
 * as startTime='null'.
 */
package com.mivevan.shop.bean;

public class TimeSlotBean {
    public String startTime;
    public String endTime;
    public int type;

    @Override
    public String toString() {
        return "TimeSlotBean{" +
                "startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", type=" + type +
                '}';
    }
}

/*
 * Models a shipment tracking result: top-level state and codes, a success flag, courier details, a
 * list of trace entries and a nested delivery record with its own region. The outer class and
 * TracesBean keep private fields behind getters and setters, while Deliver and Region expose
 * public fields and have no accessors. Only Deliver and Region implement Serializable; the outer
 * class and TracesBean do not.
 */
package com.mivevan.shop.bean;

import java.io.Serializable;
import java.util.List;

public class LogisticsTrendsBean {

    private String State;
    private String EBusinessID;
    private Deliver deliver;
    private String StateEx;
    private String LogisticCode;
    private String ShipperCode;
    private List<TracesBean> Traces;
    private String Location;
    private String DeliveryMan;
    private String DeliveryManTel;
    /**
     * Success is a primitive boolean, so it reads false both when set false and when never set.
     */
    private boolean Success;
    private String express_com;
    private String logistics_com;

    public Deliver getDeliver() {
        return deliver;
    }

    public void setDeliver(Deliver deliver) {
        this.deliver = deliver;
    }

    public String getDeliveryMan() {
        return DeliveryMan;
    }

    /**
     * Setters here take lowercase parameters that differ from the capitalized field names, so the
     * assignment reaches the field even without this.
     */
    public void setDeliveryMan(String deliveryMan) {
        DeliveryMan = deliveryMan;
    }

    public String getDeliveryManTel() {
        return DeliveryManTel;
    }

    public void setDeliveryManTel(String deliveryManTel) {
        DeliveryManTel = deliveryManTel;
    }

    public String getEBusinessID() {
        return EBusinessID;
    }

    public void setEBusinessID(String EBusinessID) {
        this.EBusinessID = EBusinessID;
    }

    public String getLocation() {
        return Location;
    }

    public void setLocation(String location) {
        Location = location;
    }

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean success) {
        Success = success;
    }

    public String getExpress_com() {
        return express_com;
    }

    public void setExpress_com(String express_com) {
        this.express_com = express_com;
    }

    public String getLogistics_com() {
        return logistics_com;
    }

    public void setLogistics_com(String logistics_com) {
        this.logistics_com = logistics_com;
    }

    public void setState(String State) {
        this.State = State;
    }

    public String getState() {
        return State;
    }

    public void setStateEx(String StateEx) {
        this.StateEx = StateEx;
    }

    public String getStateEx() {
        return StateEx;
    }

    public void setLogisticCode(String LogisticCode) {
        this.LogisticCode = LogisticCode;
    }

    public String getLogisticCode() {
        return LogisticCode;
    }

    public void setShipperCode(String ShipperCode) {
        this.ShipperCode = ShipperCode;
    }

    public String getShipperCode() {
        return ShipperCode;
    }

    public void setTraces(List<TracesBean> Traces) {
        this.Traces = Traces;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it are seen by this
     * object; it is null until setTraces is called.
     */
    public List<TracesBean> getTraces() {
        return Traces;
    }

    public static class Deliver implements Serializable {

        /**
         * Fields are public and mutable with no accessors, so callers read and write them
         * directly; region stays null unless assigned.
         */
        public Deliver.Region region;
        public int id;
        public String order_id;
        public String user_id;
        public String receiver_name;
        public String receiver_mobile;
        public String location;
        public String detailed_address;
        public String created_at;
        public String updated_at;
        /**
         * province_code is a String while city_code, area_code and town_code are ints, so the four
         * codes cannot be compared or joined without converting one side.
         */
        public String province_code;
        public int city_code;
        public int area_code;
        public int town_code;
        public int status;
        public String location_name;
        /**
         * latitude and longitude are Strings; turning them into numbers is left to the caller.
         */
        public String latitude;
        public String longitude;
        public String write_off_code;
        public int delivery_type;
        public int delivery_method;

        public static class Region implements Serializable {

            public String province;
            public String city;
            public String area;
            public String town;
        }
    }

    /**
     * One trace entry; each value is a String passed in and out unchanged, with AcceptTime kept as
     * text rather than a parsed time.
     */
    public static class TracesBean {

        private String AcceptTime;
        private String AcceptStation;
        private String Action;
        private String Location;

        public String getAcceptStation() {
            return AcceptStation;
        }

        public String getAcceptTime() {
            return AcceptTime;
        }

        public String getAction() {
            return Action;
        }

        public String getLocation() {
            return Location;
        }

        public void setAcceptStation(String acceptStation) {
            AcceptStation = acceptStation;
        }

        public void setAcceptTime(String acceptTime) {
            AcceptTime = acceptTime;
        }

        public void setAction(String action) {
            Action = action;
        }

        public void setLocation(String location) {
            Location = location;
        }
    }
}

/*
 * Holds delivery settings as three int switches, a top-level address string and two nested
 * objects. DeliveryBean holds fee, distance and key strings, and ExtractionBean holds its own
 * address. Getters return fields as stored with no validation or defaults. The outer class is not
 * Serializable, while both nested classes are.
 */
package com.mivevan.shop.bean;

import java.io.Serializable;

public class UpdateDeliveryBasicSettingDetaBean {

    private DeliveryBean delivery;
    private ExtractionBean extraction;
    /**
     * Kept separately from ExtractionBean's field of the same name; setting one leaves the other
     * unchanged, so readers must pick the one that was filled.
     */
    private String extraction_address;
    /**
     * The three is_ switches are ints defaulting to 0 when unset; nothing here restricts them to 0
     * and 1.
     */
    private int is_delivery;
    private int is_express_delivery;
    private int is_extraction;

    public DeliveryBean getDelivery() {
        return delivery;
    }

    public ExtractionBean getExtraction() {
        return extraction;
    }

    public String getExtraction_address() {
        return extraction_address;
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

    public void setDelivery(DeliveryBean delivery) {
        this.delivery = delivery;
    }

    public void setExtraction(ExtractionBean extraction) {
        this.extraction = extraction;
    }

    public void setExtraction_address(String extraction_address) {
        this.extraction_address = extraction_address;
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

    /**
     * Every field here is a String, including the fee and kilometre values and the is_fey switch,
     * unlike the int switches on the outer class; numbers must be parsed before any arithmetic.
     */
    public static class DeliveryBean  implements Serializable {

        private String basic_fee;
        private String basic_kilometre;
        private String fe_key;
        private String fe_sn;
        private String increase_fee;
        private String increase_kilometre;
        private String is_fey;
        /**
         * range is a string too, held as given with no parsing or bounds check.
         */
        private String range;

        public String getBasic_fee() {
            return basic_fee;
        }

        public String getBasic_kilometre() {
            return basic_kilometre;
        }

        public String getFe_key() {
            return fe_key;
        }

        public String getFe_sn() {
            return fe_sn;
        }

        public String getIncrease_fee() {
            return increase_fee;
        }

        public String getIncrease_kilometre() {
            return increase_kilometre;
        }

        public String getIs_fey() {
            return is_fey;
        }

        public String getRange() {
            return range;
        }

        public void setBasic_fee(String basic_fee) {
            this.basic_fee = basic_fee;
        }

        public void setBasic_kilometre(String basic_kilometre) {
            this.basic_kilometre = basic_kilometre;
        }

        public void setFe_key(String fe_key) {
            this.fe_key = fe_key;
        }

        public void setFe_sn(String fe_sn) {
            this.fe_sn = fe_sn;
        }

        public void setIncrease_fee(String increase_fee) {
            this.increase_fee = increase_fee;
        }

        public void setIncrease_kilometre(String increase_kilometre) {
            this.increase_kilometre = increase_kilometre;
        }

        public void setIs_fey(String is_fey) {
            this.is_fey = is_fey;
        }

        public void setRange(String range) {
            this.range = range;
        }
    }

    /**
     * Wraps a single address string; an outer instance with no extraction set returns null from
     * getExtraction.
     */
    public static class ExtractionBean  implements Serializable {

        private String extraction_address;

        public String getExtraction_address() {
            return extraction_address;
        }

        public void setExtraction_address(String extraction_address) {
            this.extraction_address = extraction_address;
        }
    }
}

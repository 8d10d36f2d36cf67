/*
 * Holds a step number, an is_pay flag and an agreement text, plus a nested InfoBean with name,
 * region, image and audit fields. Both levels are plain data with direct accessors. getInfo
 * returns the same InfoBean instance that setInfo stored, so changes made through it show in the
 * outer object.
 */
package com.mivevan.shop.bean;

import java.io.Serializable;

public class BecomeAgentStepBean {
    private String agent_agreement;
    private int is_pay;
    /**
     * step and is_pay are ints with no range or order enforced; nothing here advances or checks
     * them.
     */
    private int step;
    /**
     * info is null until setInfo is called, so callers must check it before reading nested fields.
     */
    private InfoBean info;

    public String getAgent_agreement() {
        return agent_agreement;
    }

    public InfoBean getInfo() {
        return info;
    }

    public int getIs_pay() {
        return is_pay;
    }

    public int getStep() {
        return step;
    }

    public void setAgent_agreement(String agent_agreement) {
        this.agent_agreement = agent_agreement;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public void setIs_pay(int is_pay) {
        this.is_pay = is_pay;
    }

    public void setStep(int step) {
        this.step = step;
    }

    /**
     * Only this nested type implements Serializable, so an InfoBean can go through Java
     * serialization on its own while the enclosing step object does not declare that interface;
     * being static, it holds no link to an outer instance.
     */
    public static class InfoBean implements Serializable {
        /**
         * agent_lev, audit and is_agent_center are raw ints with no meaning attached here, and
         * each reads 0 when unset.
         */
        private int agent_lev;
        /**
         * Each place is kept twice, as a name string and a separate _code string, and nothing
         * keeps the pair in step: setting city does not change city_code.
         */
        private String area;
        private String area_code;
        private int audit;
        private String business_license;
        private String city;
        private String city_code;
        /**
         * The two image fields hold strings only; nothing here loads or validates them.
         */
        private String id_cards_back_img;
        private String id_cards_img;
        private String name;
        private String province;
        private String province_code;
        private String reason;
        private int is_agent_center;

        public int getAgent_lev() {
            return agent_lev;
        }

        public String getArea() {
            return area;
        }

        public String getArea_code() {
            return area_code;
        }

        public int getAudit() {
            return audit;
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

        public String getId_cards_back_img() {
            return id_cards_back_img;
        }

        public String getId_cards_img() {
            return id_cards_img;
        }

        public int getIs_agent_center() {
            return is_agent_center;
        }

        public String getName() {
            return name;
        }

        public String getProvince() {
            return province;
        }

        public String getProvince_code() {
            return province_code;
        }

        public String getReason() {
            return reason;
        }

        public void setAgent_lev(int agent_lev) {
            this.agent_lev = agent_lev;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setArea_code(String area_code) {
            this.area_code = area_code;
        }

        public void setAudit(int audit) {
            this.audit = audit;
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

        public void setId_cards_back_img(String id_cards_back_img) {
            this.id_cards_back_img = id_cards_back_img;
        }

        public void setId_cards_img(String id_cards_img) {
            this.id_cards_img = id_cards_img;
        }

        public void setIs_agent_center(int is_agent_center) {
            this.is_agent_center = is_agent_center;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setProvince_code(String province_code) {
            this.province_code = province_code;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }
    }
}

/*
 * Holds shop profit statistics for one time_type: a shop amount and frozen amount as strings, plus
 * a ShopClassAmountBean that splits amounts by type into normal and frozen lists of NormalBean
 * entries. Accessors pass values and list references through unchanged, and no amount is computed
 * from another.
 */
package com.mivevan.shop.bean;

import java.io.Serializable;
import java.util.List;

public class MemberProfitsStatisticsBean {

    private String time_type;
    private ShopClassAmountBean shop_class_amount;
    private String shop_fronzen_amount;
    private String shop_amount;

    public String getShop_amount() {
        return shop_amount;
    }

    public ShopClassAmountBean getShop_class_amount() {
        return shop_class_amount;
    }

    public String getShop_fronzen_amount() {
        return shop_fronzen_amount;
    }

    public String getTime_type() {
        return time_type;
    }

    public void setShop_amount(String shop_amount) {
        this.shop_amount = shop_amount;
    }

    public void setShop_class_amount(ShopClassAmountBean shop_class_amount) {
        this.shop_class_amount = shop_class_amount;
    }

    public void setShop_fronzen_amount(String shop_fronzen_amount) {
        this.shop_fronzen_amount = shop_fronzen_amount;
    }

    public void setTime_type(String time_type) {
        this.time_type = time_type;
    }

    public static class ShopClassAmountBean implements Serializable {
        /**
         * Both lists share the NormalBean element type, each entry a type code, its name and an
         * amount string; either list is null until set.
         */
        private List<NormalBean> normal;
        private List<NormalBean> frozen;

        /**
         * The getter for frozen is named getFrozenX while its setter is setFrozen, so
         * JavaBeans-style property lookup sees two different properties, frozenX and frozen.
         */
        public List<NormalBean> getFrozenX() {
            return frozen;
        }

        public List<NormalBean> getNormal() {
            return normal;
        }

        public void setFrozen(List<NormalBean> frozen) {
            this.frozen = frozen;
        }

        public void setNormal(List<NormalBean> normal) {
            this.normal = normal;
        }

        public static class NormalBean implements Serializable {

            private String type_name;
            private int type;
            /**
             * amount is a String, so adding up the entries of a list needs parsing first.
             */
            private String amount;

            public String getAmount() {
                return amount;
            }

            public int getType() {
                return type;
            }

            public String getType_name() {
                return type_name;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setType_name(String type_name) {
                this.type_name = type_name;
            }
        }
    }

}

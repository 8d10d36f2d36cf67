/*
 * Holds an agent's total and frozen sales volumes with one page of orders. Each order row has its
 * number, two int type codes, the buyer's avatar and name, a time and a total price. Every class
 * in the tree implements Serializable, so the whole object can be passed as one extra.
 */
package com.mivevan.shop.bean;

import java.io.Serializable;
import java.util.List;

/**
 * An agent's sales totals and one page of orders.
 */
public class AgentMemberOrderBean implements Serializable {
    /**
     * Volumes are Strings, so summing or comparing them needs parsing first.
     */
    private String sales_volume_total;
    private String sales_volume_frozen;
    private OrderBean order;

    public String getSales_volume_total() {
        return sales_volume_total;
    }

    public String getSales_volume_frozen() {
        return sales_volume_frozen;
    }

    public OrderBean getOrder() {
        return order;
    }

    public static class OrderBean implements Serializable {
        /**
         * An int page flag, compared as a number.
         */
        private int has_more;
        private List<DataBean> data;

        public int getHas_more() {
            return has_more;
        }

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean implements Serializable {
            private String order_sn;
            /**
             * order_type and type are separate int codes; this class gives no meaning to their
             * values.
             */
            private int order_type;
            private int type;
            private String avatar;
            private String name;
            private String created_at;
            /**
             * The price is text and is shown without rounding.
             */
            private String total_price;

            public String getOrder_sn() {
                return order_sn;
            }

            public int getOrder_type() {
                return order_type;
            }

            public int getType() {
                return type;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getName() {
                return name;
            }

            public String getCreated_at() {
                return created_at;
            }

            public String getTotal_price() {
                return total_price;
            }
        }
    }
}

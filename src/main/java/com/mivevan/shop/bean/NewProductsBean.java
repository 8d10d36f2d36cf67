/*
 * Holds a page of goods with the has_more flag. Each DataBean carries four prices as text (sell,
 * wholesale, guide and agreement), a member_name, int type and status codes, and a_spec_str.
 * a_spec_str is a list of ASpecStrBean, each holding its own items strings. No field has a setter.
 */
package com.mivevan.shop.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of goods a shop can take into its store.
 */
public class NewProductsBean implements Serializable {
    private int has_more;
    private List<DataBean> data;

    public int getHas_more() {
        return has_more;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private int id;
        private String name;
        private String cover;
        private String sell_price;
        /**
         * The four prices are separate Strings and none is derived from another here, so a margin
         * means parsing two of them.
         */
        private String wholesale_price;
        private String guide_price;
        private String agreement_price;
        private String member_name;
        private int type;
        private int status;
        /**
         * a_spec_str nests lists: each ASpecStrBean holds its own items, so listing every option
         * takes two loops, and either the outer or an inner list may be null.
         */
        private List<ASpecStrBean> a_spec_str;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getCover() {
            return cover;
        }

        public String getSell_price() {
            return sell_price;
        }

        public String getWholesale_price() {
            return wholesale_price;
        }

        public String getGuide_price() {
            return guide_price;
        }

        public String getAgreement_price() {
            return agreement_price;
        }

        public String getMember_name() {
            return member_name;
        }

        public int getType() {
            return type;
        }

        public int getStatus() {
            return status;
        }

        public List<ASpecStrBean> getA_spec_str() {
            return a_spec_str;
        }

        public static class ASpecStrBean implements Serializable {
            private List<String> items;

            public List<String> getItems() {
                return items;
            }
        }
    }
}

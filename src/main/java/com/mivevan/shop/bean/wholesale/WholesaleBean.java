/*
 * Models one page of wholesale listings: paging fields, a success flag and a list of entries. Each
 * entry holds quantities, prices as strings, a status and a nested goods summary. All three levels
 * are Serializable, with private fields behind getters and setters and no logic of their own, so
 * any price or paging arithmetic falls to callers.
 */
package com.mivevan.shop.bean.wholesale;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the serialization id is computed from the class structure;
 * any field change makes previously serialized copies unreadable.
 */
public class WholesaleBean implements Serializable {

    private boolean success;
    private int total;
    private int current;
    /**
     * This is an int rather than a boolean, so callers decide how to read its values; this class
     * does not restrict them.
     */
    private int has_more;
    private int page_size;
    /**
     * This stays null until set, so callers must check it before iterating.
     */
    private List<DataBean> data;

    public int getCurrent() {
        return current;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through the result
     * changes this bean.
     */
    public List<DataBean> getData() {
        return data;
    }

    public int getHas_more() {
        return has_more;
    }

    public int getPage_size() {
        return page_size;
    }

    public int getTotal() {
        return total;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setHas_more(int has_more) {
        this.has_more = has_more;
    }

    public void setPage_size(int page_size) {
        this.page_size = page_size;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * A static nested type, so it can be created without an outer instance. It is Serializable
     * because serializing the outer bean also writes every list element, and a non-serializable
     * element would make that write fail.
     */
    public static class DataBean implements Serializable {

        private int id;
        private int type;
        private int goods_id;
        /**
         * This is a plain int with no check here; the setter accepts zero or negative values.
         */
        private int starting_quantity;
        /**
         * freight, cost_price, sell_price and proposal_sell_price are strings, so comparing or
         * summing them needs parsing first. For example, comparing them as text puts "10.0" before
         * "9.5".
         */
        private String freight;
        private String cost_price;
        private String sell_price;
        private String proposal_sell_price;
        private int status;
        private String created_at;
        private String updated_at;
        /**
         * This nested goods summary is null unless set.
         */
        private GoodsBean goods;

        public String getCost_price() {
            return cost_price;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getFreight() {
            return freight;
        }

        public GoodsBean getGoods() {
            return goods;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public int getId() {
            return id;
        }

        public String getProposal_sell_price() {
            return proposal_sell_price;
        }

        public String getSell_price() {
            return sell_price;
        }

        public int getStarting_quantity() {
            return starting_quantity;
        }

        public int getStatus() {
            return status;
        }

        public int getType() {
            return type;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setCost_price(String cost_price) {
            this.cost_price = cost_price;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setFreight(String freight) {
            this.freight = freight;
        }

        public void setGoods(GoodsBean goods) {
            this.goods = goods;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setProposal_sell_price(String proposal_sell_price) {
            this.proposal_sell_price = proposal_sell_price;
        }

        public void setSell_price(String sell_price) {
            this.sell_price = sell_price;
        }

        public void setStarting_quantity(int starting_quantity) {
            this.starting_quantity = starting_quantity;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        /**
         * Nested inside DataBean and also Serializable for the same reason: writing a DataBean
         * writes its goods field too.
         */
        public static class GoodsBean implements Serializable {

            private int id;
            private String name;
            private String goods_sn;
            private String cover;
            /**
             * stock and status are plain ints that default to 0 when unset.
             */
            private int stock;
            private int status;

            public String getCover() {
                return cover;
            }

            public String getGoods_sn() {
                return goods_sn;
            }

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public int getStatus() {
                return status;
            }

            public int getStock() {
                return stock;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public void setGoods_sn(String goods_sn) {
                this.goods_sn = goods_sn;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setStock(int stock) {
                this.stock = stock;
            }
        }
    }
}

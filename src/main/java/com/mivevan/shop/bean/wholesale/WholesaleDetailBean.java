/*
 * Models the detail of one wholesale item: its own fields plus a list of SKU entries. Each entry
 * carries ids, several prices as strings, an image, a list of SkuAttribute values and, in spec, a
 * list of ordered string maps. Fields are private behind getters and setters, except spec, which
 * is also public. No method computes anything, so the getters return exactly what was stored.
 */
package com.mivevan.shop.bean.wholesale;

import com.mivevan.shop.bean.SkuAttribute;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Serializable with no declared serialVersionUID, so the id comes from the class structure and
 * changing fields breaks reading older serialized copies. Every field type must be serializable
 * too, which is why SkuListBean implements the interface.
 */
public class WholesaleDetailBean implements Serializable {

    private int id;
    private int goods_id;
    private int starting_quantity;
    /**
     * freight is text like the prices, so arithmetic on it needs parsing first.
     */
    private String freight;
    private int type;
    private int status;
    private String created_at;
    private String updated_at;
    private String name;
    private String goods_sn;
    private String cover;
    /**
     * This is null unless set. getSku_list hands back this same list, so callers that modify the
     * result modify the bean.
     */
    private List<SkuListBean> sku_list;

    public String getCover() {
        return cover;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getFreight() {
        return freight;
    }

    public int getGoods_id() {
        return goods_id;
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

    public List<SkuListBean> getSku_list() {
        return sku_list;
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

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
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

    public void setSku_list(List<SkuListBean> sku_list) {
        this.sku_list = sku_list;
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
     * Static nested and Serializable, because writing the outer bean writes each element of
     * sku_list. LinkedHashMap in spec is serializable, and SkuAttribute elements must be
     * serializable too for the write to succeed.
     */
    public static class SkuListBean implements Serializable {

        private int id;
        private int wholesale_goods_id;
        private int goods_id;
        private int goods_sku_id;
        private String goods_sku_sn;
        /**
         * sell_price, cost_price, proposal_sell_price and set_price are all strings. Compare them
         * numerically only after parsing, since as text "100" sorts before "20".
         */
        private String sell_price;
        private String cost_price;
        private String proposal_sell_price;
        private String set_price;
        /**
         * status and type are plain ints that default to 0, and this class does not limit their
         * values.
         */
        private int status;
        private int type;
        private String created_at;
        private String updated_at;
        private String img;
        /**
         * This is null unless set; its element type is SkuAttribute, and nothing here checks its
         * contents.
         */
        private List<SkuAttribute> attributes;
        /**
         * This field is public as well as reachable through getSpec and setSpec, so it can be
         * replaced directly without the setter. Each LinkedHashMap keeps keys in insertion order:
         * if "color" is put before "size", iteration returns color first.
         */
        public List<LinkedHashMap<String, String>> spec;

        public List<SkuAttribute> getAttributes() {
            return attributes;
        }

        public String getCost_price() {
            return cost_price;
        }

        public String getCreated_at() {
            return created_at;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public int getGoods_sku_id() {
            return goods_sku_id;
        }

        public String getGoods_sku_sn() {
            return goods_sku_sn;
        }

        public int getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getProposal_sell_price() {
            return proposal_sell_price;
        }

        public String getSell_price() {
            return sell_price;
        }

        public String getSet_price() {
            return set_price;
        }

        /**
         * Returns the same list reference as the public spec field; no copy is made.
         */
        public List<LinkedHashMap<String, String>> getSpec() {
            return spec;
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

        public int getWholesale_goods_id() {
            return wholesale_goods_id;
        }

        public void setAttributes(List<SkuAttribute> attributes) {
            this.attributes = attributes;
        }

        public void setCost_price(String cost_price) {
            this.cost_price = cost_price;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public void setGoods_sku_id(int goods_sku_id) {
            this.goods_sku_id = goods_sku_id;
        }

        public void setGoods_sku_sn(String goods_sku_sn) {
            this.goods_sku_sn = goods_sku_sn;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setProposal_sell_price(String proposal_sell_price) {
            this.proposal_sell_price = proposal_sell_price;
        }

        public void setSell_price(String sell_price) {
            this.sell_price = sell_price;
        }

        public void setSet_price(String set_price) {
            this.set_price = set_price;
        }

        public void setSpec(List<LinkedHashMap<String, String>> spec) {
            this.spec = spec;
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

        public void setWholesale_goods_id(int wholesale_goods_id) {
            this.wholesale_goods_id = wholesale_goods_id;
        }
    }
}

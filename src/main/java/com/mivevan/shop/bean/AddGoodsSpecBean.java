/*
 * Describes one goods record for adding or editing a product together with its specification data:
 * scalar goods fields, three category levels, two one-name tag objects, carousel images, free-form
 * parameter maps and a list of SKU rows. Each SkuListBean carries its own prices, stock, image and
 * a spec list of string maps, so per-SKU values sit beside the goods-level values rather than
 * replacing them. The classes only store and return what they are given; no method computes,
 * validates or links one field to another, so any rule between fields has to be kept by the code
 * that fills them.
 */
package com.mivevan.shop.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Not Serializable itself, so it cannot be written with Java object serialization even though the
 * SkuListBean rows in sku_list can.
 */
public class AddGoodsSpecBean {

    /**
     * Primitive int fields default to 0 and String fields to null, so an id, shop_id or status
     * that was never set reads as 0 and cannot be told apart from an explicit 0.
     */
    private int id;
    private String goods_sn;
    private String name;
    /**
     * Each category level is kept twice, as first_cate and first_cate_name and likewise for the
     * second and third levels; both are plain strings set independently, and nothing here keeps a
     * level and its name in step.
     */
    private String first_cate;
    private String second_cate;
    private String third_cate;
    private String keyword;
    private String label;
    private String cover;
    private String video;
    private String rich_text;
    private String introduction;
    /**
     * Prices, cost, stock and weight are held as String, so callers must parse them before doing
     * arithmetic; a null or non-numeric value fails at that parse, not when it is stored here.
     */
    private String sell_price;
    /**
     * The is_ flags are ints rather than booleans, so any value, not just the ones callers test
     * for, is stored and returned unchanged.
     */
    private int is_express_delivery;
    private int is_extraction_delivery;
    private int is_need_audit;
    private int shop_id;
    /**
     * stock is a String while sell_num is an int, so the two need different handling when compared
     * or combined.
     */
    private String stock;
    private String cost_price;
    private int sell_num;
    private String scribing_price;
    private int sku_type;
    private int status;
    private String shelf_at;
    private String audit_at;
    private String audit_reason;
    private String weight;
    private String deleted_at;
    private String created_at;
    private String updated_at;
    private int button_status;
    private int audit_status;
    private String first_cate_name;
    private String second_cate_name;
    private String third_cate_name;
    /**
     * tag_goods and keywordTag have the same shape, a single name string, but are distinct types,
     * so a value of one cannot be assigned to the other.
     */
    private TAG_Goods tag_goods;
    private KeywordTag keywordTag;
    /**
     * Carousel images are a bare array of strings; the array reference is stored and returned as
     * given, so edits a caller makes through it show up in this bean.
     */
    private String[] carousel_imgs;
    /**
     * Each map in parameters is one parameter entry with whatever string keys the producer used;
     * no key set is enforced, so readers should expect absent keys and get null from Map.get for
     * them.
     */
    private List<Map<String, String>> parameters;
    /**
     * sku_list holds one SkuListBean per SKU row; the goods-level sell_price, cost_price and stock
     * are separate values and are not derived from these rows.
     */
    private List<SkuListBean> sku_list;

    public int getShop_id() {
        return shop_id;
    }

    public void setShop_id(int shop_id) {
        this.shop_id = shop_id;
    }

    public int getIs_need_audit() {
        return is_need_audit;
    }

    public void setIs_need_audit(int is_need_audit) {
        this.is_need_audit = is_need_audit;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getGoods_sn() {
        return goods_sn;
    }

    public void setGoods_sn(String goods_sn) {
        this.goods_sn = goods_sn;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFirst_cate() {
        return first_cate;
    }

    public void setFirst_cate(String first_cate) {
        this.first_cate = first_cate;
    }

    public String getSecond_cate() {
        return second_cate;
    }

    public void setSecond_cate(String second_cate) {
        this.second_cate = second_cate;
    }

    public String getThird_cate() {
        return third_cate;
    }

    public void setThird_cate(String third_cate) {
        this.third_cate = third_cate;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getRich_text() {
        return rich_text;
    }

    public void setRich_text(String rich_text) {
        this.rich_text = rich_text;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getSell_price() {
        return sell_price;
    }

    public void setSell_price(String sell_price) {
        this.sell_price = sell_price;
    }

    public int getIs_express_delivery() {
        return is_express_delivery;
    }

    public void setIs_express_delivery(int is_express_delivery) {
        this.is_express_delivery = is_express_delivery;
    }

    public int getIs_extraction_delivery() {
        return is_extraction_delivery;
    }

    public void setIs_extraction_delivery(int is_extraction_delivery) {
        this.is_extraction_delivery = is_extraction_delivery;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public String getCost_price() {
        return cost_price;
    }

    public void setCost_price(String cost_price) {
        this.cost_price = cost_price;
    }

    public int getSell_num() {
        return sell_num;
    }

    public void setSell_num(int sell_num) {
        this.sell_num = sell_num;
    }

    public String getScribing_price() {
        return scribing_price;
    }

    public void setScribing_price(String scribing_price) {
        this.scribing_price = scribing_price;
    }

    public int getSku_type() {
        return sku_type;
    }

    public void setSku_type(int sku_type) {
        this.sku_type = sku_type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getShelf_at() {
        return shelf_at;
    }

    public void setShelf_at(String shelf_at) {
        this.shelf_at = shelf_at;
    }

    public String getAudit_at() {
        return audit_at;
    }

    public void setAudit_at(String audit_at) {
        this.audit_at = audit_at;
    }

    public String getAudit_reason() {
        return audit_reason;
    }

    public void setAudit_reason(String audit_reason) {
        this.audit_reason = audit_reason;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getDeleted_at() {
        return deleted_at;
    }

    public void setDeleted_at(String deleted_at) {
        this.deleted_at = deleted_at;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public int getButton_status() {
        return button_status;
    }

    public void setButton_status(int button_status) {
        this.button_status = button_status;
    }

    public int getAudit_status() {
        return audit_status;
    }

    public void setAudit_status(int audit_status) {
        this.audit_status = audit_status;
    }

    public String getFirst_cate_name() {
        return first_cate_name;
    }

    public void setFirst_cate_name(String first_cate_name) {
        this.first_cate_name = first_cate_name;
    }

    public String getSecond_cate_name() {
        return second_cate_name;
    }

    public void setSecond_cate_name(String second_cate_name) {
        this.second_cate_name = second_cate_name;
    }

    public String getThird_cate_name() {
        return third_cate_name;
    }

    public void setThird_cate_name(String third_cate_name) {
        this.third_cate_name = third_cate_name;
    }

    public TAG_Goods getTag_goods() {
        return tag_goods;
    }

    public void setTag_goods(TAG_Goods tag_goods) {
        this.tag_goods = tag_goods;
    }


    /**
     * Static nested, so a TAG_Goods can be created without any AddGoodsSpecBean instance.
     */
    public static class TAG_Goods {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public KeywordTag getKeywordTag() {
        return keywordTag;
    }

    public void setKeywordTag(KeywordTag keywordTag) {
        this.keywordTag = keywordTag;
    }

    public String[] getCarousel_imgs() {
        // Returns the stored array itself rather than a copy.
        return carousel_imgs;
    }

    public void setCarousel_imgs(String[] carousel_imgs) {
        this.carousel_imgs = carousel_imgs;
    }

    public List<Map<String, String>> getParameters() {
        return parameters;
    }

    public void setParameters(List<Map<String, String>> parameters) {
        this.parameters = parameters;
    }

    /**
     * Returns the stored list itself, so adding or removing rows through the result changes this
     * bean's sku_list; a list that was never set comes back as null.
     */
    public List<SkuListBean> getSku_list() {
        return sku_list;
    }

    public void setSku_list(List<SkuListBean> sku_list) {
        this.sku_list = sku_list;
    }

    public static class KeywordTag {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public static class ParametersBean implements Serializable {

    }

    /**
     * Serializable, so rows can be written with Java object serialization; that also requires the
     * runtime List and Map objects inside spec to be serializable, which the declared interface
     * types do not guarantee.
     */
    public static class SkuListBean implements Serializable {

        private int id;
        private String goods_sku_sn;
        private String sell_price;
        private String cost_price;
        private String stock;
        private String weight;
        private String unit;
        private String deleted_at;
        private String created_at;
        private String updated_at;
        private String img;
        /**
         * shop_id and shop_goods_id are repeated on every row and are not checked against the
         * outer bean's id or shop_id.
         */
        private int shop_id;
        private int shop_goods_id;
        private int status;
        /**
         * spec is public as well as having a getter and setter, so code may read or replace it
         * directly; each map is one specification entry with unenforced string keys.
         */
        public List<Map<String, String>> spec;
        /**
         * isShow starts false for every new row, and nothing in this class sets it from the other
         * fields.
         */
        private boolean isShow;

        /**
         * The accessors follow the bean convention for a boolean property named show, so tools
         * that use that convention see the property as show, not isShow.
         */
        public boolean isShow() {
            return isShow;
        }

        public void setShow(boolean show) {
            // Assigning without this. works here because the parameter is named show, not isShow.
            isShow = show;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getGoods_sku_sn() {
            return goods_sku_sn;
        }

        public void setGoods_sku_sn(String goods_sku_sn) {
            this.goods_sku_sn = goods_sku_sn;
        }

        public String getSell_price() {
            return sell_price;
        }

        public void setSell_price(String sell_price) {
            this.sell_price = sell_price;
        }

        public String getCost_price() {
            return cost_price;
        }

        public void setCost_price(String cost_price) {
            this.cost_price = cost_price;
        }

        public String getStock() {
            return stock;
        }

        public void setStock(String stock) {
            this.stock = stock;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getDeleted_at() {
            return deleted_at;
        }

        public void setDeleted_at(String deleted_at) {
            this.deleted_at = deleted_at;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public int getShop_id() {
            return shop_id;
        }

        public void setShop_id(int shop_id) {
            this.shop_id = shop_id;
        }

        public int getShop_goods_id() {
            return shop_goods_id;
        }

        public void setShop_goods_id(int shop_goods_id) {
            this.shop_goods_id = shop_goods_id;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public List<Map<String, String>> getSpec() {
            return spec;
        }

        public void setSpec(List<Map<String, String>> spec) {
            this.spec = spec;
        }
    }

    /**
     * Holds one image row with its own id, shop_id, shop_goods_id and status; its timestamps are
     * plain strings that nothing in this class parses.
     */
    public static class CarouselImgsBean implements Serializable {

        private int id;
        private int shop_id;
        private int shop_goods_id;
        private String img;
        private int status;
        private String created_at;
        private String updated_at;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getShop_id() {
            return shop_id;
        }

        public void setShop_id(int shop_id) {
            this.shop_id = shop_id;
        }

        public int getShop_goods_id() {
            return shop_goods_id;
        }

        public void setShop_goods_id(int shop_goods_id) {
            this.shop_goods_id = shop_goods_id;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }
    }
}

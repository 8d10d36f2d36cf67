/*
 * Holds one page of goods search results: paging counters and a success flag at the top level,
 * plus a list of DataBean rows that each describe one item. Instances are filled through the
 * setters and read back through the getters. No method does more than store or return a field, so
 * nothing here checks or converts values. Every row field is a String, including prices, counts
 * and flags, so any arithmetic or comparison is left to the caller, who must parse the text and
 * handle null. Only the nested row type implements Serializable.
 */
package com.mivevan.shop.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 商品搜索实体类
 */
public class PlatformGoodsSearchBean {

    /**
     * The page counters are primitives, so before any setter runs they read 0 and success reads
     * false; a freshly built instance looks the same as a failed empty page.
     */
    private int current;
    /**
     * Kept as an int rather than a boolean; this class gives no meaning to its values and leaves
     * the test to the caller.
     */
    private int has_more;
    private int page_size;
    private boolean success;
    private int total;
    /**
     * Null until setData is called; getData hands back the stored list itself, so an unset page
     * yields null rather than an empty list.
     */
    private List<DataBean> data;

    public int getCurrent() {
        return current;
    }

    public int getHas_more() {
        return has_more;
    }

    public int getPage_size() {
        return page_size;
    }

    public boolean isSuccess() {
        return success;
    }

    public int getTotal() {
        return total;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCurrent(int current) {
        this.current = current;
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

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * The row type is Serializable while the outer page class is not, so rows can go through Java
     * serialization on their own but the page wrapper cannot.
     */
    public static class DataBean implements Serializable {

        /**
         * Every field is a String, even values that name prices, counts and stock; for a row
         * holding sell_price "19.90" the getter returns that text unchanged, and a missing value
         * stays null.
         */
        private String activity_type;
        private String agreement_price;
        private String bonus_deduct;
        private String common_member_id;
        private String cover;
        private String created_at;
        private String first_cate;
        private String goods_sn;
        /**
         * id is a String here, unlike the int ids in the other beans of this package, so comparing
         * ids across them needs a conversion.
         */
        private String id;
        private String index_name;
        /**
         * The two delivery fields are strings too; this class does not turn them into booleans.
         */
        private String is_express_delivery;
        private String is_extraction_delivery;
        private String keyword;
        private String name;
        private String scribing_price;
        private String second_cate;
        private String sell_num;
        private String sell_price;
        private String stock;
        private String third_cate;
        private String type;

        public String getActivity_type() {
            return activity_type;
        }

        public String getAgreement_price() {
            return agreement_price;
        }

        public String getBonus_deduct() {
            return bonus_deduct;
        }

        public String getCommon_member_id() {
            return common_member_id;
        }

        public String getCover() {
            return cover;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getFirst_cate() {
            return first_cate;
        }

        public String getGoods_sn() {
            return goods_sn;
        }

        public String getId() {
            return id;
        }

        public String getIndex_name() {
            return index_name;
        }

        public String getIs_express_delivery() {
            return is_express_delivery;
        }

        public String getIs_extraction_delivery() {
            return is_extraction_delivery;
        }

        public String getKeyword() {
            return keyword;
        }

        public String getName() {
            return name;
        }

        public String getScribing_price() {
            return scribing_price;
        }

        public String getSecond_cate() {
            return second_cate;
        }

        public String getSell_num() {
            return sell_num;
        }

        public String getSell_price() {
            return sell_price;
        }

        public String getStock() {
            return stock;
        }

        public String getThird_cate() {
            return third_cate;
        }

        public String getType() {
            return type;
        }

        public void setActivity_type(String activity_type) {
            this.activity_type = activity_type;
        }

        public void setAgreement_price(String agreement_price) {
            this.agreement_price = agreement_price;
        }

        public void setBonus_deduct(String bonus_deduct) {
            this.bonus_deduct = bonus_deduct;
        }

        public void setCommon_member_id(String common_member_id) {
            this.common_member_id = common_member_id;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setFirst_cate(String first_cate) {
            this.first_cate = first_cate;
        }

        public void setGoods_sn(String goods_sn) {
            this.goods_sn = goods_sn;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIndex_name(String index_name) {
            this.index_name = index_name;
        }

        public void setIs_express_delivery(String is_express_delivery) {
            this.is_express_delivery = is_express_delivery;
        }

        public void setIs_extraction_delivery(String is_extraction_delivery) {
            this.is_extraction_delivery = is_extraction_delivery;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setScribing_price(String scribing_price) {
            this.scribing_price = scribing_price;
        }

        public void setSecond_cate(String second_cate) {
            this.second_cate = second_cate;
        }

        public void setSell_num(String sell_num) {
            this.sell_num = sell_num;
        }

        public void setSell_price(String sell_price) {
            this.sell_price = sell_price;
        }

        public void setStock(String stock) {
            this.stock = stock;
        }

        public void setThird_cate(String third_cate) {
            this.third_cate = third_cate;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}

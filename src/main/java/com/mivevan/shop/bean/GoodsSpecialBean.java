/*
 * Describes a named goods collection with its own id, name and image list, together with a page of
 * goods rows, paging counters and a success flag. The rows are typed as
 * PlatformGoodsSearchBean.DataBean; a separate nested DataBean with all-String fields is also
 * declared here. All accessors pass references straight through, so the lists from getImgs and
 * getData are the live stored lists.
 */
package com.mivevan.shop.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Not Serializable itself, though its nested DataBean is.
 */
public class GoodsSpecialBean {

    private int current;
    private int has_more;
    private int page_size;
    private int total;
    private boolean success;
    /**
     * A list of String entries that stays null until setImgs is called.
     */
    private List<String> imgs;
    /**
     * The qualified name is required. Inside this class the simple name DataBean resolves to the
     * nested GoodsSpecialBean.DataBean, a different type, so dropping the prefix would change the
     * element type of getData and setData.
     */
    private List<PlatformGoodsSearchBean.DataBean> data;

    private String name;

    /**
     * This int id belongs to the collection itself and is separate from the String id on each
     * nested DataBean row.
     */
    private int id;

    public int getCurrent() {
        return current;
    }

    public List<PlatformGoodsSearchBean.DataBean> getData() {
        return data;
    }

    public int getHas_more() {
        return has_more;
    }

    public int getId() {
        return id;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public String getName() {
        return name;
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

    public void setData(List<PlatformGoodsSearchBean.DataBean> data) {
        this.data = data;
    }

    public void setHas_more(int has_more) {
        this.has_more = has_more;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    public void setName(String name) {
        this.name = name;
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
     * Every field is a String, including id, stock, sell_num and the three category fields.
     * Numeric ordering, sums or stock checks therefore need explicit parsing; as text, "9" sorts
     * after "10".
     */
    public static class DataBean implements Serializable {

        private String agreement_price;
        private String common_member_id;
        private String cover;
        /**
         * created_at is kept as raw text with no date parsing.
         */
        private String created_at;
        private String first_cate;
        private String goods_sn;
        private String id;
        private String index_name;
        /**
         * The two delivery fields are Strings rather than booleans, and nothing here turns them
         * into true or false.
         */
        private String is_express_delivery;
        private String is_extraction_delivery;
        private String keyword;
        private String name;
        /**
         * scribing_price, sell_price, agreement_price and share_earn are stored independently, and
         * nothing here checks how they relate to each other.
         */
        private String scribing_price;
        private String second_cate;
        private String sell_num;
        private String sell_price;
        private String share_earn;
        private String stock;
        private String third_cate;
        private String type;

        public String getAgreement_price() {
            return agreement_price;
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

        public String getShare_earn() {
            return share_earn;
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

        public void setAgreement_price(String agreement_price) {
            this.agreement_price = agreement_price;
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

        public void setShare_earn(String share_earn) {
            this.share_earn = share_earn;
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

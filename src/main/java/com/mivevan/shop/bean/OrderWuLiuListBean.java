/*
 * Models a list of shipments, each with its order number, courier data and the items sent in it,
 * for display in a multi-type list. The list class extends BaseBean, and its data holds the nested
 * OrderWuLiuBean, which inside this file hides the top-level OrderWuLiuBean of the same package.
 * Every nested class implements Serializable, so the whole tree can be written with Java
 * serialization.
 */
package com.mivevan.shop.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OrderWuLiuListBean extends BaseBean implements Serializable {
    /**
     * The type here is the nested OrderWuLiuListBean.OrderWuLiuBean, not the separate top-level
     * class with the same simple name; qualifying it the other way would change which fields are
     * available.
     */
    public List<OrderWuLiuBean> data;

    public List<OrderWuLiuBean> getData() {
        return data;
    }

    public void setData(List<OrderWuLiuBean> data) {
        this.data = data;
    }

    public static class OrderWuLiuBean implements MultiItemEntity, Serializable {
        public int id;
        public Order order;
        public int order_id;
        public int user_id;
        public String express_com;
        public String express_number;
        public int status;
        public String express_code;
        public String created_at;
        public String updated_at;
        public List<WuLiu> items;
        /**
         * Same mapping as in the top-level bean: the item count from total_item_nums also serves
         * as the adapter view type.
         */
        @SerializedName("total_item_nums")
        public int itemType;

        @Override
        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public static class Order implements Serializable {
            public int id;
            public String order_no;
        }

        public static class WuLiu implements Serializable {

            public int id;
            public int order_id;
            public int deliver_order_id;
            public String unit_price;
            public int num;
            public int goods_id;
            public String goods_name;
            public int goods_sku_id;
            public String sku_str;
            public String goods_sku_img;
            public int status;
            public String created_at;
            public String updated_at;
            /**
             * Links a shipped item back to its order line; it stays null unless set, so check it
             * before reading source_type or source_id.
             */
            public OrderItem order_item;

            public static class OrderItem implements Serializable {
                public int id;
                public int source_type;
                public int source_id;
            }
        }
    }
}

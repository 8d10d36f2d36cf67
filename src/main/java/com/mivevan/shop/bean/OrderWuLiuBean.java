/*
 * Wraps a list of shipment rows, each with order, user and courier fields, and lets each row
 * report a view type to a multi-type list adapter through MultiItemEntity.
 */
package com.mivevan.shop.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OrderWuLiuBean implements Serializable {
    public List<ParentOrderBean> data;

    public List<ParentOrderBean> getData() {
        return data;
    }


    public static class ParentOrderBean implements MultiItemEntity, Serializable {
        public int id;
        public int order_id;
        public int user_id;
        public String express_com;
        public String express_number;
        public int status;
        public String express_code;
        public String created_at;
        public String updated_at;


        /**
         * Gson binds the JSON key total_item_nums to itemType, so a row with total_item_nums 3
         * returns 3 from getItemType and is drawn with whatever layout the adapter registered for
         * type 3.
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


    }
}

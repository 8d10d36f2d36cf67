/*
 * Holds a list of after-sale entries, each a public-field record with nested order, goods,
 * delivery and member objects, and lets each entry act as a multi-type list item whose view type
 * comes from the parsed total_item_nums value. The list is reached through the public data field
 * or through getData, which returns the same list.
 */
package com.mivevan.shop.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AfterSaleListBean extends BaseBean implements Serializable{

    /**
     * getData returns this list itself, so changes made through either path are shared; it is null
     * until set.
     */
    public List<AfterSaleBean> data;


    /**
     * Implements MultiItemEntity so a multi-type adapter from the same library can call
     * getItemType to choose the layout for the entry.
     */
    public static class AfterSaleBean implements MultiItemEntity, Serializable{

        public int id;

        public int tripartite_id;

        public int user_id;

        public int belong_member_id;

        public int orders_goods_id;

        public int order_id;

        public int order_item_id;

        public int nums;

        public int return_nums;

        //1—订单的退款 2-从刷单通道退款
        public int source_type;

        public int source_id;

        public int type;

        public String amount;

        public String after_sale_no;

        public int progress;

        public int status;

        public String reason;

        public int reason_type;

        public String desc;

        public List<String> imgs;

        public String created_at;

        public String updated_at;

        public AfterSaleOrder order;

        public AfterSaleGoods goods;

        public AfterSaleDeliver deliver;
        //会员信息
        public AfterSaleMember member;

        /**
         * Gson fills itemType from the JSON key total_item_nums, not from a key named itemType;
         * for example, a payload with total_item_nums 3 gives itemType 3, and getItemType then
         * returns 3.
         */
        @SerializedName("total_item_nums")
        public int itemType;

        @Override
        public int getItemType() {
            return itemType;
        }

        /**
         * Lets code override the parsed value afterwards, which changes the view type reported to
         * the adapter.
         */
        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        /**
         * These nested classes share names with those in AfterSaleDetailBean but are separate
         * types, so values cannot be passed between the two without copying fields.
         */
        public static class AfterSaleOrder implements Serializable{

            public int id;
            public int source_type;
            public int order_type;
            public String order_no;

            public String pay_amount;
            public String created_at;//订单时间

        }

        public static class AfterSaleGoods implements Serializable{

            public int id;

            public int order_id;

            public int goods_id;

            public int goods_sku_id;

            public String goods_sku_img;

            public String goods_name;

            public String sku_str;

            //货品数量
            public int num;

            /**
             * Here unit_price, apply_unit_price and pay_amount are String, whereas the detail bean
             * holds them as double, so a value moved between the two must be parsed or formatted.
             */
            public String unit_price;

            public String apply_unit_price;

            /**
             * 整单优惠类型: 1-折扣, 2-减免
             */
            public int discount_type;

            /**
             * 优惠金额
             */
            public String discount_amount;

            public String pay_amount;

            public int source_type;

            public int after_sale_type;

            //发货状态 退款使用 1—未发货 2—已发货 3—已收货
            public int deliver_status;

            public int status;

            public int after_sale_status;

            public int deliver_num;

            public String total_amount;

            public String updated_at;

            public String created_at;
        }


        public static class AfterSaleDeliver implements Serializable{

            public int id;
            public int delivery_type; //1为电子面单,2为其他物流
            public int order_id;

            public String receiver_name;
            public String receiver_mobile;
            public String detailed_address;
            public Region region;

            public static class Region implements Serializable {
                public String province;
                public String city;
                public String area;

                public String town;

            }

        }


        public static class AfterSaleMember implements Serializable{
            public int id;
            public String avatar;
            public String real_name;
            public String name;
            public String mobile;
            public int type;
            public MemberItem item;

            public static class MemberItem implements Serializable{
                public int id;
                public String avatar;
                public int member_id;
            }
        }
    }

    public List<AfterSaleBean> getData() {
        return data;
    }
}

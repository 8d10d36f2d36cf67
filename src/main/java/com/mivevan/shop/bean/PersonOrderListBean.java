/*
 * Models a user's order list in which each parent order carries delivery, payment, an amount
 * breakdown, buyer and member data, plus child orders. Each child order lists its goods, and each
 * goods line carries its after-sale state. The list and every nested class implement Serializable,
 * so a parent order with all its children can travel as one serialized object; any new nested type
 * referenced from these fields must implement it too, or writing fails with
 * NotSerializableException. Fields are public and read directly; only itemType and order_status
 * also have setters.
 */
package com.mivevan.shop.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PersonOrderListBean extends BaseBean implements Serializable {

    public List<ParentOrderBean> data;

    public List<ParentOrderBean> getData() {
        return data;
    }

    public static class ParentOrderBean implements MultiItemEntity, Serializable {


        /**
         * Delivery block whose region codes mix types: province_code is a String, while the city,
         * area and town codes are ints.
         */
        public Deliver deliver;
        public String cancel_pay_date;
        public String confirm_receipt_at;
        public String complete_at;

        public SjxOrderInfo sjx_order_info;
        public Payment payment;
        /**
         * Child orders; the parent also keeps its own total_amount and pay_amount, and nothing
         * here checks that these agree with the children.
         */
        public List<ChildOrderBean> items;
        /**
         * Amount breakdown, held apart from the flat total_amount and pay_amount on the parent.
         */
        public OrderAmount order_amount;
        public String total_amount;
        public String pay_amount;
        public int id;
        public int source_id;
        public int source_type;
        public String order_no;
        public int order_type;
        public int exchange_zone_goods_id;
        public int pid;
        public String tripartite_order_no;
        public int level;
        public Member transaction_member;
        public OrderUser user;

        /**
         * Updates the status in place; the field is also public, so a direct write has the same
         * effect without passing through this setter.
         */
        public void setOrder_status(int order_status) {
            this.order_status = order_status;
        }

        public int order_status;
        public int user_id;
        public int batch_no;//当前所属的发单批次编号
        public int belong_member_id;//当前所属的核销合伙人Id
        public String freight;//运费金额
        public String remarks;//拒绝退款理由
        public String remark;//备注/取消理由
        public String created_at;
        public String updated_at;
        public int status;
        public int is_delivery_pay;
        public int is_deliver;
        public int sjx_order_status;
        public int close_type;//关闭类型

        /**
         * total_item_nums is mapped into itemType, so the item count becomes the adapter view
         * type: a parent order that reports 2 items is drawn with the layout registered for type
         * 2.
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

        /**
         * Every amount is a String, so a sum such as pay_amount plus freight_amount must be parsed
         * first, and any of them may be null.
         */
        public static class OrderAmount implements Serializable {
            public String total_amount;//订单总价
            public String total_discount_amount;//总优惠金额
            public String total_order_amount;//总统计折扣前订单金额
            public String pay_amount;//应付金额
            public String freight_amount;//订单运费
            public String coupon_amount;//优惠券抵扣
            public String pintuan_amount;//拼团抵扣
        }

        public static class SjxOrderInfo implements Serializable {
            public String msg;
            public String rider_name;//骑手名称
            public String rider_phone;//骑手电话
        }

        /**
         * Coordinates, user_id and order_id are Strings here although the matching ids are ints
         * elsewhere in this file, so comparisons and map use need conversion.
         */
        public static class Deliver implements Serializable {
            public String location_name;
            public String latitude;
            public String longitude;
            public int delivery_method;
            public String write_off_code;//门店自提核销码
            public String receiver_mobile;//收货地址联系人电话
            public String receiver_name;//收货地址联系人
            public String province_code;//省份
            public int city_code;//市
            public int area_code;//地区
            public int town_code;//镇
            public int id;
            public int delivery_type;//配送方式
            public String detailed_address;//详细地址
            public String location;
            public int status;
            public String user_id;
            public String order_id;
            public String created_at;
            public String updated_at;
            public Region region;

            public static class Region implements Serializable {
                public String province;
                public String city;
                public String area;
                public String town;
            }


        }

        /**
         * Member whose avatar sits in a nested Item; this is a different class from
         * ChildOrderBean.Member, which keeps avatar at its top level.
         */
        public static class Member implements Serializable {


            public Item item;
            public int id;
            public String name;
            public String mobile;

            public static class Item implements Serializable {
                public int id;
                public String avatar;
                public int member_id;
            }
        }

        /**
         * Money is held as Strings, and pay_type and status as raw ints with no constants defined
         * here.
         */
        public static class Payment implements Serializable {
            public String pay_amount;
            public String additional_amount;

            public String updated_at;
            public String created_at;

            public int id;
            public int order_id;
            public int pay_type;//支付方式
            public int status;//是否支付

        }

        public static class OrderUser implements Serializable {
            public int id;
            public String nickname;
            public String mobile;

        }

        /**
         * Child order that shares many field names with the parent but is a separate class, so
         * code written for ParentOrderBean does not accept it.
         */
        public static class ChildOrderBean implements Serializable {


            public String tripartite_order_no;
            public String order_no;
            public String total_amount;
            public String pay_amount;
            public String freight;
            public int id;
            public int source_id;
            public int source_type;
            public String complete_at;
            public List<Goods> goods;
            public int order_status;
            public int pid;
            /**
             * Inside ChildOrderBean the simple name Member resolves to the nested
             * ChildOrderBean.Member, not ParentOrderBean.Member, so the avatar is read as
             * member.avatar rather than through an item.
             */
            public Member member;
            public int is_jd_after_sale;//判断京东是否可售后

            /**
             * One ordered goods line with price, discount, delivery and after-sale state;
             * after_sale stays null unless set, while after_sale_type and after_sale_status are
             * plain ints that default to 0.
             */
            public static class Goods implements Serializable {
                public String total_amount;
                public int after_sale_status;
                public String discount_amount;
                public int id;
                public String goods_name;
                public int num;
                public int order_id;
                public int goods_id;
                public int goods_sku_id;
                public int deliver_num;
                public String sku_str;
                public String goods_sku_img;
                public String unit_price;
                public String agreement_price;
                public String pay_amount;
                public int deliver_status;
                public int source_type;
                public int status;
                public String created_at;
                public String updated_at;
                public AfterSale after_sale;

                /**
                 * Kept apart from the AfterSale object, and nothing here keeps the two in step.
                 */
                public int after_sale_type;

                public static class AfterSale implements Serializable {
                    public int id;
                    public int type;
                    public int status;
                    public int orders_goods_id;
                    public int progress;

                }
            }

            public static class Member implements Serializable {

                public String avatar;
                public int id;
                public String real_name;
                public String name;
                public String mobile;
            }
        }
    }

    /**
     * The older order row, still named by screens under ui/order and by OrderDetailAdapter.
     */
    public static class DataBean implements Serializable {

        /**
         * Read-only row: its fields have getters but no setters or constructor, so they stay null
         * or 0 unless filled reflectively; price is text and nums is an int count.
         */
        public static class ItemBean implements Serializable {
            private String goods_images;
            private String goods_name;
            private String a_spec;
            private String price;
            private int nums;

            public String getGoods_images() {
                return goods_images;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getA_spec() {
                return a_spec;
            }

            public String getPrice() {
                return price;
            }

            public int getNums() {
                return nums;
            }
        }
    }
}

/*
 * Models one after-sale record as public fields grouped into nested objects for the order, the
 * goods line, the delivery address, the reason lists and the member, with no methods; callers read
 * and write the fields directly.
 */
package com.mivevan.shop.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, as does every nested class, because Java serialization of a detail
 * object also writes order, goods, deliver, reason and member; a non-serializable nested class
 * would make that fail with NotSerializableException once its field is non-null.
 */
public class AfterSaleDetailBean extends BaseBean implements Serializable{

    public int id;

    public int tripartite_id;

    public int user_id;

    public int belong_member_id;

    //子订单表id
    public int order_id;

    public int order_item_id;

    public int orders_goods_id;

    //退款申请数量
    public int nums;

    //退货商品数量
    public int return_nums;

    public int type;//售后类型: 1-仅退款, 2-退货退款

    //售后金额
    public String amount;

    public int source_type;

    public int source_id;

    public String after_sale_no;//售后单号

    public int progress;//当前进度

    public int status;//状态

    public int reason_type;

    public String desc;//售后描述

    //图片数组
    public List<String> imgs;

    /**
     * Nested objects start as null until set, so callers must check order, goods, deliver, reason
     * and member before reading their fields.
     */
    public AfterSaleOrder order;

    public AfterSaleGoods goods;

    public AfterSaleDeliver deliver;

    public AfterSaleReason reason;
    //会员信息
    public AfterSaleMember member;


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

        public int num;

        /**
         * Money values here mix types: unit_price, pay_amount and the apply_ prices are double
         * while discount_amount and total_amount are String, so each must be formatted or parsed
         * according to its own declared type.
         */
        public double unit_price;

        /**
         * 整单优惠类型: 1-折扣, 2-减免
         */
        public int discount_type;

        /**
         * 优惠金额
         */
        public String discount_amount;

        /**
         * 实付金额
         */
        public double pay_amount;

        public int source_type;

        public int after_sale_type;

        //发货状态 退款使用 1—未发货 2—已发货 3—已收货
        public int deliver_status;

        public double apply_unit_price;

        public double apply_unit_discount_price;

        public double apply_total_discount_price;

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

    public static class AfterSaleReason implements Serializable{
        /**
         * one and two are separate lists of the same Reason type; either can be null or empty on
         * its own.
         */
        public List<Reason> one;

        public List<Reason> two;

        public static class Reason implements Serializable{
            public int type;
            public String type_name;
        }
    }

    public static class AfterSaleMember implements Serializable{
        public int id;
        public String avatar;
        public String real_name;
        public String name;
        public String mobile;
        public int type;
        /**
         * MemberItem repeats an id and avatar beside member_id; nothing here compares them with
         * the outer member's id or avatar.
         */
        public MemberItem item;

        public static class MemberItem implements Serializable{
            public int id;
            public String avatar;
            public int member_id;
        }
    }
}

/*
 * Holds the data for one after-sale detail view: summary info, the after-sale state, a list of
 * progress steps, the buyer's description and images, the return delivery and the refund account.
 * It has one method, which turns a progress step's type into display text.
 */
package com.mivevan.shop.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 售后详情数据
 */
public class AfterSaleProgressDetailBean implements Serializable {


    public AfterSaleInfo info;
    public AfterSale after_sale;
    //进度的数组
    public List<AfterSaleProgress> progress;
    public AfterSaleOther other;
    public AfterSaleDeliver deliver;
    public AfterSaleRefund refund;

    /**
     * is_shop is a plain int flag that reads as 0 when never set.
     */
    public int is_shop;

    public static class AfterSaleInfo implements Serializable {
        public String order_no;
        public String order_item_no;
        public String after_sale_no;
        public String apply_time;
        public String goods_sku_img;
        public String goods_name;
        public String sku_str;
        public String unit_price;
        public int num;
        public String refund_amount;
        public String refund_discount_amount;
        public String refund_reason;
        public int after_sale_type;
        public int source_type;
        //已退货数量
        public int refund_nums;
    }
    public static class AfterSale implements Serializable {
        public int id;
        public int type;

        public int status;

        public int progress;
    }

    public static class AfterSaleProgress implements Serializable {
        public int id;
        public int after_sale_order_id;
        public int type;
        public String reason;
        public String created_at;

        /**
         * Maps types 1 through 7 to fixed status texts by returning directly from each case, so no
         * case falls through; for example, type 3 returns the text saying the buyer has sent the
         * goods back and the seller has yet to receive them. Any other value, including an unset
         * 0, returns an empty string rather than null, so the result can be shown without a null
         * check.
         */
        public String getProgressByType() {
            switch (type) {
                case 1:
                    return "申请成功,等待卖家处理";
                case 2:
                    return "卖家已同意,等待买家退货";
                case 3:
                    return "买家已退货,等待卖家收货";
                case 4:
                    return "卖家已收货,处理退款中";
                case 5:
                    return "售后完成(退款成功)";
                case 6:
                    return "售后关闭(买家撤销申请)";
                case 7:
                    return "售后关闭(卖家拒绝退款)";
            }
            return "";
        }
    }

    public static class AfterSaleOther implements Serializable {
        public String desc;
        public ArrayList<String> imgs;
    }

    public static class AfterSaleDeliver implements Serializable {

        public int id;
        public int user_id;
        public int belong_member_id;
        public int after_sale_order_id;
        public String receiver_name;
        public String receiver_mobile;
        public String detailed_address;
        public String express_com;
        //物流公司订单编号
        public String express_number;
        public String express_code;
        public int status;

    }
    public static class AfterSaleRefund implements Serializable {
        public String account;
        public String amount;

    }

}

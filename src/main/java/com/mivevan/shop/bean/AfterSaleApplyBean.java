package com.mivevan.shop.bean;

import java.util.List;

public class AfterSaleApplyBean {
    public int orders_goods_id;

    public int type;        //1-仅退款  2-退货退款

    public int reason_type; //退货原因类型

    public String desc;        //理由描述

    /**
     * Quantity and amount are strings here, while the ids and types are ints.
     */
    public String nums; //售后货品数量

    public String amount;       //申请金额
    //凭证图片数组
    public List<String> imgs;
}

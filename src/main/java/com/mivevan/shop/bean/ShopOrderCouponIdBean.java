package com.mivevan.shop.bean;

/**
 * The coupon chosen for one shop's order.
 */
public class ShopOrderCouponIdBean {
    private String coupon_id;

    public String getCoupon_id() {
        return coupon_id;
    }

    public void setCoupon_id(String coupon_id) {
        this.coupon_id = coupon_id;
    }
}

/*
 * Holds a shop's delivery switches as int flags and its pickup address. It also holds a nested
 * delivery block typed as UpdateDeliveryBasicSettingDetaBean.DeliveryBean.
 */
package com.mivevan.shop.bean;

import java.io.Serializable;

/**
 * A shop's delivery settings. delivery has the same shape as the one the update call sends.
 */
public class DeliveryBasicSettingDetaBean implements Serializable {
    private int is_express_delivery;
    private int is_delivery;
    private int is_extraction;
    private int is_delivery_address;
    private String extraction_address;
    /**
     * Reusing that type means any change to it changes both the read shape and the update shape.
     */
    private UpdateDeliveryBasicSettingDetaBean.DeliveryBean delivery;

    public int getIs_express_delivery() {
        return is_express_delivery;
    }

    public int getIs_delivery() {
        return is_delivery;
    }

    public int getIs_extraction() {
        return is_extraction;
    }

    public int getIs_delivery_address() {
        return is_delivery_address;
    }

    public String getExtraction_address() {
        return extraction_address;
    }

    public UpdateDeliveryBasicSettingDetaBean.DeliveryBean getDelivery() {
        return delivery;
    }
}

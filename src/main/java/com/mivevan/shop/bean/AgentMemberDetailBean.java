/*
 * Holds read-only details of one shop as its agent sees them: location parts, category, join time,
 * fan count and total sales. Serializable, so it can be passed between screens.
 */
package com.mivevan.shop.bean;

import java.io.Serializable;

/**
 * A shop as its agent sees it.
 */
public class AgentMemberDetailBean implements Serializable {
    private String name;
    private String province;
    private String city;
    private String area;
    private String category;
    private String created_at;
    /**
     * fans_nums is an int count, while sales_volume_total is a String that is shown as given.
     */
    private int fans_nums;
    private String sales_volume_total;

    public String getName() {
        return name;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
    }

    public String getCategory() {
        return category;
    }

    public String getCreated_at() {
        return created_at;
    }

    public int getFans_nums() {
        return fans_nums;
    }

    public String getSales_volume_total() {
        return sales_volume_total;
    }
}

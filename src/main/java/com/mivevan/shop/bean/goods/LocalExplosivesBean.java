/*
 * Data holder that adds to BaseBean a list of product entries, each with an integer id and type
 * and with price, commission, cover, member name and distance kept as text.
 */
package com.mivevan.shop.bean.goods;

import com.mivevan.shop.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * 本地爆品
 */

public class LocalExplosivesBean extends BaseBean implements Serializable {

    public List<ExplosivesBean> data;

    /**
     * This nested type also implements Serializable, because serializing the outer bean writes
     * every element of its list.
     */
    public static class ExplosivesBean implements Serializable {
        public int id;
        public String name;
        public String goods_sn;
        public String sell_price;
        public String commission;
        public int common_member_id;
        public String cover;
        public String member_name;
        public String distance;
        public int type;
    }
}

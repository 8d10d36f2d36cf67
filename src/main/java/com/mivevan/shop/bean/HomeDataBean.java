package com.mivevan.shop.bean;

import java.io.Serializable;

/**
 * Only the seckill item (an icon) is read.
 */
public class HomeDataBean implements Serializable {
    public static class SecondBean implements Serializable {
        public static class SeckillBean implements Serializable {
            private String icon;

            public String getIcon() {
                return icon;
            }
        }
    }
}

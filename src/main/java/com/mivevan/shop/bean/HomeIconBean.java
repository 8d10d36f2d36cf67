/*
 * Holds the icon list and an int style. The list, style and each HomeIcon.type are public fields
 * that callers read directly, while the other HomeIcon values sit behind getters.
 */
package com.mivevan.shop.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The home page icons and how many rows they take (style).
 */
public class HomeIconBean implements Serializable {
    public List<HomeIcon> list;
    public int style;

    public static class HomeIcon implements Serializable {
        /**
         * type is public with no getter, unlike its neighbours, so callers read the field itself.
         */
        public int type;
        private String type_val;
        private int id;
        private String name;
        private String img_url;

        public String getType_val() {
            return type_val;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImg_url() {
            return img_url;
        }
    }
}

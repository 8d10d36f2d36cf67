/*
 * Holds the sort page's modules, each a title with a list of entries that pair a title with an
 * image URL. The nested classes implement Serializable, so the whole tree can be passed on.
 */
package com.mivevan.shop.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The sort page's modules, read from a local JSON file.
 */
public class CategoryBean implements Serializable {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String moduleTitle;
        private List<DataListBean> dataList;

        public String getModuleTitle() {
            return moduleTitle;
        }

        public List<DataListBean> getDataList() {
            return dataList;
        }

        public static class DataListBean implements Serializable {
            private String title;
            /**
             * A camel-case name, unlike the snake-case fields in most other beans.
             */
            private String imgURL;

            public String getTitle() {
                return title;
            }

            public String getImgURL() {
                return imgURL;
            }
        }
    }
}

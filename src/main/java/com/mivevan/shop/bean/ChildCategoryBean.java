/*
 * Holds a two-level category tree. Each second-level entry has an id, a name, a check flag and a
 * list of third-level children, which have their own id, name, icon and check flag. Id, name,
 * children and icon can be set, but the check flags can only be read, so they keep the value they
 * arrived with, false by default.
 */
package com.mivevan.shop.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Second-level categories, each with its third-level children.
 */
public class ChildCategoryBean implements Serializable {
    /**
     * An int page flag, compared as a number.
     */
    private int has_more;
    private List<DataBean> data;

    public int getHas_more() {
        return has_more;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private int id;
        private String name;
        /**
         * Read-only here because isCheck has no setter, so any change to the selection must be
         * kept outside this object.
         */
        private boolean check;
        private List<ChildrenBean> children;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isCheck() {
            return check;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }

        public void setChildren(List<ChildrenBean> children) {
            // Stores the given list itself, so later changes to that list show up here.
            this.children = children;
        }

        public static class ChildrenBean implements Serializable {
            private int id;
            private String name;
            private String icon;
            /**
             * Separate from the parent's flag; a value on one says nothing about the other.
             */
            private boolean check;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public boolean isCheck() {
                return check;
            }
        }
    }
}

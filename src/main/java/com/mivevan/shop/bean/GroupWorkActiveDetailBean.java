/*
 * Holds the detail of one activity in three levels. The top level has counters and a rule text,
 * ActivityInfoBean has the activity's own settings and times, and inside that is a list of
 * SkuListBean rows. The levels are linked only by references set through setters, and nothing
 * keeps related numbers such as stock counts or ids consistent between levels. Every accessor
 * stores or returns its field directly. None of the three classes implements Serializable.
 */
package com.mivevan.shop.bean;

import java.util.List;

public class GroupWorkActiveDetailBean {

    /**
     * activity_goods_nums, activity_stock, join_nums and new_users are separate ints. None is
     * derived from the SKU list, so changing sku_list does not update them.
     */
    private int activity_goods_nums;
    /**
     * Null until set, so reaching the rows through getActivity_info().getSku_list() needs a null
     * check at both steps.
     */
    private ActivityInfoBean activity_info;
    private int activity_stock;
    private int join_nums;
    private int new_users;
    /**
     * together_rule is raw text, stored exactly as given.
     */
    private String together_rule;

    public int getActivity_goods_nums() {
        return activity_goods_nums;
    }

    public ActivityInfoBean getActivity_info() {
        return activity_info;
    }

    public int getActivity_stock() {
        return activity_stock;
    }

    public int getJoin_nums() {
        return join_nums;
    }

    public int getNew_users() {
        return new_users;
    }

    public String getTogether_rule() {
        return together_rule;
    }

    public void setActivity_goods_nums(int activity_goods_nums) {
        this.activity_goods_nums = activity_goods_nums;
    }

    public void setActivity_info(ActivityInfoBean activity_info) {
        this.activity_info = activity_info;
    }

    public void setActivity_stock(int activity_stock) {
        this.activity_stock = activity_stock;
    }

    public void setJoin_nums(int join_nums) {
        this.join_nums = join_nums;
    }

    public void setNew_users(int new_users) {
        this.new_users = new_users;
    }

    public void setTogether_rule(String together_rule) {
        this.together_rule = together_rule;
    }

    /**
     * Static nested, so it can be built and passed around without the outer detail object.
     */
    public static class ActivityInfoBean {

        private String created_at;
        private String deleted_at;
        private String describe;
        /**
         * The time fields (created_at, deleted_at, end_time, start_time, updated_at) are Strings
         * with no parsing, so comparing start_time with end_time needs a conversion first.
         */
        private String end_time;
        /**
         * fail_num, people_num, status, is_export and is_official are plain ints with no range
         * checks.
         */
        private int fail_num;
        private int id;
        private int is_export;
        private int is_official;
        private int member_id;
        private String name;
        private int people_num;
        /**
         * pid sits beside id, and nothing in this file links it to any other object.
         */
        private int pid;
        /**
         * The list reference is held directly, so a row added through the returned list becomes
         * part of this activity.
         */
        private List<SkuListBean> sku_list;
        private String start_time;
        private int status;
        private String updated_at;

        public String getCreated_at() {
            return created_at;
        }

        public String getDeleted_at() {
            return deleted_at;
        }

        public String getDescribe() {
            return describe;
        }

        public String getEnd_time() {
            return end_time;
        }

        public int getFail_num() {
            return fail_num;
        }

        public int getId() {
            return id;
        }

        public int getIs_export() {
            return is_export;
        }

        public int getIs_official() {
            return is_official;
        }

        public int getMember_id() {
            return member_id;
        }

        public String getName() {
            return name;
        }

        public int getPeople_num() {
            return people_num;
        }

        public int getPid() {
            return pid;
        }

        public List<SkuListBean> getSku_list() {
            return sku_list;
        }

        public String getStart_time() {
            return start_time;
        }

        public int getStatus() {
            return status;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setDeleted_at(String deleted_at) {
            this.deleted_at = deleted_at;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public void setFail_num(int fail_num) {
            this.fail_num = fail_num;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_export(int is_export) {
            this.is_export = is_export;
        }

        public void setIs_official(int is_official) {
            this.is_official = is_official;
        }

        public void setMember_id(int member_id) {
            this.member_id = member_id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPeople_num(int people_num) {
            this.people_num = people_num;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public void setSku_list(List<SkuListBean> sku_list) {
            this.sku_list = sku_list;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        /**
         * Each row carries its own copy of goods data (name, images, sn, sku id and prices) as
         * plain fields rather than a reference to a goods object.
         */
        public static class SkuListBean {

            /**
             * activity_id is stored on each row apart from the parent ActivityInfoBean's id.
             * Moving a row into another activity's list does not change it.
             */
            private int activity_id;
            /**
             * activity_price, market_price, sell_price and integral_back are Strings, so a saving
             * such as market_price minus activity_price needs both parsed. As text, "100" sorts
             * before "99".
             */
            private String activity_price;
            /**
             * This per-row activity_stock is separate from the top-level activity_stock and from
             * total_stock, and no code in this file sums or compares them.
             */
            private int activity_stock;
            private int common_id;
            private String created_at;
            private String deleted_at;
            private int goods_id;
            private String goods_images;
            private String goods_name;
            private int goods_sku_id;
            private String goods_sn;
            private int id;
            private String integral_back;
            private String market_price;
            private int member_id;
            private String sell_price;
            /**
             * sort is kept as given, and the list is not reordered by it here, so code that wants
             * that order must sort the rows itself.
             */
            private int sort;
            /**
             * spec_str, type_name and type_value are independent Strings that are not split or
             * parsed here.
             */
            private String spec_str;
            private int status;
            private int total_stock;
            private String type_name;
            private String type_value;
            private String updated_at;

            public int getActivity_id() {
                return activity_id;
            }

            public String getActivity_price() {
                return activity_price;
            }

            public int getActivity_stock() {
                return activity_stock;
            }

            public int getCommon_id() {
                return common_id;
            }

            public String getCreated_at() {
                return created_at;
            }

            public String getDeleted_at() {
                return deleted_at;
            }

            public int getGoods_id() {
                return goods_id;
            }

            public String getGoods_images() {
                return goods_images;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public int getGoods_sku_id() {
                return goods_sku_id;
            }

            public String getGoods_sn() {
                return goods_sn;
            }

            public int getId() {
                return id;
            }

            public String getIntegral_back() {
                return integral_back;
            }

            public String getMarket_price() {
                return market_price;
            }

            public int getMember_id() {
                return member_id;
            }

            public String getSell_price() {
                return sell_price;
            }

            public int getSort() {
                return sort;
            }

            public String getSpec_str() {
                return spec_str;
            }

            public int getStatus() {
                return status;
            }

            public int getTotal_stock() {
                return total_stock;
            }

            public String getType_name() {
                return type_name;
            }

            public String getType_value() {
                return type_value;
            }

            public String getUpdated_at() {
                return updated_at;
            }

            public void setActivity_id(int activity_id) {
                this.activity_id = activity_id;
            }

            public void setActivity_price(String activity_price) {
                this.activity_price = activity_price;
            }

            public void setActivity_stock(int activity_stock) {
                this.activity_stock = activity_stock;
            }

            public void setCommon_id(int common_id) {
                this.common_id = common_id;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public void setDeleted_at(String deleted_at) {
                this.deleted_at = deleted_at;
            }

            public void setGoods_id(int goods_id) {
                this.goods_id = goods_id;
            }

            public void setGoods_images(String goods_images) {
                this.goods_images = goods_images;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            public void setGoods_sku_id(int goods_sku_id) {
                this.goods_sku_id = goods_sku_id;
            }

            public void setGoods_sn(String goods_sn) {
                this.goods_sn = goods_sn;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIntegral_back(String integral_back) {
                this.integral_back = integral_back;
            }

            public void setMarket_price(String market_price) {
                this.market_price = market_price;
            }

            public void setMember_id(int member_id) {
                this.member_id = member_id;
            }

            public void setSell_price(String sell_price) {
                this.sell_price = sell_price;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public void setSpec_str(String spec_str) {
                this.spec_str = spec_str;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setTotal_stock(int total_stock) {
                this.total_stock = total_stock;
            }

            public void setType_name(String type_name) {
                this.type_name = type_name;
            }

            public void setType_value(String type_value) {
                this.type_value = type_value;
            }

            public void setUpdated_at(String updated_at) {
                this.updated_at = updated_at;
            }
        }
    }
}

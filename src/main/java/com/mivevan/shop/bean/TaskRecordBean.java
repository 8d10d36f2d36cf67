/*
 * Holds a list of nested DataBean records together with five header values: total, current,
 * page_size, has_more and success. Each DataBean can in turn own one GoodsBean with two string
 * fields. No method computes, checks or links any value. Every setter stores its argument as given
 * and every getter hands it back. Any rule between the counters and the size of the list is left
 * to the code that fills and reads the bean.
 */
package com.mivevan.shop.bean;

import java.util.List;

public class TaskRecordBean {
    /**
     * Stays 0 until setTotal is called, and nothing compares it with the length of data, so a
     * total of 25 next to a list of 10 entries is kept as is.
     */
    private int total;
    private int current;
    private int page_size;
    /**
     * Held as an int, not a boolean, so callers decide which numbers count as true; a bean where
     * it was never set reports 0.
     */
    private int has_more;
    /**
     * Defaults to false, so a bean that never had setSuccess called reads the same as one
     * explicitly set to false.
     */
    private boolean success;
    /**
     * Null until setData is called, so getData can return null and callers must check before
     * iterating.
     */
    private List<DataBean> data;

    public int getTotal() {
        return total;
    }

    public int getCurrent() {
        return current;
    }

    public int getPage_size() {
        return page_size;
    }

    public int getHas_more() {
        return has_more;
    }

    public boolean isSuccess() {
        return success;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from the result changes
     * what this bean holds.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setPage_size(int page_size) {
        this.page_size = page_size;
    }

    public void setHas_more(int has_more) {
        this.has_more = has_more;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Stores the caller's list reference without copying, so later changes the caller makes to
     * that list show through getData.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One record of the list; neither it nor the outer class implements Serializable, unlike the
     * DataBean classes in TaskScheduleBean and ToDayUserBean.
     */
    public static class DataBean {
        private int id;
        private int user_id;
        private int order_id;
        private int main_order_id;
        private int grade_id;
        /**
         * Date-like values here are kept as unparsed strings in whatever format they were set
         * with; nothing validates or converts them.
         */
        private String created_at;
        private String updated_at;
        private String grade_name;
        private String name;
        private int task_id;
        private int type;
        private int day_order;
        private String day;
        private int all_day;
        private int break_through_type;
        private int break_through_id;
        private int status;
        private String describe;
        private String task_info;
        /**
         * Kept as a String rather than a number, so any arithmetic needs parsing first, and the
         * exact text given to the setter, such as "10.00", is returned unchanged.
         */
        private String amount;
        private int payment;
        private int member_id;
        private String out_trade_no;
        private String system_trade_no;
        /**
         * Like every String field in this record it starts as null and stays so until its setter
         * runs.
         */
        private String deleted_at;
        private String examine_at;
        /**
         * Null until setGoods is called, so a chained call such as getGoods().getGoods_name()
         * throws NullPointerException on a record without goods.
         */
        private GoodsBean goods;

        public int getId() {
            return id;
        }

        public int getUser_id() {
            return user_id;
        }

        public int getOrder_id() {
            return order_id;
        }

        public int getMain_order_id() {
            return main_order_id;
        }

        public int getGrade_id() {
            return grade_id;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public String getGrade_name() {
            return grade_name;
        }

        public String getName() {
            return name;
        }

        public int getTask_id() {
            return task_id;
        }

        public int getType() {
            return type;
        }

        public int getDay_order() {
            return day_order;
        }

        public String getDay() {
            return day;
        }

        public int getAll_day() {
            return all_day;
        }

        public int getBreak_through_type() {
            return break_through_type;
        }

        public int getBreak_through_id() {
            return break_through_id;
        }

        public int getStatus() {
            return status;
        }

        public String getDescribe() {
            return describe;
        }

        public String getTask_info() {
            return task_info;
        }

        public String getAmount() {
            return amount;
        }

        public int getPayment() {
            return payment;
        }

        public int getMember_id() {
            return member_id;
        }

        public String getOut_trade_no() {
            return out_trade_no;
        }

        public String getSystem_trade_no() {
            return system_trade_no;
        }

        public String getDeleted_at() {
            return deleted_at;
        }

        public String getExamine_at() {
            return examine_at;
        }

        /**
         * Returns the nested object by reference, so setting fields on the result changes this
         * record.
         */
        public GoodsBean getGoods() {
            return goods;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }

        public void setMain_order_id(int main_order_id) {
            this.main_order_id = main_order_id;
        }

        public void setGrade_id(int grade_id) {
            this.grade_id = grade_id;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public void setGrade_name(String grade_name) {
            this.grade_name = grade_name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTask_id(int task_id) {
            this.task_id = task_id;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setDay_order(int day_order) {
            this.day_order = day_order;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public void setAll_day(int all_day) {
            this.all_day = all_day;
        }

        public void setBreak_through_type(int break_through_type) {
            this.break_through_type = break_through_type;
        }

        public void setBreak_through_id(int break_through_id) {
            this.break_through_id = break_through_id;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public void setTask_info(String task_info) {
            this.task_info = task_info;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setPayment(int payment) {
            this.payment = payment;
        }

        public void setMember_id(int member_id) {
            this.member_id = member_id;
        }

        public void setOut_trade_no(String out_trade_no) {
            this.out_trade_no = out_trade_no;
        }

        public void setSystem_trade_no(String system_trade_no) {
            this.system_trade_no = system_trade_no;
        }

        public void setDeleted_at(String deleted_at) {
            this.deleted_at = deleted_at;
        }

        public void setExamine_at(String examine_at) {
            this.examine_at = examine_at;
        }

        public void setGoods(GoodsBean goods) {
            this.goods = goods;
        }

        /**
         * goods_images is a single String, not a collection, and both fields are returned exactly
         * as set.
         */
        public static class GoodsBean {
            private String goods_images;
            private String goods_name;

            public String getGoods_images() {
                return goods_images;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public void setGoods_images(String goods_images) {
                this.goods_images = goods_images;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }
        }
    }
}

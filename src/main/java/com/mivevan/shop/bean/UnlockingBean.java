/*
 * Holds one page of DataBean entries with int counters and a success flag, and each DataBean may
 * carry a GoodsBean with a name and an image string. The outer class has the same field names as
 * TransactionRecordBean.DataBeanX but is a separate type, so values do not convert between them.
 * Getters return fields as stored, so an unset list or goods comes back null and unset ints come
 * back 0. Only the nested classes implement Serializable.
 */
package com.mivevan.shop.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Not Serializable itself, so Java object serialization applies only to its DataBean entries.
 */
public class UnlockingBean {

    private int current;
    /**
     * Null until setData is called; callers iterating it must check for null as well as empty.
     */
    private List<DataBean> data;
    private int has_more;
    private int page_size;
    private boolean success;
    private int total;

    public int getCurrent() {
        return current;
    }

    public List<DataBean> getData() {
        return data;
    }

    public int getHas_more() {
        return has_more;
    }

    public int getPage_size() {
        return page_size;
    }

    public int getTotal() {
        return total;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setHas_more(int has_more) {
        this.has_more = has_more;
    }

    public void setPage_size(int page_size) {
        this.page_size = page_size;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Serializable with no serialVersionUID, so the JVM derives one from the class shape; adding,
     * removing or retyping a field changes it and older serialized entries no longer read back.
     */
    public static class DataBean implements Serializable {

        /**
         * all_day is an int while day is a string, so the two cannot be compared without
         * converting day first.
         */
        private int all_day;
        private String amount;
        private String created_at;
        private String day;
        /**
         * deleted_at is a plain string; a null value only means it was never set, and nothing here
         * treats it as a flag.
         */
        private String deleted_at;
        /**
         * Null when the entry has no goods set; callers reading getGoods().getGoods_name() must
         * check it first.
         */
        private GoodsBean goods;
        private String grade_name;
        private int id;
        private int main_order_id;
        private int member_id;
        private int order_id;
        private String out_trade_no;
        /**
         * payment, status and type are bare ints with no constants in this file, and default to 0
         * when unset.
         */
        private int payment;
        private int status;
        private String system_trade_no;
        private int type;
        private String updated_at;
        private int user_id;

        public int getAll_day() {
            return all_day;
        }

        public String getAmount() {
            return amount;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getDay() {
            return day;
        }

        public String getDeleted_at() {
            return deleted_at;
        }

        public GoodsBean getGoods() {
            return goods;
        }

        public String getGrade_name() {
            return grade_name;
        }

        public int getId() {
            return id;
        }

        public int getMain_order_id() {
            return main_order_id;
        }

        public int getMember_id() {
            return member_id;
        }

        public int getOrder_id() {
            return order_id;
        }

        public String getOut_trade_no() {
            return out_trade_no;
        }

        public int getPayment() {
            return payment;
        }

        public int getStatus() {
            return status;
        }

        public String getSystem_trade_no() {
            return system_trade_no;
        }

        public int getType() {
            return type;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setAll_day(int all_day) {
            this.all_day = all_day;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public void setDeleted_at(String deleted_at) {
            this.deleted_at = deleted_at;
        }

        public void setGoods(GoodsBean goods) {
            this.goods = goods;
        }

        public void setGrade_name(String grade_name) {
            this.grade_name = grade_name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMain_order_id(int main_order_id) {
            this.main_order_id = main_order_id;
        }

        public void setMember_id(int member_id) {
            this.member_id = member_id;
        }

        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }

        public void setOut_trade_no(String out_trade_no) {
            this.out_trade_no = out_trade_no;
        }

        public void setPayment(int payment) {
            this.payment = payment;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setSystem_trade_no(String system_trade_no) {
            this.system_trade_no = system_trade_no;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        /**
         * Must stay Serializable because DataBean holds it in a non-transient field: serializing a
         * DataBean whose goods is non-null would otherwise throw NotSerializableException.
         */
        public static class GoodsBean  implements Serializable{

            /**
             * Both fields are plain strings returned as stored, null when never set.
             */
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

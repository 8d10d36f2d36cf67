/*
 * Holds one page of records: the outer class carries the paging counters and a success flag, and
 * DataBean holds one record with text, a list of image strings, a goods pool id and timestamps
 * kept as strings. Every method only reads or writes a single field. Nothing here checks that
 * current, page_size, total and the size of data agree, so a caller must do any such check itself.
 */
package com.mivevan.shop.bean;

import java.util.List;

public class MustPushBean {

    private int current;
    /**
     * Stays null until setData is called. getData returns the same list object it holds, so
     * changes made through that list are seen by this bean.
     */
    private List<DataBean> data;
    /**
     * Held as an int, unlike success, which is a boolean, so a caller compares it with a number
     * rather than using it directly as a condition. It reads 0 until set.
     */
    private int has_more;
    private int page_size;
    private boolean success;
    private int total;

    public int getCurrent() {
        return this.current;
    }

    public List<DataBean> getData() {
        return this.data;
    }

    public int getHas_more() {
        return this.has_more;
    }

    public int getPage_size() {
        return this.page_size;
    }

    public int getTotal() {
        return this.total;
    }

    public boolean isSuccess() {
        return this.success;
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

    public static class DataBean {

        private String context;
        private String created_at;
        private String deleted_at;
        private String goods_pool_id;
        private int id;
        /**
         * One list of strings per record, unlike the single goods_images string in the other bean
         * classes here. It is null until setImages runs.
         */
        private List<String> images;
        private int status;
        private String updated_at;

        public String getContext() {
            return this.context;
        }

        public String getCreated_at() {
            return this.created_at;
        }

        public String getDeleted_at() {
            return this.deleted_at;
        }

        public String getGoods_pool_id() {
            return this.goods_pool_id;
        }

        public int getId() {
            return this.id;
        }

        public List<String> getImages() {
            return this.images;
        }

        public int getStatus() {
            return this.status;
        }

        public String getUpdated_at() {
            return this.updated_at;
        }

        public void setContext(String context) {
            this.context = context;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setDeleted_at(String deleted_at) {
            this.deleted_at = deleted_at;
        }

        public void setGoods_pool_id(String goods_pool_id) {
            this.goods_pool_id = goods_pool_id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }
    }
}

/*
 * Has the same wrapper shape as TaskScheduleBean, except that page_size is a String here rather
 * than an int. It wraps a list of DataBean entries, each with an id, avatar, nickname, source_type
 * and created_at. Every value is stored and returned unchanged.
 */
package com.mivevan.shop.bean;

import java.io.Serializable;
import java.util.List;

public class ToDayUserBean {
    private int total;
    private int current;
    /**
     * As a String, page_size cannot be used in arithmetic without parsing, and code that copies
     * counters between this bean and the other wrapper beans must convert it.
     */
    private String page_size;
    private int has_more;
    private boolean success;
    private List<DataBean> data;

    public int getTotal() {
        return total;
    }

    public int getCurrent() {
        return current;
    }

    public String getPage_size() {
        return page_size;
    }

    public int getHas_more() {
        return has_more;
    }

    public boolean isSuccess() {
        return success;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setPage_size(String page_size) {
        this.page_size = page_size;
    }

    public void setHas_more(int has_more) {
        this.has_more = has_more;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Serializable on its own while the outer class is not. It declares no serialVersionUID, so
     * changing its fields changes the computed id and breaks reading entries serialized earlier.
     */
    public static class DataBean implements Serializable {
        private int id;
        private String avatar;
        private String nickname;
        private int source_type;
        /**
         * Kept as raw text, so sorting entries by it compares strings; that matches time order
         * only if every value uses one fixed-width format.
         */
        private String created_at;

        public String getAvatar() {
            return avatar;
        }

        public String getCreated_at() {
            return created_at;
        }

        public int getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public int getSource_type() {
            return source_type;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setSource_type(int source_type) {
            this.source_type = source_type;
        }
    }
}

/*
 * Uses the same header layout as TaskRecordBean (total, current, page_size, has_more, success)
 * around a list of small DataBean entries. Each entry holds an id, an avatar, a nickname and three
 * ints. Values pass through setters and getters unchanged, and nothing here derives or checks
 * them.
 */
package com.mivevan.shop.bean;

import java.io.Serializable;
import java.util.List;

public class TaskScheduleBean {
    private int total;
    private int current;
    private int page_size;
    private int has_more;
    private boolean success;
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

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Only this nested class is Serializable, not the wrapper, so a single entry can be serialized
     * on its own. It declares no serialVersionUID, so adding or removing fields changes the
     * computed id, and copies serialized before that change fail to deserialize.
     */
    public static class DataBean implements Serializable {
        private int id;
        private String avatar;
        private String nickname;
        private int together_state;
        /**
         * No method relates people_num and current_num, so current_num can exceed people_num
         * without any error, for example 5 against 3.
         */
        private int people_num;
        private int current_num;


        public String getAvatar() {
            return avatar;
        }

        public int getCurrent_num() {
            return current_num;
        }

        public int getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public int getPeople_num() {
            return people_num;
        }


        public int getTogether_state() {
            return together_state;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCurrent_num(int current_num) {
            this.current_num = current_num;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setPeople_num(int people_num) {
            this.people_num = people_num;
        }

        public void setTogether_state(int together_state) {
            this.together_state = together_state;
        }

    }
}

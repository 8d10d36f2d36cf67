/*
 * Holds a page of new users, each with an avatar, a nickname and a join time string. has_more is
 * an int flag for further pages, and all fields are read-only.
 */
package com.mivevan.shop.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of new users who joined.
 */
public class NewUserActiveBean implements Serializable {
    private int has_more;
    private List<DataBean> data;

    public int getHas_more() {
        return has_more;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String avatar;
        private String nickname;
        private String created_at;

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public String getCreated_at() {
            return created_at;
        }
    }
}

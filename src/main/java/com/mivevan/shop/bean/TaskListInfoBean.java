/*
 * Pairs an InfoBean holding two counts, all and complete, with a list of TaskListBean entries.
 * Nothing ties the counts to the list: all need not equal task_list's size, and complete need not
 * equal the number of entries with a particular complete_status. Both info and task_list are null
 * until set, and the accessors only store and return values.
 */
package com.mivevan.shop.bean;

import java.util.List;

public class TaskListInfoBean {

    private InfoBean info;
    private List<TaskListBean> task_list;

    public InfoBean getInfo() {
        return info;
    }

    public List<TaskListBean> getTask_list() {
        return task_list;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public void setTask_list(List<TaskListBean> task_list) {
        this.task_list = task_list;
    }

    public static class InfoBean {

        /**
         * Both counts default to 0, so a caller computing progress must handle all being 0; with
         * int division, 3 / 5 gives 0, so a percentage should multiply first, as 3 * 100 / 5 gives
         * 60.
         */
        private int all;
        private int complete;

        public int getAll() {
            return all;
        }

        public int getComplete() {
            return complete;
        }

        public void setAll(int all) {
            this.all = all;
        }

        public void setComplete(int complete) {
            this.complete = complete;
        }
    }

    public static class TaskListBean {

        private int id;
        /**
         * Accepts any int; no values are defined or checked here.
         */
        private int complete_status;
        private String describe;
        private String name;

        public int getComplete_status() {
            return complete_status;
        }

        public String getDescribe() {
            return describe;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setComplete_status(int complete_status) {
            this.complete_status = complete_status;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}

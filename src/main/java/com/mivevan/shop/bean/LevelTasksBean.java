/*
 * Holds a grade's daily tasks: start_time and current_day as ints, plus a list of DataBean days.
 * Each day has its id, grade_id, a day number, a text day name, a task_ids string and a ratio
 * string.
 */
package com.mivevan.shop.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The daily tasks of a grade.
 */
public class LevelTasksBean implements Serializable {
    private int start_time;
    private int current_day;
    private List<DataBean> data;

    public int getStart_time() {
        return start_time;
    }

    public int getCurrent_day() {
        return current_day;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private int id;
        private int grade_id;
        private int day;
        private String day_sinicization;
        /**
         * task_ids holds all ids in one String, so reading single ids means splitting it by
         * whatever separator it uses.
         */
        private String task_ids;
        /**
         * ratio is text, so using it in arithmetic needs a parse that fails on null or non-numeric
         * values.
         */
        private String ratio;

        public int getId() {
            return id;
        }

        public int getGrade_id() {
            return grade_id;
        }

        public int getDay() {
            return day;
        }

        public String getDay_sinicization() {
            return day_sinicization;
        }

        public String getTask_ids() {
            return task_ids;
        }

        public String getRatio() {
            return ratio;
        }
    }
}

/*
 * Holds three amounts as Strings and a list of BreakThroughGradeBean id and name pairs. Accessors
 * only store and return values, so any sum or comparison of the amounts requires the caller to
 * parse them first. No rule links already_unlocking, wait_unlocking and transferable_balance to
 * each other.
 */
package com.mivevan.shop.bean;

import java.util.List;

public class TaskInfoBean {

    private String already_unlocking;
    private String transferable_balance;
    private String wait_unlocking;

    /**
     * Null until set; the getter returns the stored reference itself, not a copy.
     */
    private List<BreakThroughGradeBean> break_through_grade;

    public String getAlready_unlocking() {
        return already_unlocking;
    }

    public List<BreakThroughGradeBean> getBreak_through_grade() {
        return break_through_grade;
    }

    public String getTransferable_balance() {
        return transferable_balance;
    }

    public String getWait_unlocking() {
        return wait_unlocking;
    }

    public void setAlready_unlocking(String already_unlocking) {
        this.already_unlocking = already_unlocking;
    }

    public void setBreak_through_grade(List<BreakThroughGradeBean> break_through_grade) {
        this.break_through_grade = break_through_grade;
    }

    public void setTransferable_balance(String transferable_balance) {
        this.transferable_balance = transferable_balance;
    }

    public void setWait_unlocking(String wait_unlocking) {
        this.wait_unlocking = wait_unlocking;
    }

    /**
     * Static id and name pair; id defaults to 0 and name to null.
     */
    public static class BreakThroughGradeBean {

        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}

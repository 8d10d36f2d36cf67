/*
 * Holds two amounts as text, bonus and wait_bonus. It also declares DataBean for single records,
 * each with an amount, a describe text, an expiry_at time and an int status. The outer class holds
 * no DataBean field or list.
 */
package com.mivevan.shop.bean;

import java.io.Serializable;

/**
 * The user's shopping gold: usable and waiting.
 */
public class MyBounsBean implements Serializable {
    private String bonus;
    private String wait_bonus;

    public String getBonus() {
        return bonus;
    }

    public String getWait_bonus() {
        return wait_bonus;
    }

    public static class DataBean implements Serializable {
        private String amount;
        private String describe;
        private String expiry_at;
        private int status;

        public String getAmount() {
            return amount;
        }

        public String getDescribe() {
            return describe;
        }

        public String getExpiry_at() {
            return expiry_at;
        }

        public int getStatus() {
            return status;
        }
    }
}

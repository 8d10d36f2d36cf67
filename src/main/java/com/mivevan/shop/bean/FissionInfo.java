/*
 * Holds an invite reward: the amount as text and two int counts. For example, with invite_num 5
 * and already_invite_num 3, a caller's subtraction gives 2.
 */
package com.mivevan.shop.bean;

import java.io.Serializable;

/**
 * The invite (fission) reward of the one-cent buy.
 */
public class FissionInfo implements Serializable {
    private String amount;
    private int invite_num;
    private int already_invite_num;

    public String getAmount() {
        return amount;
    }

    public int getInvite_num() {
        return invite_num;
    }

    public int getAlready_invite_num() {
        return already_invite_num;
    }
}

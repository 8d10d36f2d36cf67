/*
 * Describes a bank card or a bank, with holder name, bank name, account, logo, id card and three
 * ids. Only getters exist, so the values arrive through deserialization.
 */
package com.mivevan.shop.bean;

import java.io.Serializable;

/**
 * A bank card of the user, or a bank of the bank list.
 */
public class BankCardBean implements Serializable {
    private int id;
    private String name;
    private String bank_name;
    private String account;
    private String bank_logo;
    /**
     * bank_id and cicc_bank_id are two separate ints; code that needs the CICC id reads the second
     * one.
     */
    private int bank_id;
    private int cicc_bank_id;
    private String id_card;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getAccount() {
        return account;
    }

    public String getBank_logo() {
        return bank_logo;
    }

    public int getBank_id() {
        return bank_id;
    }

    public int getCicc_bank_id() {
        return cicc_bank_id;
    }

    public String getId_card() {
        return id_card;
    }
}

/*
 * Serializable holder for one draw outcome. Its private fields are reached only through getters
 * and setters, and its toString lists every field by name.
 */
package com.mivevan.shop.bean.luck;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the default one is derived from the class shape; adding or
 * renaming a field breaks reading back older serialized copies.
 */
public class LuckDrawResult implements Serializable {

    private int id;
    /**
     * This value is kept as text, so any numeric use needs parsing by the caller.
     */
    private String probability;
    private String name;
    private int type;
    /**
     * This is a plain int that defaults to 0 when never set, and nothing here keeps it from going
     * negative.
     */
    private int surplus_frequency;
    private String type_val;
    private String explain;
    private String bonus;

    public String getBonus() {
        return bonus;
    }

    public String getExplain() {
        return explain;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getProbability() {
        return probability;
    }

    public int getSurplus_frequency() {
        return surplus_frequency;
    }

    public int getType() {
        return type;
    }

    public String getType_val() {
        return type_val;
    }

    public void setBonus(String bonus) {
        this.bonus = bonus;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProbability(String probability) {
        this.probability = probability;
    }

    public void setSurplus_frequency(int surplus_frequency) {
        this.surplus_frequency = surplus_frequency;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setType_val(String type_val) {
        this.type_val = type_val;
    }

    /**
     * Builds one line such as LuckDrawResult{id=3, probability='0.5', name='x', ...}. String
     * fields are wrapped in single quotes and print as null when unset, while int fields print
     * bare.
     */
    @Override
    public String toString() {
        return "LuckDrawResult{" +
                "id=" + id +
                ", probability='" + probability + '\'' +
                ", name='" + name + '\'' +
                ", type=" + type +
                ", surplus_frequency=" + surplus_frequency +
                ", type_val='" + type_val + '\'' +
                ", explain='" + explain + '\'' +
                ", bonus='" + bonus + '\'' +
                '}';
    }
}

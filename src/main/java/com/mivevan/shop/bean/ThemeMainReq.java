/*
 * Stores an id, a display string and an int named chick; all three are set together by the one
 * constructor and can be changed afterwards through setters.
 */
package com.mivevan.shop.bean;

import java.io.Serializable;

public class ThemeMainReq implements Serializable {
    private int id;
    private String showName;
    private int chick;

    /**
     * There is no no-argument constructor, so code that creates an instance directly must supply
     * all three values.
     */
    public ThemeMainReq(int id, String showName, int chick) {
        this.id = id;
        this.showName = showName;
        this.chick = chick;
    }

    public int getChick() {
        return chick;
    }

    public int getId() {
        return id;
    }

    public String getShowName() {
        return showName;
    }

    public void setChick(int chick) {
        this.chick = chick;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }
}

/*
 * A category row for a selectable list. id and name can be set in code, while img has no setter
 * and so arrives only through deserialization. check starts false until setCheck changes it.
 */
package com.mivevan.shop.bean;

import java.io.Serializable;

/**
 * A platform goods category; check is the list's selection state.
 */
public class PlatformGoodsCateBean implements Serializable {
    private int id;
    private String name;
    private String img;
    private boolean check;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return img;
    }

    /**
     * Named isCheck here, whereas StoreCategoryBean reads the same kind of flag through getCheck.
     */
    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}

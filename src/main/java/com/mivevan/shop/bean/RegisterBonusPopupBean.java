/*
 * Holds a registration bonus popup record: a background image string, an int id, two int status
 * fields and a type_value string, each only stored and returned.
 */
package com.mivevan.shop.bean;

public class RegisterBonusPopupBean {

    private String register_bg_img;
    private int id;
    /**
     * is_popup_status and status are both ints that default to 0; nothing here ties one to the
     * other.
     */
    private int is_popup_status;
    private String type_value;
    private int status;

    public String getRegister_bg_img() {
        return register_bg_img;
    }

    public void setRegister_bg_img(String register_bg_img) {
        this.register_bg_img = register_bg_img;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIs_popup_status() {
        return is_popup_status;
    }

    public void setIs_popup_status(int is_popup_status) {
        this.is_popup_status = is_popup_status;
    }

    public String getType_value() {
        return type_value;
    }

    public void setType_value(String type_value) {
        this.type_value = type_value;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}

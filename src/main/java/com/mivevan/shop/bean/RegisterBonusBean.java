/*
 * Holds one registration bonus activity record: display fields such as banner, background colour,
 * background image and logo, its time fields, and a set of int status and limit fields. Each
 * getter returns its field unchanged and each setter replaces it. Nothing here derives one field
 * from another or enforces any relation between them.
 */
package com.mivevan.shop.bean;

public class RegisterBonusBean {

    /**
     * activity_status, status and receive_bonus_status are separate ints with no link kept between
     * them; an unset one reads 0, the same as an explicit 0.
     */
    private int activity_status;
    private String banner;
    /**
     * bg_color is kept as text; any conversion to a colour value happens outside this class.
     */
    private String bg_color;
    private String bg_image;
    /**
     * created_at, updated_at and deleted_at are text, not date types, so ordering or comparing
     * them requires parsing by the caller.
     */
    private String created_at;
    private String deleted_at;
    private String describe;
    /**
     * end_time and start_time are also plain strings; this class never checks that start comes
     * before end, so a record with start_time later than end_time is stored as given.
     */
    private String end_time;
    private int grade_id;
    private int id;
    /**
     * is_new_user and is_use_common are ints rather than booleans; this class gives their values
     * no meaning.
     */
    private int is_new_user;
    private int is_use_common;
    private String logo;
    private String name;
    private int object;
    /**
     * purchase_limit is an int with no bounds check, so a negative or zero limit is kept as set.
     */
    private int purchase_limit;
    private int receive_bonus_status;
    /**
     * register_gifts_code and type_value are free text, stored and returned without trimming or
     * checks.
     */
    private String register_gifts_code;
    private String start_time;
    private int status;
    private String type_name;
    private String type_value;
    private String updated_at;

    public int getActivity_status() {
        return activity_status;
    }

    public String getBanner() {
        return banner;
    }

    public String getBg_color() {
        return bg_color;
    }

    public String getBg_image() {
        return bg_image;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getDeleted_at() {
        return deleted_at;
    }

    public String getDescribe() {
        return describe;
    }

    public String getEnd_time() {
        return end_time;
    }

    public int getGrade_id() {
        return grade_id;
    }

    public int getId() {
        return id;
    }

    public int getIs_new_user() {
        return is_new_user;
    }

    public int getIs_use_common() {
        return is_use_common;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public int getObject() {
        return object;
    }

    public int getPurchase_limit() {
        return purchase_limit;
    }

    public int getReceive_bonus_status() {
        return receive_bonus_status;
    }

    public String getRegister_gifts_code() {
        return register_gifts_code;
    }

    public String getStart_time() {
        return start_time;
    }

    public int getStatus() {
        return status;
    }

    public String getType_name() {
        return type_name;
    }

    public String getType_value() {
        return type_value;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setActivity_status(int activity_status) {
        this.activity_status = activity_status;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setBg_color(String bg_color) {
        this.bg_color = bg_color;
    }

    public void setBg_image(String bg_image) {
        this.bg_image = bg_image;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setDeleted_at(String deleted_at) {
        this.deleted_at = deleted_at;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setGrade_id(int grade_id) {
        this.grade_id = grade_id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_new_user(int is_new_user) {
        this.is_new_user = is_new_user;
    }

    public void setIs_use_common(int is_use_common) {
        this.is_use_common = is_use_common;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setObject(int object) {
        this.object = object;
    }

    public void setPurchase_limit(int purchase_limit) {
        this.purchase_limit = purchase_limit;
    }

    public void setReceive_bonus_status(int receive_bonus_status) {
        this.receive_bonus_status = receive_bonus_status;
    }

    public void setRegister_gifts_code(String register_gifts_code) {
        this.register_gifts_code = register_gifts_code;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public void setType_value(String type_value) {
        this.type_value = type_value;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }
}

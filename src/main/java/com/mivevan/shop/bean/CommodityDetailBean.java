/*
 * Holds one goods record as a mutable object tree: scalar attributes and prices as strings at the
 * top, one nested address object, one nested activity object, and two lists of nested entries, all
 * reached through plain getters and setters. No method validates, converts or copies anything. A
 * getter returns the very object or list that was last set, so changes made through it are seen by
 * every holder of this instance. The outer class and its four nested classes all implement
 * Serializable, so the whole tree can go through Java serialization provided the lists set at
 * runtime are serializable too.
 */
package com.mivevan.shop.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class structure. Adding,
 * removing or retyping any field changes that value, and data serialized before such a change then
 * fails to read back with an InvalidClassException. Each nested class gets its own derived value
 * in the same way.
 */
public class CommodityDetailBean implements Serializable {

    /**
     * Int fields start at 0, and String, object and list fields start at null until a setter runs.
     * A reader therefore cannot tell an unset number from a real zero.
     */
    private int id;
    private int type;
    private int audit;
    private int status;
    private int member_id;
    private int operator_id;
    private String goods_sn;
    private String category_name;
    private int first_category;
    private int second_category;
    private int third_category;
    private String name;
    /**
     * Flags such as is_collection and is_single_spec are plain ints rather than booleans, so any
     * int is accepted and the class gives no meaning to particular values.
     */
    private int is_collection;
    private int is_single_spec;
    private String cover;
    private String desc;
    private String video;
    /**
     * Prices, profit and rewards are kept as strings, so this class does no arithmetic and no
     * rounding. Callers must parse before comparing: as strings, "10.00".compareTo("9.00") is
     * negative because '1' sorts before '9', which orders ten below nine.
     */
    private String guide_price;
    private String agreement_price;
    private int goods_type;
    private String keywords;
    private int source_status;
    private int sell_nums;
    private String market_price;
    private int goods_pool_id;
    private int platform_recommend;
    private String profit;
    private String sell_price;
    private String rich_text;
    private String default_a_spec;
    private int default_free_stock;
    /**
     * The nested address and activity objects are held by reference and stay null until set. Code
     * reading getDeliver_address() or getActivity() must check for null before touching their
     * fields.
     */
    private DeliverAddressBean deliver_address;
    private String default_spec;
    private ActivityBean activity;
    private String together_rule;
    private String join_reward;
    private String start_reward;
    private String invite_reward;
    private String audit_at;
    private String created_at;
    private String updated_at;
    private String deleted_at;
    /**
     * Both lists may be null or empty; the class never replaces a null with an empty list.
     */
    private List<GoodsImagesListBean> goods_images_list;
    private List<ASpecStrBean> a_spec_str;

    /**
     * Declared static, so it can be created without an outer instance, as a deserializer or caller
     * building the tree needs. It must be Serializable because the outer class holds a
     * non-transient field of this type; otherwise serializing the outer object would throw
     * NotSerializableException.
     */
    public static class DeliverAddressBean implements Serializable {

        private int id;
        private int user_id;
        private String province;
        private String province_code;
        private String city;
        private String city_code;
        private String area;
        private String area_code;
        private String address;
        private String town_code;
        private String town;
        private String phone;
        private String contact;
        /**
         * is_default is an int flag, and nothing here stops two addresses from both carrying the
         * same value.
         */
        private int is_default;
        private int status;
        private String created_at;
        private String updated_at;
        private String deleted_at;

        public String getAddress() {
            return address;
        }

        public String getArea() {
            return area;
        }

        public String getArea_code() {
            return area_code;
        }

        public String getCity() {
            return city;
        }

        public String getCity_code() {
            return city_code;
        }

        public String getContact() {
            return contact;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getDeleted_at() {
            return deleted_at;
        }

        public int getId() {
            return id;
        }

        public int getIs_default() {
            return is_default;
        }

        public String getPhone() {
            return phone;
        }

        public String getProvince() {
            return province;
        }

        public String getProvince_code() {
            return province_code;
        }

        public int getStatus() {
            return status;
        }

        public String getTown() {
            return town;
        }

        public String getTown_code() {
            return town_code;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setArea_code(String area_code) {
            this.area_code = area_code;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCity_code(String city_code) {
            this.city_code = city_code;
        }

        public void setContact(String contact) {
            this.contact = contact;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setDeleted_at(String deleted_at) {
            this.deleted_at = deleted_at;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_default(int is_default) {
            this.is_default = is_default;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setProvince_code(String province_code) {
            this.province_code = province_code;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTown(String town) {
            this.town = town;
        }

        public void setTown_code(String town_code) {
            this.town_code = town_code;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        /**
         * This is the only type in this file that overrides toString; the others print Object's
         * default class name and hash code.
         */
        @Override
        public String toString() {
            // Builds the text from every field in declaration order, with strings wrapped in
            // single quotes and numbers left bare. A null string prints as 'null', which looks the
            // same as the literal text "null". The output includes phone, contact and address, so
            // those values go wherever this string is written.
            return "DeliverAddressBean{" +
                    "id=" + id +
                    ", user_id=" + user_id +
                    ", province='" + province + '\'' +
                    ", province_code='" + province_code + '\'' +
                    ", city='" + city + '\'' +
                    ", city_code='" + city_code + '\'' +
                    ", area='" + area + '\'' +
                    ", area_code='" + area_code + '\'' +
                    ", address='" + address + '\'' +
                    ", town_code='" + town_code + '\'' +
                    ", town='" + town + '\'' +
                    ", phone='" + phone + '\'' +
                    ", contact='" + contact + '\'' +
                    ", is_default=" + is_default +
                    ", status=" + status +
                    ", created_at='" + created_at + '\'' +
                    ", updated_at='" + updated_at + '\'' +
                    ", deleted_at='" + deleted_at + '\'' +
                    '}';
        }
    }

    /**
     * Held in the outer activity field and Serializable for the same reason as the address type.
     * Without a toString override, logging it shows only the class name and hash code.
     */
    public static class ActivityBean implements Serializable {

        private int goods_type;
        private String type_value;
        /**
         * total_stock and activity_stock are separate ints that nothing ties together; for
         * example, activity_stock may exceed total_stock, or go negative, without any complaint
         * here.
         */
        private int total_stock;
        private int people_num;
        private String rebate_amount;
        private int together_type;
        private String fail_reward;
        /**
         * fail_num is an int and fail_reward a string, and neither is checked against the other.
         */
        private int fail_num;
        private int is_distribution;
        private int is_enable_rebate;
        private int activity_stock;
        /**
         * The end time is an unparsed string, so comparing it with the current time needs parsing
         * elsewhere; a null here simply means it was never set.
         */
        private String activity_end_time;
        /**
         * This sell_price is independent of the outer class's sell_price; setting one never
         * changes the other, so code must choose which one to show.
         */
        private String sell_price;

        public String getActivity_end_time() {
            return activity_end_time;
        }

        public int getActivity_stock() {
            return activity_stock;
        }

        public int getFail_num() {
            return fail_num;
        }

        public String getFail_reward() {
            return fail_reward;
        }

        public int getGoods_type() {
            return goods_type;
        }

        public int getIs_distribution() {
            return is_distribution;
        }

        public int getIs_enable_rebate() {
            return is_enable_rebate;
        }

        public int getPeople_num() {
            return people_num;
        }

        public String getRebate_amount() {
            return rebate_amount;
        }

        public String getSell_price() {
            return sell_price;
        }

        public int getTogether_type() {
            return together_type;
        }

        public int getTotal_stock() {
            return total_stock;
        }

        public String getType_value() {
            return type_value;
        }

        public void setActivity_end_time(String activity_end_time) {
            this.activity_end_time = activity_end_time;
        }

        public void setActivity_stock(int activity_stock) {
            this.activity_stock = activity_stock;
        }

        public void setFail_num(int fail_num) {
            this.fail_num = fail_num;
        }

        public void setFail_reward(String fail_reward) {
            this.fail_reward = fail_reward;
        }

        public void setGoods_type(int goods_type) {
            this.goods_type = goods_type;
        }

        public void setIs_distribution(int is_distribution) {
            this.is_distribution = is_distribution;
        }

        public void setIs_enable_rebate(int is_enable_rebate) {
            this.is_enable_rebate = is_enable_rebate;
        }

        public void setPeople_num(int people_num) {
            this.people_num = people_num;
        }

        public void setRebate_amount(String rebate_amount) {
            this.rebate_amount = rebate_amount;
        }

        public void setSell_price(String sell_price) {
            this.sell_price = sell_price;
        }

        public void setTogether_type(int together_type) {
            this.together_type = together_type;
        }

        public void setTotal_stock(int total_stock) {
            this.total_stock = total_stock;
        }

        public void setType_value(String type_value) {
            this.type_value = type_value;
        }
    }

    /**
     * Element type of goods_images_list. The images value is a single String rather than a list.
     * Nothing ensures that exactly one entry in a list has a nonzero is_primary, so callers
     * picking a primary image must handle none or several.
     */
    public static class GoodsImagesListBean implements Serializable {

        private int id;
        private int member_id;
        private String created_at;
        private String updated_at;
        private String deleted_at;
        /**
         * goods_id and goods_pool_id repeat values that the outer record also holds, but nothing
         * keeps them equal to the outer fields.
         */
        private int goods_id;
        private int goods_pool_id;
        private String images;
        private int is_primary;
        private int status;
        private int type;

        public String getCreated_at() {
            return created_at;
        }

        public String getDeleted_at() {
            return deleted_at;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public int getGoods_pool_id() {
            return goods_pool_id;
        }

        public int getId() {
            return id;
        }

        public String getImages() {
            return images;
        }

        public int getIs_primary() {
            return is_primary;
        }

        public int getMember_id() {
            return member_id;
        }

        public int getStatus() {
            return status;
        }

        public int getType() {
            return type;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setDeleted_at(String deleted_at) {
            this.deleted_at = deleted_at;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public void setGoods_pool_id(int goods_pool_id) {
            this.goods_pool_id = goods_pool_id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public void setIs_primary(int is_primary) {
            this.is_primary = is_primary;
        }

        public void setMember_id(int member_id) {
            this.member_id = member_id;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }
    }

    /**
     * Element type of a_spec_str: a key and a name paired with a list of item strings. Like the
     * other nested types, it has no equals or hashCode, so two entries with equal contents are
     * still distinct in sets and maps.
     */
    public static class ASpecStrBean implements Serializable {

        private String key;
        private String name;
        private List<String> items;


        /**
         * Returns the stored list itself, not a copy, so adding or removing items through the
         * result changes this entry for every holder; the result may also be null.
         */
        public List<String> getItems() {
            return items;
        }

        public String getKey() {
            return key;
        }

        public String getName() {
            return name;
        }

        /**
         * Keeps the caller's list by reference, so later changes the caller makes to that list
         * show up here.
         */
        public void setItems(List<String> items) {
            this.items = items;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Returns the stored list reference, which may be null. Iterating it while another thread
     * calls setA_spec_str is not coordinated, because no method here synchronizes.
     */
    public List<ASpecStrBean> getA_spec_str() {
        return a_spec_str;
    }

    public ActivityBean getActivity() {
        return activity;
    }

    public String getAgreement_price() {
        return agreement_price;
    }

    public int getAudit() {
        return audit;
    }

    public String getAudit_at() {
        return audit_at;
    }

    public String getCategory_name() {
        return category_name;
    }

    public String getCover() {
        return cover;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getDefault_a_spec() {
        return default_a_spec;
    }

    public int getDefault_free_stock() {
        return default_free_stock;
    }

    public String getDefault_spec() {
        return default_spec;
    }

    public String getDeleted_at() {
        return deleted_at;
    }

    /**
     * Returns the nested address object itself, so calling its setters edits the address inside
     * this record rather than a detached copy.
     */
    public DeliverAddressBean getDeliver_address() {
        return deliver_address;
    }

    public String getDesc() {
        return desc;
    }

    public int getFirst_category() {
        return first_category;
    }

    /**
     * Returns the stored image list itself, possibly null or empty. Callers that take the first
     * element must check the size first.
     */
    public List<GoodsImagesListBean> getGoods_images_list() {
        return goods_images_list;
    }

    public int getGoods_pool_id() {
        return goods_pool_id;
    }

    public String getGoods_sn() {
        return goods_sn;
    }

    public int getGoods_type() {
        return goods_type;
    }

    public String getGuide_price() {
        return guide_price;
    }

    public int getId() {
        return id;
    }

    public String getInvite_reward() {
        return invite_reward;
    }

    public int getIs_collection() {
        return is_collection;
    }

    public int getIs_single_spec() {
        return is_single_spec;
    }

    public String getJoin_reward() {
        return join_reward;
    }

    public String getKeywords() {
        return keywords;
    }

    public String getMarket_price() {
        return market_price;
    }

    public int getMember_id() {
        return member_id;
    }

    public String getName() {
        return name;
    }

    public int getOperator_id() {
        return operator_id;
    }

    public int getPlatform_recommend() {
        return platform_recommend;
    }

    public String getProfit() {
        return profit;
    }

    public String getRich_text() {
        return rich_text;
    }

    public int getSecond_category() {
        return second_category;
    }

    public int getSell_nums() {
        return sell_nums;
    }

    public String getSell_price() {
        return sell_price;
    }

    public int getSource_status() {
        return source_status;
    }

    public String getStart_reward() {
        return start_reward;
    }

    public int getStatus() {
        return status;
    }

    public int getThird_category() {
        return third_category;
    }

    public String getTogether_rule() {
        return together_rule;
    }

    public int getType() {
        return type;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public String getVideo() {
        return video;
    }

    /**
     * Stores the given list by reference with no copy and no null check; passing null clears the
     * entries.
     */
    public void setA_spec_str(List<ASpecStrBean> a_spec_str) {
        this.a_spec_str = a_spec_str;
    }

    /**
     * Replaces the nested activity object wholesale. Any earlier reference a caller still holds
     * keeps pointing at the old object and is no longer part of this record.
     */
    public void setActivity(ActivityBean activity) {
        this.activity = activity;
    }

    public void setAgreement_price(String agreement_price) {
        this.agreement_price = agreement_price;
    }

    public void setAudit(int audit) {
        this.audit = audit;
    }

    public void setAudit_at(String audit_at) {
        this.audit_at = audit_at;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setDefault_a_spec(String default_a_spec) {
        this.default_a_spec = default_a_spec;
    }

    public void setDefault_free_stock(int default_free_stock) {
        this.default_free_stock = default_free_stock;
    }

    public void setDefault_spec(String default_spec) {
        this.default_spec = default_spec;
    }

    public void setDeleted_at(String deleted_at) {
        this.deleted_at = deleted_at;
    }

    /**
     * Replaces the address reference. Passing null is accepted, and later getDeliver_address()
     * calls then return null.
     */
    public void setDeliver_address(DeliverAddressBean deliver_address) {
        this.deliver_address = deliver_address;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setFirst_category(int first_category) {
        this.first_category = first_category;
    }

    /**
     * Stores the caller's list as is, so its element order is the order every later reader sees.
     */
    public void setGoods_images_list(List<GoodsImagesListBean> goods_images_list) {
        this.goods_images_list = goods_images_list;
    }

    public void setGoods_pool_id(int goods_pool_id) {
        this.goods_pool_id = goods_pool_id;
    }

    public void setGoods_sn(String goods_sn) {
        this.goods_sn = goods_sn;
    }

    public void setGoods_type(int goods_type) {
        this.goods_type = goods_type;
    }

    public void setGuide_price(String guide_price) {
        this.guide_price = guide_price;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInvite_reward(String invite_reward) {
        this.invite_reward = invite_reward;
    }

    public void setIs_collection(int is_collection) {
        this.is_collection = is_collection;
    }

    public void setIs_single_spec(int is_single_spec) {
        this.is_single_spec = is_single_spec;
    }

    public void setJoin_reward(String join_reward) {
        this.join_reward = join_reward;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setMarket_price(String market_price) {
        this.market_price = market_price;
    }

    public void setMember_id(int member_id) {
        this.member_id = member_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOperator_id(int operator_id) {
        this.operator_id = operator_id;
    }

    public void setPlatform_recommend(int platform_recommend) {
        this.platform_recommend = platform_recommend;
    }

    public void setProfit(String profit) {
        this.profit = profit;
    }

    public void setRich_text(String rich_text) {
        this.rich_text = rich_text;
    }

    public void setSecond_category(int second_category) {
        this.second_category = second_category;
    }

    /**
     * Accepts any int, including a negative count, because no setter in this class checks ranges.
     */
    public void setSell_nums(int sell_nums) {
        this.sell_nums = sell_nums;
    }

    public void setSell_price(String sell_price) {
        this.sell_price = sell_price;
    }

    public void setSource_status(int source_status) {
        this.source_status = source_status;
    }

    public void setStart_reward(String start_reward) {
        this.start_reward = start_reward;
    }

    /**
     * Any int is stored as the status; the class defines no allowed values and no transitions
     * between them.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public void setThird_category(int third_category) {
        this.third_category = third_category;
    }

    public void setTogether_rule(String together_rule) {
        this.together_rule = together_rule;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    /**
     * Stores the video string unchanged; an empty string and null stay distinct, and neither is
     * treated specially here.
     */
    public void setVideo(String video) {
        this.video = video;
    }
}

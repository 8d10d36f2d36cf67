/*
 * Holds one page of records: a success flag, total, current page, page size and has_more as an
 * int, then the records themselves, each with amounts as doubles and timestamps as strings.
 */
package com.mivevan.shop.bean.shoppinggold;

import java.util.List;

public class ShoppingGoldGiveRecordBean {

    public boolean success;
    public int total;
    public int current;
    public int has_more;
    public int page_size;
    public List<GiveRecord> data;

    public static class GiveRecord {
        public int id;
        public int type;
        public int common_id;
        public double amount;
        public int status;
        public String deleted_at;
        public String created_at;
        public String updated_at;
        public double after_amount;
        public String nickname;
        public int user_id;
    }
}

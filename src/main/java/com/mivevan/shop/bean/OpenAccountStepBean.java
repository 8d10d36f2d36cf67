/*
 * Holds how far an account opening has gone: an int step, an InfoBean with what was filled in so
 * far, and a list of industry names. InfoBean keeps the person's id card data, the bank card and
 * branch, license dates and a business address flat in one class. It also holds the audit state, a
 * reject_type and a reason. Every field is read-only through getters, and any value left unset
 * stays null or 0.
 */
package com.mivevan.shop.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Where the CICC account opening stands (step) and what was filled in so far (info).
 */
public class OpenAccountStepBean implements Serializable {
    /**
     * step is an int, and no range is checked here.
     */
    private int step;
    private InfoBean info;
    /**
     * industry is a field of its own beside info, so it can be read even when info is null.
     */
    private List<String> industry;

    public int getStep() {
        return step;
    }

    public InfoBean getInfo() {
        return info;
    }

    public List<String> getIndustry() {
        return industry;
    }

    public static class InfoBean implements Serializable {
        private int type;
        /**
         * audit, reject_type and is_agreement are int codes and reason is text; nothing here ties
         * reason to a given reject_type.
         */
        private int audit;
        private int reject_type;
        private String reason;
        private int is_agreement;
        private String mobile;
        private String legal_person_name;
        /**
         * The id card number, its dates and the bank card number stay Strings, so dates are not
         * parsed and numbers keep leading zeros.
         */
        private String id_card_number;
        private String id_card_start_at;
        private String id_card_end_at;
        private String bank_card_name;
        private String bank_card_title;
        private String bank_card_number;
        /**
         * bank_id, bank_code and bank_logo sit flat beside the card fields rather than in a bank
         * class of their own.
         */
        private String bank_id;
        private String bank_code;
        private String bank_logo;
        private String bank_province;
        private String bank_city;
        private String sub_branch_name;
        /**
         * binding_tx_sn is a String with only a getter, like the rest; nothing here sets it.
         */
        private String binding_tx_sn;
        /**
         * license_issuing_at and license_due_at are text, so checking whether a license has run
         * out means parsing them.
         */
        private String license_issuing_at;
        private String license_due_at;
        private String business_address;

        public int getType() {
            return type;
        }

        public int getAudit() {
            return audit;
        }

        public int getReject_type() {
            return reject_type;
        }

        public String getReason() {
            return reason;
        }

        public int getIs_agreement() {
            return is_agreement;
        }

        public String getMobile() {
            return mobile;
        }

        public String getLegal_person_name() {
            return legal_person_name;
        }

        public String getId_card_number() {
            return id_card_number;
        }

        public String getId_card_start_at() {
            return id_card_start_at;
        }

        public String getId_card_end_at() {
            return id_card_end_at;
        }

        public String getBank_card_name() {
            return bank_card_name;
        }

        public String getBank_card_title() {
            return bank_card_title;
        }

        public String getBank_card_number() {
            return bank_card_number;
        }

        public String getBank_id() {
            return bank_id;
        }

        public String getBank_code() {
            return bank_code;
        }

        public String getBank_logo() {
            return bank_logo;
        }

        public String getBank_province() {
            return bank_province;
        }

        public String getBank_city() {
            return bank_city;
        }

        public String getSub_branch_name() {
            return sub_branch_name;
        }

        public String getBinding_tx_sn() {
            return binding_tx_sn;
        }

        public String getLicense_issuing_at() {
            return license_issuing_at;
        }

        public String getLicense_due_at() {
            return license_due_at;
        }

        public String getBusiness_address() {
            return business_address;
        }
    }
}

/*
 * Holds lucky-draw data at three levels: top-level fields, one InfoBean for the activity, and the
 * ItemsBean prizes it lists. Each class is plain fields with getter and setter pairs and a
 * toString. Nothing validates, converts or copies values, so strings stay unparsed and lists are
 * shared by reference. Every level declares Serializable, so a whole instance can be serialized
 * when its list elements are serializable. LuckDrawView uses ItemsBean: name and luck_draw_img
 * fill a cell, and id is matched in setIndex.
 */
package com.mivevan.shop.weight.luckdraw;

import com.mivevan.shop.bean.BannerBean;

import java.io.Serializable;
import java.util.List;

public class PrizeListBean implements Serializable {

    /**
     * Kept as a String. Nothing here parses it, so any numeric use must convert it first.
     */
    private String bonus;
    /**
     * Primitive ints read as 0 until set, so 0 cannot be told apart from a missing value.
     */
    private int participants;
    private String rule_img;
    /**
     * Null until set. Callers chaining getInfo().getItems() must handle an unset info.
     */
    private InfoBean info;
    private int surplus_frequency;
    /**
     * Both lists are null until set, and their getters return the same list object. Changes made
     * through a returned list show up in the bean.
     */
    private List<BannerBean> ad;
    private List<String> winning_information;

    public List<BannerBean> getAd() {
        return ad;
    }

    public String getBonus() {
        return bonus;
    }

    public InfoBean getInfo() {
        return info;
    }

    public int getParticipants() {
        return participants;
    }

    public String getRule_img() {
        return rule_img;
    }

    public int getSurplus_frequency() {
        return surplus_frequency;
    }

    public List<String> getWinning_information() {
        return winning_information;
    }

    /**
     * Stores the caller's list reference without copying it.
     */
    public void setAd(List<BannerBean> ad) {
        this.ad = ad;
    }

    public void setBonus(String bonus) {
        this.bonus = bonus;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public void setParticipants(int participants) {
        this.participants = participants;
    }

    public void setRule_img(String rule_img) {
        this.rule_img = rule_img;
    }

    public void setSurplus_frequency(int surplus_frequency) {
        this.surplus_frequency = surplus_frequency;
    }

    public void setWinning_information(List<String> winning_information) {
        this.winning_information = winning_information;
    }

    /**
     * Includes info.toString() and each list's element strings, so the output nests the whole
     * graph. Null fields print as "null".
     */
    @Override
    public String toString() {
        return "PrizeListBean{" +
                "bonus='" + bonus + '\'' +
                ", participants=" + participants +
                ", rule_img='" + rule_img + '\'' +
                ", info=" + info +
                ", surplus_frequency=" + surplus_frequency +
                ", ad=" + ad +
                ", winning_information=" + winning_information +
                '}';
    }

    /**
     * The activity record. Its items list is what LuckDrawView binds to the wheel.
     */
    public static class InfoBean implements Serializable {

        private int id;
        private String name;
        private int type;
        /**
         * Dates and timestamps are plain Strings. No parsing or ordering is done here.
         */
        private String start_date;
        private String end_date;
        /**
         * Kept as a String like bonus, and converted by nobody in this class.
         */
        private String single_consume_bonus;
        private int partake_frequency_type;
        private int partake_frequency_type_val;
        private String background_img;
        private String luck_draw_img;
        private int status;
        private String created_at;
        private String updated_at;
        private int activity_status;
        /**
         * Order matters for LuckDrawView. setData binds positions 0 to 7 to cells and setIndex
         * returns positions in the same list, so both must receive the same ordering. More than
         * eight entries overruns the eight-cell array.
         */
        private List<ItemsBean> items;


        public int getActivity_status() {
            return activity_status;
        }

        public String getBackground_img() {
            return background_img;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getEnd_date() {
            return end_date;
        }

        public int getId() {
            return id;
        }

        /**
         * Returns the stored list itself, or null if setItems was never called.
         */
        public List<ItemsBean> getItems() {
            return items;
        }

        public String getLuck_draw_img() {
            return luck_draw_img;
        }

        public String getName() {
            return name;
        }

        public int getPartake_frequency_type() {
            return partake_frequency_type;
        }

        public int getPartake_frequency_type_val() {
            return partake_frequency_type_val;
        }

        public String getSingle_consume_bonus() {
            return single_consume_bonus;
        }

        public String getStart_date() {
            return start_date;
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

        public void setActivity_status(int activity_status) {
            this.activity_status = activity_status;
        }

        public void setBackground_img(String background_img) {
            this.background_img = background_img;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setEnd_date(String end_date) {
            this.end_date = end_date;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Keeps the caller's list. Later changes to that list change what the wheel shows on its
         * next bind.
         */
        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        public void setLuck_draw_img(String luck_draw_img) {
            this.luck_draw_img = luck_draw_img;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPartake_frequency_type(int partake_frequency_type) {
            this.partake_frequency_type = partake_frequency_type;
        }

        public void setPartake_frequency_type_val(int partake_frequency_type_val) {
            this.partake_frequency_type_val = partake_frequency_type_val;
        }

        public void setSingle_consume_bonus(String single_consume_bonus) {
            this.single_consume_bonus = single_consume_bonus;
        }

        public void setStart_date(String start_date) {
            this.start_date = start_date;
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

        /**
         * List.toString calls each ItemsBean.toString, so every prize appears inline.
         */
        @Override
        public String toString() {
            return "InfoBean{" +
                    "id=" + id +
                    ", name='" + name + '\'' +
                    ", type=" + type +
                    ", start_date='" + start_date + '\'' +
                    ", end_date='" + end_date + '\'' +
                    ", single_consume_bonus='" + single_consume_bonus + '\'' +
                    ", partake_frequency_type=" + partake_frequency_type +
                    ", partake_frequency_type_val=" + partake_frequency_type_val +
                    ", background_img='" + background_img + '\'' +
                    ", luck_draw_img='" + luck_draw_img + '\'' +
                    ", status=" + status +
                    ", created_at='" + created_at + '\'' +
                    ", updated_at='" + updated_at + '\'' +
                    ", activity_status=" + activity_status +
                    ", items=" + items +
                    '}';
        }

        /**
         * One prize on the wheel.
         */
        public static class ItemsBean implements Serializable {

            /**
             * Compared with == against the value passed to LuckDrawView.setIndex. Duplicate ids
             * resolve to the last matching position.
             */
            private int id;
            private int luck_draw_activities_id;
            /**
             * Kept as a String. The shown code does no arithmetic on it.
             */
            private String probability;
            /**
             * Shown as the cell's text by PrizeItemView.setUi.
             */
            private String name;
            private int type;
            private String type_val;
            private String explain;
            /**
             * Passed to Glide's load by PrizeItemView.setUi as the cell image.
             */
            private String luck_draw_img;
            /**
             * Both counts are Strings, so comparing them needs conversion by the caller.
             */
            private String release_total;
            private String already_draw;
            private int status;
            private String created_at;
            private String updated_at;

            public String getAlready_draw() {
                return already_draw;
            }

            public String getCreated_at() {
                return created_at;
            }

            public String getExplain() {
                return explain;
            }

            /**
             * Read by setIndex on every element until the loop ends; the loop does not break on a
             * match.
             */
            public int getId() {
                return id;
            }

            public int getLuck_draw_activities_id() {
                return luck_draw_activities_id;
            }

            /**
             * Read on every setData call, since each bind reloads the image.
             */
            public String getLuck_draw_img() {
                return luck_draw_img;
            }

            public String getName() {
                return name;
            }

            public String getProbability() {
                return probability;
            }

            public String getRelease_total() {
                return release_total;
            }

            public int getStatus() {
                return status;
            }

            public int getType() {
                return type;
            }

            public String getType_val() {
                return type_val;
            }

            public String getUpdated_at() {
                return updated_at;
            }

            public void setAlready_draw(String already_draw) {
                this.already_draw = already_draw;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public void setExplain(String explain) {
                this.explain = explain;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setLuck_draw_activities_id(int luck_draw_activities_id) {
                this.luck_draw_activities_id = luck_draw_activities_id;
            }

            public void setLuck_draw_img(String luck_draw_img) {
                this.luck_draw_img = luck_draw_img;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setProbability(String probability) {
                this.probability = probability;
            }

            public void setRelease_total(String release_total) {
                this.release_total = release_total;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setType_val(String type_val) {
                this.type_val = type_val;
            }

            public void setUpdated_at(String updated_at) {
                this.updated_at = updated_at;
            }

            /**
             * Used when InfoBean.toString prints its items.
             */
            @Override
            public String toString() {
                return "ItemsBean{" +
                        "id=" + id +
                        ", luck_draw_activities_id=" + luck_draw_activities_id +
                        ", probability='" + probability + '\'' +
                        ", name='" + name + '\'' +
                        ", type=" + type +
                        ", type_val='" + type_val + '\'' +
                        ", explain='" + explain + '\'' +
                        ", luck_draw_img='" + luck_draw_img + '\'' +
                        ", release_total='" + release_total + '\'' +
                        ", already_draw='" + already_draw + '\'' +
                        ", status=" + status +
                        ", created_at='" + created_at + '\'' +
                        ", updated_at='" + updated_at + '\'' +
                        '}';
            }
        }
    }
}

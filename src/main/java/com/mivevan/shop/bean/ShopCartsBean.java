/*
 * Models the cart as two trees. data groups items under their shop, and invalid groups the
 * unusable items under theirs. Only three fields can be set: quantity and is_select on each item
 * and isSelect_shop on each shop, so the cart screen can change counts and selection in memory.
 * Invalid items reuse the goods and SKU types of valid ones but have no quantity or selection
 * fields.
 */
package com.mivevan.shop.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * The cart: goods grouped by shop (data) and goods no longer on sale (invalid).
 */
public class ShopCartsBean implements Serializable {
    private List<DataBean> data;
    /**
     * May be null or empty whatever data holds, when the reply has no such items.
     */
    private List<InvalidBean> invalid;

    public List<DataBean> getData() {
        return data;
    }

    public List<InvalidBean> getInvalid() {
        return invalid;
    }

    public static class DataBean implements Serializable {
        private int id;
        private String name;
        private String avatar;
        /**
         * A shop-level selection flag kept beside the per-item is_select flags. Nothing here keeps
         * the two in step, so code that ticks a shop must also update each of its ListBean items.
         */
        private int isSelect_shop;
        private List<ListBean> list;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getIsSelect_shop() {
            return isSelect_shop;
        }

        public void setIsSelect_shop(int isSelect_shop) {
            this.isSelect_shop = isSelect_shop;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean implements Serializable {
            private int id;
            private int goods_id;
            private int goods_sku_id;
            private int type;
            /**
             * The only count that can be changed locally. The setter does not check it against
             * goods_sku stock, so a caller can set it above stock.
             */
            private int quantity;
            private int is_select;
            private GoodsBean goods;
            private GoodsSkuBean goods_sku;

            public int getId() {
                return id;
            }

            public int getGoods_id() {
                return goods_id;
            }

            public int getGoods_sku_id() {
                return goods_sku_id;
            }

            public int getType() {
                return type;
            }

            public int getQuantity() {
                return quantity;
            }

            public void setQuantity(int quantity) {
                this.quantity = quantity;
            }

            public int getIs_select() {
                return is_select;
            }

            public void setIs_select(int is_select) {
                this.is_select = is_select;
            }

            public GoodsBean getGoods() {
                return goods;
            }

            public GoodsSkuBean getGoods_sku() {
                return goods_sku;
            }

            public static class GoodsBean implements Serializable {
                private String name;
                private int is_extraction_delivery;

                public String getName() {
                    return name;
                }

                public int getIs_extraction_delivery() {
                    return is_extraction_delivery;
                }
            }

            public static class GoodsSkuBean implements Serializable {
                private String sell_price;
                private String img;
                private int status;
                private int stock;
                /**
                 * Each map holds one spec of the SKU as string name/value pairs, and the list
                 * keeps the specs in the order received.
                 */
                private List<Map<String, String>> spec;

                public String getSell_price() {
                    return sell_price;
                }

                public String getImg() {
                    return img;
                }

                public int getStatus() {
                    return status;
                }

                public int getStock() {
                    return stock;
                }

                public List<Map<String, String>> getSpec() {
                    return spec;
                }
            }
        }
    }

    public static class InvalidBean implements Serializable {
        private int id;
        private String name;
        private String avatar;
        /**
         * An invalid shop group holds ListBeanX items, which carry only an id plus the shared
         * goods and SKU types.
         */
        private List<ListBeanX> list;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getAvatar() {
            return avatar;
        }

        public List<ListBeanX> getList() {
            return list;
        }

        public static class ListBeanX implements Serializable {
            private int id;
            /**
             * Declared with the DataBean.ListBean nested types, so code that renders a valid
             * item's goods and SKU can take an invalid one's too.
             */
            private DataBean.ListBean.GoodsBean goods;
            private DataBean.ListBean.GoodsSkuBean goods_sku;

            public int getId() {
                return id;
            }

            public DataBean.ListBean.GoodsBean getGoods() {
                return goods;
            }

            public DataBean.ListBean.GoodsSkuBean getGoods_sku() {
                return goods_sku;
            }
        }
    }
}

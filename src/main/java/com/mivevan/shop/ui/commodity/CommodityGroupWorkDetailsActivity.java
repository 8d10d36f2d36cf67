package com.mivevan.shop.ui.commodity;

/**
 * 拼团商品详情 opened from CommodityDetailsActivity's recommendations with the extras "id" and
 * "type_value" ("groupWork"). GoodsGroupBuyDetailsActivity reads the same extras and shows the
 * same layout (activity_commodity_group_details), so this screen is that one under its older
 * name; ButterKnife binds it through the superclass binding.
 */
public class CommodityGroupWorkDetailsActivity extends GoodsGroupBuyDetailsActivity {
}

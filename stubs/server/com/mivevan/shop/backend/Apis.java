package com.mivevan.shop.backend;

/**
 * The stand-in backend's endpoints, one Api class for each area of the app.
 */
final class Apis {
    static final Backend.Api[] ALL = {
            new UserApi(),
            new HomeApi(),
            new ShopStreetApi(),
            new GoodsDetailApi(),
            new OrderApi(),
            new BalanceApi(),
            new GroupBuyApi(),
            new PromotionApi(),
            new FansApi(),
            new MyStoreApi(),
            new GoodsManagementApi(),
            new CiccApi(),
    };

    private Apis() {
    }
}

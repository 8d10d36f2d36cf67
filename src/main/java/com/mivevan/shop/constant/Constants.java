/*
 * Holds app-wide fixed values as public static fields, grouped into nested static classes by
 * topic. The topics are activity type keys, home activity and module codes, recommendation scene
 * tokens and banner jump codes. Top-level fields cover page size, user roles, login and
 * verification result codes, service URLs and timer intervals. No method is declared here; the
 * class only carries values. Most fields are final, but verifyUrl, consistUrl and the two interval
 * longs are not, so they can be reassigned at runtime and every later read sees the latest
 * assignment.
 */
package com.mivevan.shop.constant;

public class Constants {

    public static class ActivityType{
        //普通商品/秒杀商品/拼团商品/一分购商品/砍价商品
        public static final String TYPE_NORMAL_GOODS="normal_goods";
        public static final String TYPE_SEC_KILL_GOODS="seckill";
        public static final String TYPE_GROUP_WORK="groupWork";
        public static final String TYPE_YI_FEN_GOU="yifengou";
        public static final String TYPE_BREAK_THROUGH="breakThrough";
        /**
         * This key and the next have no entry in the list of kinds above. Casing also varies
         * across keys (snake_case, camelCase, all lowercase), so each must be matched exactly as
         * written.
         */
        public static final String TYPE_SHOPPING_GOLD_GOODS="shopping_gold_goods";
        public static final String TYPE_SHOPPING_EXCHANGE_ZONE="shoppingExchangeZone";
    }

    /**
     * Int codes 1 to 4, where each constant name ends with its own value, so renumbering one means
     * changing both the name and the value to keep them in step.
     */
    public static class HomeActivityType{
        public static final int activity_jgq_area_1=1;   //金刚区
        public static final int activity_area_2=2;   //领劵专区
        public static final int activity_hot_sell_3=3;   //热销单品
        public static final int activity_jd_goods_4=4;   //京东好物
    }

    //猜你喜欢来源场景
    public static class GoodsRecommendScene{
        /**
         * Scene tokens are all lowercase with no separators, and each is distinct; a duplicate
         * would make two scenes indistinguishable wherever only the string is compared.
         */
        public static final String SCENE_HOME="home"; //首页进入
        public static final String SCENE_MINE_SHOP="myshop"; //我的店铺页面
        public static final String SCENE_SEARCH_RESULT="searchresult"; //搜索结果页面
        public static final String SCENE_SHOPPING_CART="shoppingcart"; //购物车
        public static final String SCENE_PERSONAL_CENTER="personalcenter"; //个人中心
        public static final String SCENE_PAY_SUCCESS="paysuccess"; //下单支付成功
        public static final String SCENE_GOODS_DETAIL="itemdetails"; //商品详情页（点击立即开团/参团按钮）
        public static final String SCENE_KAI_TUAN_SUCCESS="kaituansuccess"; //开团成功提示页
        public static final String SCENE_CAN_TUAN_SUCCESS="cantuansuccess"; //参团成功提示页
        public static final String SCENE_CAN_TUAN="cantuanpage"; //参团(拼团落地页)
    }

    //首页配置模块类型
    public static class HomeModuleType{
        /**
         * Each value is identical to its constant name.
         */
        public static final String HOME_JD_GOODS_ZONE="HOME_JD_GOODS_ZONE";
        public static final String HOME_SHOP_HOT_ZONE="HOME_SHOP_HOT_ZONE";
    }

    /**
     * Shared page size of 10 entries.
     */
    public static final int PAGE_NUM=10;

    //用户角色 0.普通用户 1.店主
    public static final int ROLE_CONSUMER=0;
    public static final int ROLE_SHOPKEEPER=1;

    //微信登录失败 取消
    public static final int CODE_LOGIN_SUCCESS = 6000;
    /**
     * The three login results are consecutive ints starting at 6000, so 6003 or any other value
     * matches none of them.
     */
    public static final int CODE_LOGIN_FAILED = 6001;
    public static final int CODE_LOGIN_CANCELD = 6002;

    /**
     * Kept apart from the 6000-range login codes above.
     */
    public static final int FETCH_TOKEN_SUCCESS = 2000;

    /*********************** 极验相关参数 - Start ***********************/
    public static final int ACTION_REGISTER_SUCCESS = 4;
    // 自定义极验服务相关URL
    public static String verifyUrl = "此处填写您自己服务端实现的获取手机号码API接口地址";
    /**
     * This field and verifyUrl are mutable static Strings, unlike the final codes around them;
     * assigning a new URL at runtime affects every later read.
     */
    public static String consistUrl = "此处填写您自己服务端实现的手机号验证API接口地址";
    /**
     * A result code like the login ones, kept apart from them at 9000.
     */
    public static final int VERIFY_CONSISTENT = 9000;

    /**
     * Five minutes in milliseconds: 5 * 60 * 1000 = 300000. The product is computed in int and
     * then widened to long, which fits easily at this size; the field is not final.
     */
    public static long LOCATION_INTERVAL_TIME = 5 * 60 * 1000;
    /**
     * Thirty seconds in milliseconds, 30 * 1000 = 30000, also not final.
     */
    public static long INTERVAL_TIME = 30 * 1000;

    //Banner跳转类型 1优惠劵领取专区 2网页 3指定店铺页 4优惠券详情 5优惠券领取专区 6商品详情
    //7 热销宝贝专区（商品聚合） 8指定店铺页，店铺logo值为空 10拼团宝贝聚合 11拼团商品返现 12 指定分类
    //13 商品特殊专区 14积分商品页 15代理中心 16个人中心 17 购物金奖励页 18注册有礼页 19积分兑换专区
    //20 秒杀商品 21 我属于的店铺页 22 用户抽奖
    public static class BannerJumpType{
        /**
         * Codes 1 and 5 both name a coupon area, and 3 and 8 both name an appointed shop, so these
         * constants carry the code as a suffix to stay distinct.
         */
        public static final int TYPE_COUPON_AREA_1=1;
        public static final int TYPE_WEB_URL=2;
        public static final int TYPE_APPOINT_SHOP_3=3;
        public static final int TYPE_COUPON_DETAIL=4;
        public static final int TYPE_COUPON_AREA_5=5;
        public static final int TYPE_GOODS_DETAIL=6;
        public static final int TYPE_GOODS_AREA=7;
        public static final int TYPE_APPOINT_SHOP_8=8;
        public static final int TYPE_GROUP_BUY_AREA=10;
        public static final int TYPE_GROUP_BUY_CASHBACK=11;
        public static final int TYPE_APPOINT_SORT=12;
        public static final int TYPE_GOODS_SPECIAL_COLUMN=13;
        public static final int TYPE_SHOPPING_GOLD_GOODS_PAGE=14;
        public static final int TYPE_AGENT_CENTER=15;
        public static final int TYPE_SHOPPING_GOLD_APPOINT_SHOP=17;
        public static final int TYPE_REG_GIFT=18;
        public static final int TYPE_EXCHANGE=19;
        /**
         * Of the codes listed in the comment above, 9, 16 and 20 have no named constant in this
         * class.
         */
        public static final int TYPE_USER_BELONG_SHOP=21;
        public static final int TYPE_USER_LUCK_DRAW=22;
    }

}

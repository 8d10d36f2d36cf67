/*
 * Gathers app-wide constants: request and result codes, selection limits, applet page routes, the
 * server hosts, and the key strings used for stored values and screen extras. The hosts are
 * mutable statics that the static block sets once from the stored dev flag. The two poster
 * prefixes are then built from whichever share host the block chose. Most members are final string
 * keys whose only contract is their exact text, so changing a value used as a storage key leaves
 * data saved under the old text unreachable.
 */
package com.mivevan.shop.net;

import com.mivevan.shop.utils.SPUtils;

/**
 * @desc : 存储表示 以及 key 的用类
 */
public class MainConstant {

    public static final String AES_KEY = "YOUR_AES_KEY";

    /*
     * 标识
     * */
    public static final int REQUEST_CODE_MAIN = 10;
    /**
     * Derived from REQUEST_CODE_MAIN, so it is 11 and moves with it; keep it distinct from other
     * codes handled by the same screen.
     */
    public static final int RESULT_CODE_VIEW_IMG = REQUEST_CODE_MAIN + 1;

    /*
     * 请求默认照片数
     * */
    public static final int MAX_SELECT_PIC_NUM = 10;

    /**
     * 最大上传的视频数
     */
    public static final int MAX_SELECT_VIDEO_NUM = 2;
    /**
     * A separate picture limit of 3 beside MAX_SELECT_PIC_NUM's 10; the names differ by one
     * letter, so check which one a selector reads.
     */
    public static final int MAX_SELECT_PIC_NUMS = 3;

    /**
     * 定位开关标识
     */
    public static final String IS_MAIN = "is_main";

    /**
     * Applet page routes, absolute from the applet root; the goods detail page sits in a folder
     * under the index page.
     */
    public static final String APPLET_PATH = "/pages/index/index";
    public static final String APPLET_GOODS_PATH = "/pages/index/productDetails/productDetails";
    /**
     * Initial host values; the static block below reassigns all three before other code can read
     * them, because field initializers and static blocks run in textual order during class
     * initialization.
     */
    public static String API_GOODS_URL = "https://api-goods.mall.example";
    public static String BASE_URL = "https://api.mall.example";
    public static String SHARE_URL = "https://m.mall.example/";
    /**
     * Outside the dev switch below, so it is the same in both modes; not final, so the start and
     * the tests can point it at a stand-in like BASE_URL. It ends with the user_id key, so callers
     * append the id directly.
     */
    public static String WEBSOCKENT_URL = "wss://api.mall.example/ws?user_id=";
    static {
        // Comparing from the literal side keeps this false when no dev value is stored. The flag
        // is read once per process, when a non-constant member such as BASE_URL is first used, so
        // changing it takes effect only in a new process.
        if ("debug".equals(SPUtils.getInstance().getString("dev"))) {
            BASE_URL = "https://api-dev.mall.example";
            API_GOODS_URL = "https://api-goods-dev.mall.example";
            SHARE_URL = "https://m-dev.mall.example/";
        } else {
            // Writes the same values as the field initializers, so outside debug mode the hosts
            // stay as declared.
            BASE_URL = "https://api.mall.example";
            API_GOODS_URL = "https://api-goods.mall.example";
            SHARE_URL = "https://m.mall.example/";
        }
    }
    /**
     * Declared after the static block, so it joins the SHARE_URL the block chose; being final, it
     * keeps that value even if SHARE_URL is reassigned later. SHARE_URL ends with a slash, so the
     * page path joins with exactly one.
     */
    public static final String POSTER = SHARE_URL + "pages/index/shareLogin/shareLogin?type=page&url=";
    /**
     * Same prefix as POSTER with type=activity instead of type=page; callers finish it with the
     * url value.
     */
    public static final String ACTIVITY_POSTER = SHARE_URL + "pages/index/shareLogin/shareLogin?type=activity&url=";

    // 视频空间名称
    public static final String BUCKET_NAME = "YOUR_BUCKET_NAME";

    /*
     *
     *  MainActivity 中使用 便于回调
     * */
    public static final String IMG_LIST = "img_list";
    public static final String VIDEO_PATH = "video_path";
    public static final String PIC_PATH = "pic_path";
    public static final String PIC_DELETE = "pic_delete";

    public static final String STEP_TYPE = "step";
    public static final String TYPE_VALUE = "type_value";
    public static final String STORE_TYPE = "store_type";

    //搜索热词
    public static final String HOT_SEARCH = "hot_search";
    /**
     * The value is camel case, keyWord, unlike the snake_case keys around it, and lookups must
     * match that casing exactly.
     */
    public static final String KEYWORD = "keyWord";

    public static final String SALES_VOLUME = "sales_volume";
    public static final String WHOLESALE_PRICE_MIN = "wholesale_price_min";
    public static final String WHOLESALE_PRICE_MAX = "wholesale_price_max";
    public static final String SELL_PRICE_MIN = "sell_price_min";
    public static final String SELL_PRICE_MAX = "sell_price_max";
    public static final String PROFIT_PRICE_MIN = "profit_price_min";
    public static final String PROFIT_PRICE_MAX = "profit_price_max";

    public static final String SHOP_AVATAR = "shop_avatar";

    // 首页type
    public static final String MEMBER_BROADCAST_TYPE = "member_broadcast_type";

    //背景图
    public static final String HOME_SHOP_HOT_ZONE = "home_shop_hot_zone";
    public static final String HOME_JD_GOODS_ZONE = "home_jd_goods_zone";
    public static final String IS_HEAD = "is_head";


    // SharedPreferences 存储常量
    public static final String TOKEN = "token";

    public static final String POSITION = "position";
    public static final String SOURCE_TYPE = "source_type";


    /*
     *
     * shop 用户属性
     * */
    public static final String USER_ID = "user_id";
    public static final String USER_PHONE = "user_phone";
    public static final String USER_NIKE_NAME = "user_nike_name";
    public static final String USER_AVATAR = "user_avatar";
    public static final String USER_SEX = "user_sex";
    public static final String USER_NAME = "user_name";
    public static final String USER_BIND_SHOP = "user_bind_shop";
    public static final String USER_IS_TOGETHER_GIVEn = "user_is_together_given";
    /*
     *
     * dms 用户属性
     * */
    public static final String USER_EMAIL = "user_email";
    /**
     * These values keep camel case after the user_ prefix, such as user_englishName, and the exact
     * text is what gets stored.
     */
    public static final String USER_ENGLISHNAME = "user_englishName";
    public static final String USER_CREATETIME = "user_createTime";
    public static final String USER_EMPLOYEECODE = "user_employeeCode";
    public static final String USER_MOBILEPHONE = "user_mobilePhone";
    public static final String USER_LEVEL = "user_level";
    // 部门
    public static final String USER_DEPTID = "user_deptId";
    /**
     * Unlike USER_DEPTID above, this value has no user_ prefix and is just postId.
     */
    public static final String USER_POSTID = "postId";


    // 首页搜索栏显示文字
    public static final String SEARCH_HINT = "search_hint";

    public static final String MANUFACTURER_TYPE = "manufacturer_type";
    public static final String MANAGE_KEYWORD = "manage_keyword";
    public static final String MANAGE_TYPE = "manage_type";
    public static final String MANAGE_SORT = "manage_sort";
    //猜你喜欢排序方式
    public static final String SORT_TYPE = "sort_type";
    public static final String SORT_KEY = "sort_key";

    // 是否是新用户
    public static final String NEW_USER = "is_new_user";
    public static final String TO_DAY = "today";
    public static final String FIRST_BUY_TIME = "first_buy_time";
    public static final String DIALOG_TYPE = "dialog_type";

    public static final String XBM_MEMBER_ID = "xbm_member_id";

    public static final String OFFICIAL_MEMBER_ID = "official_member_id";
    public static final String IS_SUCCESS = "is_success";

    //绑定用户
    public static final String BIND_IS_DIALOG = "bind_is_dialog";
    //获取全局的版本号
    public static final String IS_ANDROID_EXAMINE = "is_android_examine";
    public static final String ANDROID_EXAMINE_VERSION = "android_examine_version";
    //bargain
    public static final String BARGAIN_LINK = "bargain_link";
    public static final String BARGAIN_LIST_LINK = "bargain_list_link";
    public static final String BARGAIN_SHARE_LINK = "bargain_share_link";
    //新人专享链接
    public static final String NEW_USER_LINK = "new_user_link";
    //企业信息
    // 市场名字
    public static final String MARKET_NAME = "market_name";
    //加入chief pid
    public static final String CHIEF_PID = "chief_pid";
    public static final String IS_NEW = "is_new";
    //加入或升级信息
    public static final String MEMBER_NAME = "member_name";
    //加入或升级信息
    public static final String MY_STORE_MEMBER_ID = "my_store_member_id";
    //提现信息
    public static final String USER_WITHDRAWAL_MIN_AMOUNT = "user_withdrawal_min_amount";
    public static final String USER_WITHDRAWAL_MAX_AMOUNT = "user_withdrawal_max_amount";
    public static final String TOGETHER_LEADER_AMOUNT = "together_leader_amount";
    public static final String REGISTER_BOUNS="register_bonus";
    public static final String BACK_USER_BOUNS="back_user_bonus";

    /**
     * Withdrawal bounds come as min and max key pairs per role: user, general, agent and
     * shopkeeper.
     */
    public static final String WITHDRAWAL_MIN_AMOUNT = "withdrawal_min_amount";
    public static final String WITHDRAWAL_MAX_AMOUNT = "withdrawal_max_amount";

    public static final String AGENT_WITHDRAWAL_MIN_AMOUNT = "agent_withdrawal_min_amount";
    public static final String AGENT_WITHDRAWAL_MAX_AMOUNT = "agent_withdrawal_max_amount";
    public static final String SHOPKEEPER_WITHDRAWAL_MIN_AMOUNT = "shopkeeper_withdrawal_min_amount";
    public static final String SHOPKEEPER_WITHDRAWAL_MAX_AMOUNT = "shopkeeper_withdrawal_max_amount";

    //招商成为B端店主
    public static final String BECOME_PERSONAL_SHOPKEEPER = "become_personal_shopkeeper";
    public static final String BECOME_ENTERPRISE_SHOPKEEPER = "become_enterprise_shopkeeper";
    //成为企业用户跳转的路由
    public static final String IS_MANIFEST = "is_manifest";
    public static final String GROUP_WORK_ORDER_ID = "group_work_order_id";

    // 推广商品参数
    public static final String IS_MEMBER = "is_member";
    public static final String INVITE_CODE = "invite_code";

    // 推广相关的key
    public static final String cicc_web = "CICC_WEB";
    /**
     * These values drop the prefix the field names carry; CICC_NAME, for example, is just name.
     */
    public static final String CICC_CARDS_TIME = "cards_time";
    public static final String CICC_CARDS_END_TIME = "cards_end_time";
    public static final String CICC_CARD = "cicc_card";
    public static final String CICC_CARDSID = "cardsId";
    public static final String CICC_NAME = "name";


    // 经纬度
    public static final String LOCATION_LONGITUDE = "location_longitude";
    /**
     * Longitude and latitude use separate keys; getLocalExplosivesList likewise takes them as two
     * strings, longitude first.
     */
    public static final String LOCATION_LATITUDE = "location_latitude";
    public static final String KEY_SEARCH_HISTORY_KEYWORD = "key_search_history_keyword";
}

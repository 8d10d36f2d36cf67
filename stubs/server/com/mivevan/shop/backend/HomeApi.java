package com.mivevan.shop.backend;

import static com.mivevan.shop.backend.Backend.fail;
import static com.mivevan.shop.backend.Backend.obj;
import static com.mivevan.shop.backend.Backend.ok;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The stand-in backend's endpoints for home and categories. The catalogue, categories,
 * banners, icons, areas, special columns and posts can't be made by any request, so they are
 * seeded here, small.
 */
class HomeApi implements Backend.Api {

    /** Goods: id, name, type (1 self-run, 2 JD, 3 shop), first/second/third category, sell price, agreement price, sold, shop, activity type. */
    static final Object[][] GOODS = {
            {101, "每日坚果礼盒", "1", 1, 11, 111, "59.00", "45.00", 320, 1, "normal"},
            {102, "黄油曲奇饼干", "1", 1, 11, 112, "19.90", "15.00", 870, 1, "normal"},
            {103, "冷泡乌龙茶", "1", 1, 12, 121, "5.50", "4.00", 1200, 1, "normal"},
            {104, "京东电饭煲4L", "2", 2, 21, 211, "199.00", "170.00", 150, 1, "normal"},
            {105, "京东空气炸锅", "2", 2, 21, 212, "299.00", "250.00", 95, 1, "normal"},
            {106, "纯棉短袖T恤", "3", 3, 31, 311, "39.00", "30.00", 410, 2, "normal"},
            {107, "小店手工辣酱", "3", 1, 13, 131, "25.00", "18.00", 60, 2, "normal"},
            {108, "拼团水果礼盒", "1", 1, 11, 111, "88.00", "70.00", 230, 1, "groupWork"},
            {109, "现烤全麦面包", "3", 1, 11, 112, "12.00", "8.00", 510, 3, "normal"},
            {110, "柠檬气泡水", "1", 1, 12, 121, "4.50", "3.00", 990, 1, "normal"},
            {111, "京东电热水壶", "2", 2, 21, 211, "89.00", "75.00", 300, 1, "normal"},
            {112, "蓝莓果干", "1", 1, 11, 111, "29.90", "22.00", 140, 1, "normal"},
    };
    /** Categories: id, name, parent id (0 = top). */
    static final Object[][] CATEGORIES = {
            {1, "食品", 0}, {2, "家电", 0}, {3, "服饰", 0},
            {11, "零食", 1}, {12, "饮料", 1}, {13, "调味", 1}, {21, "厨房电器", 2}, {31, "男装", 3},
            {111, "坚果", 11}, {112, "饼干面包", 11}, {121, "茶饮", 12}, {131, "辣酱", 13},
            {211, "电饭煲", 21}, {212, "空气炸锅", 21}, {311, "T恤", 31},
    };
    /**
     * The home icons, one for each type MainFragment opens a screen for; the type_val names seeded data (a category,
     * a special column, a coupon, the register gift). An icon of coupons (types 2 and 10) or of goods (type 11) names
     * them in coupon_ids / goods_ids, which ShopStreetApi answers for the icon's id.
     */
    static final List<Map<String, Object>> ICONS = Arrays.asList(
            icon(1, 1, "2", "家电分类"), icon(2, 4, "", "今日必推"), icon(3, 5, "", "京东自营"),
            icon(4, 7, "", "官方直营"), icon(5, 13, "1", "新品专栏"), icon(6, 8, "", "店铺街"),
            icon(7, 2, "", "领券中心", "coupon_ids", Arrays.asList(1, 2)), icon(8, 9, "1", "优惠券"),
            icon(9, 10, "", "天天领券", "coupon_ids", Arrays.asList(2)), icon(10, 11, "", "零食好券",
                    "goods_ids", Arrays.asList(101, 102, 112)), icon(11, 12, "", "拼团"), icon(12, 14, "", "购物金商品"),
            icon(13, 15, "", "成为代理"), icon(14, 17, "", "店铺购物金"), icon(15, 18, "1", "注册有礼"),
            icon(16, 19, "", "购物金专区"));

    /** Shops with goods near by (UserApi's stores): member id, latitude, longitude. */
    static final Object[][] SHOPS = {
            {2, 30.2741, 120.1551}, {3, 30.2900, 120.1700},
    };

    @Override
    public void register(Backend backend) {
        // the home's category strip and centre banners, which api/index (UserApi) hands out
        Map<String, Object> index = backend.stored("index", LinkedHashMap::new);
        index.put("front_cate", Arrays.asList(obj("id", 0, "name", "首页"), obj("id", 1, "name", "食品"),
                obj("id", 2, "name", "家电"), obj("id", 3, "name", "服饰")));
        index.put("center_banner", Arrays.asList(
                obj("id", 5, "image_url", backend.url() + "/static/ad/5.png", "adv_link", "2", "jump_type", 12, "is_login", 0),
                obj("id", 6, "image_url", backend.url() + "/static/ad/6.png", "adv_link", "2", "jump_type", 8, "is_login", 0)));
        backend.route("GET", "api/index/ad/{type}", req -> ok(ads(backend).getOrDefault(Integer.parseInt(req.seg(1)), new ArrayList<>())));
        backend.route("GET", "api/index/home_icon", req -> ok(obj("style", 2, "list", ICONS)));
        backend.route("GET", "api/index/settings", req -> {
            Map<String, Object> settings = obj();
            for (String name : req.param("name", "").split(",")) {
                if (name.equals("HOME_JD_GOODS_ZONE") || name.equals("HOME_SHOP_HOT_ZONE")) settings.put(name, "1");
            }
            return ok(settings);
        });
        backend.route("GET", "api/index/custom_zone/{position}", req -> ok(areas(Integer.parseInt(req.seg(1)))));
        backend.route("GET", "api/activity/goods", req -> {
            List<Object> list = new ArrayList<>();
            for (Object[] g : GOODS) {
                list.add(obj("id", g[0], "activity_id", 3, "goods_id", g[0], "goods_name", g[1], "goods_images", "",
                        "sell_price", g[6], "activity_price", "0.01", "type_value", req.param("type_value")));
            }
            return ok(page(list, req));
        });
        backend.route("GET", "api/activity/register_bonus_popup/{type_name}", req -> ok(obj("id", 1, "register_bg_img", "",
                "type_value", req.seg(1), "status", 1, "is_popup_status", 0)));
        backend.route("GET", "api/platform_goods/recommend/{scene}", req -> {
            List<Object> list = new ArrayList<>();
            for (Object[] g : GOODS) {
                if (!String.valueOf(g[0]).equals(req.param("id"))) list.add(goods(g));
            }
            return ok(page(list, req));
        });
        backend.route("GET", "api/v1/platformGoods/getList", req -> ok(page(search(req), req)));
        backend.route("GET", "api/platform_goods/front_cate/{level}/{pid}", req -> {
            List<Object> list = new ArrayList<>();
            for (Object[] c : CATEGORIES) {
                if (String.valueOf(c[2]).equals(req.seg(2))) list.add(obj("id", c[0], "name", c[1], "img", ""));
            }
            return ok(list);
        });
        backend.route("GET", "api/platform_goods/goods_special/{id}", req -> {
            String type = req.seg(1).equals("1") ? null : req.seg(1).equals("2") ? "2" : "none";
            if ("none".equals(type)) return fail("专栏不存在");
            List<Object[]> found = new ArrayList<>();
            for (Object[] g : GOODS) {
                if (type == null || type.equals(g[2])) found.add(g);
            }
            Map<String, Object> page = page(sorted(found, req.intParam("orderBy", 0)), req);
            page.put("id", Integer.parseInt(req.seg(1)));
            page.put("name", type == null ? "新品专栏" : "京东好物");
            page.put("imgs", Arrays.asList(backend.url() + "/static/special/" + req.seg(1) + ".png"));
            return ok(page);
        });
        backend.route("GET", "api/pushedToday", req -> {
            List<Object> list = new ArrayList<>();
            for (int i = 1; i <= 12; i++) {
                list.add(obj("id", i, "context", "今日必推" + i + "：" + GOODS[i - 1][1] + "，限时特价" + GOODS[i - 1][6] + "元",
                        "images", i % 2 == 0 ? Arrays.asList(backend.url() + "/static/push/" + i + ".png") : new ArrayList<>(),
                        "created_at", "2024-05-20 0" + (i % 10) + ":00:00", "status", 1, "goods_pool_id", String.valueOf(GOODS[i - 1][0])));
            }
            return ok(page(list, req));
        });
        backend.route("GET", "api/platform_goods/nearby", req -> ok(page(nearby(req), req)));
        backend.route("GET", "api/members/category", req -> {
            List<Object> list = new ArrayList<>();
            for (Object[] c : CATEGORIES) {
                if ((int) c[2] == 0) list.add(obj("id", c[0], "name", c[1]));
            }
            return ok(list);
        });
        backend.route("GET", "api/members/next_category/{pid}", req -> {
            List<Object> list = new ArrayList<>();
            for (Object[] c : CATEGORIES) {
                if (!String.valueOf(c[2]).equals(req.seg(1))) continue;
                List<Object> children = new ArrayList<>();
                for (Object[] child : CATEGORIES) {
                    if (child[2].equals(c[0])) children.add(obj("id", child[0], "name", child[1], "icon", ""));
                }
                list.add(obj("id", c[0], "name", c[1], "children", children));
            }
            return ok(page(list, req));
        });
    }

    /** The ads by position (api/index/ad/{type}): 1 the home banners, 22 local hot goods; other Api classes may put theirs. */
    static Map<Integer, List<Object>> ads(Backend backend) {
        return backend.stored("ads", () -> {
            Map<Integer, List<Object>> ads = new LinkedHashMap<>();
            // one home banner for each jump type BannerManage opens a screen for (8 and 12 are the centre banners'):
            // adv_link names seeded data (a page, goods, a store, a coupon, a special column, the register gift, the
            // luck draw); a banner of coupons (1, 5) or of goods (7) names them in coupon_ids / goods_ids (ShopStreetApi)
            ads.put(1, Arrays.asList(
                    ad(backend, 1, 2, backend.url() + "/static/activity.html", 1), ad(backend, 2, 6, "101", 0),
                    ad(backend, 3, 13, "1", 0), ad(backend, 7, 1, "", 0, "coupon_ids", Arrays.asList(1)),
                    ad(backend, 8, 3, "2", 0), ad(backend, 9, 4, "1", 0), ad(backend, 10, 5, "", 0, "coupon_ids", Arrays.asList(1, 2)),
                    ad(backend, 11, 7, "", 0, "goods_ids", Arrays.asList(104, 105, 111)), ad(backend, 12, 10, "", 0),
                    ad(backend, 13, 11, "", 0), ad(backend, 14, 14, "", 0), ad(backend, 15, 15, "", 0), ad(backend, 16, 17, "", 0),
                    ad(backend, 17, 18, "1", 0), ad(backend, 18, 19, "", 0), ad(backend, 19, 21, "", 0), ad(backend, 20, 22, "1", 1)));
            ads.put(22, Arrays.asList(ad(backend, 4, 0, "", 0)));
            return ads;
        });
    }

    private static Map<String, Object> icon(int id, int type, String typeVal, String name, Object... named) {
        Map<String, Object> icon = obj("id", id, "type", type, "type_val", typeVal, "name", name, "img_url", "");
        icon.putAll(obj(named));
        return icon;
    }

    private static Map<String, Object> ad(Backend backend, int id, int jumpType, String link, int isLogin, Object... named) {
        Map<String, Object> ad = obj("id", id, "image_url", backend.url() + "/static/ad/" + id + ".png", "adv_link", link,
                "jump_type", jumpType, "is_login", isLogin);
        ad.putAll(obj(named));
        return ad;
    }

    /**
     * The coupon or goods ids (key coupon_ids / goods_ids) a home icon (type 10, 3: by the icon's id) or a banner
     * (type 5, 2: by the banner's id) names, or none.
     */
    @SuppressWarnings("unchecked")
    static List<Integer> named(Backend backend, int type, String id, String key) {
        List<Object> sources = new ArrayList<>();
        if (type == 10 || type == 3) sources.addAll(ICONS);
        if (type == 5 || type == 2) {
            for (List<Object> list : ads(backend).values()) sources.addAll(list);
            sources.addAll((List<Object>) UserApi.index(backend).get("center_banner"));
        }
        for (Object o : sources) {
            Map<String, Object> m = (Map<String, Object>) o;
            if (String.valueOf(m.get("id")).equals(id) && m.get(key) != null) return (List<Integer>) m.get(key);
        }
        return new ArrayList<>();
    }

    /** Home areas by position: 1 new goods (more: special column 1), 2 seckill now, 3 local hot goods; 4 none. */
    private static List<Object> areas(int position) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        long now = System.currentTimeMillis();
        switch (position) {
            case 1:
                return Arrays.asList(obj("id", 1, "name", "新品尝鲜", "desc", "每周上新", "position", "1", "content", 1,
                        "display_type", 1, "is_more", 2, "goods_special_id", 1, "img_url", "", "goods", areaGoods(0, 101, 102, 103, 110)));
            case 2:
                return Arrays.asList(obj("id", 2, "name", "限时秒杀", "desc", "整点开抢", "position", "2", "content", 2,
                        "display_type", 2, "is_more", 0, "activity_id", 5, "img_url", "",
                        "activity_start_time", format.format(new Date(now - 3600_000L)),
                        "activity_end_time", format.format(new Date(now + 7200_000L)), "goods", areaGoods(5, 104, 105)));
            case 3:
                return Arrays.asList(obj("id", 3, "name", "同城爆品", "desc", "附近好店", "position", "3", "content", 1,
                        "display_type", 2, "is_more", 4, "img_url", "", "goods", areaGoods(0, 107, 109)));
            default:
                return new ArrayList<>();
        }
    }

    private static List<Object> areaGoods(int activityId, int... ids) {
        List<Object> list = new ArrayList<>();
        for (int id : ids) {
            Object[] g = GOODS[id - 101];
            list.add(obj("id", id, "goods_id", id, "activity_id", activityId, "name", g[1], "cover", "",
                    "sell_price", g[6], "scribing_price", scribing(g), "activity_price", "9.90", "activity_stock", 20, "stock", 100,
                    "common_member_id", g[9]));
        }
        return list;
    }

    static Map<String, Object> goods(Object[] g) {
        return obj("id", String.valueOf(g[0]), "name", g[1], "type", g[2], "first_cate", String.valueOf(g[3]),
                "second_cate", String.valueOf(g[4]), "third_cate", String.valueOf(g[5]), "sell_price", g[6],
                "agreement_price", g[7], "scribing_price", scribing(g),
                "sell_num", String.valueOf(g[8]), "stock", "100", "common_member_id", String.valueOf(g[9]),
                "activity_type", g[10], "cover", "", "bonus_deduct", "0", "goods_sn", "SN" + g[0]);
    }

    private static String scribing(Object[] g) {
        return String.format(Locale.US, "%.2f", Double.parseDouble((String) g[6]) * 1.2);
    }

    /** The platform goods search: keyword, type, categories and shop filter; sorted by orderBy. */
    private static List<Object> search(Backend.Req req) {
        String keyword = req.param("keyword", "");
        int type = req.intParam("type", 0);
        String shop = req.param("shop_member_id", "0");
        List<Object[]> found = new ArrayList<>();
        for (Object[] g : GOODS) {
            if (!((String) g[1]).contains(keyword)) continue;
            if ((type == 1 || type == 2 || type == 3) && !g[2].equals(String.valueOf(type))) continue;
            if (!shop.equals("0") && !shop.equals(String.valueOf(g[9]))) continue;
            if (!matches(req.param("first_cate"), g[3]) || !matches(req.param("second_cate"), g[4])
                    || !matches(req.param("third_cate"), g[5])) continue;
            found.add(g);
        }
        return sorted(found, req.intParam("orderBy", 0));
    }

    private static boolean matches(String wanted, Object value) {
        return wanted == null || wanted.isEmpty() || wanted.equals(String.valueOf(value));
    }

    /** orderBy: 0 as listed, 1 sales, 2 price high to low, 3 price low to high, 4 commission. */
    private static List<Object> sorted(List<Object[]> found, int orderBy) {
        Comparator<Object[]> price = Comparator.comparingDouble(g -> Double.parseDouble((String) g[6]));
        if (orderBy == 1) found.sort(Comparator.comparingInt((Object[] g) -> (int) g[8]).reversed());
        if (orderBy == 2) found.sort(price.reversed());
        if (orderBy == 3) found.sort(price);
        if (orderBy == 4) found.sort(Comparator.comparingDouble((Object[] g) ->
                Double.parseDouble((String) g[6]) - Double.parseDouble((String) g[7])).reversed());
        List<Object> list = new ArrayList<>();
        for (Object[] g : found) list.add(goods(g));
        return list;
    }

    /** Shop goods near the given point, nearest first, with their distance in km. */
    private static List<Object> nearby(Backend.Req req) {
        double lng = number(req.param("longitude"));
        double lat = number(req.param("latitude"));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Object[] g : GOODS) {
            for (Object[] s : SHOPS) {
                if (!s[0].equals(g[9])) continue;
                double km = distance(lat, lng, (double) s[1], (double) s[2]);
                list.add(obj("id", g[0], "name", g[1], "goods_sn", "SN" + g[0], "sell_price", g[6], "commission", "1.00",
                        "common_member_id", s[0], "member_name", storeName(s[0]), "cover", "", "type", 3, "km", km,
                        "distance", String.format(Locale.US, "%.1fkm", km)));
            }
        }
        list.sort(Comparator.comparingDouble(m -> (double) m.get("km")));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> m : list) {
            m.remove("km");
            out.add(m);
        }
        return out;
    }

    /** A store's name in UserApi's store list. */
    private static Object storeName(Object id) {
        for (Map<String, Object> store : UserApi.STORES) {
            if (store.get("id").equals(id)) return store.get("name");
        }
        return null;
    }

    private static double number(String s) {
        try {
            return Double.parseDouble(s);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** One page of a list (page, perPage from the query) in the app's paged shape. */
    static Map<String, Object> page(List<?> all, Backend.Req req) {
        int page = Math.max(1, req.intParam("page", 1));
        int perPage = Math.max(1, req.intParam("perPage", 10));
        int from = Math.min(all.size(), (page - 1) * perPage);
        int to = Math.min(all.size(), from + perPage);
        return obj("current", page, "page_size", perPage, "total", all.size(), "success", true,
                "has_more", to < all.size() ? 1 : 0, "data", new ArrayList<>(all.subList(from, to)));
    }
}

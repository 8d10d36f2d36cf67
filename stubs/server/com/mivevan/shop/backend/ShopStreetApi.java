package com.mivevan.shop.backend;

import static com.mivevan.shop.backend.Backend.fail;
import static com.mivevan.shop.backend.Backend.obj;
import static com.mivevan.shop.backend.Backend.ok;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

/**
 * The stand-in backend's endpoints for search suggestions, shop street, store home,
 * coupons. The goods and categories are HomeApi's (HomeApi.GOODS, CATEGORIES; HomeApi answers the goods
 * search and recommendations), the stores UserApi's (UserApi.STORES) and so are the collections
 * (UserApi answers add / delete, kept under "collections:<user id>"). Seeded here: what the store page
 * shows beyond UserApi's list, and the coupons on offer. Kept from requests: the coupons users
 * collected (key "coupons": id, user_id, coupon_id, received_at, used).
 */
class ShopStreetApi implements Backend.Api {

    /**
     * The store page's introduction and delivery ways (is_delivery, is_extraction, is_express_delivery) by store id;
     * the app reads is_delivery as pickup (GoodsDetailApi keeps the pickup addresses), is_extraction as same-city.
     */
    static final Map<Integer, Object[]> STORE_PAGES = new HashMap<>();

    static {
        STORE_PAGES.put(1, new Object[]{"平台官方店铺", 0, 1, 1});
        STORE_PAGES.put(2, new Object[]{"", 1, 0, 1});
        STORE_PAGES.put(3, new Object[]{"每天现烤", 1, 1, 0});
    }

    /**
     * Coupons on offer. source_type 3 platform, 1 store (member_id); use_object 3 all goods (of the
     * store for a store coupon), 4 the goods listed; valid 1 a fixed window, else coupon_time days
     * after collecting.
     */
    static final List<Map<String, Object>> COUPONS = Arrays.asList(
            coupon(1, "平台满50减10", 3, 0, 1, "50", "10", 3, Collections.emptyList(), 0, 30, 100, 1),
            coupon(2, "零食专享券", 3, 0, 0, "0", "5", 4, Arrays.asList(101, 102, 112), 1, 0, 100, 2),
            coupon(3, "小店满30减5", 1, 2, 1, "30", "5", 3, Collections.emptyList(), 0, 7, 50, 1),
            coupon(4, "开业庆典券", 3, 0, 0, "0", "3", 3, Collections.emptyList(), 1, 0, 100, 1));

    static {
        COUPONS.get(3).put("validity_start_time", "2020-01-01 00:00:00");
        COUPONS.get(3).put("validity_end_time", "2020-12-31 23:59:59");
    }

    private static Map<String, Object> coupon(int id, String name, int sourceType, int memberId, int rule,
                                              String full, String reduce, int useObject, List<Integer> goods,
                                              int valid, int days, int quantity, int single) {
        return obj("id", id, "name", name, "source_type", sourceType, "member_id", memberId, "type", 3,
                "coupon_rule", rule, "full_price", full, "reduce_price", reduce, "discount_amount", "0",
                "use_object", useObject, "goods", goods, "valid", valid, "coupon_time", days,
                "validity_start_time", "2024-01-01 00:00:00", "validity_end_time", "2099-12-31 23:59:59",
                "quantity", quantity, "single_quantity", single,
                "desc", (rule == 0 ? "无门槛" : "满" + full + "元") + "减" + reduce + "元");
    }

    @Override
    public void register(Backend b) {
        // search suggestions: the names of the goods that contain the keyword
        b.route("GET", "api/v1/platformGoods/suggestions", req -> {
            List<Object> out = new ArrayList<>();
            for (Object[] g : HomeApi.GOODS) {
                if (((String) g[1]).contains(req.param("keyword", ""))) out.add(obj("suggestion", g[1]));
            }
            return Backend.envelope(200, "success", out);
        });

        // shop street and store home
        b.route("GET", "api/platform_goods/cate/{level}/{pid}", req -> {
            List<Object> list = new ArrayList<>();
            for (Object[] c : HomeApi.CATEGORIES) {
                if (String.valueOf(c[2]).equals(req.seg(2))) list.add(obj("id", c[0], "name", c[1], "img", ""));
            }
            return ok(list);
        });
        b.route("GET", "api/members", req -> ok(HomeApi.page(stores(b, req), req)));
        b.route("GET", "api/members/detail/{id}", req -> {
            Map<String, Object> s = find(UserApi.STORES, req.seg(1));
            if (s == null) return fail("店铺不存在");
            Object[] page = STORE_PAGES.get((Integer) s.get("id"));
            Map<String, Object> c = collection(b, req.user(), s.get("id"));
            return ok(obj("id", s.get("id"), "name", s.get("name"), "desc", page[0], "avatar", s.get("avatar"),
                    "collection_id", c == null ? 0 : c.get("id"), "collectd_num", collectors(b, s.get("id")),
                    "is_delivery", page[1], "is_extraction", page[2], "is_express_delivery", page[3]));
        });
        b.route("GET", "api/members/coupon/{memberId}", req -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : COUPONS) {
                if (String.valueOf(c.get("member_id")).equals(req.seg(1))) {
                    int state = state(b, req.user(), c);
                    Map<String, Object> m = couponJson(c, "id", "member_id", "name", "desc", "full_price",
                            "reduce_price", "validity_start_time", "validity_end_time", "use_object", "quantity");
                    m.put("type", c.get("source_type")); // StoreCouponBean's type is the source: 1 store
                    m.put("coupon_id", c.get("id"));
                    m.put("coupon_price", c.get("reduce_price"));
                    m.put("receive_quantity", received(b, null, c).size());
                    m.put("is_receive", state == 0 ? 1 : 0);
                    m.put("is_finish", state == 3 || state == 4 ? 1 : 0);
                    out.add(m);
                }
            }
            return Backend.envelope(200, "success", out);
        });

        // coupons
        // the coupons a home icon (type 10) or a banner (type 5) of that id names (HomeApi's seeds)
        b.route("GET", "api/members/source_coupon/{type}/{id}", req -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (int id : HomeApi.named(b, Integer.parseInt(req.seg(1)), req.seg(2), "coupon_ids")) {
                list.add(find(COUPONS, String.valueOf(id)));
            }
            return ok(page(list, req, c -> {
                Map<String, Object> m = couponJson(c, "id", "member_id", "name", "desc", "type", "source_type",
                        "coupon_rule", "full_price", "reduce_price", "discount_amount", "use_object", "valid",
                        "coupon_time", "validity_start_time", "validity_end_time", "quantity", "single_quantity");
                m.put("coupon_price", c.get("reduce_price"));
                m.put("receive_quantity", received(b, null, c).size());
                m.put("already_receive_num", received(b, req.user(), c).size());
                m.put("multi_type", state(b, req.user(), c));
                m.put("status", 1);
                return m;
            }));
        });
        b.route("GET", "api/index/coupon_detail/{id}", req -> {
            Map<String, Object> c = find(COUPONS, req.seg(1));
            if (c == null) return fail("优惠券不存在");
            Map<String, Object> m = couponJson(c, "id", "member_id", "name", "desc", "type", "source_type",
                    "coupon_rule", "full_price", "reduce_price", "discount_amount", "use_object", "valid",
                    "coupon_time", "validity_start_time", "validity_end_time", "quantity", "single_quantity");
            m.put("coupon_price", c.get("reduce_price"));
            m.put("receive_quantity", received(b, null, c).size());
            m.put("multi_type", state(b, req.user(), c));
            m.put("status", 1);
            m.put("basic_info", obj("description", c.get("desc"), "share_img", "", "share_info", c.get("name")));
            return ok(m);
        });
        b.route("POST", "api/user/receive_coupon", req -> {
            Map<String, Object> user = req.user();
            if (user == null) return fail("请先登录");
            Map<String, Object> c = find(COUPONS, req.param("coupon_id", ""));
            if (c == null) return fail("优惠券不存在");
            switch (state(b, user, c)) {
                case 4:
                    return fail("活动已结束");
                case 0:
                    return fail("您已领取过该优惠券");
                case 3:
                    return fail("该优惠券已领完");
            }
            List<Map<String, Object>> wallet = wallet(b);
            wallet.add(obj("id", wallet.size() + 1, "user_id", user.get("id"), "coupon_id", c.get("id"),
                    "received_at", System.currentTimeMillis(), "used", false));
            user.put("coupon_nums", unused(b, user).size());
            return Backend.envelope(200, "领取成功", null);
        });
        b.route("GET", "api/user/coupon", req -> {
            if (req.user() == null) return fail("请先登录");
            return ok(page(unused(b, req.user()), req, e -> userCoupon(e, 0)));
        });
        b.route("GET", "api/user/coupon_history/{type}", req -> {
            if (req.user() == null) return fail("请先登录");
            boolean used = "1".equals(req.seg(1));
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> e : wallet(b)) {
                if (e.get("user_id").equals(req.user().get("id")) && (used ? (boolean) e.get("used") : !(boolean) e.get("used") && expired(e))) {
                    mine.add(e);
                }
            }
            return ok(page(mine, req, e -> userCoupon(e, used ? 1 : 2)));
        });
        // the goods of a zone: type 1 a coupon's (by the coupon's id), 2 a banner's and 3 a home icon's (the goods they
        // name, by their id), 4 those payable with shopping gold (GoodsDetailApi's goods of the exchange zone, BalanceApi's)
        b.route("GET", "api/goods/zone/type/{type}/id/{id}", req -> {
            int type = Integer.parseInt(req.seg(1));
            Map<String, Object> c = find(COUPONS, req.seg(2));
            if (type == 1 && c == null) return fail("优惠券不存在");
            if (type == 4) return ok(HomeApi.page(goldGoods(req.param("name", ""), req.param("orderby")), req));
            List<Integer> named = HomeApi.named(b, type, req.seg(2), "goods_ids");
            List<Object[]> list = new ArrayList<>();
            for (Object[] g : HomeApi.GOODS) {
                boolean inScope = type != 1 ? named.contains((Integer) g[0]) : (int) c.get("use_object") == 4
                        ? ((List<?>) c.get("goods")).contains(g[0]) : (int) c.get("member_id") == 0 || c.get("member_id").equals(g[9]);
                if (inScope && ((String) g[1]).contains(req.param("name", ""))) list.add(g);
            }
            // orderby 2 as listed, 3 price low to high, 4 high to low
            Comparator<Object[]> price = Comparator.comparingDouble(g -> Double.parseDouble((String) g[6]));
            if ("3".equals(req.param("orderby"))) list.sort(price);
            if ("4".equals(req.param("orderby"))) list.sort(price.reversed());
            List<Object> out = new ArrayList<>();
            for (Object[] g : list) {
                Map<String, Object> goods = HomeApi.goods(g);
                out.add(obj("id", g[0], "name", g[1], "sell_price", g[6], "cover", "", "sell_nums", g[8], "type", g[2],
                        "scribing_price", goods.get("scribing_price"), "market_price", goods.get("scribing_price"),
                        "bonus_deduct", "0", "activity_type", g[10]));
            }
            return ok(HomeApi.page(out, req));
        });
    }

    /** The goods payable with shopping gold: the exchange zone's (BalanceApi), with the gold each takes. */
    @SuppressWarnings("unchecked")
    private static List<Object> goldGoods(String name, String orderby) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> z : BalanceApi.ZONE_GOODS) {
            Map<String, Object> g = GoodsDetailApi.goodsById((int) z.get("goods_id"));
            if (!((String) g.get("name")).contains(name)) continue;
            list.add(obj("id", g.get("id"), "name", g.get("name"), "sell_price", g.get("sell_price"), "cover", "",
                    "sell_nums", 0, "type", String.valueOf(g.get("type")), "scribing_price", g.get("scribing_price"),
                    "market_price", g.get("scribing_price"), "bonus_deduct", String.valueOf(z.get("bonus_num")),
                    "activity_type", "normal"));
        }
        Comparator<Map<String, Object>> price = Comparator.comparingDouble(g -> Double.parseDouble((String) g.get("sell_price")));
        if ("3".equals(orderby)) list.sort(price);
        if ("4".equals(orderby)) list.sort(price.reversed());
        return new ArrayList<>(list);
    }

    /** Marks one of the user's unused coupons of this kind used (for the order that spends it). */
    static boolean useCoupon(Backend b, Map<String, Object> user, int couponId) {
        for (Map<String, Object> e : unused(b, user)) {
            if (e.get("coupon_id").equals(couponId)) {
                e.put("used", true);
                user.put("coupon_nums", unused(b, user).size());
                return true;
            }
        }
        return false;
    }

    /** The user's collected coupons not used and not expired (UserBean's coupon_nums counts them). */
    static List<Map<String, Object>> unused(Backend b, Map<String, Object> user) {
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Map<String, Object> e : wallet(b)) {
            if (e.get("user_id").equals(user.get("id")) && !(boolean) e.get("used") && !expired(e)) mine.add(e);
        }
        return mine;
    }

    // ---- stores

    /**
     * The street's stores: category_id (0 all) keeps the stores selling goods of that top category,
     * name those whose name contains it; orderby 2 by goods sold, 4 by collectors, 5 by distance.
     */
    private static List<Object> stores(Backend b, Backend.Req req) {
        int cate = req.intParam("category_id", 0);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> s : UserApi.STORES) {
            if ((cate == 0 || !goodsOf(s, cate).isEmpty()) && ((String) s.get("name")).contains(req.param("name", ""))) {
                list.add(s);
            }
        }
        switch (req.intParam("orderby", 0)) {
            case 2:
                list.sort(Comparator.comparingInt(s -> -sold(s)));
                break;
            case 4:
                list.sort(Comparator.comparingInt(s -> -collectors(b, s.get("id"))));
                break;
            case 5:
                list.sort(Comparator.comparingDouble(s -> Double.parseDouble((String) s.get("distance"))));
                break;
        }
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> s : list) {
            List<Object> goods = new ArrayList<>();
            for (Object[] g : goodsOf(s, 0)) {
                if (goods.size() < req.intParam("goods_limit", 4)) {
                    goods.add(obj("id", g[0], "name", g[1], "cover", "", "sell_price", g[6],
                            "scribing_price", HomeApi.goods(g).get("scribing_price"), "activity_type", g[10]));
                }
            }
            out.add(obj("id", s.get("id"), "name", s.get("name"), "tags", s.get("category"), "avatar", s.get("avatar"),
                    "distance", String.valueOf(Double.parseDouble((String) s.get("distance")) / 1000),
                    "is_collectd", collection(b, req.user(), s.get("id")) == null ? 0 : 1, "goods_list", goods));
        }
        return out;
    }

    /** A store's goods, of one top category (0 all). */
    private static List<Object[]> goodsOf(Map<String, Object> s, int cate) {
        List<Object[]> list = new ArrayList<>();
        for (Object[] g : HomeApi.GOODS) {
            if (g[9].equals(s.get("id")) && (cate == 0 || (int) g[3] == cate)) list.add(g);
        }
        return list;
    }

    private static int sold(Map<String, Object> s) {
        int n = 0;
        for (Object[] g : goodsOf(s, 0)) n += (int) g[8];
        return n;
    }

    /** The user's collection of a store (UserApi's collections, type 1), or null. */
    private static Map<String, Object> collection(Backend b, Map<String, Object> user, Object storeId) {
        if (user == null) return null;
        List<Map<String, Object>> list = b.stored("collections:" + user.get("id"), ArrayList::new);
        for (Map<String, Object> c : list) {
            if ((int) c.get("type") == 1 && c.get("member_id").equals(storeId)) return c;
        }
        return null;
    }

    private static int collectors(Backend b, Object storeId) {
        int n = 0;
        for (Map<String, Object> u : b.users.values()) {
            if (collection(b, u, storeId) != null) n++;
        }
        return n;
    }

    // ---- coupons

    private static List<Map<String, Object>> wallet(Backend b) {
        return b.stored("coupons", ArrayList::new);
    }

    /** The entries of a coupon collected by the user, or by anyone when user is null. */
    private static List<Map<String, Object>> received(Backend b, Map<String, Object> user, Map<String, Object> c) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> e : wallet(b)) {
            if (e.get("coupon_id").equals(c.get("id")) && (user == null || e.get("user_id").equals(user.get("id")))) out.add(e);
        }
        return out;
    }

    /** The app's multi_type: 4 ended, 0 collected as often as allowed (go use), 3 all taken, 5 can collect. */
    private static int state(Backend b, Map<String, Object> user, Map<String, Object> c) {
        if ((int) c.get("valid") == 1 && time((String) c.get("validity_end_time")) < System.currentTimeMillis()) return 4;
        if (user != null && received(b, user, c).size() >= (int) c.get("single_quantity")) return 0;
        if (received(b, null, c).size() >= (int) c.get("quantity")) return 3;
        return 5;
    }

    private static Map<String, Object> couponJson(Map<String, Object> c, String... keys) {
        Map<String, Object> m = obj();
        for (String k : keys) m.put(k, c.get(k));
        return m;
    }

    /** A collected coupon as the user's lists show it; uc_status 0 unused, 1 used, 2 expired. */
    static Map<String, Object> userCoupon(Map<String, Object> e, int ucStatus) {
        Map<String, Object> c = find(COUPONS, String.valueOf(e.get("coupon_id")));
        Map<String, Object> m = couponJson(c, "name", "desc", "type", "source_type", "coupon_rule", "full_price",
                "reduce_price", "discount_amount", "use_object", "valid", "coupon_time");
        m.put("coupon_id", c.get("id"));
        m.put("user_id", e.get("user_id"));
        m.put("validity_start_time", (int) c.get("valid") == 1 ? c.get("validity_start_time") : format((long) e.get("received_at")));
        m.put("validity_end_time", format(end(e)));
        m.put("status", 1);
        m.put("uc_status", ucStatus);
        m.put("quantity", 1);
        m.put("member_name", (int) c.get("member_id") == 0 ? "平台" : find(UserApi.STORES, String.valueOf(c.get("member_id"))).get("name"));
        return m;
    }

    private static long end(Map<String, Object> e) {
        Map<String, Object> c = find(COUPONS, String.valueOf(e.get("coupon_id")));
        if ((int) c.get("valid") == 1) return time((String) c.get("validity_end_time"));
        return (long) e.get("received_at") + TimeUnit.DAYS.toMillis((int) c.get("coupon_time"));
    }

    private static boolean expired(Map<String, Object> e) {
        return end(e) < System.currentTimeMillis();
    }

    private static long time(String s) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(s).getTime();
        } catch (java.text.ParseException ex) {
            throw new IllegalArgumentException(ex);
        }
    }

    private static String format(long t) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(t));
    }

    // ---- shared

    private static Map<String, Object> find(List<Map<String, Object>> list, String id) {
        for (Map<String, Object> m : list) {
            if (String.valueOf(m.get("id")).equals(id)) return m;
        }
        return null;
    }

    /** A page of a list in the app's paged shape, each item as json makes it. */
    private static <T> Map<String, Object> page(List<T> list, Backend.Req req, Function<T, Object> json) {
        List<Object> out = new ArrayList<>();
        for (T t : list) out.add(json.apply(t));
        return HomeApi.page(out, req);
    }
}

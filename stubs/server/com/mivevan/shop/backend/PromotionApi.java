package com.mivevan.shop.backend;

import static com.mivevan.shop.backend.Backend.fail;
import static com.mivevan.shop.backend.Backend.obj;
import static com.mivevan.shop.backend.Backend.ok;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

/**
 * The stand-in backend's endpoints for luck draw, new-user benefits, task center, the shop's group
 * buys and bargains. A user's shopping gold ("bonus"), balance
 * and pay password live in the user map (UserApi, BalanceApi); changes of the shopping gold are logged in BalanceApi's
 * "bonuslog:<user id>". Kept per user id: "draws:" the luck draws, "register:" the register
 * gift taken, "tasks:" the task reward moved to the balance, "shoptogether:" the group buys the
 * shop created, "bargains:" the bargains the shop took from the platform's pool. Goods come from
 * GoodsDetailApi.GOODS, categories from HomeApi.
 */
@SuppressWarnings("unchecked")
class PromotionApi implements Backend.Api {

    /** The wheel of luck draw 1: id, name, type (1 coupon, 2 shopping gold, 3 balance, 4 goods, 5 none), value, weight. */
    private static final Object[][] PRIZES = {
            {11, "5元优惠券", 1, "5", 15}, {12, "20购物金", 2, "20", 15}, {13, "1元余额", 3, "1", 15},
            {14, "陶瓷马克杯", 4, "202", 5}, {15, "谢谢参与", 5, "0", 20}, {16, "50购物金", 2, "50", 5},
            {17, "5元余额", 3, "5", 5}, {18, "谢谢参与", 5, "0", 20},
    };
    /** Shopping gold one draw costs, and draws a day. */
    private static final double DRAW_COST = 10;
    private static final int DRAWS_A_DAY = 3;
    /** Shopping gold the register gift gives. */
    private static final int REGISTER_GIFT = 20;

    /** One-cent goods of activity 1: goods id, sku id, is_offline_yifengou, activity stock. */
    private static final int[][] ONE_CENT = {{202, 2021, 0, 20}, {201, 2011, 1, 5}};

    /** Stores where the shopping gold is spent: name, province, city, area, town, address, latitude, longitude. */
    private static final Object[][] GOLD_STORES = {
            {"优邻小店", "浙江省", "杭州市", "西湖区", "文新街道", "文一西路88号", 30.2741, 120.1551},
            {"街角面包房", "浙江省", "杭州市", "拱墅区", "米市巷街道", "湖墅南路21号", 30.2900, 120.1700},
    };

    /** Task center: the tasks (id, name, describe) and the days of grade 1 (task ids). */
    private static final Object[][] TASKS = {
            {1, "浏览商品", "浏览任意商品30秒"}, {2, "分享商品", "分享一件商品给好友"},
            {3, "邀请好友", "邀请1位好友注册"}, {4, "上传截图", "上传朋友圈分享截图"},
    };
    private static final String[] DAY_TASKS = {"1,2", "3,4", "1,3"};
    private static final String[] DAY_NAMES = {"第一天", "第二天", "第三天"};
    /** The break-through order's reward, the part unlocked (day 1 done) and the day the user is on. */
    private static final double TASK_REWARD = 90;
    private static final double TASK_UNLOCKED = 30;
    private static final int TASK_DAY = 2;

    /** Goods a shop may make a group buy of: goods id, first category (HomeApi's). */
    private static final int[][] GROUP_POOL = {{201, 3}, {202, 2}, {203, 2}};

    /** The platform's bargain pool: id, goods id, wholesale price, discount (percent the platform subsidises). */
    private static final Object[][] BARGAIN_POOL = {{31, 203, "150.00", 20}, {32, 202, "18.00", 10}};

    private final Random random = new Random();
    private int nextId = 1000;

    @Override
    public void register(Backend backend) {
        luckDraw(backend);
        newUser(backend);
        taskCenter(backend);
        groupWork(backend);
        bargain(backend);
    }

    // ---- luck draw ----

    private void luckDraw(Backend backend) {
        backend.route("GET", "api/activity/luck_draw_basics/{id}", req -> {
            if (!"1".equals(req.seg(1))) return fail("活动不存在");
            Map<String, Object> u = req.user();
            List<Object> items = new ArrayList<>();
            for (Object[] p : PRIZES) {
                items.add(obj("id", p[0], "name", p[1], "type", p[2], "type_val", p[3], "explain", explain(p),
                        "luck_draw_img", "", "luck_draw_activities_id", 1, "status", 1));
            }
            int participants = 0;
            List<String> wins = new ArrayList<>();
            for (Map<String, Object> user : backend.users.values()) {
                Object done = backend.store.getOrDefault("draws:" + user.get("id"), new ArrayList<>());
                for (Map<String, Object> d : (List<Map<String, Object>>) done) {
                    participants++;
                    if ((int) d.get("luck_draw_activities_item_type") != 5) {
                        wins.add(user.get("nickname") + " 抽中了" + d.get("prize_name"));
                    }
                }
            }
            String end = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
                    .format(new Date(System.currentTimeMillis() + 7L * 24 * 3600 * 1000));
            return ok(obj("ad", new ArrayList<>(), "bonus", u == null ? "0" : money(num(u.get("bonus"))),
                    "participants", participants, "rule_img", backend.url() + "/static/luck_draw_rule.png", "winning_information", wins,
                    "surplus_frequency", u == null ? DRAWS_A_DAY : drawsLeft(backend, u),
                    "info", obj("id", 1, "name", "幸运大转盘", "type", 1, "status", 1, "activity_status", 1,
                            "start_date", "2024-01-01 00:00:00", "end_date", end, "single_consume_bonus", money(DRAW_COST),
                            "partake_frequency_type", 1, "partake_frequency_type_val", DRAWS_A_DAY,
                            "luck_draw_img", "", "background_img", "", "items", items)));
        });
        // One draw: costs DRAW_COST shopping gold and gives the prize drawn by weight. Without enough
        // shopping gold nothing is drawn and the answer carries the gold (the app says it is short).
        backend.route("POST", "api/activity/luck_draw/{id}", req -> {
            Map<String, Object> u = req.user();
            if (u == null) return fail("请先登录");
            if (!"1".equals(req.seg(1))) return fail("活动不存在");
            int left = drawsLeft(backend, u);
            if (left <= 0) return fail("今日抽奖次数已用完");
            double bonus = num(u.get("bonus"));
            if (bonus < DRAW_COST) return ok(obj("id", 0, "bonus", money(bonus), "surplus_frequency", left));
            Object[] p = draw();
            addBonus(backend, u, -DRAW_COST, 14);
            int type = (int) p[2];
            if (type == 2) addBonus(backend, u, Double.parseDouble((String) p[3]), 15);
            if (type == 3) u.put("balance", money(num(u.get("balance")) + Double.parseDouble((String) p[3])));
            draws(backend, u).add(0, obj("id", nextId++, "is_address", 0, "luck_draw_activities_item_type", type,
                    "common_id", 0, "consume_bonus", money(DRAW_COST), "prize_name", p[1], "created_at", now()));
            return ok(obj("id", p[0], "name", p[1], "type", type, "type_val", p[3], "explain", explain(p),
                    "probability", String.valueOf(p[4]), "surplus_frequency", left - 1, "bonus", money(num(u.get("bonus")))));
        });
        // page_type 1: every draw; 2: the draws that won something.
        backend.route("GET", "api/activity/luck_draw_record", req -> {
            Map<String, Object> u = req.user();
            if (u == null) return fail("请先登录");
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> d : draws(backend, u)) {
                if (req.intParam("page_type", 1) == 1 || (int) d.get("luck_draw_activities_item_type") != 5) list.add(d);
            }
            return ok(HomeApi.page(list, req));
        });
    }

    private Object[] draw() {
        int total = 0;
        for (Object[] p : PRIZES) total += (int) p[4];
        int at = random.nextInt(total);
        for (Object[] p : PRIZES) {
            at -= (int) p[4];
            if (at < 0) return p;
        }
        return PRIZES[0];
    }

    private static String explain(Object[] p) {
        switch ((int) p[2]) {
            case 1: return "优惠券已放入您的账户";
            case 2: return p[3] + "个购物金已到账";
            case 3: return p[3] + "元已转入余额";
            case 4: return "请选择收货地址，奖品将尽快寄出";
            default: return "再接再厉";
        }
    }

    private static List<Map<String, Object>> draws(Backend backend, Map<String, Object> u) {
        return backend.stored("draws:" + u.get("id"), ArrayList::new);
    }

    private static int drawsLeft(Backend backend, Map<String, Object> u) {
        String today = now().substring(0, 10);
        int done = 0;
        for (Map<String, Object> d : draws(backend, u)) {
            if (((String) d.get("created_at")).startsWith(today)) done++;
        }
        return Math.max(0, DRAWS_A_DAY - done);
    }

    // ---- new-user benefits ----

    private void newUser(Backend backend) {
        backend.route("GET", "api/activity/one_fen_buy/{activity_id}", req -> {
            if (!"1".equals(req.seg(1))) return ok(HomeApi.page(new ArrayList<>(), req));
            List<Object> list = new ArrayList<>();
            for (int[] c : ONE_CENT) {
                Map<String, Object> g = GoodsDetailApi.goodsById(c[0]);
                list.add(obj("id", c[0], "goods_id", c[0], "goods_sku_id", c[1], "name", g.get("name"), "cover", "",
                        "goods_sn", "SN" + c[0], "sell_price", Double.parseDouble((String) g.get("sell_price")),
                        "scribing_price", Double.parseDouble((String) g.get("scribing_price")), "stock", c[3],
                        "activity_id", 1, "activity_price", "0.01", "activity_stock", c[3], "type", 1,
                        "is_offline_yifengou", c[2], "common_member_id", g.get("member_id")));
            }
            return ok(HomeApi.page(list, req));
        });
        // The one-cent buy's invitation: 3 users invited (who entered the user's invite code) earn 5.00 of balance.
        backend.route("GET", "api/activity/one_fen_buy_fission", req -> ok(obj("amount", "5.00", "invite_num", 3,
                "already_invite_num", req.user() == null ? 0 : Math.min(3, UserApi.invited(req.user())))));
        // A user buys one-cent goods once: an order of theirs at 0.01 closes the way to the order form.
        backend.route("GET", "api/activity/one_fen_buy/check/{user_id}", req -> {
            Map<String, Object> u = req.user();
            if (u == null) return fail("请先登录");
            for (Map<String, Object> o : backend.<List<Map<String, Object>>>stored("orders:" + u.get("id"), ArrayList::new)) {
                if (Backend.GSON.toJson(o.get("items")).contains("\"unit_price\":\"0.01\"")) {
                    return ok(obj("is_enter", 0, "msg", "您已参加过新人一分购，去订单看看吧"));
                }
            }
            return ok(obj("is_enter", 1, "msg", ""));
        });
        backend.route("GET", "api/activity/register_bonus/{id}", req -> {
            Map<String, Object> u = req.user();
            return ok(obj("id", Integer.parseInt(req.seg(1)), "name", "注册有礼", "type_name", "registerGifts",
                    "type_value", String.valueOf(REGISTER_GIFT), "describe", "注册即送" + REGISTER_GIFT + "个购物金，可在指定门店使用",
                    "start_time", "2024-01-01", "end_time", "2099-12-31", "object", 3, "activity_status", 1, "status", 1,
                    "register_gifts_code", "", "is_new_user", u == null ? 1 : u.get("is_new_user"),
                    "receive_bonus_status", u != null && registerTaken(backend, u) ? 1 : 0));
        });
        backend.route("POST", "api/user/receive_bonus/{type_name}", req -> {
            Map<String, Object> u = req.user();
            if (u == null) return fail("请先登录");
            if (!"registerGifts".equals(req.seg(1))) return fail("活动不存在");
            if (registerTaken(backend, u)) return fail("您已领取过购物金啦");
            backend.store.put("register:" + u.get("id"), true);
            addBonus(backend, u, REGISTER_GIFT, 10);
            return ok(obj("id", u.get("id"), "nickname", u.get("nickname"), "register_bonus", String.valueOf(REGISTER_GIFT), "is_success", 1));
        });
        // The stores, nearest to the given place first.
        backend.route("POST", "api/members/designate_store", req -> {
            double lat = coordinate(req.param("latitude"));
            double lng = coordinate(req.param("longitude"));
            List<Object[]> stores = new ArrayList<>(Arrays.asList(GOLD_STORES));
            stores.sort((a, b) -> Double.compare(distance(lat, lng, a), distance(lat, lng, b)));
            List<Object> list = new ArrayList<>();
            for (Object[] s : stores) {
                list.add(obj("name", s[0], "avatar", "", "province", s[1], "city", s[2], "area", s[3], "town", s[4],
                        "address", s[5], "latitude", String.valueOf(s[6]), "longitude", String.valueOf(s[7]),
                        "distance", String.format(Locale.US, "%.2f", distance(lat, lng, s))));
            }
            return ok(HomeApi.page(list, req));
        });
        backend.route("GET", "api/user/bonus", req -> {
            Map<String, Object> u = req.user();
            if (u == null) return fail("请先登录");
            return ok(obj("bonus", money(num(u.get("bonus"))), "wait_bonus", money(num(u.get("wait_bonus")))));
        });
        backend.route("GET", "api/user/bonus_record", req -> {
            Map<String, Object> u = req.user();
            if (u == null) return fail("请先登录");
            return ok(HomeApi.page(backend.stored("bonuslog:" + u.get("id"), ArrayList::new), req));
        });
    }

    private static boolean registerTaken(Backend backend, Map<String, Object> u) {
        return backend.store.containsKey("register:" + u.get("id"));
    }

    /** The given coordinate, or NaN when the app knows no place (every distance then reads 0). */
    private static double coordinate(String v) {
        try {
            return Double.parseDouble(v);
        } catch (RuntimeException e) {
            return Double.NaN;
        }
    }

    /** Kilometres from the place to the store (0 for an unknown place). */
    private static double distance(double lat, double lng, Object[] s) {
        if (Double.isNaN(lat) || Double.isNaN(lng)) return 0;
        double dLat = Math.toRadians((double) s[6] - lat);
        double dLng = Math.toRadians((double) s[7] - lng) * Math.cos(Math.toRadians(lat));
        return 6371 * Math.sqrt(dLat * dLat + dLng * dLng);
    }

    // ---- task center ----

    private void taskCenter(Backend backend) {
        backend.route("GET", "api/break_through", req -> {
            Map<String, Object> u = req.user();
            if (u == null) return fail("请先登录");
            return ok(obj("wait_unlocking", money(TASK_REWARD - TASK_UNLOCKED), "already_unlocking", money(TASK_UNLOCKED),
                    "transferable_balance", money(TASK_UNLOCKED - taskMoved(backend, u)),
                    "break_through_grade", Arrays.asList(obj("id", 1, "name", "新手闯关"))));
        });
        backend.route("GET", "api/break_through/grade_task/{grade_id}", req -> {
            if (req.user() == null) return fail("请先登录");
            if (!"1".equals(req.seg(1))) return fail("等级不存在");
            List<Object> days = new ArrayList<>();
            for (int i = 0; i < DAY_TASKS.length; i++) {
                days.add(obj("id", 101 + i, "grade_id", 1, "day", i + 1, "day_sinicization", DAY_NAMES[i],
                        "task_ids", DAY_TASKS[i], "ratio", "10"));
            }
            long start = System.currentTimeMillis() / 1000 - (TASK_DAY - 1) * 24 * 3600L - 60;
            return ok(obj("start_time", start, "current_day", TASK_DAY, "data", days));
        });
        backend.route("GET", "api/break_through/day_task", req -> {
            if (req.user() == null) return fail("请先登录");
            int day = req.intParam("day_order", 1);
            List<Object> list = new ArrayList<>();
            int complete = 0;
            for (String id : req.param("task_ids", "").split(",")) {
                Object[] t = task(id);
                if (t == null) continue;
                int status = taskStatus(day, (int) t[0]);
                if (status == 1) complete++;
                list.add(obj("id", t[0], "name", t[1], "describe", t[2], "complete_status", status));
            }
            return ok(obj("info", obj("all", list.size(), "complete", complete), "task_list", list));
        });
        backend.route("GET", "api/break_through/task_record", req -> {
            if (req.user() == null) return fail("请先登录");
            List<Object> list = new ArrayList<>();
            for (int day = TASK_DAY; day >= 1; day--) {
                for (String id : DAY_TASKS[day - 1].split(",")) {
                    Object[] t = task(id);
                    int status = taskStatus(day, (int) t[0]);
                    if (status == 2) continue;
                    list.add(obj("id", day * 10 + (int) t[0], "task_id", t[0], "grade_id", 1, "grade_name", "新手闯关",
                            "name", t[1], "describe", t[2], "day_order", day, "status", status, "created_at", daysAgo(TASK_DAY - day)));
                }
            }
            return ok(HomeApi.page(list, req));
        });
        backend.route("GET", "api/break_through/unlocking", req -> {
            if (req.user() == null) return fail("请先登录");
            List<Object> list = new ArrayList<>();
            list.add(obj("id", 1, "grade_id", 1, "grade_name", "新手闯关", "day", "1", "all_day", DAY_TASKS.length,
                    "amount", money(TASK_UNLOCKED), "status", 1, "created_at", daysAgo(TASK_DAY - 1),
                    "goods", obj("goods_name", "陶瓷马克杯", "goods_images", "")));
            return ok(HomeApi.page(list, req));
        });
        backend.route("POST", "api/break_through/task_to_balance", req -> {
            Map<String, Object> u = req.user();
            if (u == null) return fail("请先登录");
            if (u.get("pay_pwd") == null || !u.get("pay_pwd").equals(req.param("pay_pwd"))) return fail("支付密码错误");
            double amount = Double.parseDouble(req.param("amount", "0"));
            if (amount <= 0 || amount > TASK_UNLOCKED - taskMoved(backend, u) + 0.001) return fail("超出可转入金额");
            backend.store.put("tasks:" + u.get("id"), taskMoved(backend, u) + amount);
            u.put("balance", money(num(u.get("balance")) + amount));
            return ok("success");
        });
    }

    private static Object[] task(String id) {
        for (Object[] t : TASKS) {
            if (String.valueOf(t[0]).equals(id.trim())) return t;
        }
        return null;
    }

    /** Days before the current one are done; today the first task waits for review, the rest are to do. */
    private static int taskStatus(int day, int taskId) {
        if (day < TASK_DAY) return 1;
        return taskId == Integer.parseInt(DAY_TASKS[day - 1].split(",")[0]) ? 0 : 2;
    }

    private static double taskMoved(Backend backend, Map<String, Object> u) {
        Object v = backend.store.get("tasks:" + u.get("id"));
        return v == null ? 0 : (double) v;
    }

    // ---- the shop's group buys ----

    private void groupWork(Backend backend) {
        backend.route("GET", "api/together/supplier/goodsPool", req -> {
            int category = req.intParam("first_category", 0);
            List<Object> list = new ArrayList<>();
            for (int[] p : GROUP_POOL) {
                if (category != 0 && category != p[1]) continue;
                Map<String, Object> g = GoodsDetailApi.goodsById(p[0]);
                list.add(obj("id", p[0], "goods_id", p[0], "name", g.get("name"), "goods_name", g.get("name"), "cover", "",
                        "goods_images", "", "market_price", g.get("scribing_price"), "sell_price", g.get("sell_price"),
                        "first_category", p[1], "status", 1));
            }
            return ok(HomeApi.page(list, req));
        });
        backend.route("POST", "api/together/create", req -> {
            Map<String, Object> u = req.user();
            if (u == null) return fail("请先登录");
            int goodsId = req.intParam("goods_id", 0);
            Map<String, Object> g = poolGoods(goodsId);
            if (g == null) return fail("请选择商品");
            int people = req.intParam("people_num", 0);
            int failNum = req.intParam("fail_num", 0);
            if (people < 2 || failNum < 1 || failNum >= people) return fail("拼团人数有误");
            int start = req.intParam("start_time", 0);
            int end = req.intParam("end_time", 0);
            if (end <= start) return fail("结束时间须晚于开始时间");
            Map<String, Object> sku = ((List<Map<String, Object>>) g.get("sku_list")).get(0);
            together(backend, u).add(0, obj("id", nextId++, "name", req.param("name", (String) g.get("name")),
                    "goods_id", goodsId, "goods_sku_id", sku.get("id"), "goods_name", g.get("name"), "goods_images", "",
                    "cover", "", "market_price", g.get("scribing_price"), "activity_price", sku.get("sell_price"),
                    "sell_price", sku.get("sell_price"), "activity_stock", sku.get("stock"), "people_num", people,
                    "fail_num", failNum, "buy_num", req.intParam("buy_num", 0), "start_time", time(start),
                    "end_time", time(end), "is_official", 0, "member_id", String.valueOf(u.get("id")), "status", 1,
                    "together_total", 0, "created_at", now()));
            return ok(null);
        });
        backend.route("PUT", "api/together/activity/{id}", req -> {
            Map<String, Object> a = req.user() == null ? null : activity(backend, req.user(), req.seg(1));
            if (a == null) return fail("拼团活动不存在");
            a.put("status", req.intParam("status", 0));
            return ok(null);
        });
        backend.route("DELETE", "api/together/activity/{id}", req -> {
            Map<String, Object> a = req.user() == null ? null : activity(backend, req.user(), req.seg(1));
            if (a == null) return fail("拼团活动不存在");
            together(backend, req.user()).remove(a);
            return ok(null);
        });
        backend.route("GET", "api/together/detail/{id}", req -> {
            Map<String, Object> a = req.user() == null ? null : activity(backend, req.user(), req.seg(1));
            if (a == null) return fail("拼团活动不存在");
            Map<String, Object> sku = obj("activity_id", a.get("id"), "goods_id", a.get("goods_id"),
                    "goods_sku_id", a.get("goods_sku_id"), "goods_name", a.get("goods_name"), "goods_images", "",
                    "activity_price", a.get("activity_price"), "market_price", a.get("market_price"),
                    "sell_price", a.get("sell_price"), "activity_stock", a.get("activity_stock"));
            List<Map<String, Object>> joined = joined(backend, req.user(), a);
            return ok(obj("activity_goods_nums", joined.size(), "activity_stock", a.get("activity_stock"),
                    "join_nums", joined.size(), "new_users", newUsers(joined).size(),
                    "together_rule", "", "activity_info", obj("id", a.get("id"), "name", a.get("name"),
                            "people_num", a.get("people_num"), "fail_num", a.get("fail_num"), "status", a.get("status"),
                            "start_time", a.get("start_time"), "end_time", a.get("end_time"), "is_official", 0,
                            "sku_list", Arrays.asList(sku))));
        });
        // who joined the shop's group buy (together_state -1 all, 1 waiting, 2 formed, 3 failed), and the new users among them
        backend.route("GET", "api/together/detail/order/{id}", req -> {
            Map<String, Object> a = req.user() == null ? null : activity(backend, req.user(), req.seg(1));
            if (a == null) return fail("拼团活动不存在");
            int state = req.intParam("together_state", -1);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> j : joined(backend, req.user(), a)) {
                if (state == -1 || (int) j.get("together_state") == state) list.add(j);
            }
            return ok(HomeApi.page(list, req));
        });
        backend.route("GET", "api/together/order/newUser/list/{id}", req -> {
            Map<String, Object> a = req.user() == null ? null : activity(backend, req.user(), req.seg(1));
            if (a == null) return fail("拼团活动不存在");
            return ok(HomeApi.page(newUsers(joined(backend, req.user(), a)), req));
        });
    }

    /**
     * Who joined the shop's group buy: the buyers at the owner's store (their orders' belong_member_id is its
     * my_member_id) whose paid group orders (is_together 1) are of the activity's goods, first the head. The group
     * has formed when as many as its people_num joined.
     */
    private static List<Map<String, Object>> joined(Backend backend, Map<String, Object> owner, Map<String, Object> a) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> buyer : new ArrayList<>(backend.users.values())) {
            for (Map<String, Object> o : backend.<List<Map<String, Object>>>stored("orders:" + buyer.get("id"), ArrayList::new)) {
                double status = num(o.get("order_status"));
                if (num(o.get("is_together")) != 1 || status < 2 || status > 5
                        || num(o.get("belong_member_id")) != num(owner.get("my_member_id"))) continue;
                boolean ofGoods = false;
                for (Map<String, Object> child : (List<Map<String, Object>>) o.get("items")) {
                    for (Map<String, Object> g : (List<Map<String, Object>>) child.get("goods")) {
                        if (num(g.get("goods_id")) == num(a.get("goods_id"))) ofGoods = true;
                    }
                }
                if (!ofGoods) continue;
                out.add(obj("id", o.get("id"), "pid", out.isEmpty() ? 0 : out.get(0).get("id"), "user_id", buyer.get("id"),
                        "nickname", buyer.get("nickname"), "avatar", buyer.get("avatar"), "goods_id", a.get("goods_id"),
                        "goods_sku_id", a.get("goods_sku_id"), "order_id", o.get("id"), "is_head", out.isEmpty() ? 1 : 0,
                        "is_new_user", buyer.get("is_new_user"), "status", 1, "together_activity_id", a.get("id"),
                        "nums", 1, "join_reward", "0", "start_reward", "0", "member_id", num(owner.get("my_member_id")),
                        "created_at", o.get("created_at"), "updated_at", o.get("created_at")));
            }
        }
        for (Map<String, Object> j : out) j.put("together_state", out.size() >= (int) a.get("people_num") ? 2 : 1);
        return out;
    }

    private static List<Map<String, Object>> newUsers(List<Map<String, Object>> joined) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> j : joined) {
            if (num(j.get("is_new_user")) == 1) out.add(obj("avatar", j.get("avatar"), "nickname", j.get("nickname"),
                    "created_at", j.get("created_at")));
        }
        return out;
    }

    private static Map<String, Object> poolGoods(int goodsId) {
        for (int[] p : GROUP_POOL) {
            if (p[0] == goodsId) return GoodsDetailApi.goodsById(goodsId);
        }
        return null;
    }

    /** The group buys the shop of this user created, newest first. */
    static List<Map<String, Object>> together(Backend backend, Map<String, Object> u) {
        return backend.stored("shoptogether:" + u.get("id"), ArrayList::new);
    }

    private static Map<String, Object> activity(Backend backend, Map<String, Object> u, String id) {
        for (Map<String, Object> a : together(backend, u)) {
            if (String.valueOf(a.get("id")).equals(id)) return a;
        }
        return null;
    }

    // ---- the shop's bargains ----

    private void bargain(Backend backend) {
        // type official: the platform's pool less what the shop took; type self: what the shop took.
        backend.route("GET", "api/member_bargain", req -> {
            Map<String, Object> u = req.user();
            if (u == null) return fail("请先登录");
            List<Object> list = new ArrayList<>();
            if ("self".equals(req.param("type"))) {
                list.addAll(bargains(backend, u));
            } else {
                for (Object[] p : BARGAIN_POOL) {
                    if (taken(backend, u, (int) p[0]) == null) list.add(bargainItem(p, 2));
                }
            }
            return ok(HomeApi.page(list, req));
        });
        backend.route("POST", "api/member_bargain/{bargain_id}", req -> {
            Map<String, Object> u = req.user();
            if (u == null) return fail("请先登录");
            for (Object[] p : BARGAIN_POOL) {
                if (!String.valueOf(p[0]).equals(req.seg(1))) continue;
                if (taken(backend, u, (int) p[0]) != null) return fail("该砍价活动已导入");
                Map<String, Object> b = bargainItem(p, (int) u.get("id"));
                b.put("id", nextId++);
                b.put("pool_id", p[0]);
                bargains(backend, u).add(0, b);
                return Backend.envelope(200, "导入成功", null);
            }
            return fail("砍价活动不存在");
        });
        backend.route("GET", "api/member_bargain/edit_bargain/{bargain_id}/{status}", req -> {
            Map<String, Object> b = req.user() == null ? null : bargainOf(backend, req.user(), req.seg(1));
            if (b == null) return fail("砍价活动不存在");
            int status = Integer.parseInt(req.seg(2));
            if (status == 1 && (int) b.get("bargain_stock") <= 0) return fail("商品库存不足，不可操作！");
            b.put("status", status);
            return ok(null);
        });
        // The goods' specs with the stock the bargain holds of each.
        backend.route("GET", "api/member_bargain/get_bargain_goods/{bargain_id}", req -> {
            Map<String, Object> b = req.user() == null ? null : bargainOf(backend, req.user(), req.seg(1));
            if (b == null) return fail("砍价活动不存在");
            Map<String, Integer> stock = specStock(b);
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> s : (List<Map<String, Object>>) GoodsDetailApi.goodsById((int) b.get("goods_id")).get("sku_list")) {
                list.add(obj("id", s.get("id"), "bargain_id", b.get("id"), "goods_id", b.get("goods_id"), "goods_sku_id", s.get("id"),
                        "total_stock", s.get("stock"), "max_bargain_stock", s.get("stock"),
                        "bargain_stock", stock.getOrDefault(String.valueOf(s.get("id")), 0), "status", 1,
                        "wholesale_price", b.get("wholesale_price"), "sell_price", s.get("sell_price"),
                        "bargain_price", "0.00", "spec_str", spec(s)));
            }
            return ok(list);
        });
        // Adds stock to the specs: bargain_param is [{id, bargain_stock}] as JSON text.
        backend.route("POST", "api/member_bargain/edit_bargain/stock", req -> {
            Map<String, Object> b = req.user() == null ? null : bargainOf(backend, req.user(), req.param("bargain_id", ""));
            if (b == null) return fail("砍价活动不存在");
            Map<String, Integer> stock = specStock(b);
            int added = 0;
            for (JsonElement e : JsonParser.parseString(req.param("bargain_param", "[]")).getAsJsonArray()) {
                String id = e.getAsJsonObject().get("id").getAsString();
                int n = e.getAsJsonObject().get("bargain_stock").getAsInt();
                if (n < 0 || GoodsDetailApi.skuById(Integer.parseInt(id)) == null) return fail("库存有误");
                stock.merge(id, n, Integer::sum);
                added += n;
            }
            if (added == 0) return fail("请输入库存");
            b.put("bargain_stock", (int) b.get("bargain_stock") + added);
            return ok(null);
        });
        // Who started a bargain on the shop's goods: each user who opened the bargain page (the home data's
        // bargain_link, served by the stand-in) with the bargain's id and their token; one start a user, still going.
        backend.route("GET", "api/member_bargain/get_bargain/{bargain_id}", req -> {
            Map<String, Object> b = req.user() == null ? null : bargainOf(backend, req.user(), req.seg(1));
            if (b == null) return fail("砍价活动不存在");
            List<Object> started = new ArrayList<>();
            List<Object> who = new ArrayList<>();
            int seen = 0;
            int newPeople = 0;
            for (Map<String, Object> visit : backend.<List<Map<String, Object>>>stored("static.visits", ArrayList::new)) {
                Map<String, String> q = query((String) visit.get("query"));
                if (!"/static/bargain.html".equals(visit.get("path")) || !String.valueOf(b.get("id")).equals(q.get("id"))) continue;
                seen++;
                Map<String, Object> u = backend.userOf(q.get("token"));
                if (u == null || who.contains(u.get("id"))) continue;
                who.add(u.get("id"));
                if (num(u.get("is_new_user")) == 1) newPeople++;
                started.add(obj("avatar", u.get("avatar"), "nickname", u.get("nickname"), "created_at", visit.get("at"),
                        "status", 1, "already_bargain", "0.00"));
            }
            return ok(obj("bargain", obj("goods_img", "", "goods_name", b.get("goods_name"), "see_time", seen,
                            "participation_num", started.size(), "new_people", newPeople, "stock", b.get("bargain_stock")),
                    "count", obj("all_num", started.size(), "bargaining_num", started.size(), "success_num", 0, "invalid_num", 0),
                    "user_bargain", started));
        });
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new java.util.LinkedHashMap<>();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) out.put(pair.substring(0, i), java.net.URLDecoder.decode(pair.substring(i + 1), java.nio.charset.StandardCharsets.UTF_8));
        }
        return out;
    }

    private static Map<String, Object> bargainItem(Object[] p, int memberId) {
        Map<String, Object> g = GoodsDetailApi.goodsById((int) p[1]);
        return obj("id", p[0], "goods_id", p[1], "member_id", memberId, "goods_img", "", "goods_name", g.get("name"),
                "wholesale_price", p[2], "bargain_price", "0.00", "discount", p[3], "bargain_stock", 0, "status", 0);
    }

    private static List<Map<String, Object>> bargains(Backend backend, Map<String, Object> u) {
        return backend.stored("bargains:" + u.get("id"), ArrayList::new);
    }

    private static Map<String, Object> taken(Backend backend, Map<String, Object> u, int poolId) {
        for (Map<String, Object> b : bargains(backend, u)) {
            if ((int) b.get("pool_id") == poolId) return b;
        }
        return null;
    }

    private static Map<String, Object> bargainOf(Backend backend, Map<String, Object> u, String id) {
        for (Map<String, Object> b : bargains(backend, u)) {
            if (String.valueOf(b.get("id")).equals(id)) return b;
        }
        return null;
    }

    private static Map<String, Integer> specStock(Map<String, Object> b) {
        return (Map<String, Integer>) b.computeIfAbsent("spec_stock", k -> new java.util.LinkedHashMap<String, Integer>());
    }

    private static String spec(Map<String, Object> sku) {
        StringBuilder out = new StringBuilder();
        for (Map<String, Object> m : (List<Map<String, Object>>) sku.get("spec")) {
            for (Object v : m.values()) out.append(out.length() > 0 ? " " : "").append(v);
        }
        return out.toString();
    }

    // ---- shared ----

    /** Changes the user's shopping gold and logs it in BalanceApi's shopping-gold log (type as BounsListAdapter reads it). */
    private static void addBonus(Backend backend, Map<String, Object> u, double amount, int type) {
        u.put("bonus", money(num(u.get("bonus")) + amount));
        backend.<List<Map<String, Object>>>stored("bonuslog:" + u.get("id"), ArrayList::new).add(0,
                obj("amount", money(Math.abs(amount)), "order_sn", "", "created_at", now(), "type", type, "status", 1));
    }

    private static double num(Object v) {
        return v == null ? 0 : Double.parseDouble(String.valueOf(v));
    }

    private static String money(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    private static String daysAgo(int days) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
                .format(new Date(System.currentTimeMillis() - days * 24L * 3600 * 1000));
    }

    private static String time(int seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(seconds * 1000L));
    }
}

package com.mivevan.shop.backend;

import static com.mivevan.shop.backend.Backend.envelope;
import static com.mivevan.shop.backend.Backend.fail;
import static com.mivevan.shop.backend.Backend.obj;
import static com.mivevan.shop.backend.Backend.ok;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The stand-in backend's endpoints for group buying. Group-buy activities are
 * seeded (one per goods); a group is its head's entry (pid 0) and the entries whose pid is the
 * head's id. A paid group order opens a group, or joins the group of its pintuan_pid. When a group
 * is full, the last buyers who joined, as many as the activity's fail_num, miss and get the join
 * reward; the head gets the start reward.
 */
class GroupBuyApi implements Backend.Api {

    /**
     * Activities on the catalogue's goods (GoodsDetailApi's): id, goods id, goods name, together type (1 全返拼,
     * 2 一分拼), people, how many of them miss, price, market price, rebate, the head's start reward,
     * the reward of a buyer who misses (join / fail reward).
     */
    private static final Object[][] ACTIVITIES = {
            {1, 202, "陶瓷马克杯", 1, 3, 1, "25.00", "35.00", "5.00", "1.00", "2.00"},
            {2, 201, "纯棉短袖T恤", 2, 2, 1, "59.00", "99.00", "0", "0", "3.00"},
    };

    /** Groups other buyers opened: head entry id, activity id, nicknames of its members. */
    private static final Object[][] GROUPS = {
            {9001, 1, new String[]{"小米"}},
            {9002, 1, new String[]{"小红", "小蓝"}},
            {9004, 2, new String[]{"小绿"}},
    };

    @Override
    public void register(Backend backend) {
        // What a chief pays a month: the home settings hand the app the amount it shows.
        backend.<Map<String, Object>>stored("index", java.util.LinkedHashMap::new).put("together_leader_amount", "9.90");
        backend.route("GET", "api/together/home", req -> {
            List<Object> types = new ArrayList<>();
            types.add(obj("key", 1, "value", "全返拼"));
            types.add(obj("key", 2, "value", "一分拼"));
            return ok(obj("activity_type", types, "people_nums", new ArrayList<>(), "banner_info", new ArrayList<>()));
        });
        // The group goods of one activity type; people_nums=1001 asks for the cash-back (全返拼) goods.
        backend.route("GET", "api/together/list", req -> {
            if (req.intParam("is_whole", 0) == 1 && req.user() != null) {
                // the shop's own group buys (PromotionApi's manage list)
                List<Map<String, Object>> own = PromotionApi.together(backend, req.user());
                return ok(obj("has_more", 0, "total", own.size(), "data", own));
            }
            int type = req.param("people_nums") != null ? 1 : req.intParam("activity_type", 0);
            List<Object> list = new ArrayList<>();
            for (Object[] a : ACTIVITIES) {
                if (type == 0 || (int) a[3] == type) list.add(activity(a));
            }
            return ok(obj("has_more", 0, "total", list.size(), "data", list));
        });
        // The groups of a goods that still wait for buyers.
        backend.route("GET", "api/goods/together/wait/orders/{id}", req -> {
            Object[] a = activityOfGoods(Integer.parseInt(req.seg(1)));
            List<Object> waiting = new ArrayList<>();
            if (a != null) {
                for (Map<String, Object> head : entries(backend)) {
                    if ((int) head.get("pid") == 0 && head.get("together_activity_id").equals(a[0])) {
                        int need = need(backend, head);
                        if (need > 0) waiting.add(waitItem(head, need));
                    }
                }
            }
            return ok(obj("now_together_total", waiting.size(), "together_list", waiting,
                    "people_num", a == null ? 0 : a[4]));
        });
        // Whether the user may join the group: false with the reason when it is full or theirs.
        backend.route("GET", "api/together/checkTogether/{id}", req -> {
            Map<String, Object> u = req.user();
            if (u == null) return fail("请先登录");
            Map<String, Object> head = entry(backend, Integer.parseInt(req.seg(1)));
            if (head == null) return fail("拼团不存在");
            if (need(backend, head) == 0) return envelope(200, "该团已满员，请选择其他团", false);
            for (Map<String, Object> m : members(backend, head)) {
                if (m.get("user_id").equals(u.get("id"))) return envelope(200, "您已参加过该团", false);
            }
            return ok(true);
        });
        backend.route("GET", "api/order/together/order/{id}", req -> {
            Map<String, Object> head = entry(backend, Integer.parseInt(req.seg(1)));
            if (head == null) return fail("拼团不存在");
            List<Object> list = new ArrayList<>();
            list.add(waitItem(head, need(backend, head)));
            return ok(obj("need_nums", need(backend, head), "together_list", list));
        });
        // The group of a paid group order (the order screens store its id): opened or joined now.
        backend.route("GET", "api/order/together/order/pay/{id}", req -> {
            Map<String, Object> u = req.user();
            if (u == null) return fail("请先登录");
            Map<String, Object> mine = entryOfOrder(backend, u, Integer.parseInt(req.seg(1)));
            if (mine == null) return fail("不是拼团订单");
            return ok(detail(backend, head(backend, mine), u));
        });
        backend.route("GET", "api/activity/together/{pid}", req -> {
            Map<String, Object> head = entry(backend, Integer.parseInt(req.seg(1)));
            if (head == null) return fail("拼团不存在");
            return ok(detail(backend, head(backend, head), req.user()));
        });
        backend.route("GET", "api/user/together/detail/{id}", req -> {
            Map<String, Object> head = entry(backend, Integer.parseInt(req.seg(1)));
            if (head == null) return fail("拼团不存在");
            return ok(detail(backend, head(backend, head), req.user()));
        });
        // My groups: together_state 1 waiting, 2 full, 3 expired; pid 1 only the groups I opened.
        backend.route("GET", "api/user/together", req -> {
            Map<String, Object> u = req.user();
            if (u == null) return fail("请先登录");
            int state = req.intParam("together_state", 1);
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> m : entries(backend)) {
                if (!m.get("user_id").equals(u.get("id"))) continue;
                if (req.intParam("pid", 0) == 1 && (int) m.get("pid") != 0) continue;
                Map<String, Object> head = head(backend, m);
                if (state(backend, head) == state) list.add(myItem(backend, m, head));
            }
            return ok(obj("total_reward", money(rewardTotal(backend, u)),
                    "together_info", HomeApi.page(list, req)));
        });
        backend.route("GET", "api/user/together/reward/log/sum", req -> {
            Map<String, Object> u = req.user();
            if (u == null) return fail("请先登录");
            double[] sum = new double[4];
            for (Map<String, Object> log : rewardLog(backend, u)) {
                sum[(int) log.get("type")] += Double.parseDouble((String) log.get("amount"));
            }
            double total = sum[0] + sum[1] + sum[2];
            return ok(obj("total_reward", money(total), "start_reward", money(sum[0]), "join_reward", money(sum[1]),
                    "invite_reward", money(sum[2]), "reward_to_balance", money(-sum[3]),
                    "reward_withdraw", money(total + sum[3])));
        });
        // The reward log: out=1 only the moves to the balance, income=1 only the rewards.
        backend.route("GET", "api/user/together/reward/log", req -> {
            Map<String, Object> u = req.user();
            if (u == null) return fail("请先登录");
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> log : rewardLog(backend, u)) {
                boolean out = (int) log.get("type") == 3;
                if (req.intParam("out", 0) == 1 && !out || req.intParam("income", 0) == 1 && out) continue;
                list.add(0, log);
            }
            return ok(obj("has_more", 0, "data", list));
        });
        backend.route("POST", "api/user/together/reward_to_balance", req -> {
            Map<String, Object> u = req.user();
            if (u == null) return fail("请先登录");
            if (!req.param("pay_pwd", "").equals(u.get("pay_pwd"))) return fail("支付密码错误");
            double amount = Double.parseDouble(req.param("amount", "0"));
            double left = 0;
            for (Map<String, Object> log : rewardLog(backend, u)) left += Double.parseDouble((String) log.get("amount"));
            if (amount <= 0 || amount > left + 0.001) return fail("可转入金额不足");
            rewardLog(backend, u).add(obj("type", 3, "amount", money(-amount), "created_at", now()));
            u.put("balance", money(Double.parseDouble(String.valueOf(u.getOrDefault("balance", "0"))) + amount));
            return ok(true);
        });
        // Becoming a group chief: pay_type 3 pays from the balance with the pay password; the
        // WeChat and Alipay orders are made but stay unpaid here.
        backend.route("POST", "api/user/together/become_lead", req -> {
            Map<String, Object> u = req.user();
            if (u == null) return fail("请先登录");
            int payType = req.intParam("pay_type", 0);
            if (payType == 1) return ok(obj("appid", "wx-stand-in", "partnerid", "1", "prepayid", "unpaid", "noncestr", "n", "timestamp", 0, "sign", "s"));
            if (payType == 2) return ok("unpaid");
            if (!req.param("pay_pwd", "").equals(u.get("pay_pwd"))) return fail("支付密码错误");
            double balance = Double.parseDouble(String.valueOf(u.getOrDefault("balance", "0")));
            double fee = Double.parseDouble((String) backend.<Map<String, Object>>stored("index", java.util.LinkedHashMap::new)
                    .get("together_leader_amount"));
            if (balance < fee) return fail("余额不足");
            u.put("balance", money(balance - fee));
            u.put("is_head", 1);
            return ok("success");
        });
    }

    private static Map<String, Object> activity(Object[] a) {
        return obj("id", a[0], "goods_id", a[1], "goods_name", a[2], "name", a[2], "goods_images", "", "cover", "",
                "sort_type", a[3], "activity_type", a[3], "together_type", a[3], "people_num", a[4], "fail_num", a[5],
                "activity_price", a[6], "sell_price", a[6], "market_price", a[7], "rebate_amount", a[8],
                "fail_reward", a[10], "start_reward", a[9], "join_reward", a[10], "is_enable_rebate", (int) a[3] == 1 ? 1 : 0,
                "goods_sku_id", (int) a[1] * 10 + 1, "spec_str", "默认", "together_total", 0, "status", 1);
    }

    /**
     * The group activity of a goods as the goods detail answers it for activity_type=groupWork
     * (PlatformGoodsDetailBean.activity), or null: for the goods detail endpoint (GoodsDetailApi's).
     */
    static Map<String, Object> detailActivity(int goodsId) {
        Object[] a = activityOfGoods(goodsId);
        if (a == null) return null;
        Map<String, Object> m = activity(a);
        m.put("type_value", "groupWork");
        m.put("together_register_balance", "0");
        return m;
    }

    private static Object[] activityOf(Object id) {
        for (Object[] a : ACTIVITIES) {
            if (a[0].equals(id)) return a;
        }
        return null;
    }

    private static Object[] activityOfGoods(int goodsId) {
        for (Object[] a : ACTIVITIES) {
            if ((int) a[1] == goodsId) return a;
        }
        return null;
    }

    /** Every group entry, the seeded groups first. */
    private static List<Map<String, Object>> entries(Backend backend) {
        return backend.stored("groupbuy.entries", () -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Object[] g : GROUPS) {
                String[] names = (String[]) g[2];
                for (int i = 0; i < names.length; i++) {
                    list.add(newEntry((int) g[0] + i, i == 0 ? 0 : (int) g[0], 900 + (int) g[0] % 100 + i, names[i],
                            (int) g[1], 0));
                }
            }
            return list;
        });
    }

    private static Map<String, Object> newEntry(int id, int pid, Object userId, Object nickname, int activityId, int orderId) {
        Object[] a = activityOf(activityId);
        return obj("id", id, "pid", pid, "user_id", userId, "nickname", nickname, "avatar", "", "goods_id", a[1],
                "together_activity_id", activityId, "order_id", orderId, "is_head", pid == 0 ? 1 : 0, "status", 1,
                "created_at", now(), "expire_time", String.valueOf(System.currentTimeMillis() / 1000 + 86400),
                "start_reward", "0", "join_reward", a[10]);
    }

    private static Map<String, Object> entry(Backend backend, int id) {
        for (Map<String, Object> e : entries(backend)) {
            if ((int) e.get("id") == id) return e;
        }
        return null;
    }

    private static Map<String, Object> head(Backend backend, Map<String, Object> e) {
        return (int) e.get("pid") == 0 ? e : entry(backend, (int) e.get("pid"));
    }

    private static List<Map<String, Object>> members(Backend backend, Map<String, Object> head) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> e : entries(backend)) {
            if (e == head || (int) e.get("pid") == (int) head.get("id")) list.add(e);
        }
        return list;
    }

    private static int need(Backend backend, Map<String, Object> head) {
        return Math.max(0, (int) activityOf(head.get("together_activity_id"))[4] - members(backend, head).size());
    }

    /** 1 waiting, 2 full, 3 expired. */
    private static int state(Backend backend, Map<String, Object> head) {
        if (need(backend, head) == 0) return 2;
        return Long.parseLong((String) head.get("expire_time")) * 1000 < System.currentTimeMillis() ? 3 : 1;
    }

    private static Map<String, Object> waitItem(Map<String, Object> head, int need) {
        Map<String, Object> item = obj();
        item.putAll(head);
        item.put("need_nums", need);
        return item;
    }

    /**
     * The group entry of the user's paid group order, made on the first ask: the order (kept by
     * the order screens' endpoints) opens a group, or joins the group of its pintuan_pid.
     */
    private static Map<String, Object> entryOfOrder(Backend backend, Map<String, Object> u, int orderId) {
        Map<String, Object> order = Orders.find(backend, u, orderId);
        if (order == null || !Orders.isGroup(order)) return null;
        int mainId = Orders.intOf(order, "id");
        for (Map<String, Object> e : entries(backend)) {
            if ((int) e.get("order_id") == mainId && e.get("user_id").equals(u.get("id"))) return e;
        }
        Object[] a = activityOfGoods(Orders.goodsId(order));
        if (a == null) return null;
        int[] next = backend.stored("groupbuy.nextId", () -> new int[]{1});
        int pid = Orders.intOf(order, "pintuan_pid");
        Map<String, Object> head = pid == 0 ? null : entry(backend, pid);
        if (head != null && need(backend, head) == 0) head = null;
        Map<String, Object> e = newEntry(next[0]++, head == null ? 0 : (int) head.get("id"), u.get("id"),
                u.get("nickname"), (int) a[0], mainId);
        entries(backend).add(e);
        Map<String, Object> h = head(backend, e);
        if (need(backend, h) == 0) reward(backend, h);
        return e;
    }

    /**
     * A full group: the last buyers who joined, as many as the activity's fail_num, miss (status 0)
     * and get the join reward; the head gets the start reward.
     */
    private static void reward(Backend backend, Map<String, Object> head) {
        Object[] a = activityOf(head.get("together_activity_id"));
        head.put("start_reward", a[9]);
        if (Double.parseDouble((String) a[9]) > 0) {
            rewardLog(backend, head.get("user_id")).add(obj("type", 0, "amount", a[9], "created_at", now()));
        }
        List<Map<String, Object>> members = members(backend, head);
        for (int i = members.size() - (int) a[5]; i < members.size(); i++) {
            Map<String, Object> m = members.get(i);
            m.put("status", 0);
            rewardLog(backend, m.get("user_id")).add(obj("type", 1, "amount", a[10], "created_at", now()));
        }
    }

    private static List<Map<String, Object>> rewardLog(Backend backend, Object user) {
        Object id = user instanceof Map ? ((Map<?, ?>) user).get("id") : user;
        return backend.stored("groupbuy.rewards:" + id, ArrayList::new);
    }

    private static double rewardTotal(Backend backend, Map<String, Object> u) {
        double total = 0;
        for (Map<String, Object> log : rewardLog(backend, u)) {
            if ((int) log.get("type") != 3) total += Double.parseDouble((String) log.get("amount"));
        }
        return total;
    }

    /** A group as the group screens read it (GroupWorkSuccessBean and GroupWorkPayBean). */
    private static Map<String, Object> detail(Backend backend, Map<String, Object> head, Map<String, Object> u) {
        Object[] a = activityOf(head.get("together_activity_id"));
        Map<String, Object> goods = activity(a);
        Map<String, Object> info = activity(a);
        info.put("id", a[0]);
        info.put("type", 0);
        info.put("sku_list", java.util.Collections.singletonList(goods));
        Map<String, Object> mine = head;
        for (Map<String, Object> m : members(backend, head)) {
            if (u != null && m.get("user_id").equals(u.get("id"))) mine = m;
        }
        return obj("together_pid", head.get("id"), "together_status", state(backend, head), "need_nums", need(backend, head),
                "people_num", a[4], "expire_time", head.get("expire_time"), "activity_info", info, "goods_info", goods,
                "together_activity_info", obj("name", a[2], "people_num", a[4], "pid", head.get("id")),
                "together_info", obj("id", mine.get("id"), "pid", mine.get("pid"), "is_head", mine.get("is_head"),
                        "start_reward", head.get("start_reward"), "join_reward", a[10], "together_activity_id", a[0]),
                "together_list", members(backend, head));
    }

    private static Map<String, Object> myItem(Backend backend, Map<String, Object> m, Map<String, Object> head) {
        Map<String, Object> item = activity(activityOf(head.get("together_activity_id")));
        item.putAll(m);
        item.put("together_state", state(backend, head));
        item.put("need_nums", need(backend, head));
        item.put("start_nickname", head.get("nickname"));
        item.put("start_avatar", "");
        item.put("member_name", "官方拼团");
        item.put("member_avatar", "");
        item.put("nums", 1);
        item.put("end_time", "2099-12-31 23:59:59");
        return item;
    }

    private static String money(double v) {
        return String.format(java.util.Locale.ROOT, "%.2f", v);
    }

    private static String now() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
    }

    /**
     * Reading the orders that the order endpoints (GoodsDetailApi) keep under "orders:<userId>": whether it is
     * a group order, its pintuan_pid as the order form sent it, and its first goods.
     */
    @SuppressWarnings("unchecked")
    static final class Orders {
        /** The order by its id, or by the id of one of its store orders (is_main 0). */
        static Map<String, Object> find(Backend backend, Map<String, Object> u, int orderId) {
            for (Map<String, Object> o : backend.<List<Map<String, Object>>>stored("orders:" + u.get("id"), ArrayList::new)) {
                if (intOf(o, "id") == orderId) return o;
                for (Map<String, Object> item : (List<Map<String, Object>>) o.getOrDefault("items", new ArrayList<>())) {
                    if (intOf(item, "id") == orderId) return o;
                }
            }
            return null;
        }

        /** A group order: is_together 1 as the order form sent it, or order_type 2 (拼团). */
        static boolean isGroup(Map<String, Object> order) {
            return intOf(order, "is_together") == 1 || intOf(order, "order_type") == 2;
        }

        static int intOf(Map<String, Object> order, String key) {
            Object v = order.get(key);
            return v == null ? 0 : (int) Double.parseDouble(String.valueOf(v));
        }

        static int goodsId(Map<String, Object> order) {
            for (Map<String, Object> item : (List<Map<String, Object>>) order.getOrDefault("items", new ArrayList<>())) {
                for (Map<String, Object> g : (List<Map<String, Object>>) item.get("goods")) return intOf(g, "goods_id");
            }
            return 0;
        }
    }
}

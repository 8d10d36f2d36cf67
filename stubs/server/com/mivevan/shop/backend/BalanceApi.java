package com.mivevan.shop.backend;

import static com.mivevan.shop.backend.Backend.fail;
import static com.mivevan.shop.backend.Backend.obj;
import static com.mivevan.shop.backend.Backend.ok;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The stand-in backend's endpoints for after-sale, balance and withdrawal, bank cards, shopping gold.
 * Per user (by id): bank cards, balance log, withdrawals, shopping-gold gives and records, after-sale requests.
 * The balance and shopping gold live in the user object (the keys UserBean reads), seeded for the known user.
 */
class BalanceApi implements Backend.Api {

    /** Banks a card can belong to (data no request creates). */
    private static final List<Map<String, Object>> BANKS = Arrays.asList(
            obj("id", 1, "name", "中国工商银行", "bank_logo", ""),
            obj("id", 2, "name", "中国建设银行", "bank_logo", ""),
            obj("id", 3, "name", "招商银行", "bank_logo", ""));

    /** The exchange zones and their goods, GoodsDetailApi's catalogue goods for part gold, part cash (data no request creates). */
    private static final List<Map<String, Object>> ZONES = Arrays.asList(
            obj("id", 1, "name", "日用百货"),
            obj("id", 2, "name", "数码电器"));
    static final List<Map<String, Object>> ZONE_GOODS = Arrays.asList(
            zoneGoods(1, 1, 202, "陶瓷马克杯", "35.00", 20, "15.00"),
            zoneGoods(2, 1, 201, "纯棉短袖T恤", "99.00", 30, "69.00"),
            zoneGoods(3, 2, 203, "蓝牙耳机", "299.00", 50, "249.00"));

    /** Refund reasons: one = refund only, two = return and refund. */
    private static final Map<String, Object> REASONS = obj(
            "one", Arrays.asList(obj("type", 1, "type_name", "不想要了"), obj("type", 2, "type_name", "拍错/多拍"),
                    obj("type", 3, "type_name", "未按约定时间发货")),
            "two", Arrays.asList(obj("type", 11, "type_name", "商品质量问题"), obj("type", 12, "type_name", "商品与描述不符"),
                    obj("type", 13, "type_name", "收到商品破损")));

    private static final List<Map<String, Object>> EXPRESS = Arrays.asList(
            obj("name", "顺丰速运", "code", "SF"), obj("name", "中通快递", "code", "ZTO"),
            obj("name", "圆通速递", "code", "YTO"), obj("name", "韵达快递", "code", "YD"));

    private Backend backend;
    private int nextId = 1;

    @Override
    public void register(Backend backend) {
        this.backend = backend;
        Map<String, Object> known = backend.users.get(Backend.MOBILE);
        known.put("balance", "100.00");
        known.put("balance_frozen", "0.00");
        known.put("bonus", "50.00");
        known.put("wait_bonus", "0.00");
        log(known).add(obj("amount", "+100.00", "order_no", "", "type", 3, "status", 1, "created_at", now()));
        bonusLog(known).add(obj("amount", "50.00", "order_sn", "", "created_at", now(), "type", 6, "status", 1));

        // bank cards
        backend.route("GET", "api/withdrawal/bank", req -> ok(BANKS));
        backend.route("GET", "api/withdrawal/account", req -> {
            Map<String, Object> u = req.user();
            return u == null ? fail("请先登录") : ok(cards(u));
        });
        backend.route("GET", "api/withdrawal/account/{id}", req -> {
            Map<String, Object> card = req.user() == null ? null : card(req.user(), req.seg(1));
            return card == null ? fail("提现账户不存在") : ok(card);
        });
        backend.route("POST", "api/withdrawal/account", req -> {
            Map<String, Object> u = req.user();
            if (u == null) return fail("请先登录");
            Map<String, Object> card = obj("id", nextId++);
            String bad = fillCard(card, req);
            if (bad != null) return fail(bad);
            cards(u).add(card);
            return ok(null);
        });
        backend.route("PUT", "api/withdrawal/account/{id}", req -> {
            Map<String, Object> card = req.user() == null ? null : card(req.user(), req.seg(1));
            if (card == null) return fail("提现账户不存在");
            String bad = fillCard(card, req);
            return bad != null ? fail(bad) : ok(null);
        });
        backend.route("DELETE", "api/withdrawal/account/{id}", req -> {
            Map<String, Object> card = req.user() == null ? null : card(req.user(), req.seg(1));
            if (card == null) return fail("提现账户不存在");
            cards(req.user()).remove(card);
            return ok(null);
        });

        // balance and withdrawal
        backend.route("GET", "api/user/balance/balanceLog", req -> {
            Map<String, Object> u = req.user();
            return u == null ? fail("请先登录") : ok(page(log(u), req));
        });
        backend.route("POST", "api/withdrawal", req -> {
            Map<String, Object> u = req.user();
            if (u == null) return fail("请先登录");
            Map<String, Object> card = card(u, req.param("account_id", "0"));
            if (card == null) return fail("请设置提现账户");
            if (u.get("pay_pwd") == null || !u.get("pay_pwd").equals(req.param("pay_pwd"))) return fail("支付密码错误");
            double amount = Double.parseDouble(req.param("amount", "0"));
            if (req.intParam("type", 1) == 3) {
                // type 3 draws on the store's income (MyStoreApi)
                String refused = MyStoreApi.withdraw(u, amount);
                if (refused != null) return fail(refused);
            } else {
                double balance = Double.parseDouble(String.valueOf(u.getOrDefault("balance", "0.00")));
                if (amount <= 0 || amount > balance) return fail("提现金额超过可用余额");
                u.put("balance", money(balance - amount));
                log(u).add(0, obj("amount", "-" + money(amount), "order_no", "", "type", 5, "status", 0, "created_at", now()));
            }
            withdrawals(u).add(0, obj("id", nextId++, "bank_logo", card.get("bank_logo"), "bank_name", card.get("bank_name"),
                    "amount", money(amount), "updated_at", now(), "status", 0, "reason", ""));
            return ok(null);
        });
        // a recharge (ReChargePayActivity: "balance" is the amount) is an order for the money and the pay type,
        // unpaid until the payment stand-ins say otherwise; the balance stays as it is
        backend.route("POST", "api/user/balance/recharge", req -> {
            Map<String, Object> u = req.user();
            if (u == null) return fail("请先登录");
            double amount;
            try {
                amount = Double.parseDouble(req.param("balance", ""));
            } catch (NumberFormatException e) {
                return fail("充值金额有误");
            }
            if (amount <= 0) return fail("充值金额有误");
            List<Map<String, Object>> orders = backend.stored("recharges:" + u.get("id"), ArrayList::new);
            String sn = "RC" + u.get("id") + "0" + (orders.size() + 1);
            int payType = req.intParam("pay_type", 1);
            orders.add(0, obj("order_sn", sn, "amount", money(amount), "pay_type", payType, "status", 0, "created_at", now()));
            return FansApi.payOrder(sn, payType, money(amount));
        });
        backend.route("GET", "api/withdrawal", req -> {
            Map<String, Object> u = req.user();
            return u == null ? fail("请先登录") : ok(page(withdrawals(u), req));
        });

        // shopping gold
        backend.route("GET", "api/activity/pre_give_shopping", req -> {
            Map<String, Object> u = req.user();
            if (u == null) return fail("请先登录");
            String bonus = String.valueOf(u.get("bonus"));
            return ok(obj("bonus", Double.parseDouble(bonus), "bonus_txt", "可赠送购物金" + bonus + "个",
                    "balance_txt", "", "back_balance", 0, "validity_time", "24",
                    "validity_time_txt", "24小时内未领取将自动退回", "user_id", u.get("id")));
        });
        backend.route("POST", "api/activity/give_shopping", req -> {
            Map<String, Object> u = req.user();
            if (u == null) return fail("请先登录");
            double amount = Double.parseDouble(req.param("amount", "0"));
            double bonus = Double.parseDouble(String.valueOf(u.get("bonus")));
            if (amount <= 0 || amount > bonus) return fail("最多可赠送" + money(bonus) + "个购物金");
            u.put("bonus", money(bonus - amount));
            int id = nextId++;
            gives(u).add(0, obj("id", id, "type", 1, "amount", amount, "status", 0, "created_at", now(),
                    "after_amount", bonus - amount, "nickname", "", "user_id", u.get("id")));
            bonusLog(u).add(0, obj("amount", money(amount), "order_sn", "", "created_at", now(), "type", 11, "status", 1));
            return ok(String.valueOf(id));
        });
        backend.route("GET", "api/activity/give_shopping_record", req -> {
            Map<String, Object> u = req.user();
            return u == null ? fail("请先登录") : ok(page(gives(u), req));
        });
        backend.route("GET", "api/exchange_zone/base_info", req -> {
            Map<String, Object> u = req.user();
            return ok(obj("bonus", u == null ? 0 : Double.parseDouble(String.valueOf(u.get("bonus"))),
                    "list", ZONES, "ad", new ArrayList<>()));
        });
        backend.route("GET", "api/exchange_zone/goods_list/{id}", req -> {
            List<Map<String, Object>> list = new ArrayList<>();
            String name = req.param("name", "");
            for (Map<String, Object> g : ZONE_GOODS) {
                String goodsName = (String) ((Map<?, ?>) g.get("goods")).get("name");
                if (g.get("exchange_zone_id").toString().equals(req.seg(1)) && goodsName.contains(name)) list.add(g);
            }
            return ok(page(list, req));
        });
        backend.route("GET", "api/exchange_zone/exchange_records", req -> {
            Map<String, Object> u = req.user();
            if (u == null) return fail("请先登录");
            List<Map<String, Object>> records = new ArrayList<>();
            for (Object o : orders(u)) {
                Map<?, ?> order = (Map<?, ?>) o;
                Map<String, Object> zg = byId(ZONE_GOODS, order.get("exchange_zone_goods_id"));
                if (zg == null) continue;
                Map<?, ?> goods = (Map<?, ?>) zg.get("goods");
                records.add(0, obj("id", order.get("id"), "user_id", u.get("id"), "goods_id", zg.get("goods_id"),
                        "order_id", order.get("id"), "no", order.get("order_no"), "exchange_zone_id", zg.get("exchange_zone_id"),
                        "bonus_num", zg.get("bonus_num"), "cash_amount", zg.get("cash_amount"), "status", 1,
                        "created_at", order.get("created_at"), "sku_str", "",
                        "goods", obj("id", goods.get("id"), "name", goods.get("name"), "cover", goods.get("cover"))));
            }
            return ok(page(records, req));
        });

        // after-sale
        backend.route("GET", "/api/order/express/list", req -> ok(obj("data", EXPRESS)));
        backend.route("GET", "api/after_sale_order/apply/{id}", req -> {
            Map<String, Object> u = req.user();
            Object[] found = u == null ? null : orderGoods(u, req.seg(1));
            if (found == null) return fail("订单商品不存在");
            Map<?, ?> g = (Map<?, ?>) found[1];
            int num = intOf(g.get("num"));
            double unit = Double.parseDouble(String.valueOf(g.get("unit_price")));
            double paid = g.get("pay_amount") == null ? unit * num : Double.parseDouble(String.valueOf(g.get("pay_amount")));
            Map<String, Object> goods = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : g.entrySet()) goods.put(String.valueOf(e.getKey()), e.getValue());
            goods.put("apply_unit_price", unit);
            goods.put("apply_unit_discount_price", paid / num);
            goods.put("apply_total_discount_price", paid);
            return ok(obj("orders_goods_id", g.get("id"), "goods", goods, "reason", REASONS));
        });
        backend.route("POST", "api/after_sale_order", req -> {
            Map<String, Object> u = req.user();
            Object[] found = u == null ? null : orderGoods(u, req.param("orders_goods_id", "0"));
            if (found == null) return fail("订单商品不存在");
            @SuppressWarnings("unchecked") Map<String, Object> g = (Map<String, Object>) found[1];
            // one request a goods row: a withdrawn one can't be made again (as the withdraw dialog says)
            if (g.get("after_sale") != null) return fail("该商品已申请过售后");
            int type = req.intParam("type", 1);
            Map<String, Object> reason = null;
            for (Object r : (List<?>) REASONS.get(type == 1 ? "one" : "two")) {
                if (((Map<?, ?>) r).get("type").toString().equals(req.param("reason_type"))) reason = (Map<String, Object>) r;
            }
            if (reason == null) return fail("请选择退款原因");
            int num = intOf(g.get("num"));
            double unit = Double.parseDouble(String.valueOf(g.get("unit_price")));
            double amount = Double.parseDouble(req.param("amount", "0"));
            int nums = req.intParam("nums", 0);
            if (amount <= 0 || amount > unit * num) return fail("退款金额不正确");
            if (nums <= 0 || nums > num) return fail("退货数量不正确");
            Map<?, ?> order = (Map<?, ?>) found[0];
            int id = nextId++;
            List<Map<String, Object>> steps = new ArrayList<>();
            steps.add(obj("id", nextId++, "after_sale_order_id", id, "type", 1, "reason", "", "created_at", now()));
            Map<String, Object> deliver = obj("id", id, "delivery_type", 1, "user_id", u.get("id"), "after_sale_order_id", id,
                    "receiver_name", "", "receiver_mobile", "", "detailed_address", "", "status", 0);
            if (type == 2) {
                // the stand-in seller agrees to a return at once and gives the return address
                steps.add(0, obj("id", nextId++, "after_sale_order_id", id, "type", 2, "reason", "", "created_at", now()));
                deliver.put("receiver_name", "官方店铺售后");
                deliver.put("receiver_mobile", "4008001234");
                deliver.put("detailed_address", "广东省深圳市南山区科技园退货仓");
            }
            Map<String, Object> sale = obj("id", id, "user_id", u.get("id"), "belong_member_id", u.get("member_id"),
                    "orders_goods_id", g.get("id"), "order_id", order.get("id"), "nums", nums, "return_nums", type == 2 ? nums : 0,
                    "type", type, "amount", money(amount), "after_sale_no", "AS" + (100000 + id),
                    "progress", steps.get(0).get("type"), "status", 1, "reason", reason.get("type_name"),
                    "reason_type", reason.get("type"), "desc", req.param("desc", ""), "imgs", req.json.get("imgs") == null
                            ? new ArrayList<>() : Backend.GSON.fromJson(req.json.get("imgs"), List.class),
                    "created_at", now(), "updated_at", now(), "source_type", g.get("source_type"),
                    "order", obj("id", order.get("id"), "order_no", order.get("order_no"), "pay_amount", order.get("pay_amount"),
                            "created_at", order.get("created_at")),
                    "goods", g, "deliver", deliver, "member", obj("id", u.get("member_id"), "name", u.get("member_name")),
                    "steps", steps);
            sales(u).add(0, sale);
            g.put("after_sale_status", 1);
            g.put("after_sale", obj("id", id, "type", type, "status", 1, "orders_goods_id", g.get("id"), "progress", sale.get("progress")));
            return ok(sale);
        });
        backend.route("GET", "api/after_sale_order", req -> {
            Map<String, Object> u = req.user();
            if (u == null) return fail("请先登录");
            return ok(page(sales(u), req));
        });
        // a store's after-sale requests: those of every user whose belong_member_id is the owner's store (my_member_id)
        backend.route("GET", "api/enterprise_members/refund_orders", req -> {
            Map<String, Object> u = req.user();
            if (u == null) return fail("请先登录");
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> user : new ArrayList<>(backend.users.values())) {
                for (Map<String, Object> s : sales(user)) {
                    if (intOf(s.get("belong_member_id")) == intOf(u.get("my_member_id"))) mine.add(s);
                }
            }
            return ok(page(mine, req));
        });
        backend.route("GET", "api/after_sale_order/progress/detail/{id}", req -> {
            Map<String, Object> s = req.user() == null ? null : byId(sales(req.user()), req.seg(1));
            if (s == null) return fail("售后单不存在");
            Map<?, ?> g = (Map<?, ?>) s.get("goods");
            Map<?, ?> order = (Map<?, ?>) s.get("order");
            Map<?, ?> d = (Map<?, ?>) s.get("deliver");
            double unit = Double.parseDouble(String.valueOf(g.get("unit_price")));
            double amount = Double.parseDouble(String.valueOf(s.get("amount")));
            double rate = g.get("pay_amount") == null ? 1 : Double.parseDouble(String.valueOf(g.get("pay_amount")))
                    / (unit * intOf(g.get("num")));
            return ok(obj("info", obj("order_no", order.get("order_no"), "order_item_no", order.get("order_no"),
                    "after_sale_no", s.get("after_sale_no"), "apply_time", s.get("created_at"),
                    "goods_sku_img", g.get("goods_sku_img"), "goods_name", g.get("goods_name"), "sku_str", g.get("sku_str"),
                    "unit_price", g.get("unit_price"), "num", g.get("num"), "refund_amount", s.get("amount"),
                    "refund_discount_amount", money(amount * rate), "refund_reason", s.get("reason"),
                    "after_sale_type", s.get("type"), "source_type", s.get("source_type"), "refund_nums", s.get("nums")),
                    "after_sale", obj("id", s.get("id"), "type", s.get("type"), "status", s.get("status"), "progress", s.get("progress")),
                    "progress", s.get("steps"),
                    "other", obj("desc", s.get("desc"), "imgs", s.get("imgs")),
                    "deliver", d,
                    "refund", obj("account", "原路退回", "amount", s.get("amount")),
                    "is_shop", req.intParam("is_shop", 0)));
        });
        backend.route("POST", "api/after_sale_order/progress/", req -> {
            Map<String, Object> s = req.user() == null ? null : byId(sales(req.user()), req.param("after_sale_order_id", "0"));
            if (s == null) return fail("售后单不存在");
            if (req.intParam("type", 0) != 6) return fail("不支持的操作");
            if (intOf(s.get("status")) != 1) return fail("售后已结束");
            step(s, 6, req.param("reason", ""));
            s.put("status", 3);
            @SuppressWarnings("unchecked") Map<String, Object> g = (Map<String, Object>) s.get("goods");
            g.put("after_sale_status", 3);
            @SuppressWarnings("unchecked") Map<String, Object> as = (Map<String, Object>) g.get("after_sale");
            as.put("status", 3);
            as.put("progress", 6);
            return ok(null);
        });
        backend.route("PUT", "api/after_sale_order/deliver/{id}", req -> {
            Map<String, Object> s = req.user() == null ? null : byId(sales(req.user()), req.seg(1));
            if (s == null) return fail("售后单不存在");
            if (intOf(s.get("progress")) != 2) return fail("当前不能填写物流");
            if (req.param("express_number", "").isEmpty()) return fail("请输入物流单号");
            @SuppressWarnings("unchecked") Map<String, Object> d = (Map<String, Object>) s.get("deliver");
            d.put("express_com", req.param("express_com"));
            d.put("express_code", req.param("express_code"));
            d.put("express_number", req.param("express_number"));
            d.put("status", 1);
            step(s, 3, "");
            return ok(null);
        });
    }

    private static Map<String, Object> zoneGoods(int id, int zone, int goodsId, String name, String price, int bonus, String cash) {
        return obj("id", id, "goods_id", goodsId, "exchange_zone_id", zone, "type", 1, "cash_amount", cash,
                "bonus_num", bonus, "goods", obj("id", goodsId, "goods_sn", "G" + goodsId, "name", name, "cover", "",
                        "sell_price", price, "scribing_price", price, "stock", 99, "status", 1));
    }

    /** A new step of an after-sale request, shown first. */
    @SuppressWarnings("unchecked")
    private void step(Map<String, Object> sale, int type, String reason) {
        ((List<Map<String, Object>>) sale.get("steps")).add(0, obj("id", nextId++, "after_sale_order_id", sale.get("id"),
                "type", type, "reason", reason, "created_at", now()));
        sale.put("progress", type);
        sale.put("updated_at", now());
    }

    /** The order and the goods row (orders_goods_id) among the user's orders, or null. */
    private Object[] orderGoods(Map<String, Object> user, String goodsId) {
        for (Object o : orders(user)) {
            Object items = ((Map<?, ?>) o).get("items");
            if (!(items instanceof List)) continue;
            for (Object child : (List<?>) items) {
                Object goods = ((Map<?, ?>) child).get("goods");
                if (!(goods instanceof List)) continue;
                for (Object g : (List<?>) goods) {
                    if (String.valueOf(intOf(((Map<?, ?>) g).get("id"))).equals(goodsId)) return new Object[]{o, g};
                }
            }
        }
        return null;
    }

    private static Map<String, Object> byId(List<Map<String, Object>> list, Object id) {
        for (Map<String, Object> m : list) {
            if (intOf(m.get("id")) == intOf(id)) return m;
        }
        return null;
    }

    private String fillCard(Map<String, Object> card, Backend.Req req) {
        Map<String, Object> bank = byId(BANKS, req.param("bank_id", "0"));
        if (bank == null) return "请选择银行";
        if (req.param("name", "").isEmpty() || req.param("id_card", "").isEmpty() || req.param("account", "").isEmpty()) {
            return "请填写完整的账户信息";
        }
        card.put("name", req.param("name"));
        card.put("id_card", req.param("id_card"));
        card.put("account", req.param("account"));
        card.put("bank_id", bank.get("id"));
        card.put("bank_name", bank.get("name"));
        card.put("bank_logo", bank.get("bank_logo"));
        return null;
    }

    private Map<String, Object> card(Map<String, Object> user, String id) {
        return byId(cards(user), id);
    }

    /** One page (page, perPage) of a list, newest first, as the app's paged beans read it. */
    private static Map<String, Object> page(List<Map<String, Object>> all, Backend.Req req) {
        int page = Math.max(1, req.intParam("page", 1));
        int per = Math.max(1, req.intParam("perPage", 10));
        int from = Math.min(all.size(), (page - 1) * per);
        int to = Math.min(all.size(), from + per);
        return obj("current", page, "page_size", per, "total", all.size(), "has_more", to < all.size() ? 1 : 0,
                "data", new ArrayList<>(all.subList(from, to)));
    }

    private List<Map<String, Object>> cards(Map<String, Object> u) {
        return backend.stored("bankcards:" + u.get("id"), ArrayList::new);
    }

    private List<Map<String, Object>> log(Map<String, Object> u) {
        return backend.stored("balancelog:" + u.get("id"), ArrayList::new);
    }

    private List<Map<String, Object>> withdrawals(Map<String, Object> u) {
        return backend.stored("withdrawals:" + u.get("id"), ArrayList::new);
    }

    private List<Map<String, Object>> gives(Map<String, Object> u) {
        return backend.stored("gives:" + u.get("id"), ArrayList::new);
    }

    private List<Map<String, Object>> bonusLog(Map<String, Object> u) {
        return backend.stored("bonuslog:" + u.get("id"), ArrayList::new);
    }

    private List<Map<String, Object>> sales(Map<String, Object> u) {
        return backend.stored("aftersales:" + u.get("id"), ArrayList::new);
    }

    private List<Object> orders(Map<String, Object> u) {
        return backend.stored("orders:" + u.get("id"), ArrayList::new);
    }

    private static int intOf(Object v) {
        return v == null ? 0 : (int) Double.parseDouble(String.valueOf(v));
    }

    private static String money(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }
}

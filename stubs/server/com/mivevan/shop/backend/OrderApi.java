/*
 * Serves order endpoints over per-user order lists kept as maps in the Backend store: listing with
 * status, delivery-type and page filters, payment from balance or shopping gold, closing,
 * deleting, confirming receipt, shipping, and package and delivery tracking. Lookups by order id
 * go through find, which searches the caller's own orders and then the orders of every user whose
 * belong_member_id equals the caller's my_member_id, so a store owner can act on its customers'
 * orders. Payment, status and package changes write into the stored maps in place. Setting a
 * status also rewrites the order_status of each child item.
 */
package com.mivevan.shop.backend;

import static com.mivevan.shop.backend.Backend.fail;
import static com.mivevan.shop.backend.Backend.obj;
import static com.mivevan.shop.backend.Backend.ok;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * The stand-in backend's endpoints for payment, my orders, logistics, store orders.
 * Orders are those checkout (GoodsDetailApi) stores per user under "orders:" + user id, newest first (a
 * List of Map shaped as PersonOrderListBean.ParentOrderBean); their ids come from GoodsDetailApi's
 * "orders.nextId". Status: 1 to pay, 2 to ship, 4 shipped, 5 received, 7 closed. A user's balance,
 * shopping gold ("bonus") and pay password ("pay_pwd") are kept in the user's map (BalanceApi, UserApi), a
 * balance payment is logged in BalanceApi's "balancelog:" + user id. The store a user owns is its
 * my_member_id; its store orders are the orders of every user whose belong_member_id is that store.
 */
public class OrderApi implements Backend.Api {

    @Override
    public void register(Backend b) {
        b.route("GET", "api/order_new", req -> list(b, req));
        b.route("GET", "api/order_new/order_pay/id/{id}/type/{type}", req -> {
            Map<String, Object> o = find(b, req, Integer.parseInt(req.seg(1)));
            if (o == null) return fail("订单不存在");
            Map<String, Object> u = req.user();
            BigDecimal price = money(o.get("pay_amount"));
            return ok(obj("order_id", o.get("id"), "type", 0, "pay_price", str(price), "freight", o.get("freight"),
                    "balance", str(money(u.get("balance"))), "usable_balance", str(money(u.get("balance")).min(price)),
                    "bonus", str(money(u.get("bonus"))), "usable_bonus", str(money(u.get("bonus")).min(price)),
                    "fixed_payment", 0));
        });
        b.route("POST", "/api/cicc/unifyPayOrderNew", req -> pay(b, req));
        b.route("POST", "/api/cicc/unifyPayOrder", req -> pay(b, req));
        b.route("GET", "api/order_new/{id}", req -> {
            Map<String, Object> o = find(b, req, Integer.parseInt(req.seg(1)));
            return o == null ? fail("订单不存在") : ok(o);
        });
        b.route("PUT", "api/order_new/close/{id}", req -> {
            Map<String, Object> o = find(b, req, Integer.parseInt(req.seg(1)));
            if (o == null || num(o.get("order_status")) != 1) return fail("订单不能取消");
            status(o, 7);
            o.put("close_type", req.intParam("close_type", 0));
            o.put("remark", "用户取消订单");
            return ok(null);
        });
        b.route("DELETE", "api/order_new/delete/{id}", req -> {
            Map<String, Object> o = find(b, req, Integer.parseInt(req.seg(1)));
            if (o == null) return fail("订单不存在");
            orders(b, req.user()).remove(o);
            return ok(null);
        });
        b.route("PUT", "api/order_new/confirm_receipt/{id}", req -> confirm(b, req));
        b.route("PUT", "api/order/confirm_receipt/{id}", req -> confirm(b, req));
        b.route("POST", "api/order_new/checkPackage", req -> {
            Map<String, Object> o = find(b, req, req.intParam("order_id", 0));
            List<Map<String, Object>> ps = o == null ? List.of() : packages(o);
            return ok(obj("id", ps.isEmpty() ? 0 : ps.get(0).get("id"), "count", ps.size()));
        });
        b.route("GET", "api/order_new/deliver/list/{id}", req -> {
            Map<String, Object> o = find(b, req, Integer.parseInt(req.seg(1)));
            return o == null ? fail("订单不存在") : ok(packages(o));
        });
        b.route("GET", "api/order_new/logistics/{id}", req -> tracks(b, req, Integer.parseInt(req.seg(1))));
        b.route("GET", "/api/order/sjx_delivery_info/{id}", req -> {
            Map<String, Object> o = find(b, req, Integer.parseInt(req.seg(1)));
            if (o == null) return fail("订单不存在");
            Map<String, Object> d = deliver(o);
            Map<String, Object> m = member(o);
            int status = num(o.get("order_status"));
            return ok(obj("member_info", obj("name", m.get("name"), "avatar", "", "latitude", "22.54", "longitude", "113.93"),
                    "user_info", obj("name", d.get("receiver_name"), "avatar", "", "latitude", d.get("latitude"), "longitude", d.get("longitude")),
                    "rider_info", obj("status", status >= 5 ? 4 : 3, "latitude", "22.55", "longitude", "113.94", "distance", "1.2km"),
                    "order_info", obj("msg", status >= 5 ? "骑手已送达" : "骑手送货中", "rider_name", "李师傅", "rider_phone", "13900000000")));
        });
        b.route("GET", "/api/order/delivery_order_type_num/list", req -> {
            List<Map<String, Object>> all = storeOrders(b, req.user());
            int[] n = new int[4];
            for (Map<String, Object> o : all) {
                int t = num(deliver(o).get("delivery_type"));
                if (t >= 1 && t <= 3) n[t]++;
            }
            return ok(obj("all_num", all.size(), "express_num", n[1], "extraction_num", n[2], "delivery_num", n[3]));
        });
        b.route("POST", "/api/order/decrypt_write_off_code", req -> {
            for (Map<String, Object> o : storeOrders(b, req.user())) {
                if (String.valueOf(req.param("code")).equals(deliver(o).get("write_off_code"))) {
                    return ok(obj("order_id", o.get("id")));
                }
            }
            return fail("核销码无效");
        });
        b.route("POST", "/api/order/deliver_goods", req -> {
            Map<String, Object> o = null;
            for (Map<String, Object> mine : storeOrders(b, req.user())) {
                if (num(mine.get("id")) == req.intParam("order_id", 0)) o = mine;
            }
            if (o == null || num(o.get("order_status")) != 2) return fail("订单不能发货");
            ship(o, req.param("logistics_com", "商家自送"), req.param("logistics_code", ""), req.param("shipping_code", ""));
            return ok(List.of());
        });
    }

    /** My orders, or with role_type 1 my store's orders; filtered by status and delivery type. */
    private static Object list(Backend b, Backend.Req req) {
        Map<String, Object> u = req.user();
        if (u == null) return fail("请先登录");
        List<Map<String, Object>> all = req.intParam("role_type", 0) == 1 ? storeOrders(b, u) : new ArrayList<>(orders(b, u));
        int status = req.intParam("order_status", 0);
        int delivery = req.intParam("delivery_type", 0);
        List<Map<String, Object>> hit = new ArrayList<>();
        for (Map<String, Object> o : all) {
            if ((status == 0 || num(o.get("order_status")) == status)
                    && (delivery == 0 || num(deliver(o).get("delivery_type")) == delivery)) hit.add(o);
        }
        int page = req.intParam("page", 1);
        int per = req.intParam("perPage", 10);
        int from = Math.min((page - 1) * per, hit.size());
        int to = Math.min(from + per, hit.size());
        return ok(obj("data", hit.subList(from, to), "current", page, "page_size", per, "total", hit.size(),
                "has_more", to < hit.size() ? 1 : 0));
    }

    /**
     * Pays an order. With pay_pwd (balance payment) the password and the balance are checked and
     * the balance pays it all; otherwise the chosen deduction (other_pay_type 1 shopping gold,
     * 2 balance) is used, and when it covers the price the order is paid. What is left to pay goes
     * to CPCN: an authorization code is handed back and the order stays unpaid until it is paid.
     */
    private static Object pay(Backend b, Backend.Req req) {
        Map<String, Object> u = req.user();
        Map<String, Object> o = find(b, req, req.intParam("id", 0));
        if (u == null || o == null) return fail("订单不存在");
        if (num(o.get("order_status")) != 1) return fail("订单已支付或已关闭");
        BigDecimal price = money(o.get("pay_amount"));
        String pwd = req.param("pay_pwd");
        String key;
        BigDecimal use;
        if (pwd != null) {
            if (!pwd.equals(u.get("pay_pwd"))) return fail("支付密码错误");
            if (money(u.get("balance")).compareTo(price) < 0) return fail("余额不足");
            key = "balance";
            use = price;
        } else {
            int other = req.intParam("other_pay_type", 0);
            key = other == 1 ? "bonus" : "balance";
            use = other == 0 ? BigDecimal.ZERO : money(u.get(key)).min(price);
        }
        BigDecimal rest = price.subtract(use);
        Map<String, Object> answer = obj("order_id", o.get("id"), "amount", str(price), "other_amount", str(use),
                "back_user_balance", "0.00", "back_user_bonus", "0.00");
        if (rest.signum() > 0) {
            answer.put("QRAuthCode", "CPCN" + o.get("order_no"));
            return ok(answer);
        }
        u.put(key, str(money(u.get(key)).subtract(use)));
        if ("balance".equals(key) && use.signum() > 0) {
            b.<List<Map<String, Object>>>stored("balancelog:" + u.get("id"), ArrayList::new).add(0, obj("amount", "-" + str(use),
                    "order_no", o.get("order_no"), "type", 1, "status", 1, "created_at", now()));
        }
        status(o, 2);
        o.put("payment", obj("id", o.get("id"), "order_id", o.get("id"), "status", 1, "pay_type", "bonus".equals(key) ? 4 : 3,
                "pay_amount", str(price), "additional_amount", str(use), "created_at", now(), "updated_at", now()));
        return ok(answer);
    }

    private static Object confirm(Backend b, Backend.Req req) {
        Map<String, Object> o = find(b, req, Integer.parseInt(req.seg(1)));
        if (o == null) return fail("订单不存在");
        int status = num(o.get("order_status"));
        if (status < 2 || status > 4) return fail("订单不能确认收货");
        status(o, 5);
        o.put("confirm_receipt_at", now());
        return ok(null);
    }

    /** A package's tracks, computed from when and with whom it was shipped. */
    private static Object tracks(Backend b, Backend.Req req, int packageId) {
        List<Map<String, Object>> all = new ArrayList<>(orders(b, req.user()));
        all.addAll(storeOrders(b, req.user()));
        for (Map<String, Object> o : all) {
            for (Map<String, Object> p : packages(o)) {
                if (num(p.get("id")) != packageId) continue;
                boolean received = num(o.get("order_status")) >= 5;
                List<Map<String, Object>> traces = new ArrayList<>();
                traces.add(obj("AcceptTime", p.get("created_at"), "AcceptStation", "商家已发货，" + p.get("express_com") + "已揽收", "Action", "1"));
                if (received) traces.add(0, obj("AcceptTime", o.get("confirm_receipt_at"), "AcceptStation", "已签收", "Action", "3"));
                String state = received ? "3" : "1";
                return ok(obj("State", state, "StateEx", state, "LogisticCode", p.get("express_number"), "ShipperCode", p.get("express_code"),
                        "express_com", p.get("express_com"), "Success", true, "deliver", deliver(o), "Traces", traces));
            }
        }
        return fail("暂无物流信息");
    }

    private static void ship(Map<String, Object> o, String company, String number, String code) {
        List<Map<String, Object>> goods = new ArrayList<>();
        for (Map<String, Object> child : list(o.get("items"))) goods.addAll(list(child.get("goods")));
        Map<String, Object> p = obj("id", num(o.get("id")) * 10 + packages(o).size() + 1, "order_id", o.get("id"),
                "order", obj("id", o.get("id"), "order_no", o.get("order_no")), "express_com", company,
                "express_number", number, "express_code", code, "status", 1, "created_at", now(), "items", goods);
        packages(o).add(p);
        status(o, 4);
        o.put("is_deliver", 1);
    }

    /**
     * Stores one order for a user, as checkout would (for tests): one goods of the given price,
     * delivered by express (1), picked up (2) or same-city (3); status 4 ships it first.
     */
    public static synchronized Map<String, Object> seedOrder(Map<String, Object> user, int status, int deliveryType, String price) {
        Backend b = Backend.get();
        int id = b.<int[]>stored("orders.nextId", () -> new int[]{1})[0]++;
        String no = "SN" + (10000 + id);
        Map<String, Object> goods = obj("id", id, "order_id", id, "goods_id", 1, "goods_sku_id", 1, "goods_name", "保温杯",
                "num", 1, "sku_str", "白色", "goods_sku_img", "", "unit_price", price, "pay_amount", price, "total_amount", price);
        Map<String, Object> store = obj("id", user.get("member_id"), "name", user.get("member_name"), "mobile", "", "item", obj("id", 1, "avatar", "", "member_id", user.get("member_id")));
        Map<String, Object> o = obj("id", id, "order_no", no, "order_status", status == 4 ? 2 : status, "order_type", 1,
                "user_id", user.get("id"), "belong_member_id", user.get("member_id"), "exchange_zone_goods_id", 0,
                "pay_amount", price, "total_amount", price, "freight", "0.00", "created_at", now(), "transaction_member", store,
                "order_amount", obj("total_amount", price, "pay_amount", price, "total_discount_amount", "0.00", "freight_amount", "0.00"),
                "payment", obj("id", id, "order_id", id, "status", 0, "pay_type", 9, "pay_amount", price),
                "deliver", obj("id", id, "order_id", String.valueOf(id), "delivery_type", deliveryType, "delivery_method", 2,
                        "receiver_name", "张三", "receiver_mobile", user.get("mobile"), "detailed_address", "科技园1号",
                        "location_name", "", "latitude", "22.54", "longitude", "113.95", "write_off_code", "HX" + id,
                        "region", obj("province", "广东省", "city", "深圳市", "area", "南山区", "town", "")),
                "items", new ArrayList<>(List.of(obj("id", id, "pid", id, "order_no", no, "pay_amount", price, "total_amount", price,
                        "order_status", status, "member", store, "goods", new ArrayList<>(List.of(goods))))),
                "total_item_nums", 1);
        if (status == 4) ship(o, "顺丰速运", "SF" + no, "SF");
        orders(b, user).add(0, o);
        return o;
    }

    /** Sets the order's status and its child orders'. */
    private static void status(Map<String, Object> o, int status) {
        o.put("order_status", status);
        for (Map<String, Object> child : list(o.get("items"))) child.put("order_status", status);
    }

    /** The user's own order, or one of the user's store orders, with this id. */
    private static Map<String, Object> find(Backend b, Backend.Req req, int id) {
        Map<String, Object> u = req.user();
        if (u == null) return null;
        List<Map<String, Object>> all = new ArrayList<>(orders(b, u));
        all.addAll(storeOrders(b, u));
        for (Map<String, Object> o : all) {
            if (num(o.get("id")) == id) return o;
        }
        return null;
    }

    private static List<Map<String, Object>> orders(Backend b, Map<String, Object> u) {
        return b.stored("orders:" + u.get("id"), ArrayList::new);
    }

    private static List<Map<String, Object>> storeOrders(Backend b, Map<String, Object> u) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (u == null || num(u.get("my_member_id")) == 0) return out;
        for (Map<String, Object> user : new ArrayList<>(b.users.values())) {
            for (Map<String, Object> o : orders(b, user)) {
                if (num(u.get("my_member_id")) == num(o.get("belong_member_id"))) out.add(o);
            }
        }
        return out;
    }

    private static List<Map<String, Object>> packages(Map<String, Object> o) {
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> ps = (List<Map<String, Object>>) o.computeIfAbsent("packages", k -> new ArrayList<>());
        return ps;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> deliver(Map<String, Object> o) {
        return (Map<String, Object>) o.get("deliver");
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> member(Map<String, Object> o) {
        return (Map<String, Object>) o.get("transaction_member");
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> list(Object v) {
        return v == null ? List.of() : (List<Map<String, Object>>) v;
    }

    private static int num(Object v) {
        return v == null ? 0 : new BigDecimal(String.valueOf(v)).intValue();
    }

    private static BigDecimal money(Object v) {
        return v == null ? BigDecimal.ZERO : new BigDecimal(String.valueOf(v));
    }

    private static String str(BigDecimal v) {
        return v.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}

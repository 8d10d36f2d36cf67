package com.mivevan.shop.backend;

import static com.mivevan.shop.backend.Backend.envelope;
import static com.mivevan.shop.backend.Backend.fail;
import static com.mivevan.shop.backend.Backend.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The stand-in backend's endpoints for goods detail, SKU, cart, checkout.
 * Seeded here (no request makes them): goods 201-203 with their SKUs; the rest of the catalogue is
 * HomeApi's, the stores UserApi's. The coupons spent at checkout are those the user collected (ShopStreetApi's).
 * Kept from requests, by user id:
 * "cart:<userId>" - List of Map: id, goods_id, goods_sku_id, quantity, is_select, belong_member_id;
 * "orders:<userId>" - List of Map, newest first, each shaped as PersonOrderListBean.ParentOrderBean
 * (see placeOrder()); ids from "orders.nextId". Addresses and collections are UserApi's
 * ("addresses:<userId>", "collections:<userId>").
 */
@SuppressWarnings("unchecked")
class GoodsDetailApi implements Backend.Api {

    /** Pickup addresses of the stores that hand goods over at their counter (ShopStreetApi's store page: is_delivery 1). */
    private static final Map<Integer, String> PICKUP = new LinkedHashMap<>();

    static {
        PICKUP.put(2, "幸福路8号");
        PICKUP.put(3, "湖墅南路21号");
    }

    /** The stores: UserApi's list, with ShopStreetApi's store page's introduction, HomeApi's position of the shops near by. */
    static final List<Map<String, Object>> STORES = new ArrayList<>();

    static {
        for (Map<String, Object> s : UserApi.STORES) {
            int id = (int) s.get("id");
            Object[] shop = null;
            for (Object[] near : HomeApi.SHOPS) {
                if ((int) near[0] == id) shop = near;
            }
            STORES.add(obj("id", id, "name", s.get("name"), "avatar", s.get("avatar"), "desc", ShopStreetApi.STORE_PAGES.get(id)[0],
                    "is_extraction", PICKUP.containsKey(id) ? 1 : 0, "extraction_address", PICKUP.get(id),
                    "distance", String.format(Locale.US, "%.1fkm", Double.parseDouble((String) s.get("distance")) / 1000),
                    "longitude", shop == null ? null : String.valueOf(shop[2]), "latitude", shop == null ? null : String.valueOf(shop[1])));
        }
    }

    /**
     * Goods: type 1 self-run, 2 JD, 3 shop goods; status 1 on sale, 0 off the shelves. 201-203 with
     * their SKUs (202 with a video), then HomeApi's catalogue, each with one SKU (id: goods id * 10 + 1) of no spec; its
     * goods can be picked up where its store hands goods over.
     */
    static final List<Map<String, Object>> GOODS = new ArrayList<>(Arrays.asList(
            goods(201, "纯棉短袖T恤", 1, 1, 1, "99.00", "100%棉，透气舒适", 0, Arrays.asList(
                    sku(2011, "59.00", 10, "颜色", "白色", "尺码", "M"),
                    sku(2012, "59.00", 0, "颜色", "白色", "尺码", "L"),
                    sku(2013, "69.00", 5, "颜色", "黑色", "尺码", "L"))),
            goods(202, "陶瓷马克杯", 3, 2, 1, "35.00", "", 1, Arrays.asList(
                    sku(2021, "25.00", 20, "容量", "350ml"))),
            goods(203, "蓝牙耳机", 1, 1, 0, "299.00", "", 0, Arrays.asList(
                    sku(2031, "199.00", 3, "颜色", "黑色")))));

    static {
        GOODS.get(1).put("video", "goods/202.mp4");
        for (Object[] g : HomeApi.GOODS) {
            int id = (int) g[0];
            GOODS.add(goods(id, (String) g[1], Integer.parseInt((String) g[2]), (int) g[9], 1,
                    (String) HomeApi.goods(g).get("scribing_price"), "", PICKUP.containsKey((int) g[9]) ? 1 : 0,
                    Arrays.asList(sku(id * 10 + 1, (String) g[6], 100))));
        }
    }

    private static final List<String> REMOTE = Arrays.asList("新疆维吾尔自治区", "西藏自治区");

    private static Map<String, Object> goods(int id, String name, int type, int member, int status, String scribing,
                                             String introduction, int pickup, List<Map<String, Object>> skus) {
        int stock = 0;
        String price = null;
        for (Map<String, Object> s : skus) {
            s.put("platform_goods_id", id);
            stock += (int) s.get("stock");
            if (price == null || Double.parseDouble((String) s.get("sell_price")) < Double.parseDouble(price)) {
                price = (String) s.get("sell_price");
            }
        }
        return obj("id", id, "name", name, "type", type, "status", status, "cover", "", "video", "",
                "sell_price", price, "scribing_price", scribing, "discount_price", "0", "bonus_deduct", "0",
                "stock", stock, "unit", "件", "starting_quantity", 1, "introduction", introduction,
                "rich_text", "<p>" + name + "</p>", "parameters", Arrays.asList(obj("品牌", "米文"), obj("产地", "浙江")),
                "carousel_imgs", Arrays.asList(obj("id", id, "img", "")), "coupons", new ArrayList<>(),
                "is_express_delivery", 1, "is_extraction_delivery", pickup, "member_id", member, "sku_list", skus);
    }

    /** A SKU; kv are its spec name, value pairs. */
    private static Map<String, Object> sku(int id, String price, int stock, String... kv) {
        List<Map<String, Object>> spec = new ArrayList<>();
        for (int i = 0; i + 1 < kv.length; i += 2) spec.add(obj(kv[i], kv[i + 1]));
        return obj("id", id, "sell_price", price, "stock", stock, "img", "", "status", 1, "goods_restrict_num", 0,
                "spec", spec);
    }

    /**
     * The user's collected, unused coupons (ShopStreetApi's) of a source type (3 platform, 1 store of member)
     * that fit the goods and amount: the threshold of coupon_rule 1 reached, one of the goods of
     * use_object 4 ordered. Their id is the coupon's.
     */
    private static List<Map<String, Object>> coupons(Backend b, Backend.Req req, int sourceType, int member,
                                                     List<Integer> goodsIds, double amount) {
        List<Map<String, Object>> out = new ArrayList<>();
        List<Object> seen = new ArrayList<>();
        for (Map<String, Object> e : ShopStreetApi.unused(b, req.user())) {
            Map<String, Object> c = null;
            for (Map<String, Object> k : ShopStreetApi.COUPONS) {
                if (k.get("id").equals(e.get("coupon_id"))) c = k;
            }
            if (seen.contains(c.get("id")) || (int) c.get("source_type") != sourceType
                    || (sourceType == 1 && (int) c.get("member_id") != member)) continue;
            if ((int) c.get("coupon_rule") == 1 && amount < Double.parseDouble((String) c.get("full_price"))) continue;
            if ((int) c.get("use_object") == 4 && Collections.disjoint((List<?>) c.get("goods"), goodsIds)) continue;
            seen.add(c.get("id"));
            Map<String, Object> m = ShopStreetApi.userCoupon(e, 0);
            String reduce = money(Double.parseDouble((String) c.get("reduce_price")));
            m.putAll(obj("id", c.get("id"), "member_id", c.get("member_id"), "reduce_price", reduce, "discount", reduce,
                    "coupon_price", reduce, "curr_num", 1));
            if (sourceType == 1) m.put("type", 1); // StoreCouponBean's type is the source: 1 store
            out.add(m);
        }
        return out;
    }

    /** The app checks some answers' msg for "Success". */
    private static Map<String, Object> done(Object data) {
        return envelope(200, "Success", data);
    }

    @Override
    public void register(Backend b) {
        b.route("GET", "api/platform_goods/detail/{id}", req -> {
            Map<String, Object> g = goodsById(Integer.parseInt(req.seg(1)));
            if (g == null) return fail("商品不存在");
            return done(detail(b, req, g));
        });
        b.route("GET", "api/platform_goods/check_goods_sale/{id}/address_id/{address_id}", req -> {
            Map<String, Object> g = goodsById(Integer.parseInt(req.seg(1)));
            return done(g != null && (int) g.get("stock") > 0 ? "1" : "0");
        });

        b.route("POST", "api/carts", req -> {
            if (req.user() == null) return fail("请先登录");
            Map<String, Object> s = skuById(req.intParam("goods_sku_id", 0));
            if (s == null || (int) goodsById((int) s.get("platform_goods_id")).get("status") != 1) return fail("商品已下架");
            List<Map<String, Object>> cart = cart(b, req);
            Map<String, Object> line = null;
            for (Map<String, Object> c : cart) {
                if ((int) c.get("goods_sku_id") == (int) s.get("id")) line = c;
            }
            int quantity = req.intParam("quantity", 1) + (line == null ? 0 : (int) line.get("quantity"));
            if (quantity > (int) s.get("stock")) return fail("库存不足");
            if (line == null) {
                line = obj("id", nextId(b), "goods_id", s.get("platform_goods_id"), "goods_sku_id", s.get("id"),
                        "quantity", 0, "is_select", 1, "belong_member_id", req.intParam("belong_member_id", 0));
                cart.add(0, line);
            }
            line.put("quantity", quantity);
            return done(null);
        });
        b.route("GET", "api/carts", req -> req.user() == null ? fail("请先登录") : done(carts(b, req)));
        b.route("PUT", "api/carts/carts/select", req -> {
            if (req.user() == null) return fail("请先登录");
            List<Integer> ids = ids(req.json.getAsJsonArray("carts_id"));
            for (Map<String, Object> c : cart(b, req)) {
                if (ids.contains((Integer) c.get("id"))) c.put("is_select", req.intParam("is_select", 0));
            }
            return done(null);
        });
        // quantity is the change (+1 / -1) the cart screen sends, not the new count
        b.route("PUT", "api/carts/{id}", req -> {
            if (req.user() == null) return fail("请先登录");
            for (Map<String, Object> c : cart(b, req)) {
                if (String.valueOf(c.get("id")).equals(req.seg(1))) {
                    int quantity = (int) c.get("quantity") + req.intParam("quantity", 0);
                    if (quantity < 1) return fail("数量不能少于1件");
                    if (quantity > (int) skuById((int) c.get("goods_sku_id")).get("stock")) return fail("库存不足");
                    c.put("quantity", quantity);
                    return done(null);
                }
            }
            return fail("购物车商品不存在");
        });
        b.route("DELETE", "api/carts", req -> {
            if (req.user() == null) return fail("请先登录");
            List<Integer> ids = ids(req.json.getAsJsonArray("carts_id"));
            cart(b, req).removeIf(c -> ids.contains((Integer) c.get("id")));
            return done(null);
        });

        b.route("GET", "api/order_new/before/order", req -> {
            if (req.user() == null) return fail("请先登录");
            List<Map<String, Object>> lines = new ArrayList<>();
            if (req.intParam("is_cart", 0) == 1) {
                for (Map<String, Object> c : cart(b, req)) {
                    if ((int) c.get("is_select") == 1) lines.add(c);
                }
                if (lines.isEmpty()) return fail("请选择要购买的商品");
            } else {
                lines.add(obj("goods_sku_id", req.intParam("goods_sku_id", 0), "quantity", req.intParam("quantity", 1)));
            }
            for (Map<String, Object> line : lines) {
                Map<String, Object> s = skuById((int) line.get("goods_sku_id"));
                if (s == null || (int) goodsById((int) s.get("platform_goods_id")).get("status") != 1) return fail("商品已下架");
                if ((int) line.get("quantity") > (int) s.get("stock")) return fail("库存不足");
            }
            return done(beforeOrder(b, req, lines));
        });
        b.route("GET", "api/order/before/coupon", req -> {
            if (req.user() == null) return fail("请先登录");
            double total = Double.parseDouble(req.param("total_price", "0"));
            List<Integer> goodsIds = new ArrayList<>();
            for (String id : req.param("goods_ids", "").split(",")) {
                if (id.matches("\\d+")) goodsIds.add(Integer.parseInt(id));
            }
            if ("1".equals(req.param("type"))) {
                List<Map<String, Object>> out = coupons(b, req, 3, 0, goodsIds, total);
                for (Map<String, Object> c : out) {
                    c.put("is_selected", String.valueOf(c.get("id")).equals(req.param("coupon_id")) ? 1 : 0);
                }
                return done(out);
            }
            Map<String, Object> g = goodsIds.isEmpty() ? null : goodsById(goodsIds.get(0));
            return done(g == null ? new ArrayList<>() : coupons(b, req, 1, (int) g.get("member_id"), goodsIds, total));
        });
        b.route("POST", "api/order_new/freight/getManyFreight", req -> {
            if (req.user() == null) return fail("请先登录");
            Map<String, Object> address = addressById(b, req, req.intParam("address_id", 0));
            List<Object> out = new ArrayList<>();
            for (JsonElement e : JsonParser.parseString(req.param("goods_info", "[]")).getAsJsonArray()) {
                JsonObject block = e.getAsJsonObject();
                Map<Integer, Double> amounts = amounts(block.getAsJsonArray("goods_param"), null);
                double freight = 0;
                for (double amount : amounts.values()) freight += freight(address, amount);
                List<Object> params = new ArrayList<>();
                for (JsonElement p : block.getAsJsonArray("goods_param")) {
                    JsonObject o = p.getAsJsonObject();
                    params.add(obj("goods_id", o.get("goods_id").getAsInt(), "goods_sku_id", o.get("goods_sku_id").getAsInt(),
                            "goods_num", o.get("goods_num").getAsInt(), "member_id", o.get("member_id").getAsInt(),
                            "type", o.get("type").getAsInt(), "freight", money(params.isEmpty() ? freight : 0)));
                }
                out.add(obj("tag", block.get("tag").getAsString(), "member_id", block.get("member_id").getAsInt(),
                        "deliver_flg", 1, "goto_flg", 1, "deliver_alert_msg", "",
                        "freight_price", obj("express_freight_price", freight, "deliver_freight_price", 0,
                                "extraction_freight_price", 0), "goods_param", params));
            }
            return done(out);
        });
        b.route("POST", "api/order_new/store", req -> {
            if (req.user() == null) return fail("请先登录");
            return placeOrder(b, req);
        });
    }

    private static Map<String, Object> detail(Backend b, Backend.Req req, Map<String, Object> g) {
        Map<String, Object> d = new LinkedHashMap<>(g);
        d.put("member", store((int) g.get("member_id")));
        String type = req.param("activity_type");
        if (("seckill".equals(type) || "yifengou".equals(type)) && req.param("activity_id") != null) {
            String day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
            String price = "seckill".equals(type) ? money(Double.parseDouble((String) g.get("sell_price")) * 0.8) : "0.01";
            d.put("sell_price", price);
            d.put("activity", obj("id", req.intParam("activity_id", 0), "type_value", type, "activity_price", price,
                    "purchase_limit", 1, "start_time", day + " 00:00:00", "end_time", day + " 23:59:59"));
        }
        if (req.user() != null) {
            d.put("address", defaultAddress(b, req));
            for (Map<String, Object> c : b.<List<Map<String, Object>>>stored("collections:" + req.user().get("id"), ArrayList::new)) {
                if ((int) c.get("type") == 2 && (int) c.get("goods_id") == (int) g.get("id")) d.put("collection_id", c.get("id"));
            }
        }
        return d;
    }

    /** The cart grouped by store (ShopCartsBean); only goods on sale get in, so none is invalid. */
    private static Map<String, Object> carts(Backend b, Backend.Req req) {
        Map<Integer, Map<String, Object>> groups = new LinkedHashMap<>();
        for (Map<String, Object> c : cart(b, req)) {
            Map<String, Object> s = skuById((int) c.get("goods_sku_id"));
            Map<String, Object> g = goodsById((int) s.get("platform_goods_id"));
            Map<String, Object> st = store((int) g.get("member_id"));
            Map<String, Object> group = groups.computeIfAbsent((Integer) st.get("id"), k -> obj("id", k,
                    "name", st.get("name"), "avatar", st.get("avatar"), "isSelect_shop", 0, "list", new ArrayList<>()));
            ((List<Object>) group.get("list")).add(obj("id", c.get("id"), "goods_id", g.get("id"), "goods_sku_id", s.get("id"),
                    "type", g.get("type"), "quantity", c.get("quantity"), "is_select", c.get("is_select"),
                    "goods", obj("name", g.get("name"), "is_extraction_delivery", g.get("is_extraction_delivery")),
                    "goods_sku", obj("sell_price", s.get("sell_price"), "img", s.get("img"), "status", s.get("status"),
                            "stock", s.get("stock"), "spec", s.get("spec"))));
        }
        return obj("data", new ArrayList<>(groups.values()), "invalid", new ArrayList<>());
    }

    /**
     * The order form (SubmitOrderBean): goods a store hands over at its counter (pickup) go in
     * tab_1, the rest in tab_2 (sent by express), one entry per store; freight by the address.
     */
    private static Map<String, Object> beforeOrder(Backend b, Backend.Req req, List<Map<String, Object>> lines) {
        Map<String, Object> address = defaultAddress(b, req);
        String activity = req.param("activity_type");
        Map<Integer, Map<String, Object>> tab1 = new LinkedHashMap<>();
        Map<Integer, Map<String, Object>> tab2 = new LinkedHashMap<>();
        double total = 0;
        List<Integer> goodsIds = new ArrayList<>();
        for (Map<String, Object> line : lines) {
            Map<String, Object> s = skuById((int) line.get("goods_sku_id"));
            Map<String, Object> g = goodsById((int) s.get("platform_goods_id"));
            Map<String, Object> st = store((int) g.get("member_id"));
            goodsIds.add((Integer) g.get("id"));
            boolean pickup = (int) g.get("is_extraction_delivery") == 1;
            Map<String, Object> shop = (pickup ? tab1 : tab2).computeIfAbsent((Integer) st.get("id"), k -> obj("member_id", k,
                    "member_name", st.get("name"), "avatar", st.get("avatar"), "type", g.get("type"), "is_enable_rebate", 0,
                    "order_coupon_id", 0, "remarks", "", "shop_amount", "0.00", "list", new ArrayList<>()));
            String price = price(s, g, activity);
            int quantity = (int) line.get("quantity");
            ((List<Object>) shop.get("list")).add(obj("id", line.get("id"), "goods_id", g.get("id"), "goods_sku_id", s.get("id"),
                    "goods_name", g.get("name"), "a_spec", specText(s), "images", s.get("img"), "avatar", st.get("avatar"),
                    "sell_price", price, "quantity", quantity, "type", g.get("type"), "goods_type", g.get("type"),
                    "member_id", st.get("id"), "member_name", st.get("name"), "unit", g.get("unit"), "is_select", 1,
                    "is_express_delivery", 1, "is_extraction_delivery", g.get("is_extraction_delivery"), "freight", "0.00",
                    "extraction_address", st.get("extraction_address")));
            double amount = Double.parseDouble((String) shop.get("shop_amount")) + Double.parseDouble(price) * quantity;
            shop.put("shop_amount", money(amount));
            total += Double.parseDouble(price) * quantity;
        }
        for (Map<String, Object> shop : tab1.values()) {
            double amount = Double.parseDouble((String) shop.get("shop_amount"));
            shop.put("coupon_price", 0);
            shop.put("freight_price", obj("express_freight_price", (int) freight(address, amount),
                    "deliver_freight_price", 0, "extraction_freight_price", 0));
            shop.put("is_coupon_flg", coupons(b, req, 1, (int) shop.get("member_id"), goodsIdsOf(shop), amount).isEmpty() ? 0 : 1);
        }
        for (Map<String, Object> shop : tab2.values()) {
            double amount = Double.parseDouble((String) shop.get("shop_amount"));
            shop.put("coupon_price", "0.00");
            shop.put("order_coupon_price", 0);
            shop.put("freight_price", obj("express_freight_price", freight(address, amount),
                    "deliver_freight_price", 0, "extraction_freight_price", 0));
            shop.put("is_coupon_flg", coupons(b, req, 1, (int) shop.get("member_id"), goodsIdsOf(shop), amount).isEmpty() ? 0 : 1);
        }
        Map<String, Object> deliver = address == null ? obj("id", 0) : address;
        Map<String, Object> pickupStore = tab1.isEmpty() ? obj() : store((int) tab1.values().iterator().next().get("member_id"));
        Map<String, Object> best = null;
        for (Map<String, Object> c : coupons(b, req, 3, 0, goodsIds, total)) {
            if (best == null || Double.parseDouble((String) c.get("discount")) > Double.parseDouble((String) best.get("discount"))) best = c;
        }
        // what the user's balance and shopping gold can pay of the goods; in the exchange zone, gold up to what its goods take
        double balance = Double.parseDouble(String.valueOf(req.user().getOrDefault("balance", "0")));
        double bonus = Double.parseDouble(String.valueOf(req.user().getOrDefault("bonus", "0")));
        double gold = total;
        for (Map<String, Object> z : BalanceApi.ZONE_GOODS) {
            if (String.valueOf(z.get("id")).equals(req.param("exchange_zone_goods_id"))) {
                gold = (int) z.get("bonus_num") * (int) lines.get(0).get("quantity");
            }
        }
        // the store the order belongs to (its write-off partner): the one asked for, else the first goods' store
        Map<String, Object> form = obj("belong_member_id", req.intParam("belong_member_id", (int) goodsById(goodsIds.get(0)).get("member_id")),
                "is_sys_coupon_flg", best == null ? 0 : 1,
                "sys_max_coupon", best == null ? null : obj("coupon_id", best.get("id"), "discount", best.get("discount"), "curr_num", 1),
                "userInfo", obj("balance", balance, "bonus", bonus, "usable_balance", money(Math.min(balance, total)),
                        "usable_bonus", Math.min(bonus, gold)));
        form.put("cart_list", obj(
                "tab_1", obj("tab_list", obj("is_show_extraction", tab1.isEmpty() ? 0 : 1, "is_show_delivery", 0,
                                "is_show_express", tab1.isEmpty() ? 0 : 1),
                        "godo_flg", 1, "deliver_flg", 1, "extraction_flg", 1, "deliver_alert_msg", "", "extraction_alert_msg", "",
                        "deliver_address", deliver,
                        "extraction_address", obj("member_id", pickupStore.get("id"), "member_name", pickupStore.get("name"),
                                "address", pickupStore.get("extraction_address")),
                        "data_list", new ArrayList<>(tab1.values())),
                "tab_2", obj("tab_list", obj("is_show_extraction", 0, "is_show_delivery", 0, "is_show_express", 1),
                        "godo_flg", 1, "deliver_flg", 1, "extraction_flg", 0, "deliver_alert_msg", "", "extraction_alert_msg", "",
                        "deliver_address", deliver, "extraction_address", obj(), "data_list", new ArrayList<>(tab2.values()))));
        return form;
    }

    /**
     * Creates the order from the body's goods_info blocks (tab_1 / tab_2): prices, freight and
     * coupons are worked out here, not taken from the app. Ordered goods leave the cart.
     */
    private static Map<String, Object> placeOrder(Backend b, Backend.Req req) {
        JsonArray blocks = JsonParser.parseString(req.param("goods_info", "[]")).getAsJsonArray();
        String activity = req.param("activity_type");
        int orderId = nextId(b);
        List<Object> items = new ArrayList<>();
        Map<String, Object> address = null;
        int deliveryType = 1;
        double total = 0;
        double freightAll = 0;
        double couponAll = 0;
        int pieces = 0;
        List<Integer> skus = new ArrayList<>();
        List<Integer> goodsIds = new ArrayList<>();
        List<Integer> spent = new ArrayList<>();
        String remarks = "";
        for (JsonElement e : blocks) {
            JsonObject block = e.getAsJsonObject();
            deliveryType = block.get("delivery_type").getAsInt();
            address = addressById(b, req, block.get("address_id").getAsInt());
            if (deliveryType != 2 && address == null) return fail("请选择收货地址");
            if (block.has("remarks")) remarks = block.get("remarks").getAsString();
            Map<Integer, Double> amounts = amounts(block.getAsJsonArray("goods_param"), activity);
            int couponId = block.has("coupon_id") ? block.get("coupon_id").getAsInt() : 0;
            for (Map.Entry<Integer, Double> shop : amounts.entrySet()) {
                double freight = deliveryType == 2 ? 0 : freight(address, shop.getValue());
                List<Object> goods = new ArrayList<>();
                List<Integer> shopGoods = new ArrayList<>();
                for (JsonElement p : block.getAsJsonArray("goods_param")) {
                    JsonObject o = p.getAsJsonObject();
                    Map<String, Object> s = skuById(o.get("goods_sku_id").getAsInt());
                    Map<String, Object> g = goodsById((int) s.get("platform_goods_id"));
                    if ((int) g.get("member_id") != shop.getKey()) continue;
                    int num = o.get("goods_num").getAsInt();
                    if (num > (int) s.get("stock")) return fail("库存不足");
                    String price = price(s, g, activity);
                    goods.add(obj("id", nextId(b), "goods_id", g.get("id"), "goods_sku_id", s.get("id"), "goods_name", g.get("name"),
                            "num", num, "sku_str", specText(s), "goods_sku_img", s.get("img"), "unit_price", price,
                            "total_amount", money(Double.parseDouble(price) * num), "pay_amount", money(Double.parseDouble(price) * num),
                            "discount_amount", "0.00", "source_type", g.get("type"), "status", 1, "deliver_status", 0,
                            "after_sale_status", 0));
                    skus.add((Integer) s.get("id"));
                    shopGoods.add((Integer) g.get("id"));
                    pieces += num;
                }
                goodsIds.addAll(shopGoods);
                double reduce = 0;
                for (Map<String, Object> c : coupons(b, req, 1, shop.getKey(), shopGoods, shop.getValue())) {
                    if ((int) c.get("id") == couponId && !spent.contains(couponId)) {
                        reduce = Double.parseDouble((String) c.get("reduce_price"));
                        spent.add(couponId);
                    }
                }
                Map<String, Object> st = store(shop.getKey());
                int childId = nextId(b);
                for (Object g : goods) ((Map<String, Object>) g).put("order_id", childId);
                items.add(obj("id", childId, "pid", orderId, "order_no", "C" + childId, "order_status", 1, "source_type", 0,
                        "total_amount", money(shop.getValue()), "freight", money(freight),
                        "pay_amount", money(shop.getValue() + freight - reduce),
                        "member", obj("id", st.get("id"), "name", st.get("name"), "avatar", st.get("avatar")), "goods", goods));
                total += shop.getValue();
                freightAll += freight;
                couponAll += reduce;
            }
        }
        if (items.isEmpty()) return fail("请选择要购买的商品");
        for (Map<String, Object> c : coupons(b, req, 3, 0, goodsIds, total)) {
            if (String.valueOf(c.get("id")).equals(req.param("sys_coupon_id"))) {
                couponAll += Double.parseDouble((String) c.get("reduce_price"));
                spent.add((Integer) c.get("id"));
            }
        }
        String pay = money(Math.max(0, total + freightAll - couponAll));
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
        Map<String, Object> user = req.user();
        Map<String, Object> first = (Map<String, Object>) ((Map<String, Object>) items.get(0)).get("member");
        Map<String, Object> order = obj("id", orderId, "order_no", "P" + orderId, "order_type", 1, "order_status", 1, "status", 1,
                "is_together", req.intParam("is_together", 0), "pintuan_pid", req.intParam("pintuan_pid", 0),
                "exchange_zone_goods_id", req.intParam("exchange_zone_goods_id", 0),
                "source_type", 0, "user_id", user.get("id"), "belong_member_id", req.intParam("belong_member_id", (int) first.get("id")),
                "total_amount", money(total), "pay_amount", pay, "freight", money(freightAll), "remark", remarks,
                "created_at", now, "updated_at", now, "total_item_nums", pieces,
                "user", obj("id", user.get("id"), "nickname", user.get("nickname"), "mobile", user.get("mobile")),
                "transaction_member", obj("id", first.get("id"), "name", first.get("name"),
                        "item", obj("id", first.get("id"), "member_id", first.get("id"), "avatar", first.get("avatar"))),
                "deliver", obj("id", orderId, "order_id", String.valueOf(orderId), "delivery_type", deliveryType, "delivery_method", 1,
                        "write_off_code", deliveryType == 2 ? "HX" + orderId : null,
                        "receiver_name", address == null ? null : address.get("contact"),
                        "receiver_mobile", address == null ? null : address.get("phone"),
                        "detailed_address", address == null ? null : address.get("address"),
                        "location_name", address == null ? null : address.get("location_name"),
                        "latitude", address == null ? null : address.get("latitude"),
                        "longitude", address == null ? null : address.get("longitude"),
                        "region", address == null ? null : obj("province", address.get("province"), "city", address.get("city"),
                                "area", address.get("area"), "town", address.get("town"))),
                "order_amount", obj("total_amount", money(total), "total_order_amount", money(total + freightAll),
                        "total_discount_amount", money(couponAll), "coupon_amount", money(couponAll), "pintuan_amount", "0.00",
                        "freight_amount", money(freightAll), "pay_amount", pay),
                "payment", obj("id", orderId, "order_id", orderId, "pay_amount", pay, "pay_type", 9, "status", 0),
                "items", items);
        orders(b, req).add(0, order);
        for (int id : spent) ShopStreetApi.useCoupon(b, user, id);
        if (req.intParam("is_cart", 0) == 1) cart(b, req).removeIf(c -> skus.contains((Integer) c.get("goods_sku_id")));
        return done(obj("main_order_id", orderId, "pay_price", pay, "freight", money(freightAll), "balance", "0.00",
                "usable_balance", "0.00", "bonus", "0", "usable_bonus", "0"));
    }

    /** The goods ids of a store's entry of the order form. */
    private static List<Integer> goodsIdsOf(Map<String, Object> shop) {
        List<Integer> out = new ArrayList<>();
        for (Object line : (List<Object>) shop.get("list")) out.add((Integer) ((Map<String, Object>) line).get("goods_id"));
        return out;
    }

    /** Goods amount by store of a block's goods_param. */
    private static Map<Integer, Double> amounts(JsonArray goodsParam, String activity) {
        Map<Integer, Double> out = new LinkedHashMap<>();
        for (JsonElement p : goodsParam) {
            JsonObject o = p.getAsJsonObject();
            Map<String, Object> s = skuById(o.get("goods_sku_id").getAsInt());
            Map<String, Object> g = goodsById((int) s.get("platform_goods_id"));
            out.merge((Integer) g.get("member_id"), Double.parseDouble(price(s, g, activity)) * o.get("goods_num").getAsInt(), Double::sum);
        }
        return out;
    }

    /** Express freight of one store's goods: free from 99, 20 to remote provinces, else 8. */
    private static double freight(Map<String, Object> address, double amount) {
        if (amount >= 99) return 0;
        return address != null && REMOTE.contains(address.get("province")) ? 20 : 8;
    }

    private static String price(Map<String, Object> sku, Map<String, Object> goods, String activity) {
        if ("seckill".equals(activity)) return money(Double.parseDouble((String) sku.get("sell_price")) * 0.8);
        if ("yifengou".equals(activity)) return "0.01";
        return (String) sku.get("sell_price");
    }

    private static String specText(Map<String, Object> sku) {
        StringBuilder out = new StringBuilder();
        for (Map<String, Object> m : (List<Map<String, Object>>) sku.get("spec")) {
            for (Object v : m.values()) out.append(out.length() > 0 ? " " : "").append(v);
        }
        return out.toString();
    }

    private static String money(double value) {
        return String.format(Locale.US, "%.2f", value);
    }

    private static List<Integer> ids(JsonArray array) {
        List<Integer> out = new ArrayList<>();
        if (array != null) for (JsonElement e : array) out.add(e.getAsInt());
        return out;
    }

    static Map<String, Object> goodsById(int id) {
        for (Map<String, Object> g : GOODS) {
            if ((int) g.get("id") == id) return g;
        }
        return null;
    }

    static Map<String, Object> skuById(int id) {
        for (Map<String, Object> g : GOODS) {
            for (Map<String, Object> s : (List<Map<String, Object>>) g.get("sku_list")) {
                if ((int) s.get("id") == id) return s;
            }
        }
        return null;
    }

    private static Map<String, Object> store(int id) {
        for (Map<String, Object> s : STORES) {
            if ((int) s.get("id") == id) return s;
        }
        return null;
    }

    /** The user's default address (UserApi keeps them), else the first, else null. */
    private static Map<String, Object> defaultAddress(Backend b, Backend.Req req) {
        List<Map<String, Object>> list = b.stored("addresses:" + req.user().get("id"), ArrayList::new);
        for (Map<String, Object> a : list) {
            if (Integer.valueOf(1).equals(a.get("is_default"))) return a;
        }
        return list.isEmpty() ? null : list.get(0);
    }

    private static Map<String, Object> addressById(Backend b, Backend.Req req, int id) {
        for (Map<String, Object> a : b.<List<Map<String, Object>>>stored("addresses:" + req.user().get("id"), ArrayList::new)) {
            if ((int) a.get("id") == id) return a;
        }
        return null;
    }

    private static List<Map<String, Object>> cart(Backend b, Backend.Req req) {
        return b.stored("cart:" + req.user().get("id"), ArrayList::new);
    }

    private static List<Map<String, Object>> orders(Backend b, Backend.Req req) {
        return b.stored("orders:" + req.user().get("id"), ArrayList::new);
    }

    private static int nextId(Backend b) {
        int[] next = b.stored("orders.nextId", () -> new int[]{1});
        return next[0]++;
    }
}

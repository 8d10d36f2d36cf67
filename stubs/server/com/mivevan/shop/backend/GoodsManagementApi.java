package com.mivevan.shop.backend;

import static com.mivevan.shop.backend.Backend.fail;
import static com.mivevan.shop.backend.Backend.obj;
import static com.mivevan.shop.backend.Backend.ok;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The stand-in backend's endpoints for goods management, upload, wholesale.
 * A shop's own goods are kept per user under "shopgoods:" + user id (status 1 on shelf, 0 off
 * shelf, -1 to be published; audit_status 0 pending, 1 passed, 2 refused, -1 never sent), its audit
 * records under "audits:", its stock records under "stock:". Platform goods (HomeApi.GOODS
 * of type 1 supplier and 2 JD) taken into the shop are the ids under "selected:". Wholesale
 * and drop-ship goods are seeded here; the retail prices a shop sets are under "retail:".
 */
public class GoodsManagementApi implements Backend.Api {

    /** Wholesale goods: id, type (1 drop-ship, 2 wholesale), platform goods id, starting quantity, freight. */
    static final Object[][] WHOLESALE = {
            {1, 1, 102, 1, "0.00"}, {2, 1, 110, 1, "6.00"}, {3, 2, 101, 10, "0.00"}, {4, 2, 103, 24, "8.00"},
    };
    /** Their SKUs: sku id, wholesale id, spec key, spec value, cost price, proposed retail price. */
    static final Object[][] WHOLESALE_SKUS = {
            {1021, 1, "口味", "原味", "12.00", "19.90"}, {1022, 1, "口味", "巧克力", "13.00", "21.90"},
            {1101, 2, "规格", "330ml*6", "15.00", "27.00"}, {1011, 3, "规格", "750g", "40.00", "59.00"},
            {1031, 4, "规格", "500ml*12", "36.00", "66.00"},
    };

    @Override
    public void register(Backend b) {
        // the shop's goods
        b.route("GET", "/api/shop_goods", req -> ok(HomeApi.page(shopGoods(b, req), req)));
        b.route("POST", "api/shop_goods", req -> {
            if (text(req.json, "name").isEmpty()) return fail("请输入商品名称");
            Map<String, Object> g = add(b, req.user(), req.json);
            if (number(req.json, "button_status") == 2) audit(b, req.user(), g);
            return ok(null);
        });
        b.route("GET", "api/shop_goods/{id}", req -> {
            Map<String, Object> g = own(b, req, req.seg(1));
            if (g == null) return fail("商品不存在");
            Map<String, Object> out = new LinkedHashMap<>(g);
            out.put("sku_list", Arrays.asList(obj("id", g.get("id"), "shop_goods_id", g.get("id"), "sell_price", g.get("sell_price"),
                    "cost_price", g.get("cost_price"), "stock", g.get("stock"), "weight", g.get("weight"), "status", 1)));
            out.put("button_status", 1);
            return ok(out);
        });
        b.route("PUT", "api/shop_goods/{id}", req -> {
            Map<String, Object> g = own(b, req, req.seg(1));
            if (g == null) return fail("商品不存在");
            if (text(req.json, "name").isEmpty()) return fail("请输入商品名称");
            int before = Integer.parseInt(String.valueOf(g.get("stock")));
            fill(g, req.json);
            int after = Integer.parseInt(String.valueOf(g.get("stock")));
            if (after != before) stock(b, req.user(), g, after > before ? 1 : 0, Math.abs(after - before), "商品编辑修改库存");
            if (number(req.json, "is_need_audit") == 1) audit(b, req.user(), g);
            return ok(null);
        });
        b.route("POST", "/api/shop_goods/switch_status", req -> {
            int status = req.intParam("status", 0);
            for (String id : req.param("ids", "").split(",")) {
                Map<String, Object> g = own(b, req, id);
                if (g == null) return fail("商品不存在");
                if (status == -2) {
                    goods(b, req.user()).remove(g);
                } else if (status == 1 && (int) g.get("audit_status") != 1) {
                    audit(b, req.user(), g);
                } else {
                    g.put("status", status);
                }
            }
            return Backend.envelope(200, "操作成功", null);
        });
        b.route("GET", "/api/shop_goods/audit/record", req -> {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> a : b.<List<Map<String, Object>>>stored("audits:" + req.user().get("id"), ArrayList::new)) {
                String wanted = req.param("audit_status");
                if (wanted == null || wanted.equals(String.valueOf(a.get("audit_status")))) list.add(a);
            }
            return ok(HomeApi.page(list, req));
        });
        b.route("GET", "/api/shop_goods/stock/record", req -> {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> s : b.<List<Map<String, Object>>>stored("stock:" + req.user().get("id"), ArrayList::new)) {
                String wanted = req.param("stock_type");
                if (wanted != null && !wanted.equals(String.valueOf(s.get("stock_type")))) continue;
                if (((String) s.get("name")).contains(req.param("name", ""))) list.add(s);
            }
            return ok(HomeApi.page(list, req));
        });

        // platform goods taken into the shop
        b.route("GET", "/api/shop_goods/selected_platform/goods", req -> {
            List<Integer> selected = selected(b, req.user());
            List<Object> list = new ArrayList<>();
            for (Object[] g : platform(req)) {
                int chosen = selected.contains((Integer) g[0]) ? 1 : 0;
                if (!req.param("is_selected", "1").equals(String.valueOf(chosen))) continue;
                list.add(obj("id", g[0], "name", g[1], "type", Integer.parseInt((String) g[2]), "first_cate", g[3],
                        "second_cate", g[4], "third_cate", g[5], "sell_price", g[6], "sell_num", g[8], "stock", 100,
                        "status", 1, "cover", "", "goods_sn", "SN" + g[0], "is_selected", chosen));
            }
            return ok(HomeApi.page(list, req));
        });
        b.route("POST", "/api/shop_goods/selected_platform/goods_shop", req -> {
            for (String id : req.param("ids", "").split(",")) {
                Object[] g = platformGoods(id);
                if (g == null) return fail("商品不存在");
                if (!selected(b, req.user()).contains((Integer) g[0])) selected(b, req.user()).add(0, (Integer) g[0]);
            }
            return Backend.envelope(200, "添加成功", null);
        });
        b.route("POST", "/api/shop_goods/selected_platform/switch_status", req -> {
            for (String id : req.param("ids", "").split(",")) {
                selected(b, req.user()).remove(Integer.valueOf(id));
            }
            return Backend.envelope(200, "移除成功", null);
        });
        // the newest platform goods a shop may take in (those it has not yet): goods_type 1 supplier,
        // 2 JD, else both; most sold first, or by margin (sort_key mll)
        b.route("GET", "api/goods", req -> {
            List<Object[]> found = new ArrayList<>();
            for (Object[] g : HomeApi.GOODS) {
                if ("3".equals(g[2]) || selected(b, req.user()).contains((Integer) g[0])) continue;
                if (req.intParam("first_category", 0) != 0 && req.intParam("first_category", 0) != (int) g[3]) continue;
                int type = req.intParam("goods_type", 3);
                if ((type == 1 || type == 2) && !String.valueOf(type).equals(g[2])) continue;
                if (((String) g[1]).contains(req.param("name", ""))) found.add(g);
            }
            found.sort(Comparator.comparingDouble((Object[] g) -> "mll".equals(req.param("sort_key"))
                    ? 1 - Double.parseDouble((String) g[7]) / Double.parseDouble((String) g[6]) : (int) g[8]));
            if (!"asc".equals(req.param("sort_value"))) Collections.reverse(found);
            List<Object> list = new ArrayList<>();
            for (Object[] g : found) {
                list.add(obj("id", g[0], "name", g[1], "cover", "", "sell_price", g[6], "wholesale_price", g[7],
                        "guide_price", g[6], "agreement_price", g[7], "member_name", "官方直营", "type", Integer.parseInt((String) g[2]),
                        "status", 1));
            }
            return ok(HomeApi.page(list, req));
        });
        b.route("POST", "api/personShop/export/{id}", req -> {
            Object[] g = platformGoods(req.seg(1));
            if (g == null) return fail("商品不存在");
            if (!selected(b, req.user()).contains((Integer) g[0])) selected(b, req.user()).add(0, (Integer) g[0]);
            return Backend.envelope(200, "已加入店铺", null);
        });

        // wholesale and drop-ship
        b.route("GET", "/api/wholesale", req -> {
            List<Object> list = new ArrayList<>();
            for (Object[] w : WHOLESALE) {
                Object[] g = platformGoods(String.valueOf(w[2]));
                if (req.intParam("type", 1) != (int) w[1] || !((String) g[1]).contains(req.param("name", ""))) continue;
                Object[] sku = skus((int) w[0]).get(0);
                list.add(obj("id", w[0], "type", w[1], "goods_id", w[2], "starting_quantity", w[3], "freight", w[4],
                        "cost_price", sku[4], "sell_price", retail(b, req.user(), sku), "proposal_sell_price", sku[5], "status", 1,
                        "goods", obj("id", g[0], "name", g[1], "goods_sn", "SN" + g[0], "cover", "", "stock", 100, "status", 1)));
            }
            return ok(HomeApi.page(list, req));
        });
        b.route("GET", "/api/wholesale/{id}", req -> {
            Object[] w = wholesale(req.seg(1));
            if (w == null) return fail("商品不存在");
            Object[] g = platformGoods(String.valueOf(w[2]));
            List<Object> rows = new ArrayList<>();
            for (Object[] sku : skus((int) w[0])) {
                rows.add(obj("id", sku[0], "wholesale_goods_id", w[0], "goods_id", w[2], "goods_sku_id", sku[0],
                        "goods_sku_sn", "SKU" + sku[0], "cost_price", sku[4], "proposal_sell_price", sku[5],
                        "sell_price", retail(b, req.user(), sku), "status", 1, "type", w[1], "img", "",
                        "spec", Arrays.asList(obj((String) sku[2], sku[3]))));
            }
            return ok(obj("id", w[0], "goods_id", w[2], "starting_quantity", w[3], "freight", w[4], "type", w[1], "status", 1,
                    "name", g[1], "goods_sn", "SN" + g[0], "cover", "", "sku_list", rows));
        });
        b.route("POST", "/api/wholesale/set_sell_price", req -> {
            Map<String, String> prices = b.stored("retail:" + req.user().get("id"), LinkedHashMap::new);
            Map<String, String> set = new LinkedHashMap<>();
            for (JsonElement e : req.json.getAsJsonArray("sku_list")) {
                String price = text(e.getAsJsonObject(), "sell_price");
                try {
                    if (new BigDecimal(price).signum() <= 0) return fail("零售价必须大于0");
                } catch (NumberFormatException ex) {
                    return fail("请输入零售价");
                }
                set.put(text(e.getAsJsonObject(), "id"), new BigDecimal(price).setScale(2, RoundingMode.HALF_UP).toPlainString());
            }
            prices.putAll(set);
            return Backend.envelope(200, "保存成功", null);
        });
    }

    /** The platform reviews a goods the shop sent for audit: passed goes on shelf, refused keeps the reason. */
    public static void review(Map<String, Object> user, int goodsId, boolean passed, String reason) {
        Backend b = Backend.get();
        synchronized (b) {
            for (Map<String, Object> g : goods(b, user)) {
                if ((int) g.get("id") != goodsId) continue;
                g.put("audit_status", passed ? 1 : 2);
                g.put("audit_reason", passed ? "" : reason);
                if (passed) g.put("status", 1);
                for (Map<String, Object> a : b.<List<Map<String, Object>>>stored("audits:" + user.get("id"), ArrayList::new)) {
                    if (!a.get("goods_id").equals(goodsId) || (int) a.get("audit_status") != 0) continue;
                    a.put("audit_status", passed ? 1 : 2);
                    a.put("reason", passed ? "" : reason);
                }
            }
        }
    }

    /** A goods of the user's shop that passed the audit and is on shelf, as a shop that has goods already holds. */
    public static Map<String, Object> seed(Map<String, Object> user, String name, String price, int stock) {
        Backend b = Backend.get();
        synchronized (b) {
            JsonObject in = new JsonObject();
            in.addProperty("name", name);
            in.addProperty("first_cate", "1");
            in.addProperty("second_cate", "11");
            in.addProperty("third_cate", "111");
            in.addProperty("cover", "goods/seed.png");
            in.add("carousel_imgs", Backend.GSON.toJsonTree(Arrays.asList("goods/seed.png")));
            in.addProperty("sell_price", price);
            in.addProperty("cost_price", "0");
            in.addProperty("scribing_price", "0");
            in.addProperty("stock", String.valueOf(stock));
            in.addProperty("is_express_delivery", 1);
            Map<String, Object> g = add(b, user, in);
            g.put("status", 1);
            g.put("audit_status", 1);
            return g;
        }
    }

    /** A goods the user's shop sent to the platform's audit, pending. */
    public static Map<String, Object> submitted(Map<String, Object> user, String name, String price, int stock) {
        Backend b = Backend.get();
        synchronized (b) {
            Map<String, Object> g = seed(user, name, price, stock);
            audit(b, user, g);
            return g;
        }
    }

    /** A new goods of the user's shop, to be published, its stock recorded as put in. */
    private static Map<String, Object> add(Backend b, Map<String, Object> user, JsonObject in) {
        Map<String, Object> g = obj("id", nextId(b), "status", -1, "audit_status", -1, "sell_num", 0, "created_at", now());
        g.put("goods_sn", "SG" + g.get("id"));
        fill(g, in);
        goods(b, user).add(0, g);
        stock(b, user, g, 1, Integer.parseInt(String.valueOf(g.get("stock"))), "商品发布入库");
        return g;
    }

    /** The shop's own goods of the user, newest first. */
    public static List<Map<String, Object>> goods(Backend b, Map<String, Object> user) {
        return b.stored("shopgoods:" + user.get("id"), ArrayList::new);
    }

    private static List<Integer> selected(Backend b, Map<String, Object> user) {
        return b.stored("selected:" + user.get("id"), ArrayList::new);
    }

    private static int nextId(Backend b) {
        int[] next = b.stored("shopgoods.nextId", () -> new int[]{5001});
        return next[0]++;
    }

    /** The request's goods into the stored goods: the fields AddGoodsSpecBean sends, the category names looked up. */
    private static void fill(Map<String, Object> g, JsonObject in) {
        for (String key : new String[]{"name", "first_cate", "second_cate", "third_cate", "keyword", "label", "cover", "video",
                "rich_text", "introduction", "sell_price", "cost_price", "scribing_price", "weight"}) {
            g.put(key, text(in, key));
        }
        g.put("stock", text(in, "stock", "0"));
        g.put("sku_type", 1);
        g.put("is_express_delivery", number(in, "is_express_delivery"));
        g.put("is_extraction_delivery", number(in, "is_extraction_delivery"));
        List<String> imgs = new ArrayList<>();
        if (in.has("carousel_imgs") && in.get("carousel_imgs").isJsonArray()) {
            for (JsonElement e : in.getAsJsonArray("carousel_imgs")) imgs.add(e.getAsString());
        }
        g.put("carousel_imgs", imgs);
        g.put("parameters", in.has("parameters") ? Backend.GSON.fromJson(in.get("parameters"), List.class) : new ArrayList<>());
        g.put("first_cate_name", category(g.get("first_cate")));
        g.put("second_cate_name", category(g.get("second_cate")));
        g.put("third_cate_name", category(g.get("third_cate")));
        g.put("updated_at", now());
    }

    /** Sends the goods to the platform's audit: off shelf until it passes; a pending record is listed. */
    private static void audit(Backend b, Map<String, Object> user, Map<String, Object> g) {
        g.put("audit_status", 0);
        g.put("status", 0);
        b.<List<Map<String, Object>>>stored("audits:" + user.get("id"), ArrayList::new).add(0, obj("goods_id", g.get("id"),
                "cover", g.get("cover"), "type", 0, "name", g.get("name"), "sell_price", g.get("sell_price"), "audit_status", 0,
                "reason", ""));
    }

    /** A stock record: type 1 in, 0 out. */
    private static void stock(Backend b, Map<String, Object> user, Map<String, Object> g, int type, int num, String why) {
        if (num == 0) return;
        String at = now();
        b.<List<Map<String, Object>>>stored("stock:" + user.get("id"), ArrayList::new).add(0, obj("cover", g.get("cover"),
                "name", g.get("name"), "spec", Arrays.asList(obj("规格", "默认规格")), "created_at", at, "stock_type", type, "num", num,
                "detailed", obj("type_name", why, "detail", Arrays.asList((type == 1 ? "入库" : "出库") + "数量：" + num,
                        "剩余库存：" + g.get("stock"), "操作时间：" + at))));
    }

    /** The shop's goods list: its own goods (type -1) or the platform goods it took in (0 both, 1 supplier, 2 JD). */
    private static List<Object> shopGoods(Backend b, Backend.Req req) {
        String type = req.param("type", "-1");
        String status = req.param("status", "1");
        String soldOut = req.param("is_sell_out");
        List<Object> list = new ArrayList<>();
        if (type.equals("-1")) {
            for (Map<String, Object> g : goods(b, req.user())) {
                boolean empty = "0".equals(String.valueOf(g.get("stock")));
                if (!status.equals(String.valueOf(g.get("status"))) || (soldOut != null && empty != soldOut.equals("1"))) continue;
                if (!cate(req, g.get("first_cate"), g.get("second_cate"), g.get("third_cate"))) continue;
                if (!((String) g.get("name")).contains(req.param("name", ""))) continue;
                list.add(obj("id", g.get("id"), "name", g.get("name"), "cover", g.get("cover"), "status", g.get("status"),
                        "sell_price", g.get("sell_price"), "scribing_price", g.get("scribing_price"), "goods_sn", g.get("goods_sn"),
                        "sell_num", g.get("sell_num"), "stock", Integer.parseInt(String.valueOf(g.get("stock"))), "type", 3,
                        "source_type", 1, "created_at", g.get("created_at")));
            }
            return list;
        }
        if (!status.equals("1") || "1".equals(soldOut)) return list;
        for (Integer id : selected(b, req.user())) {
            Object[] g = platformGoods(String.valueOf(id));
            if (!type.equals("0") && !type.equals(g[2])) continue;
            if (!cate(req, g[3], g[4], g[5]) || !((String) g[1]).contains(req.param("name", ""))) continue;
            list.add(obj("id", g[0], "name", g[1], "cover", "", "status", 1, "sell_price", g[6], "goods_sn", "SN" + g[0],
                    "sell_num", g[8], "stock", 100, "type", Integer.parseInt((String) g[2]), "source_type", 2, "is_selected", 1));
        }
        return list;
    }

    /** Platform goods (supplier and JD) of the query's type and categories whose name holds the query's name. */
    private static List<Object[]> platform(Backend.Req req) {
        String type = req.param("type", "0");
        List<Object[]> out = new ArrayList<>();
        for (Object[] g : HomeApi.GOODS) {
            if ("3".equals(g[2]) || (!type.equals("0") && !type.equals(g[2]))) continue;
            if (cate(req, g[3], g[4], g[5]) && ((String) g[1]).contains(req.param("name", ""))) out.add(g);
        }
        return out;
    }

    private static boolean cate(Backend.Req req, Object first, Object second, Object third) {
        return is(req.param("first_cate"), first) && is(req.param("second_cate"), second) && is(req.param("third_cate"), third);
    }

    private static boolean is(String wanted, Object value) {
        return wanted == null || wanted.isEmpty() || wanted.equals(String.valueOf(value));
    }

    private static Map<String, Object> own(Backend b, Backend.Req req, String id) {
        for (Map<String, Object> g : goods(b, req.user())) {
            if (String.valueOf(g.get("id")).equals(id)) return g;
        }
        return null;
    }

    private static Object[] platformGoods(String id) {
        for (Object[] g : HomeApi.GOODS) {
            if (String.valueOf(g[0]).equals(id)) return g;
        }
        return null;
    }

    private static Object[] wholesale(String id) {
        for (Object[] w : WHOLESALE) {
            if (String.valueOf(w[0]).equals(id)) return w;
        }
        return null;
    }

    private static List<Object[]> skus(int wholesaleId) {
        List<Object[]> out = new ArrayList<>();
        for (Object[] s : WHOLESALE_SKUS) {
            if ((int) s[1] == wholesaleId) out.add(s);
        }
        return out;
    }

    /** The retail price the user set for the SKU, "0.00" when none. */
    private static String retail(Backend b, Map<String, Object> user, Object[] sku) {
        return b.<Map<String, String>>stored("retail:" + user.get("id"), LinkedHashMap::new).getOrDefault(String.valueOf(sku[0]), "0.00");
    }

    private static String category(Object id) {
        for (Object[] c : HomeApi.CATEGORIES) {
            if (String.valueOf(c[0]).equals(id)) return (String) c[1];
        }
        return "";
    }

    private static String text(JsonObject in, String key) {
        return text(in, key, "");
    }

    private static String text(JsonObject in, String key, String def) {
        JsonElement e = in.get(key);
        return e == null || e.isJsonNull() || e.getAsString().trim().isEmpty() ? def : e.getAsString().trim();
    }

    private static int number(JsonObject in, String key) {
        JsonElement e = in.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }
}

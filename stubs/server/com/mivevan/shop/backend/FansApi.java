package com.mivevan.shop.backend;

import static com.mivevan.shop.backend.Backend.fail;
import static com.mivevan.shop.backend.Backend.obj;
import static com.mivevan.shop.backend.Backend.ok;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * The stand-in backend's endpoints for fans and promotion, agent, shopkeeper, messages.
 * A user's fans are the users who entered their invite code (inviter_id, set by PUT api/user).
 * Per user (by id): "profitlog:" the profit the platform booked (newest first), "agent:" the agent
 * application, "shopkeeper:" the shopkeeper application (empty maps until one is sent). Profit,
 * balance and the pay password live in the user object (profit_all, profit_available, balance, pay_pwd).
 * Payments of the fees answer unpaid: only the platform (a test) marks a fee paid or an audit done.
 */
public class FansApi implements Backend.Api {

    /** The agent fees by agent_lev (1 city agent, 2 county agent): platform settings. */
    private static final Map<String, Object> AGENT_COST = obj("1", "9999.00", "2", "4999.00");

    /** The goods categories a shop may sell (api/user/sjx_goods_cate). */
    private static final List<Map<String, Object>> GOODS_CATES = Arrays.asList(
            obj("cate_id", 1, "name", "食品生鲜"), obj("cate_id", 2, "name", "日用百货"), obj("cate_id", 3, "name", "服饰鞋包"));

    private Backend backend;

    @Override
    public void register(Backend backend) {
        this.backend = backend;
        fans(backend);
        promotion(backend);
        agent(backend);
        shopkeeper(backend);
    }

    // ---- fans, members, profit ----

    private void fans(Backend b) {
        b.route("GET", "api/user_manage/get_my_user", req -> withUser(req, u -> fansBean(u, fansOf(u), req)));
        b.route("GET", "api/user_manage/get_member_user", req -> withUser(req, u -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> f : fansOf(u)) {
                if (inDates(joined(f), req.intParam("date_type", 0), req.param("start_date"), req.param("end_date"))) list.add(f);
            }
            if (req.intParam("is_contribution", 0) == 1) byProfit(u, list);
            return fansBean(u, list, req);
        }));
        b.route("GET", "api/user_manage/get_contribution_list", req -> withUser(req, u -> {
            List<Map<String, Object>> list = fansOf(u);
            byProfit(u, list);
            return fansBean(u, list, req);
        }));
        Backend.Handler shops = req -> withUser(req, u -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> f : fansOf(u)) {
                if (intOf(application(f).get("audit")) == 1 && intOf(application(f).get("is_pay")) == 1) list.add(f);
            }
            return fansBean(u, list, req);
        });
        b.route("GET", "api/user_manage/get_user_shop", shops);
        b.route("GET", "api/user_manage/get_member_shop", shops);
        b.route("GET", "/api/user_manage/get_today_user", req -> withUser(req, u -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> f : fansOf(u)) {
                if (inDates(joined(f), 1, null, null)) {
                    rows.add(obj("id", f.get("id"), "avatar", f.get("avatar"), "nickname", f.get("nickname"),
                            "source_type", 1, "created_at", joined(f)));
                }
            }
            return page(rows, req);
        }));
        b.route("GET", "api/user_manage/profit_log", req -> withUser(req, u -> page(profitLog(u), req)));
        b.route("POST", "api/user_manage/profit_to_balance", req -> {
            Map<String, Object> u = req.user();
            if (u == null) return fail("请先登录");
            if (u.get("pay_pwd") == null || !u.get("pay_pwd").equals(req.param("pay_pwd"))) return fail("支付密码错误");
            double amount = Double.parseDouble(req.param("amount", "0"));
            double available = num(u.get("profit_available"));
            if (amount <= 0 || amount > available) return fail("转入金额超过可用收益");
            u.put("profit_available", money(available - amount));
            u.put("balance", money(num(u.get("balance")) + amount));
            profitLog(u).add(0, obj("amount", "-" + money(amount), "type", 3, "created_at", now(), "user_id", 0));
            b.<List<Map<String, Object>>>stored("balancelog:" + u.get("id"), ArrayList::new).add(0,
                    obj("amount", "+" + money(amount), "order_no", "", "type", 7, "status", 1, "created_at", now()));
            return Backend.envelope(200, "转入成功", null);
        });
    }

    /** The users who entered u's invite code, newest first. */
    private List<Map<String, Object>> fansOf(Map<String, Object> u) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> other : backend.users.values()) {
            if (u.get("id").equals(other.get("inviter_id"))) list.add(0, other);
        }
        return list;
    }

    /** FansBean: the header (u's profit, the fans counted) and one page of rows. */
    private Map<String, Object> fansBean(Map<String, Object> u, List<Map<String, Object>> list, Backend.Req req) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> f : list) {
            int orders = 0;
            for (Map<String, Object> o : backend.<List<Map<String, Object>>>stored("orders:" + f.get("id"), ArrayList::new)) {
                if (paid(o)) orders++;
            }
            rows.add(obj("nickname", f.get("nickname"), "avatar", f.get("avatar"), "name", application(f).get("name"),
                    "profit", money(profitFrom(u, f)), "created_at", joined(f), "order_num", orders));
        }
        int today = 0;
        for (Map<String, Object> f : fansOf(u)) {
            if (inDates(joined(f), 1, null, null)) today++;
        }
        Map<String, Object> bean = page(rows, req);
        bean.putAll(obj("profit_all", money(num(u.get("profit_all"))), "user_num", fansOf(u).size(),
                "today_user_num", String.valueOf(today)));
        return bean;
    }

    private void byProfit(Map<String, Object> u, List<Map<String, Object>> list) {
        list.sort((x, y) -> Double.compare(profitFrom(u, y), profitFrom(u, x)));
    }

    private double profitFrom(Map<String, Object> u, Map<String, Object> fan) {
        double sum = 0;
        for (Map<String, Object> p : profitLog(u)) {
            if (fan.get("id").equals(p.get("user_id"))) sum += num(p.get("amount"));
        }
        return sum;
    }

    /** When the fan joined: its created_at, else today. */
    private static String joined(Map<String, Object> fan) {
        return fan.get("created_at") == null ? now() : (String) fan.get("created_at");
    }

    private List<Map<String, Object>> profitLog(Map<String, Object> u) {
        return backend.stored("profitlog:" + u.get("id"), ArrayList::new);
    }

    /**
     * Books a profit for user as the platform does (for tests): type 1 a fan opened a shop, 2 a
     * fan's order; it raises profit_all and profit_available.
     */
    public static synchronized void bookProfit(Map<String, Object> user, Map<String, Object> fan, int type, String amount) {
        Backend b = Backend.get();
        b.<List<Map<String, Object>>>stored("profitlog:" + user.get("id"), ArrayList::new).add(0,
                obj("amount", amount, "type", type, "created_at", now(), "user_id", fan.get("id")));
        user.put("profit_all", money(num(user.get("profit_all")) + num(amount)));
        user.put("profit_available", money(num(user.get("profit_available")) + num(amount)));
    }

    // ---- posters, QR codes, hot goods ----

    private void promotion(Backend b) {
        // An image of the page's link with the user's invite code, as a data URL the app loads.
        b.route("GET", "api/poster", req -> withUser(req, u ->
                qrImage(req.param("path", "") + "?scene=" + u.get("invite_code") + "&type=" + req.param("type", ""), 600)));
        // a goods' poster: an image of the link it is asked for
        b.route("GET", "api/poster/{goods_id}", req -> qrImage(req.param("path", ""), 600));
        b.route("GET", "api/qrcode", req -> withUser(req, u -> qrImage("1".equals(req.param("is_shop_qrcode"))
                ? req.param("path", "") + "?member=" + u.get("my_member_id") : req.param("path", "") + "?scene=" + u.get("invite_code"), 400)));
        b.route("GET", "api/goods/hot/goods", req -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> g : GoodsDetailApi.GOODS) {
                if (intOf(g.get("status")) != 1) continue;
                rows.add(obj("id", g.get("id"), "name", g.get("name"), "cover", g.get("cover"), "sell_price", g.get("sell_price"),
                        "market_price", g.get("scribing_price"), "profit", "0.00", "sell_nums", sold(g.get("id")), "type", g.get("type")));
            }
            rows.sort((x, y) -> intOf(y.get("sell_nums")) - intOf(x.get("sell_nums")));
            return ok(page(rows, req));
        });
        // A file comes as the multipart part file[]: it is kept as folder/name; a request without one is refused.
        b.route("POST", "/api/index/upload", req -> {
            String file = req.files.containsKey("file[]") ? req.param("file[]", "") : "";
            String key = req.param("path", "upload") + "/" + file.substring(file.lastIndexOf('/') + 1);
            return file.isEmpty() ? fail("请选择文件") : ok(obj("path", key, "intact_path", b.url() + "/static/" + key));
        });
    }

    /** Pieces of the goods in paid orders, over all users. */
    private int sold(Object goodsId) {
        int n = 0;
        for (Map<String, Object> u : backend.users.values()) {
            for (Map<String, Object> o : backend.<List<Map<String, Object>>>stored("orders:" + u.get("id"), ArrayList::new)) {
                if (!paid(o)) continue;
                for (Map<String, Object> item : list(o.get("items"))) {
                    for (Map<String, Object> g : list(item.get("goods"))) {
                        if (String.valueOf(goodsId).equals(String.valueOf(g.get("goods_id")))) n += intOf(g.get("num"));
                    }
                }
            }
        }
        return n;
    }

    /** A QR code of the text (zxing's encoder), as a PNG data URL. */
    private static Map<String, Object> qrImage(String text, int size) throws Exception {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        hints.put(EncodeHintType.MARGIN, 2);
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size, hints);
        BufferedImage img = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) img.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return ok("data:image/png;base64," + Base64.getEncoder().encodeToString(out.toByteArray()));
    }

    // ---- agent ----

    private void agent(Backend b) {
        b.route("GET", "/api/user/become_agent_step", req -> withUser(req, u -> {
            Map<String, Object> a = agentOf(u);
            Map<String, Object> info = obj("agent_lev", 2, "audit", 0, "name", "", "province", "", "province_code", "",
                    "city", "", "city_code", "", "area", "", "area_code", "", "id_cards_img", "", "id_cards_back_img", "",
                    "business_license", "", "reason", "", "is_agent_center", 0);
            info.putAll(a);
            // no application: step 0 (not applied)
            return obj("step", a.isEmpty() ? 0 : a.get("step"), "is_pay", intOf(a.get("is_pay")),
                    "agent_agreement", b.url() + "/static/agent_agreement.html", "info", info);
        }));
        b.route("POST", "/api/user/become_agent", req -> {
            Map<String, Object> u = req.user();
            if (u == null) return fail("请先登录");
            String lev = req.param("agent_lev", "2");
            if (req.param("province", "").isEmpty() || req.param("city", "").isEmpty()
                    || ("2".equals(lev) && req.param("area", "").isEmpty())) return fail("请选择区域");
            if (req.param("name", "").isEmpty()) return fail("请输入企业名称");
            if (req.param("id_cards_img", "").isEmpty() || req.param("id_cards_back_img", "").isEmpty()
                    || req.param("business_license", "").isEmpty()) return fail("请上传证件照片");
            Map<String, Object> a = agentOf(u);
            if (intOf(a.get("is_pay")) == 1 && intOf(a.get("audit")) != -1) return fail("申请已提交");
            for (String key : new String[]{"province", "province_code", "city", "city_code", "area", "area_code", "name",
                    "id_cards_img", "id_cards_back_img", "business_license"}) {
                a.put(key, req.param(key, ""));
            }
            a.put("agent_lev", Integer.parseInt(lev));
            a.put("agent_id", 500 + intOf(u.get("id")));
            a.put("agent_cost", AGENT_COST.get(lev));
            a.putIfAbsent("is_pay", 0);
            a.put("audit", 0);
            a.put("reason", "");
            a.put("step", intOf(a.get("is_pay")) == 1 ? 3 : 2);
            return ok(obj("agent_id", a.get("agent_id"), "agent_cost", a.get("agent_cost")));
        });
        b.route("POST", "/api/user/become_agent_pay", req -> {
            Map<String, Object> a = req.user() == null ? null : agentOf(req.user());
            if (a == null || a.isEmpty() || !String.valueOf(a.get("agent_id")).equals(req.param("agent_id"))) {
                return fail("请先提交代理商资料");
            }
            if (!String.valueOf(a.get("agent_cost")).equals(req.param("amount"))) return fail("支付金额有误");
            return payOrder("agent" + a.get("agent_id"), req.intParam("pay_type", 1), (String) a.get("agent_cost"));
        });
        b.route("GET", "/api/user/agent_center", req -> withUser(req, u -> {
            List<Map<String, Object>> shops = agentShops(u);
            List<Map<String, Object>> rows = new ArrayList<>();
            // all, today, this week, this month
            int[] ranges = {0, 1, 2, 4};
            int[] counts = new int[4];
            for (Map<String, Object> s : shops) {
                rows.add(obj("id", s.get("member_id"), "name", s.get("name"), "avatar", s.get("avatar"), "created_at", s.get("created_at")));
                for (int i = 0; i < 4; i++) if (inDates((String) s.get("created_at"), ranges[i], null, null)) counts[i]++;
            }
            double[] sales = new double[4];
            for (Map<String, Object> o : agentOrders(shops)) {
                if (orderType(o) == 3) continue;
                for (int i = 0; i < 4; i++) if (inDates((String) o.get("created_at"), ranges[i], null, null)) sales[i] += num(o.get("pay_amount"));
            }
            return obj("shop_total", counts[0], "shop_today", counts[1], "shop_week", counts[2], "shop_month", counts[3],
                    "sales_volume_total", money(sales[0]), "sales_volume_today", money(sales[1]),
                    "sales_volume_week", money(sales[2]), "sales_volume_month", money(sales[3]), "shop", page(rows, req));
        }));
        b.route("GET", "/api/user/agent_member_detail/{member_id}", req -> withUser(req, u -> {
            Map<String, Object> s = shopOf(agentShops(u), req.seg(1));
            if (s == null) return fail("店铺不存在");
            int fans = 0;
            for (Map<String, Object> other : b.users.values()) {
                if (String.valueOf(s.get("member_id")).equals(String.valueOf(other.get("member_id")))) fans++;
            }
            double sales = 0;
            for (Map<String, Object> o : agentOrders(Collections.singletonList(s))) {
                if (orderType(o) != 3) sales += num(o.get("pay_amount"));
            }
            return obj("name", s.get("name"), "province", s.get("province"), "city", s.get("city"), "area", s.get("area"),
                    "category", s.get("category_name"), "created_at", s.get("created_at"), "fans_nums", fans,
                    "sales_volume_total", money(sales));
        }));
        b.route("GET", "/api/user/agent_member_order/{member_id}", req -> withUser(req, u -> {
            List<Map<String, Object>> shops = agentShops(u);
            if (!"0".equals(req.seg(1))) {
                Map<String, Object> s = shopOf(shops, req.seg(1));
                shops = s == null ? new ArrayList<>() : Collections.singletonList(s);
            }
            String keyword = req.param("keyword", "");
            int type = req.intParam("order_type", 0);
            List<Map<String, Object>> rows = new ArrayList<>();
            double total = 0, frozen = 0;
            for (Map<String, Object> o : agentOrders(shops)) {
                int t = orderType(o);
                if (!inDates((String) o.get("created_at"), 3, req.param("start_date"), req.param("end_date"))) continue;
                if (!String.valueOf(o.get("order_no")).contains(keyword) || (type != 0 && type != t)) continue;
                Map<String, Object> buyer = userById(o.get("user_id"));
                rows.add(obj("order_sn", o.get("order_no"), "order_type", t, "type", 3, "avatar", buyer == null ? "" : buyer.get("avatar"),
                        "name", buyer == null ? "" : buyer.get("nickname"), "created_at", o.get("created_at"), "total_price", o.get("pay_amount")));
                if (t != 3) total += num(o.get("pay_amount"));
                if (t == 2) frozen += num(o.get("pay_amount"));
            }
            return obj("sales_volume_total", money(total), "sales_volume_frozen", money(frozen), "order", page(rows, req));
        }));
    }

    /** The user's agent application (empty: none). */
    public static Map<String, Object> agentOf(Map<String, Object> user) {
        return Backend.get().stored("agent:" + user.get("id"), LinkedHashMap::new);
    }

    /** The approved shops in the agent's area: its city (city agent) or its county (county agent). */
    private List<Map<String, Object>> agentShops(Map<String, Object> u) {
        Map<String, Object> a = agentOf(u);
        List<Map<String, Object>> shops = new ArrayList<>();
        if (intOf(a.get("step")) < 4) return shops;
        String key = intOf(a.get("agent_lev")) == 1 ? "city_code" : "area_code";
        for (Map<String, Object> other : backend.users.values()) {
            Map<String, Object> s = application(other);
            if (intOf(s.get("audit")) == 1 && String.valueOf(a.get(key)).equals(String.valueOf(s.get(key)))) shops.add(s);
        }
        return shops;
    }

    private static Map<String, Object> shopOf(List<Map<String, Object>> shops, String memberId) {
        for (Map<String, Object> s : shops) {
            if (String.valueOf(s.get("member_id")).equals(memberId)) return s;
        }
        return null;
    }

    /** The paid or closed orders placed at the shops, newest first. */
    private List<Map<String, Object>> agentOrders(List<Map<String, Object>> shops) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> u : backend.users.values()) {
            for (Map<String, Object> o : backend.<List<Map<String, Object>>>stored("orders:" + u.get("id"), ArrayList::new)) {
                if (intOf(o.get("order_status")) == 1) continue;
                for (Map<String, Object> s : shops) {
                    if (String.valueOf(s.get("member_id")).equals(String.valueOf(o.get("belong_member_id")))) out.add(o);
                }
            }
        }
        out.sort((x, y) -> String.valueOf(y.get("created_at")).compareTo(String.valueOf(x.get("created_at"))));
        return out;
    }

    /** 1 booked (received), 2 frozen (paid, not yet received), 3 void (closed). */
    private static int orderType(Map<String, Object> o) {
        int status = intOf(o.get("order_status"));
        return status >= 7 ? 3 : status >= 5 ? 1 : 2;
    }

    // ---- shopkeeper ----

    private void shopkeeper(Backend b) {
        b.route("GET", "/api/user/sjx_goods_cate", req -> ok(GOODS_CATES));
        b.route("GET", "/api/user/get_members_pay_money/{salesManId}", req -> ok(obj(
                "become_personal_shopkeeper", UserApi.index(b).get("become_personal_shopkeeper"),
                "become_enterprise_shopkeeper", UserApi.index(b).get("become_enterprise_shopkeeper"))));
        Backend.Handler apply = req -> {
            Map<String, Object> u = req.user();
            if (u == null) return fail("请先登录");
            Map<String, Object> s = application(u);
            if (intOf(s.get("is_pay")) == 1 && intOf(s.get("audit")) != -1) return fail("您已提交过申请");
            String refused = fillApplication(s, req);
            if (refused != null) return fail(refused);
            s.put("is_pay", 0);
            s.put("audit", 0);
            String fee = (String) UserApi.index(b).get(intOf(s.get("shop_type")) == 2 ? "become_personal_shopkeeper" : "become_enterprise_shopkeeper");
            return payOrder("shop" + u.get("id"), req.intParam("pay_type", 1), fee);
        };
        b.route("POST", "api/user/become_shopkeeper", apply);
        b.route("GET", "api/user/become_shopkeeper/detail", req -> withUser(req, u -> application(u).isEmpty() ? null : application(u)));
        b.route("PUT", "api/user/become_shopkeeper/update", req -> {
            Map<String, Object> u = req.user();
            Map<String, Object> s = u == null ? null : application(u);
            if (s == null || s.isEmpty()) return fail("请先提交入驻申请");
            String refused = fillApplication(s, req);
            if (refused != null) return fail(refused);
            s.put("audit", 0);
            s.put("reason", "");
            return ok("提交成功");
        });
        b.route("GET", "api/user/become_shopkeeper/audit_status", req -> withUser(req, u -> {
            Map<String, Object> s = application(u);
            // an application counts once its fee is paid
            if (intOf(s.get("is_pay")) != 1) return null;
            return obj("is_enter", intOf(s.get("entered")) == 1 ? 0 : 1, "audit", s.get("audit"), "reason", s.get("reason"),
                    "user_type", s.get("shop_type"));
        }));
        b.route("PUT", "api/user/become_shopkeeper/update_first", req -> withUser(req, u -> {
            Map<String, Object> s = application(u);
            if (intOf(s.get("audit")) != 1) return null;
            s.put("entered", 1);
            return "ok";
        }));
    }

    /** The user's shopkeeper application (empty: none), keyed as ShopKeeperDetailBean reads it. */
    public static Map<String, Object> application(Map<String, Object> user) {
        return Backend.get().stored("shopkeeper:" + user.get("id"), LinkedHashMap::new);
    }

    /** Copies the form into the application; returns why it is refused, or null. */
    private static String fillApplication(Map<String, Object> s, Backend.Req req) {
        int type = req.intParam("shop_type", 0);
        if (type != 1 && type != 2) return "请选择店主类型";
        if (req.param("name", "").isEmpty()) return "请输入店铺名称";
        if (req.param("real_name", "").isEmpty()) return "请输入店主姓名";
        if (req.param("province", "").isEmpty() || req.param("address", "").isEmpty()) return "请填写店铺地址";
        if (req.param("avatar", "").isEmpty()) return "请上传店铺头像";
        if (type == 1 && (req.param("business_license", "").isEmpty() || req.param("id_cards_img", "").isEmpty())) {
            return "请上传营业执照和身份证";
        }
        for (String key : new String[]{"name", "real_name", "contact", "province", "province_code", "city", "city_code",
                "area", "area_code", "town", "town_code", "address", "avatar", "id_cards", "id_cards_img", "id_cards_back_img",
                "business_license", "category", "location", "location_name", "longitude", "latitude", "salesman_id"}) {
            s.put(key, req.param(key, ""));
        }
        for (String key : new String[]{"goods_cate_id", "is_express_delivery", "is_delivery", "is_extraction", "is_one_fen_buy"}) {
            s.put(key, req.intParam(key, 0));
        }
        s.put("shop_type", type);
        for (Map<String, Object> c : GOODS_CATES) {
            if (intOf(c.get("cate_id")) == intOf(s.get("goods_cate_id"))) s.put("goods_category_name", c.get("name"));
        }
        s.put("created_at", now());
        return null;
    }

    // ---- shared ----

    /**
     * A fee's payment order (unpaid): WeChat (pay_type 1) the PayResBean the WeChat SDK takes,
     * Alipay (2) the order string the Alipay SDK takes.
     */
    static Map<String, Object> payOrder(String orderNo, int payType, String amount) {
        // This Alipay order string has a fixed app_id and no method or sign fields. The Alipay SDK
        // accepts only a signed order string, so the fee cannot be paid from it. Only the platform
        // side can mark the application paid.
        if (payType == 2) return ok("app_id=stand-in&biz_content={\"out_trade_no\":\"" + orderNo + "\",\"total_amount\":\"" + amount + "\"}");
        // The appid, partnerid and sign are fixed texts, and prepayid is built from the order
        // number. WeChat Pay checks the prepayid it issued and the merchant's signature, so the
        // WeChat SDK cannot pay this order.
        return ok(obj("appid", "wx-stand-in", "partnerid", "1900000000", "prepayid", "prepay-" + orderNo,
                "noncestr", orderNo, "timestamp", System.currentTimeMillis() / 1000, "package", "Sign=WXPay", "sign", "stand-in"));
    }

    private interface UserAnswer {
        Object answer(Map<String, Object> u) throws Exception;
    }

    /** ok(answer) for the logged-in user; an answer that is already an envelope is passed on. */
    private static Object withUser(Backend.Req req, UserAnswer body) throws Exception {
        Map<String, Object> u = req.user();
        if (u == null) return fail("请先登录");
        Object a = body.answer(u);
        return a instanceof Map && ((Map<?, ?>) a).containsKey("code") && ((Map<?, ?>) a).containsKey("msg") ? a : ok(a);
    }

    private Map<String, Object> userById(Object id) {
        for (Map<String, Object> u : backend.users.values()) {
            if (String.valueOf(u.get("id")).equals(String.valueOf(id))) return u;
        }
        return null;
    }

    /** One page (page, perPage) of a list, as the app's paged beans read it. */
    private static Map<String, Object> page(List<Map<String, Object>> all, Backend.Req req) {
        int page = Math.max(1, req.intParam("page", 1));
        int per = Math.max(1, req.intParam("perPage", 10));
        int from = Math.min(all.size(), (page - 1) * per);
        int to = Math.min(all.size(), from + per);
        return obj("current", page, "page_size", per, "total", all.size(), "has_more", to < all.size() ? 1 : 0,
                "success", true, "data", new ArrayList<>(all.subList(from, to)));
    }

    /**
     * Whether the time falls in the range: 0 all, 1 today, 2 the last 7 days, 3 from start to end
     * (either may be empty; times are "yyyy-MM-dd HH:mm:ss"), 4 this month.
     */
    private static boolean inDates(String time, int type, String start, String end) {
        if (time == null) return type == 0;
        if (type == 1 || type == 2 || type == 4) {
            Calendar c = Calendar.getInstance();
            if (type == 2) c.add(Calendar.DATE, -6);
            if (type == 4) c.set(Calendar.DAY_OF_MONTH, 1);
            start = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(c.getTime()) + " 00:00:00";
            end = null;
        } else if (type != 3) {
            return true;
        }
        return (start == null || start.isEmpty() || time.compareTo(start) >= 0) && (end == null || end.isEmpty() || time.compareTo(end) <= 0);
    }

    private static boolean paid(Map<String, Object> o) {
        int status = intOf(o.get("order_status"));
        return status >= 2 && status <= 5;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> list(Object v) {
        return v instanceof List ? (List<Map<String, Object>>) v : new ArrayList<>();
    }

    private static int intOf(Object v) {
        return v == null || String.valueOf(v).isEmpty() ? 0 : (int) Double.parseDouble(String.valueOf(v));
    }

    private static double num(Object v) {
        return v == null || String.valueOf(v).isEmpty() ? 0 : Double.parseDouble(String.valueOf(v));
    }

    private static String money(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }
}

package com.mivevan.shop.backend;

import static com.mivevan.shop.backend.Backend.fail;
import static com.mivevan.shop.backend.Backend.obj;
import static com.mivevan.shop.backend.Backend.ok;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The stand-in backend's endpoints for my-store dashboard, income, analysis, shop settings, voice broadcast.
 * Per shop owner (by user id): the shop (shop:id) and what was withdrawn of its income (withdrawn:id). The
 * income is computed from what buyers paid at the owner's store: their paid orders (GoodsDetailApi, OrderApi) and their payments at
 * the store's collection code (collectioncode:store id).
 * The voice broadcast: a websocket at wsUrl() (the app's MainConstant.WEBSOCKENT_URL) tells a connecting owner
 * each income record of today not told yet, as the shop's broadcast settings allow.
 */
public class MyStoreApi implements Backend.Api {

    /** Income types (the app's IncomeDetailsListAdapter names them the same). */
    private static final Object[][] TYPES = {
            {1, "店主佣金（线上）"}, {2, "门店线下消费"}, {3, "线上自营商品"},
            {4, "店主佣金（线下）"}, {5, "跨店分佣（线下）"}, {6, "线下支付奖励"}};
    private static final List<String> VOICE_FIELDS = Arrays.asList("cicc_auto_withdraw", "online_order_broadcast",
            "offline_collection_broadcast", "broadcast_type");
    private static String wsUrl;
    /** The registered endpoints, for BalanceApi's withdrawal of store income. */
    private static MyStoreApi self;

    private Backend backend;

    /** The voice websocket's address up to the user id, as MainConstant.WEBSOCKENT_URL holds it. */
    public static String wsUrl() {
        Backend.get();
        return wsUrl;
    }

    @Override
    public void register(Backend backend) {
        this.backend = backend;
        self = this;
        backend.route("GET", "api/enterprise_members/my_member", req -> owner(req, u -> {
            Map<String, Object> s = shop(u);
            List<Map<String, Object>> today = inRange(profits(u), range(1));
            return obj("id", s.get("id"), "name", s.get("name"), "invite_code", u.get("invite_code"),
                    "member_type", u.get("type"), "mobile", u.get("mobile"), "shop_avatar", s.get("avatar"),
                    "is_enable_collection_code", s.get("is_enable_collection_code"),
                    "all_money", money(sum(profits(u), -1)), "today_money", money(sum(today, -1)),
                    "today_sell_num", today.size());
        }));
        // the review of the owner's WeChat pay account: the platform sets it (a test puts incoming_parts_audit)
        backend.route("GET", "/api/cicc/check_incoming_parts_status", req -> owner(req, u ->
                obj("applyNo", "", "audit", u.getOrDefault("incoming_parts_audit", 0), "platform_name", "微信支付")));
        backend.route("GET", "/api/member_profits/amount", req -> owner(req, u -> obj(
                "total_profit", money(sum(profits(u), -1)), "frozen_profit", money(sum(profits(u), 0)),
                "balance_amount", money(available(u)), "profit", money(available(u)),
                "is_cicc_account", 0, "cicc_total_amount", "0.00")));
        backend.route("GET", "/api/member_profits/statistics", req -> owner(req, u -> {
            List<Map<String, Object>> list = inRange(profits(u), range(req));
            return obj("time_type", req.param("time_type", "0"), "shop_amount", money(sum(list, -1)),
                    "shop_fronzen_amount", money(sum(list, 0)),
                    "shop_class_amount", obj("normal", byType(list, -1), "frozen", byType(list, 0)));
        }));
        backend.route("GET", "/api/member_profits/type_status", req -> {
            List<Object> types = new ArrayList<>();
            types.add(obj("key", 0, "value", "全部类型", "isSelect", 0));
            for (Object[] t : TYPES) types.add(obj("key", t[0], "value", t[1], "isSelect", 0));
            return ok(obj("type", types, "status", Arrays.asList(obj("key", -1, "value", "全部状态", "isSelect", 0),
                    obj("key", 0, "value", "结算中", "isSelect", 0), obj("key", 1, "value", "已入账", "isSelect", 0),
                    obj("key", 2, "value", "已失效", "isSelect", 0))));
        });
        backend.route("GET", "/api/member_profits/detail_list", req -> owner(req, u -> {
            String nickname = req.param("nickname", "");
            int type = req.intParam("type", 0);
            int status = req.intParam("status", -1);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> p : inRange(profits(u), range(req))) {
                if (!((String) p.get("nickname")).contains(nickname)) continue;
                if (type != 0 && (int) p.get("type") != type) continue;
                if (status != -1 && (int) p.get("status") != status) continue;
                list.add(p);
            }
            return HomeApi.page(list, req);
        }));
        backend.route("GET", "/api/enterprise_members/profit", req -> owner(req, u -> {
            int status = req.intParam("status", -1);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> p : profits(u)) {
                if (status == -1 || (int) p.get("status") == status) list.add(p);
            }
            Map<String, Object> page = HomeApi.page(list, req);
            page.put("member", obj("profit", money(available(u)), "total_profit", money(sum(profits(u), -1))));
            return page;
        }));
        backend.route("GET", "api/members/business_analysis/{date_type}", req -> owner(req, u -> analysis(u, req)));

        // shop settings and voice broadcast
        backend.route("GET", "api/personShop", req -> owner(req, this::shop));
        backend.route("GET", "api/personShop/desc", req -> ok(Arrays.asList(
                "开启后，中金账户的可提现余额每日自动提现到绑定的银行卡",
                "自动提现每笔收取提现手续费，到账时间以银行为准")));
        backend.route("PUT", "api/personShop", req -> {
            if (req.user() == null) return fail("请先登录");
            String refused = modifyShop(shop(req.user()), req.json);
            return refused == null ? ok("修改成功") : fail(refused);
        });
        backend.route("PUT", "/api/enterprise_members/set_voice_announcement/{field}/{status}", req -> {
            if (req.user() == null) return fail("请先登录");
            if (!VOICE_FIELDS.contains(req.seg(1))) return fail("参数错误");
            shop(req.user()).put(req.seg(1), Integer.parseInt(req.seg(2)));
            return ok(null);
        });
        backend.route("POST", "/api/enterprise_members/activation_sound", req -> {
            if (req.user() == null) return fail("请先登录");
            if (!req.param("code", "").startsWith("XBM")) return fail("设备码无效");
            shop(req.user()).put("is_bind_sound", 1);
            return Backend.envelope(200, "Success", null);
        });
        listenVoice();
    }

    /** The handler's answer for the logged-in owner. */
    private static Map<String, Object> owner(Backend.Req req, java.util.function.Function<Map<String, Object>, Object> handler) {
        Map<String, Object> u = req.user();
        return u == null ? fail("请先登录") : ok(handler.apply(u));
    }

    /** The owner's shop, as PersonShopBean reads it; first from a shopkeeper application (FansApi), if any. */
    Map<String, Object> shop(Map<String, Object> u) {
        Map<String, Object> applied = FansApi.application(u);
        return backend.stored("shop:" + u.get("id"), () -> {
            Object id = u.get("my_member_id");
            Map<String, Object> s = obj("id", id, "member_id", id, "type", u.get("type"), "name", u.get("nickname") + "的小店",
                    "real_name", u.get("nickname"), "mobile", u.get("mobile"), "avatar", "avatar/shop" + id + ".png",
                    "desc", "欢迎光临本店", "category", 1, "category_name", "食品", "goods_cate_id", 0, "goods_cate_name", "",
                    "province", "北京", "province_code", "1", "city", "朝阳区", "city_code", "72", "area", "三环以内",
                    "area_code", "2799", "town", "", "town_code", "0", "address", "建国路88号", "location", "",
                    "location_name", "", "latitude", "", "longitude", "", "business_license", "", "id_cards_img", "",
                    "id_cards_back_img", "", "salesman_id", "", "cicc_auto_withdraw", 0, "broadcast_type", 1,
                    "online_order_broadcast", 1, "offline_collection_broadcast", 1, "is_bind_sound", 0,
                    "is_enable_collection_code", 0);
            if (applied.get("name") != null && !"".equals(applied.get("name"))) {
                for (String key : new String[]{"name", "real_name", "avatar", "province", "province_code", "city", "city_code",
                        "area", "area_code", "town", "town_code", "address", "location", "location_name", "latitude",
                        "longitude", "business_license", "id_cards_img", "id_cards_back_img", "salesman_id", "goods_cate_id"}) {
                    if (applied.get(key) != null) s.put(key, applied.get(key));
                }
            }
            return s;
        });
    }

    /**
     * The owner's income records, newest first (MemberProfitsDetailListBean / EnterpriseMembersProfitBean rows): what
     * buyers paid at the owner's store (my_member_id). A paid order's part sold by the store is online income of its
     * own goods, settling until the buyer has received it, then credited; a payment at the store's collection code
     * is offline income, credited.
     */
    @SuppressWarnings("unchecked")
    List<Map<String, Object>> profits(Map<String, Object> u) {
        List<Map<String, Object>> out = new ArrayList<>();
        int store = num(u.get("my_member_id"));
        if (store == 0) return out;
        for (Map<String, Object> buyer : new ArrayList<>(backend.users.values())) {
            for (Map<String, Object> o : backend.<List<Map<String, Object>>>stored("orders:" + buyer.get("id"), ArrayList::new)) {
                int status = num(o.get("order_status"));
                if (status < 2 || status > 5) continue;
                for (Map<String, Object> child : (List<Map<String, Object>>) o.get("items")) {
                    if (num(((Map<String, Object>) child.get("member")).get("id")) != store) continue;
                    out.add(profit(num(child.get("id")), 3, (String) child.get("pay_amount"), status == 5 ? 1 : 0,
                            (String) buyer.get("nickname"), (String) child.get("order_no"), (String) o.get("created_at"), 0));
                }
            }
        }
        for (Map<String, Object> c : backend.<List<Map<String, Object>>>stored("collectioncode:" + store, ArrayList::new)) {
            out.add(profit(num(c.get("id")), 2, (String) c.get("amount"), 1, (String) c.get("nickname"), "",
                    (String) c.get("created_at"), 0));
        }
        out.sort((a, b) -> ((String) b.get("created_at")).compareTo((String) a.get("created_at")));
        return out;
    }

    /**
     * A buyer's payment at a store's collection code, made in WeChat by scanning the code (no request of the app
     * makes one): the store's offline income. For tests, as OrderApi.seedOrder stores an order.
     */
    public static synchronized void collect(Map<String, Object> buyer, int store, String amount) {
        List<Map<String, Object>> list = Backend.get().stored("collectioncode:" + store, ArrayList::new);
        list.add(obj("id", -(list.size() + 1), "nickname", buyer.get("nickname"), "amount", amount,
                "created_at", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new java.util.Date())));
    }

    /** What the owner can withdraw of the store's income: the credited income less the withdrawals. */
    double available(Map<String, Object> u) {
        return sum(profits(u), 1) - backend.<double[]>stored("withdrawn:" + u.get("id"), () -> new double[1])[0];
    }

    /** A withdrawal of the store's income (api/withdrawal type 3); returns why it is refused, or null. */
    static String withdraw(Map<String, Object> u, double amount) {
        if (amount <= 0 || amount > self.available(u) + 0.001) return "输入金额不能大于可用余额";
        self.backend.<double[]>stored("withdrawn:" + u.get("id"), () -> new double[1])[0] += amount;
        return null;
    }

    private static int num(Object v) {
        return v == null ? 0 : (int) Double.parseDouble(String.valueOf(v));
    }

    private static Map<String, Object> profit(int id, int type, String amount, int status, String nickname,
                                              String orderSn, String createdAt, int typeValue) {
        return obj("id", id, "type", type, "amount", amount, "status", status, "nickname", nickname, "order_sn", orderSn,
                "created_at", createdAt, "type_value", typeValue, "profits_type", 1, "user_id", 0, "member_id", 0,
                "common_id", 0, "account", "", "reason", "");
    }

    /** Merges a PUT api/personShop body (ShopSettingActivity's form or a SubmitAddressBean) into the shop; returns why it is refused, or null. */
    private static String modifyShop(Map<String, Object> s, JsonObject body) {
        if (body.has("name") && body.get("name").getAsString().trim().isEmpty()) return "店铺名称不能为空";
        for (String key : new String[]{"name", "desc", "real_name", "avatar", "salesman_id", "business_license",
                "id_cards_img", "id_cards_back_img"}) {
            if (body.has(key) && !body.get(key).isJsonNull()) s.put(key, body.get(key).getAsString());
        }
        if (body.has("goods_cate_id")) s.put("goods_cate_id", body.get("goods_cate_id").getAsInt());
        // a SubmitAddressBean always carries its int category: 0 is none chosen
        int category = body.has("category") ? body.get("category").getAsInt() : 0;
        if (category != 0) {
            String name = null;
            for (Object[] c : HomeApi.CATEGORIES) {
                if ((int) c[0] == category && (int) c[2] == 0) name = (String) c[1];
            }
            if (name == null) return "经营类目不存在";
            s.put("category", category);
            s.put("category_name", name);
        }
        if (body.has("address") && body.get("address").isJsonObject()) {
            JsonObject a = body.getAsJsonObject("address");
            if (!a.has("address") || a.get("address").getAsString().trim().isEmpty()) return "请填写详细地址";
            for (Map.Entry<String, JsonElement> e : a.entrySet()) {
                if (s.containsKey(e.getKey()) && !e.getValue().isJsonNull()) s.put(e.getKey(), e.getValue().getAsString().trim());
            }
        }
        return null;
    }

    /** BusinessAnalysisBean for the records between start_date and end_date, a bar and a line point a day. */
    private Object analysis(Map<String, Object> u, Backend.Req req) {
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> p : profits(u)) {
            if ((int) p.get("status") != 2) all.add(p);
        }
        String[] range = {req.param("start_date", ""), req.param("end_date", "")};
        List<Map<String, Object>> list = inRange(all, range);
        Set<Object> customers = new HashSet<>();
        Set<Object> newOnes = new HashSet<>();
        double newAmount = 0;
        for (Map<String, Object> p : list) {
            customers.add(p.get("nickname"));
            boolean first = true;
            for (Map<String, Object> q : all) {
                if (q.get("nickname").equals(p.get("nickname")) && ((String) q.get("created_at")).compareTo(range[0]) < 0) first = false;
            }
            if (first) {
                newOnes.add(p.get("nickname"));
                newAmount += Double.parseDouble((String) p.get("amount"));
            }
        }
        double total = sum(list, -1);
        List<Object> bars = new ArrayList<>();
        List<Object> users = new ArrayList<>();
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            Calendar c = Calendar.getInstance();
            c.setTime(f.parse(range[0]));
            String last = range[1].substring(0, 10);
            for (String d = f.format(c.getTime()); d.compareTo(last) <= 0; c.add(Calendar.DATE, 1), d = f.format(c.getTime())) {
                List<Map<String, Object>> of = inRange(list, new String[]{d + " 00:00:00", d + " 23:59:59"});
                Set<Object> who = new HashSet<>();
                for (Map<String, Object> p : of) who.add(p.get("nickname"));
                bars.add(obj("value", d.substring(5), "income_num", of.size(), "income_amount", money(sum(of, -1))));
                users.add(obj("value", d.substring(5), "user_num", who.size()));
            }
        } catch (java.text.ParseException e) {
            throw new IllegalArgumentException(e);
        }
        return obj("total_amount", amount(total), "user_num", customers.size(), "number_receipts", list.size(),
                "per_ticket_sale", money(list.isEmpty() ? 0 : total / list.size()),
                "deal_user_num", obj("new_user_num", newOnes.size(), "old_user_num", customers.size() - newOnes.size()),
                "deal_amount", obj("new_user_amount", amount(newAmount), "old_user_amount", amount(total - newAmount)),
                "collection_statistics", bars, "user_total", users);
    }

    /** The period a request asks for: its start_time and end_time, else its time_type (0 all, 1 today, 2 7 days, 3 30 days). */
    private static String[] range(Backend.Req req) {
        String start = req.param("start_time", "");
        String end = req.param("end_time", "");
        return start.isEmpty() || end.isEmpty() ? range(req.intParam("time_type", 0)) : new String[]{start, end};
    }

    private static String[] range(int timeType) {
        if (timeType == 0) return null;
        Calendar c = Calendar.getInstance();
        String end = day(c) + " 23:59:59";
        c.add(Calendar.DATE, timeType == 1 ? 0 : timeType == 2 ? -7 : -30);
        return new String[]{day(c) + " 00:00:00", end};
    }

    private static List<Map<String, Object>> inRange(List<Map<String, Object>> list, String[] range) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : list) {
            String at = (String) p.get("created_at");
            if (range == null || at.compareTo(range[0]) >= 0 && at.compareTo(range[1]) <= 0) out.add(p);
        }
        return out;
    }

    /** The sum of the amounts with this status (-1: settling and credited, not the expired). */
    private static double sum(List<Map<String, Object>> list, int status) {
        double total = 0;
        for (Map<String, Object> p : list) {
            int s = (int) p.get("status");
            if (status == -1 ? s != 2 : s == status) total += Double.parseDouble((String) p.get("amount"));
        }
        return total;
    }

    private static List<Object> byType(List<Map<String, Object>> list, int status) {
        List<Object> out = new ArrayList<>();
        for (Object[] t : TYPES) {
            List<Map<String, Object>> of = new ArrayList<>();
            for (Map<String, Object> p : list) {
                if (p.get("type").equals(t[0])) of.add(p);
            }
            out.add(obj("type", t[0], "type_name", t[1], "amount", money(sum(of, status))));
        }
        return out;
    }

    private static String day(Calendar c) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(c.getTime());
    }

    private static String money(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    /** Analysis amounts: a zero is "0", as the report screens test for it. */
    private static String amount(double v) {
        return v == 0 ? "0" : money(v);
    }

    // ---- the voice broadcast websocket ----

    private void listenVoice() {
        try {
            ServerSocket server = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
            wsUrl = "ws://127.0.0.1:" + server.getLocalPort() + "/ws?user_id=";
            daemon(() -> {
                while (true) {
                    Socket socket = server.accept();
                    daemon(() -> voice(socket));
                }
            });
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private interface Job {
        void run() throws Exception;
    }

    private static void daemon(Job job) {
        Thread t = new Thread(() -> {
            try {
                job.run();
            } catch (Exception ignored) {
                // the connection ended
            }
        });
        t.setDaemon(true);
        t.start();
    }

    /** One connection: the websocket handshake, the owner's unheard income, then frames until it closes. */
    private void voice(Socket socket) throws Exception {
        BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
        String target = in.readLine().split(" ")[1];
        String key = null;
        for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) {
            if (line.toLowerCase(Locale.US).startsWith("sec-websocket-key:")) key = line.substring(18).trim();
        }
        byte[] sha1 = MessageDigest.getInstance("SHA-1")
                .digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.US_ASCII));
        OutputStream out = socket.getOutputStream();
        out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                + "Sec-WebSocket-Accept: " + Base64.getEncoder().encodeToString(sha1) + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
        String userId = target.replaceAll(".*[?&]user_id=([^&]*).*", "$1");
        for (String message : unheard(userId)) frame(out, 0x1, message.getBytes(StandardCharsets.UTF_8));
        out.flush();
        DataInputStream frames = new DataInputStream(socket.getInputStream());
        while (true) {
            int op = frames.readUnsignedByte() & 0x0f;
            long length = frames.readUnsignedByte() & 0x7f;
            length = length == 126 ? frames.readUnsignedShort() : length == 127 ? frames.readLong() : length;
            frames.skipBytes(4 + (int) length);
            if (op == 0x8) {
                frame(out, 0x8, new byte[0]);
                socket.close();
                return;
            }
        }
    }

    /** Today's income not told yet, as the app speaks it: online orders and offline collections, as switched on. */
    private List<String> unheard(String userId) {
        List<String> out = new ArrayList<>();
        synchronized (backend) {
            Map<String, Object> u = null;
            for (Map<String, Object> user : backend.users.values()) {
                if (String.valueOf(user.get("id")).equals(userId)) u = user;
            }
            if (u == null) return out;
            Map<String, Object> s = shop(u);
            Set<Object> told = backend.stored("told:" + userId, HashSet::new);
            List<Map<String, Object>> today = inRange(profits(u), range(1));
            for (int i = today.size() - 1; i >= 0; i--) {
                Map<String, Object> p = today.get(i);
                boolean online = (int) p.get("type") == 1 || (int) p.get("type") == 3;
                String switched = online ? "online_order_broadcast" : "offline_collection_broadcast";
                if ((int) s.get("broadcast_type") != 1 || (int) s.get(switched) != 1 || !told.add(p.get("id"))) continue;
                String value = online ? "您有新的订单，收入" + p.get("amount") + "元" : "收款到账" + p.get("amount") + "元";
                out.add(Backend.GSON.toJson(obj("type", online ? 1 : 2, "value", value)));
            }
        }
        return out;
    }

    private static void frame(OutputStream out, int opcode, byte[] payload) throws IOException {
        out.write(0x80 | opcode);
        if (payload.length < 126) {
            out.write(payload.length);
        } else {
            out.write(126);
            out.write(payload.length >> 8);
            out.write(payload.length & 0xff);
        }
        out.write(payload);
        out.flush();
    }
}

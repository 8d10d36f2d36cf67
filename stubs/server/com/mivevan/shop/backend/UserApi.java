package com.mivevan.shop.backend;

import static com.mivevan.shop.backend.Backend.fail;
import static com.mivevan.shop.backend.Backend.obj;
import static com.mivevan.shop.backend.Backend.ok;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The stand-in backend's endpoints for start, main screen, log-in, mine tab, addresses, settings.
 */
class UserApi implements Backend.Api {

    // ---- start, main screen, log-in ----

    /** The hot search words api/index hands out (MainActivity stores them for the search bars). */
    static final List<String> HOT_WORDS = Arrays.asList("手机", "零食", "纸巾");

    /** Stores a user can bind to (recommended on the store binding screen); 1 is the official store. */
    static final List<Map<String, Object>> STORES = Arrays.asList(
            obj("id", 1, "avatar", "", "name", "official store", "category", "综合", "is_recommend", 1, "distance", "500"),
            obj("id", 2, "avatar", "", "name", "Corner Shop", "category", "便利店", "is_recommend", 1, "distance", "1200"),
            obj("id", 3, "avatar", "", "name", "Fresh Market", "category", "生鲜", "is_recommend", 0, "distance", "3000"));

    /**
     * The home settings (HotSearchBean). Other Api classes may put keys of their own (e.g. front_cate,
     * center_banner) into backend.stored("index", ...): they replace these.
     */
    static Map<String, Object> index(Backend backend) {
        Map<String, Object> d = obj("hot_search", HOT_WORDS,
                "activity", obj("new_user_link", "", "bargain_link", backend.url() + "/static/bargain.html",
                        "bargain_list_link", backend.url() + "/static/bargain_list.html",
                        "bargain_share_link", "", "is_bargain", 0),
                "default_member", obj("id", 1, "name", "official store", "avatar", ""),
                "home_banner", obj("left", new ArrayList<>(), "right", new ArrayList<>()),
                "center_banner", new ArrayList<>(), "shop_goods_type", new ArrayList<>(), "front_cate", new ArrayList<>(),
                "is_android_examine", 0, "android_examine_version", "",
                "become_personal_shopkeeper", "99.00", "become_enterprise_shopkeeper", "999.00",
                "together_leader_amount", "0.00", "withdrawal_min_amount", "1.00", "withdrawal_max_amount", "5000.00",
                "user_withdrawal_min_amount", "1.00", "user_withdrawal_max_amount", "5000.00",
                "shopkeeper_withdrawal_min_amount", "1.00", "shopkeeper_withdrawal_max_amount", "5000.00",
                "agent_withdrawal_min_amount", "1.00", "agent_withdrawal_max_amount", "5000.00",
                // id is the version code: the app's own (1), so no update is offered
                "app_version", obj("id", 1, "is_force_update", 0, "url", "", "name", "1.0", "size", "", "msg", ""));
        d.putAll(backend.stored("index", LinkedHashMap::new));
        return d;
    }

    /** The popup ad of position 1: it opens the category tab (jump type 12, category 1). */
    static Map<String, Object> popupAd(Backend backend) {
        return obj("id", 1, "name", "分类上新", "type", 1, "position", "1", "object", 0, "adv_link", "1",
                "image_url", backend.url() + "/static/popup_ad.png", "jump_type", "12", "is_all", 1,
                "show_sort", 1, "display_rule", 1, "stay_time", 3);
    }

    /**
     * By password (pwd) or by the log-in SMS code (type 1) that api/index/send_sms stored for the
     * mobile (is_verify_code_login 1, code); a code log-in of a new mobile registers it as a new
     * user with no store. The token goes in the 'token' header, where RetrofitClient takes it from.
     */
    static Object login(Backend backend, Backend.Req req) {
        String mobile = req.param("mobile", "");
        Map<String, Object> u = backend.users.get(mobile);
        if (req.intParam("is_verify_code_login", 0) == 1) {
            Object code = backend.store.get("sms:" + mobile + ":1");
            if (code == null || !code.equals(req.param("code"))) return fail("验证码错误");
            backend.store.remove("sms:" + mobile + ":1");
            if (u == null) {
                u = backend.addUser(mobile, null);
                u.putAll(obj("is_new_user", 1, "is_bind_shop", 0, "member_id", 0, "member_name", ""));
            }
        } else {
            if (u == null) return fail("该手机号未注册");
            if (!req.param("pwd", "").equals(u.get("password"))) return fail("密码错误");
        }
        req.replyHeaders.put("token", (String) u.get("token"));
        Map<String, Object> bean = new LinkedHashMap<>(u);
        bean.remove("password");
        bean.remove("token");
        return ok(bean);
    }

    /**
     * The user as UserBean reads it. Amounts and counts another Api class keeps can be put into the user
     * map under UserBean's keys (balance, coupon_nums, personal_order_nums ...); else they read 0.
     */
    static Map<String, Object> userBean(Map<String, Object> u) {
        Map<String, Object> b = obj("balance", "0.00", "balance_available", "0.00", "balance_frozen", "0.00",
                "bonus", "0", "wait_bonus", "0", "profit_all", "0.00", "profit_available", "0.00",
                "collection_nums", 0, "coupon_nums", 0, "user_num", 0, "gender", 0, "birthday", "",
                "is_set_pay_pwd", 0, "personal_order_nums", obj("after_sale_num", 0, "wait_delivered_num", 0,
                        "wait_pay_num", 0, "wait_received_num", 0));
        b.putAll(u);
        b.put("user_num", invited(u));
        b.put("member", u.get("member_name"));
        b.put("is_set_pwd", u.get("password") == null ? 0 : 1);
        b.remove("password");
        b.remove("token");
        return b;
    }

    /** How many users entered the user's invite code. */
    static int invited(Map<String, Object> u) {
        int n = 0;
        for (Map<String, Object> other : Backend.get().users.values()) {
            if (u.get("id").equals(other.get("inviter_id"))) n++;
        }
        return n;
    }

    /**
     * The profile fields sent; an invite_code joins the inviter's store (none if the inviter has
     * none). Answers ModifyBean.
     */
    static Object modifyUser(Backend.Req req) {
        Map<String, Object> u = req.user();
        if (u == null) return fail("请先登录");
        for (String key : new String[]{"nickname", "avatar", "birthday"}) {
            if (req.param(key) != null) u.put(key, req.param(key));
        }
        for (String key : new String[]{"gender", "is_distributor"}) {
            if (req.param(key) != null) u.put(key, req.intParam(key, 0));
        }
        String invite = req.param("invite_code");
        if (invite != null) {
            Map<String, Object> inviter = null;
            for (Map<String, Object> other : Backend.get().users.values()) {
                if (invite.equalsIgnoreCase((String) other.get("invite_code"))) inviter = other;
            }
            if (inviter == null) return fail("邀请码不存在");
            u.put("inviter_id", inviter.get("id"));
            if ((int) inviter.get("member_id") != 0) {
                u.putAll(obj("member_id", inviter.get("member_id"), "member_name", inviter.get("member_name"), "is_bind_shop", 1));
            }
        }
        return ok(obj("member_name", u.get("member_name"), "is_bind_shop", u.get("is_bind_shop")));
    }

    /** Binds the user to a store; the store's name is both msg and data (the screens read either). */
    static Object bindMember(Backend.Req req) {
        Map<String, Object> u = req.user();
        if (u == null) return fail("请先登录");
        for (Map<String, Object> store : STORES) {
            if (String.valueOf(store.get("id")).equals(req.seg(1))) {
                u.putAll(obj("member_id", store.get("id"), "member_name", store.get("name"), "is_bind_shop", 1));
                return Backend.envelope(200, (String) store.get("name"), store.get("name"));
            }
        }
        return fail("店铺不存在");
    }

    // ---- end of start, main screen, log-in ----

    @Override
    public void register(Backend backend) {
        // ---- start, main screen, log-in ----
        backend.route("GET", "api/index", req -> ok(index(backend)));
        backend.route("GET", "api/index/popup_ad", req -> ok("1".equals(req.param("position")) ? popupAd(backend) : null));
        backend.route("POST", "api/login", req -> login(backend, req));
        backend.route("GET", "api/user", req -> req.user() == null ? fail("请先登录") : ok(userBean(req.user())));
        // PUT api/user serves the profile screens' edits too (nickname, avatar, gender, birthday)
        backend.route("PUT", "api/user", UserApi::modifyUser);
        backend.route("POST", "api/user/bind_member/{member_id}", UserApi::bindMember);
        backend.route("GET", "api/index/recommend_member", req -> ok(STORES));
        // ---- end of start, main screen, log-in ----
        mine(backend);
    }

    // ---- mine tab, collections, addresses, settings ----

    /** Provinces, cities, counties and streets for the area picker: {id, parent id, jd_id, name}. */
    private static final Object[][] AREAS = {
            {1, 0, "1", "北京"}, {2, 0, "19", "广东省"},
            {11, 1, "72", "朝阳区"}, {21, 2, "1601", "深圳市"},
            {111, 11, "2799", "三环以内"}, {211, 21, "3633", "南山区"},
            {1111, 111, "51093", "建外街道"},
    };

    private static final String[] REASONS = {"不想用了", "账号不安全", "换了手机号", "收到太多消息", "其它原因"};

    @SuppressWarnings("unchecked")
    private void mine(Backend backend) {
        backend.route("GET", "api/index/get_area_list", req -> {
            List<Object> list = new ArrayList<>();
            for (Object[] a : AREAS) {
                if ((int) a[1] == req.intParam("parent_id", 0)) list.add(obj("id", a[0], "jd_id", a[2], "cname", a[3]));
            }
            return ok(obj("data", list));
        });
        backend.route("GET", "api/index/jd_address_from_address", req -> {
            // The codes of the areas whose names the address contains, level by level.
            String address = req.param("address", "");
            String[] keys = {"provinceId", "province", "cityId", "city", "countyId", "county", "townId", "town"};
            Map<String, Object> found = obj();
            int parent = 0;
            for (int level = 0; level < 4; level++) {
                for (Object[] a : AREAS) {
                    if ((int) a[1] == parent && address.contains((String) a[3])) {
                        found.put(keys[level * 2], a[2]);
                        found.put(keys[level * 2 + 1], a[3]);
                        parent = (int) a[0];
                        break;
                    }
                }
            }
            return found.isEmpty() ? fail("地址中无省市") : ok(found);
        });

        backend.route("GET", "api/user/address", req -> {
            if (req.user() == null) return fail("请先登录");
            return ok(addresses(backend, req));
        });
        backend.route("POST", "api/user/address", req -> {
            if (req.user() == null) return fail("请先登录");
            Map<String, Object> a = obj("id", nextId(backend), "user_id", req.user().get("id"));
            String refused = fillAddress(a, req);
            if (refused != null) return fail(refused);
            List<Map<String, Object>> list = addresses(backend, req);
            list.add(a);
            keepOneDefault(list, a);
            return ok(null);
        });
        backend.route("PUT", "api/user/address/{id}", req -> {
            Map<String, Object> a = address(backend, req);
            if (a == null) return fail("地址不存在");
            String refused = fillAddress(a, req);
            if (refused != null) return fail(refused);
            keepOneDefault(addresses(backend, req), a);
            return ok(a);
        });
        backend.route("DELETE", "api/user/del_address/{id}", req -> {
            Map<String, Object> a = address(backend, req);
            if (a == null) return fail("地址不存在");
            addresses(backend, req).remove(a);
            return ok(null);
        });
        backend.route("PUT", "api/user/set_default_address/{id}", req -> {
            Map<String, Object> a = address(backend, req);
            if (a == null) return fail("地址不存在");
            a.put("is_default", 1);
            keepOneDefault(addresses(backend, req), a);
            return ok(null);
        });

        // Collections: type 2 goods, type 1 stores; the body's common_id is the goods or store id.
        backend.route("POST", "api/user/add_collection/{type}", req -> {
            if (req.user() == null) return fail("请先登录");
            int type = Integer.parseInt(req.seg(1));
            int common = req.intParam("common_id", 0);
            if (byId(type == 2 ? GoodsDetailApi.GOODS : STORES, common) == null) return fail(type == 2 ? "商品不存在" : "店铺不存在");
            List<Map<String, Object>> list = collections(backend, req);
            for (Map<String, Object> c : list) {
                if ((int) c.get("type") == type && (int) c.get(type == 2 ? "goods_id" : "member_id") == common) {
                    return ok(String.valueOf(c.get("id")));
                }
            }
            // The answer's data is the collection's id, which the goods screen deletes it by.
            int id = nextId(backend);
            list.add(0, obj("id", id, "type", type, "goods_id", type == 2 ? common : 0, "member_id", type == 1 ? common : 0));
            req.user().put("collection_nums", list.size());
            return ok(String.valueOf(id));
        });
        backend.route("GET", "api/user/collection/{type}", req -> {
            if (req.user() == null) return fail("请先登录");
            int type = Integer.parseInt(req.seg(1));
            List<Object> ofType = new ArrayList<>();
            for (Map<String, Object> c : collections(backend, req)) {
                if ((int) c.get("type") == type) ofType.add(shown(backend, c));
            }
            int page = req.intParam("page", 1);
            int perPage = req.intParam("perPage", 10);
            int from = Math.min((page - 1) * perPage, ofType.size());
            int to = Math.min(from + perPage, ofType.size());
            return ok(obj("has_more", to < ofType.size() ? 1 : 0, "data", ofType.subList(from, to)));
        });
        backend.route("DELETE", "api/user/delete/{id}", req -> {
            if (req.user() == null) return fail("请先登录");
            List<Map<String, Object>> list = collections(backend, req);
            if (!list.removeIf(c -> String.valueOf(c.get("id")).equals(req.seg(1)))) return fail("收藏不存在");
            req.user().put("collection_nums", list.size());
            return ok(null);
        });

        // SMS codes: the code "sent" for (mobile, type) is kept under "sms:<mobile>:<type>" for the checks.
        backend.route("POST", "api/index/send_sms", req -> {
            String mobile = req.param("mobile", "");
            if (!mobile.matches("1\\d{10}")) return fail("手机号不正确");
            String code = String.valueOf(100000 + (mobile.hashCode() & 0x7fffffff) % 900000);
            backend.store.put("sms:" + mobile + ":" + req.param("type", ""), code);
            return ok(null);
        });
        backend.route("POST", "api/index/verify_sms_code", req -> {
            if (!smsOk(backend, req)) return fail("验证码错误");
            return ok(null);
        });
        backend.route("POST", "api/user/update_pwd", req -> {
            Map<String, Object> u = req.user();
            if (u == null) return fail("请先登录");
            String pwd = req.param("pwd", "");
            if (pwd.length() < 6) return fail("密码不能少于6位");
            if (!pwd.equals(req.param("confirm_pwd"))) return fail("两次密码不一致");
            u.put("password", pwd);
            return ok(null);
        });
        backend.route("POST", "api/withdrawal/set_pay_pwd", req -> {
            Map<String, Object> u = req.user();
            if (u == null) return fail("请先登录");
            String pwd = req.param("pay_pwd", "");
            if (!pwd.matches("\\d{6}")) return fail("支付密码须为6位数字");
            if (!pwd.equals(req.param("confirm_pay_pwd"))) return fail("两次密码不一致");
            u.put("pay_pwd", pwd);
            u.put("is_set_pay_pwd", 1);
            return ok(null);
        });

        backend.route("GET", "api/user/cancel_account_page", req -> {
            Map<String, Object> u = req.user();
            if (u == null) return fail("请先登录");
            List<Object> reasons = new ArrayList<>();
            for (int i = 0; i < REASONS.length; i++) reasons.add(obj("id", i + 1, "title", REASONS[i]));
            Map<String, Object> info = obj("cancel_status", 0);
            Object asked = backend.store.get("cancel:" + u.get("id"));
            if (asked != null) info.putAll((Map<String, Object>) asked);
            return ok(obj("balance", u.getOrDefault("balance", "0.00"), "bonus", u.getOrDefault("bonus", "0"),
                    "coupon_num", 0, "risk_notification", "注销后账号的余额、购物金和优惠券将全部清空且无法找回。",
                    "cancel_account_info", info, "reason_types", reasons));
        });
        backend.route("POST", "api/user/cancel_account", req -> {
            Map<String, Object> u = req.user();
            if (u == null) return fail("请先登录");
            String key = "sms:" + u.get("mobile") + ":11";
            if (!req.param("code", "").equals(backend.store.get(key))) return fail("验证码错误");
            backend.store.remove(key);
            int type = req.intParam("user_cancel_account_type_id", 0);
            if (type < 1 || type > REASONS.length) return fail("请选择注销原因");
            backend.store.put("cancel:" + u.get("id"), obj("user_cancel_account_type_id", type,
                    "type_title", REASONS[type - 1], "other_reason", req.param("other_reason")));
            return ok(null);
        });
        // Feedback typed on the settings' feedback screen, kept under "feedback:<user id>".
        backend.route("POST", "api/user/feedback", req -> {
            Map<String, Object> u = req.user();
            if (u == null) return fail("请先登录");
            String content = req.param("content", "").trim();
            if (content.isEmpty()) return fail("请输入反馈内容");
            backend.<List<String>>stored("feedback:" + u.get("id"), ArrayList::new).add(content);
            return Backend.envelope(200, "提交成功", null);
        });
    }

    private static int nextId(Backend backend) {
        int[] next = backend.stored("mine.nextId", () -> new int[]{1});
        return next[0]++;
    }

    private static List<Map<String, Object>> addresses(Backend backend, Backend.Req req) {
        return backend.stored("addresses:" + req.user().get("id"), ArrayList::new);
    }

    private static Map<String, Object> address(Backend backend, Backend.Req req) {
        if (req.user() == null) return null;
        for (Map<String, Object> a : addresses(backend, req)) {
            if (String.valueOf(a.get("id")).equals(req.seg(1))) return a;
        }
        return null;
    }

    /** Copies the body's address keys into the address; returns why it is refused, or null. */
    private static String fillAddress(Map<String, Object> a, Backend.Req req) {
        if (req.param("contact", "").isEmpty()) return "收货人不能为空";
        if (!req.param("phone", "").matches("1\\d{10}")) return "手机号不正确";
        if (req.param("province", "").isEmpty() || req.param("address", "").isEmpty()) return "地址不完整";
        for (String key : new String[]{"province", "province_code", "city", "city_code", "area", "area_code", "town",
                "town_code", "address", "location", "location_name", "longitude", "latitude", "contact", "phone"}) {
            a.put(key, req.param(key, ""));
        }
        a.put("is_default", req.intParam("is_default", 0));
        return null;
    }

    /** When the address is the default one, every other address stops being it. */
    private static void keepOneDefault(List<Map<String, Object>> list, Map<String, Object> a) {
        if ((int) a.get("is_default") != 1) return;
        for (Map<String, Object> other : list) {
            if (other != a) other.put("is_default", 0);
        }
    }

    private static Map<String, Object> byId(List<Map<String, Object>> list, Object id) {
        for (Map<String, Object> m : list) {
            if (String.valueOf(m.get("id")).equals(String.valueOf(id))) return m;
        }
        return null;
    }

    /** A collection as CollectionBean reads it: the goods (GoodsDetailApi's) or the store as they are now. */
    private static Map<String, Object> shown(Backend backend, Map<String, Object> c) {
        Map<String, Object> d = new LinkedHashMap<>(c);
        if ((int) c.get("type") == 2) {
            Map<String, Object> g = byId(GoodsDetailApi.GOODS, c.get("goods_id"));
            for (String key : new String[]{"name", "cover", "sell_price", "stock", "status"}) d.put(key, g.get(key));
            return d;
        }
        Map<String, Object> store = byId(STORES, c.get("member_id"));
        int goods = 0;
        for (Map<String, Object> g : GoodsDetailApi.GOODS) {
            if (g.get("member_id").equals(c.get("member_id"))) goods++;
        }
        int fans = 0;
        for (Map<String, Object> u : backend.users.values()) {
            for (Map<String, Object> other : backend.<List<Map<String, Object>>>stored("collections:" + u.get("id"), ArrayList::new)) {
                if ((int) other.get("type") == 1 && other.get("member_id").equals(c.get("member_id"))) fans++;
            }
        }
        d.putAll(obj("name", store.get("name"), "avatar", store.get("avatar"), "status", 1, "goods_num", goods, "fans_nums", fans));
        return d;
    }

    private static List<Map<String, Object>> collections(Backend backend, Backend.Req req) {
        return backend.stored("collections:" + req.user().get("id"), ArrayList::new);
    }

    private static boolean smsOk(Backend backend, Backend.Req req) {
        String key = "sms:" + req.param("mobile", "") + ":" + req.param("type", "");
        return req.param("code", "").equals(backend.store.get(key));
    }
}

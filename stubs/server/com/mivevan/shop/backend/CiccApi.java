package com.mivevan.shop.backend;

import static com.mivevan.shop.backend.Backend.envelope;
import static com.mivevan.shop.backend.Backend.fail;
import static com.mivevan.shop.backend.Backend.obj;
import static com.mivevan.shop.backend.Backend.ok;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The stand-in backend's endpoints for CICC account and balance, intra-city distribution.
 * Only shop owners (user type 2 or 3) are served. Per user (by id):
 * "cicc:" the account application (the keys OpenAccountStepBean.InfoBean reads, plus step 1..6:
 * 1 data, 2 bank card, 3 SMS code, 4 business data, 5 review and signing, 6 open);
 * "cicc_sms:" the last code sent (SMS, or for a company the small amount paid into its card);
 * "cicc_balance:" balance and transaction records; "delivery:" delivery settings, balance, records
 * and recharge orders. The stand-in's OCR reads one fixed identity; its review passes a submitted
 * application at once; the CICC signing page is a path of this server that signs when visited.
 * Recharges answer unpaid (the payment stand-ins pay nothing).
 */
public class CiccApi implements Backend.Api {

    /** The CICC region tree by level and parent id: id (the parent key), name, region_id (sent). */
    private static final Map<String, List<Map<String, Object>>> REGIONS = new LinkedHashMap<>();

    static {
        REGIONS.put("1/0", Arrays.asList(obj("id", 1, "name", "广东省", "region_id", 44), obj("id", 2, "name", "北京市", "region_id", 11)));
        REGIONS.put("2/1", Arrays.asList(obj("id", 11, "name", "深圳市", "region_id", 4403), obj("id", 12, "name", "广州市", "region_id", 4401)));
        REGIONS.put("2/2", Arrays.asList(obj("id", 21, "name", "北京市", "region_id", 1100)));
        REGIONS.put("3/11", Arrays.asList(obj("id", 111, "name", "南山区", "region_id", 440305), obj("id", 112, "name", "福田区", "region_id", 440304)));
        REGIONS.put("3/12", Arrays.asList(obj("id", 121, "name", "天河区", "region_id", 440106)));
        REGIONS.put("3/21", Arrays.asList(obj("id", 211, "name", "朝阳区", "region_id", 110105)));
    }

    private static final List<String> INDUSTRIES = Arrays.asList("F52_零售业", "H62_餐饮业", "O80_居民服务业");

    private static final List<Map<String, Object>> SUB_BRANCHES = Arrays.asList(
            obj("bankCode", "102584000011", "bank", "中国工商银行", "lName", "中国工商银行深圳南山支行", "addr", "深圳市南山区南海大道1号",
                    "tel", "0755-26000001", "province", "广东省", "city", "深圳市", "bankLogo", ""),
            obj("bankCode", "102584000022", "bank", "中国工商银行", "lName", "中国工商银行深圳福田支行", "addr", "深圳市福田区深南大道2号",
                    "tel", "0755-83000002", "province", "广东省", "city", "深圳市", "bankLogo", ""));

    private static final List<Map<String, Object>> ENTERPRISES = Arrays.asList(
            obj("name", "深圳市米万商贸有限公司", "legalPersonName", "李四", "creditCode", "91440300MA5F000001", "regNumber", "440300000000001",
                    "regCapital", "100万人民币", "regStatus", "存续", "estiblishTime", "2018-05-01", "type", 1, "companyType", 1),
            obj("name", "深圳市米万科技有限公司", "legalPersonName", "王五", "creditCode", "91440300MA5F000002", "regNumber", "440300000000002",
                    "regCapital", "500万人民币", "regStatus", "存续", "estiblishTime", "2019-08-01", "type", 1, "companyType", 1));

    private static final String FEE = "1.00";
    private Backend backend;

    @Override
    public void register(Backend backend) {
        this.backend = backend;
        cicc(backend);
        delivery(backend);
    }

    // ---- CICC account opening, balance and withdrawal ----

    private void cicc(Backend b) {
        b.route("GET", "/api/cicc/pre_open_account", req -> owner(req, u -> {
            Map<String, Object> acc = account(u);
            boolean open = num(acc.get("type")) != 0 && num(acc.get("step")) < 6;
            return ok(obj("is_have_alert", open ? 1 : 0, "alert_msg", open ? "您有未完成的开户申请，可继续上一次的流程或重新开户" : ""));
        }));
        // type 0 reads the application; a type starts one (or, with is_restart 1, starts it anew)
        b.route("GET", "/api/cicc/open_account_step", req -> owner(req, u -> {
            Map<String, Object> acc = account(u);
            int type = req.intParam("type", 0);
            if (type != 0 && (num(acc.get("type")) == 0 || req.intParam("is_restart", 0) == 1)) {
                acc.clear();
                acc.put("type", type);
                acc.put("step", 1);
            }
            Map<String, Object> info = new LinkedHashMap<>(acc);
            info.remove("step");
            info.putIfAbsent("type", 0);
            return ok(obj("step", acc.getOrDefault("step", 1), "info", info, "industry", INDUSTRIES));
        }));
        // 0 ID front, 1 ID back, 2 bank card, 3 authorisation / licence: the stand-in reads one identity
        b.route("POST", "/api/cicc/ocr_identify/{type}", req -> owner(req, u -> {
            if (!req.param("img", "").startsWith("data:image")) return fail("图片识别失败，请重新上传");
            switch (req.seg(1)) {
                case "0":
                    return ok(obj("Name", "张三", "IdentificationNumber", "110101199003071234", "Gender", "男", "Nationality", "汉",
                            "Address", "北京市东城区1号", "Birthday", "1990-03-07"));
                case "1":
                    return ok(obj("IssueAuthority", "北京市公安局东城分局", "ValidPeriod", "2015.03.01-2035.03.01"));
                case "2":
                    return ok(obj("AccountNumber", "6222020200112233445", "IssuerBank", "中国工商银行", "CardType", "借记卡"));
                default:
                    return ok(obj("CompanyName", "张三便利店", "LrName", "张三", "RegistrationCode", "440300600000001"));
            }
        }));
        b.route("POST", "/api/cicc/save_basics_info/{type}", req -> owner(req, u -> {
            if (empty(req, "legal_person_name") || empty(req, "id_card_number") || empty(req, "id_card_start_at") || empty(req, "id_card_end_at")) {
                return fail("请上传身份证照片并完善证件信息");
            }
            Map<String, Object> acc = account(u);
            acc.put("type", Integer.parseInt(req.seg(1)));
            copy(req, acc, "legal_person_name", "id_card_number", "id_card_start_at", "id_card_end_at", "bank_card_number", "bank_card_title",
                    "business_address", "business_province", "business_city", "business_district");
            acc.put("step", 2);
            return ok(null);
        }));
        // sends the SMS code to the card's mobile; a company's card gets a small amount to confirm
        b.route("POST", "/api/cicc/binding_card/{type}", req -> owner(req, u -> {
            boolean company = "2".equals(req.seg(1));
            if (empty(req, "bank_card_number") || empty(req, "bank_card_name")) return fail("请填写银行账户信息");
            if (!company && empty(req, "bank_card_mobile")) return fail("请输入银行预留手机号");
            Map<String, Object> acc = account(u);
            copy(req, acc, "bank_card_name", "bank_card_number", "sub_branch_name", "bank_id", "bank_code", "bank_province", "bank_city", "bank_card_title");
            if (!company) acc.put("mobile", req.param("bank_card_mobile"));
            int seed = (req.param("bank_card_number") + u.get("id")).hashCode() & 0x7fffffff;
            backend.store.put("cicc_sms:" + u.get("id"), company ? String.format(Locale.US, "0.%02d", 1 + seed % 99) : String.valueOf(100000 + seed % 900000));
            acc.put("step", 3);
            return ok(null);
        }));
        b.route("POST", "/api/cicc/binding_card_confirm/{type}", req -> owner(req, u -> {
            Object code = backend.store.get("cicc_sms:" + u.get("id"));
            if (code == null || !code.equals(req.param("value"))) return fail("2".equals(req.seg(1)) ? "打款金额有误" : "验证码错误");
            backend.store.remove("cicc_sms:" + u.get("id"));
            Map<String, Object> acc = account(u);
            acc.put("binding_tx_sn", "BT" + u.get("id") + System.currentTimeMillis());
            acc.putIfAbsent("bank_card_title", "中国工商银行"); // the card's bank, if no photo named it: the stand-in knows one bank
            acc.put("bank_logo", "");
            acc.put("step", 4);
            return envelope(200, "Success", null);
        }));
        // the business registration: an individual business by its number (type 2), a company by its name (type 0)
        b.route("GET", "/api/cicc/business_info/{type}", req -> owner(req, u -> {
            String word = req.param("word", "");
            if (word.isEmpty()) return fail("请输入个体工商注册号码");
            Map<String, Object> info = obj("OperateStart", "2020-01-01", "OperateEnd", "长期", "OperateBusinessScope", "日用百货零售",
                    "Addr", "广东省深圳市南山区科技园1号", "RegisOrgProvince", "广东省", "RegisOrgCity", "深圳市", "RegisOrgDistrict", "南山区");
            if (!"0".equals(req.seg(1))) {
                info.putAll(obj("LrName", account(u).getOrDefault("legal_person_name", ""), "OrganizationName", "",
                        "RegistrationNumber", word, "RegisteredCapital", "10"));
                return ok(info);
            }
            for (Map<String, Object> e : ENTERPRISES) {
                if (e.get("name").equals(word)) {
                    info.putAll(obj("LrName", e.get("legalPersonName"), "OrganizationName", word, "RegistrationNumber", e.get("regNumber"),
                            "UniformSocialCreditCode", e.get("creditCode"), "RegisteredCapital", e.get("regCapital").toString().replace("万人民币", "")));
                    return ok(info);
                }
            }
            return fail("未查询到该企业");
        }));
        b.route("GET", "/api/cicc/region/{level}/pid/{pid}", req -> {
            List<Map<String, Object>> list = REGIONS.get(req.seg(1) + "/" + req.seg(2));
            return envelope(200, "success", list == null ? new ArrayList<>() : list);
        });
        b.route("GET", "/api/cicc/sub_branch_info", req -> owner(req, u -> {
            List<Map<String, Object>> hit = new ArrayList<>();
            for (Map<String, Object> s : SUB_BRANCHES) {
                if (String.valueOf(s.get("lName")).contains(req.param("key", ""))) hit.add(s);
            }
            return ok(page(hit, req));
        }));
        b.route("GET", "/api/cicc/search_enterprise_name", req -> owner(req, u -> {
            List<Map<String, Object>> hit = new ArrayList<>();
            for (Map<String, Object> e : ENTERPRISES) {
                if (String.valueOf(e.get("name")).contains(req.param("word", ""))) hit.add(e);
            }
            return ok(page(hit, req));
        }));
        // the stand-in's review passes at once; signing is next
        b.route("POST", "/api/cicc/open_account_submit/{type}", req -> owner(req, u -> {
            if (empty(req, "legal_person_name") || empty(req, "id_card_number")) return fail("请填写经营者信息");
            if (!"2".equals(req.seg(1)) && empty(req, "business_license_no")) return fail("请输入个体工商注册号码");
            Map<String, Object> acc = account(u);
            copy(req, acc, "legal_person_name", "id_card_number", "business_license_no", "approval_no", "license_issuing_at", "license_due_at",
                    "business_address", "business_province", "business_city", "business_district", "legal_person_mobile",
                    "nature_business", "registered_capital", "industry_code");
            acc.put("audit", 1);
            acc.put("reject_type", 0);
            acc.put("reason", "");
            acc.put("is_agreement", 0);
            acc.put("step", 5);
            return ok(null);
        }));
        b.route("GET", "/api/cicc/sign_agreement_info", req -> owner(req, u -> ok(num(account(u).get("is_agreement")) == 1 ? "1" : "0")));
        b.route("GET", "/api/cicc/sign_agreement/{type}", req -> owner(req, u -> {
            Map<String, Object> acc = account(u);
            if (num(acc.get("step")) < 5 || num(acc.get("audit")) != 1) return fail("开户审核未通过");
            int seed = (String.valueOf(acc.get("mobile")) + "sign" + u.get("id")).hashCode() & 0x7fffffff;
            backend.store.put("cicc_sms:" + u.get("id"), String.valueOf(100000 + seed % 900000));
            return envelope(200, "验证码已发送", null);
        }));
        // hands out the signing page, a path of this server
        b.route("POST", "/api/cicc/sign_agreement_confirm", req -> owner(req, u -> {
            Object code = backend.store.get("cicc_sms:" + u.get("id"));
            if (code == null || !code.equals(req.param("code"))) return fail("验证码错误");
            backend.store.remove("cicc_sms:" + u.get("id"));
            return ok(backend.url() + "/cicc/sign_page/" + u.get("id"));
        }));
        // the signing page: visiting it signs (the CICC page would, and then notify the app's websocket)
        b.route("GET", "/cicc/sign_page/{id}", req -> {
            Map<String, Object> acc = backend.stored("cicc:" + req.seg(1), LinkedHashMap::new);
            if (num(acc.get("step")) < 5) return fail("no application");
            acc.put("is_agreement", 1);
            acc.put("step", 6);
            return ok("签约成功");
        });
        b.route("GET", "/api/cicc/transaction_record", req -> owner(req, u -> {
            Map<String, Object> bal = balance(u);
            Map<String, Object> out = obj("balance", bal.get("balance"), "frozen_balance", "0.00", "receivableBalance", "0.00",
                    "withdrawal_handling_fee_manual", FEE);
            out.put("data", page(records(bal), req));
            return ok(out);
        }));
        b.route("POST", "/api/cicc/withdrawal", req -> owner(req, u -> {
            Map<String, Object> acc = account(u);
            if (num(acc.get("step")) != 6) return fail("中金账户未开通");
            if (!String.valueOf(acc.get("binding_tx_sn")).equals(req.param("binding_sn"))) return fail("提现银行卡有误");
            BigDecimal amount = new BigDecimal(req.param("amount", "0"));
            Map<String, Object> bal = balance(u);
            BigDecimal left = new BigDecimal((String) bal.get("balance")).subtract(amount);
            if (amount.signum() <= 0) return fail("提现金额有误");
            if (left.signum() < 0) return fail("可提现余额不足");
            bal.put("balance", left.setScale(2).toPlainString());
            records(bal).add(0, obj("id", records(bal).size() + 1, "type", 6, "status", 2, "amount", amount.setScale(2).toPlainString(),
                    "bank_card_number", acc.get("bank_card_number"), "created_at", now(), "reason", ""));
            return ok(null);
        }));
    }

    // ---- delivery settings, delivery balance and recharge ----

    private void delivery(Backend b) {
        b.route("GET", "/api/enterprise_members/delivery_recharge_denomination", req -> owner(req, u -> {
            Map<String, Object> d = deliveryOf(u);
            List<Map<String, Object>> prices = new ArrayList<>();
            for (int p : new int[]{100, 200, 500, 1000}) prices.add(obj("denomination", p));
            return ok(obj("balance", d.get("balance"), "early_warning", d.get("early_warning"), "prices", prices));
        }));
        b.route("POST", "/api/enterprise_members/delivery_recharge", req -> owner(req, u -> {
            BigDecimal warning;
            try {
                warning = new BigDecimal(req.param("early_warning", ""));
            } catch (NumberFormatException e) {
                return fail("请输入正确的金额");
            }
            deliveryOf(u).put("early_warning", warning.setScale(2, java.math.RoundingMode.DOWN).toPlainString());
            return envelope(200, "设置成功", null);
        }));
        b.route("GET", "/api/enterprise_members/delivery_balance_record", req -> owner(req, u -> ok(page(list(deliveryOf(u), "records"), req))));
        b.route("GET", "/api/enterprise_members/delivery_basic_setting_detail", req -> owner(req, u -> ok(deliveryOf(u).get("setting"))));
        b.route("POST", "/api/enterprise_members/delivery_basic_setting", req -> owner(req, u -> {
            JsonObject in = req.json;
            int express = req.intParam("is_express_delivery", 0);
            int sameCity = req.intParam("is_delivery", 0);
            int pickup = req.intParam("is_extraction", 0);
            if (express + sameCity + pickup == 0) return fail("配送方式至少开启一个");
            String address = in.has("extraction") ? str(in.getAsJsonObject("extraction"), "extraction_address") : "";
            if (pickup == 1 && address.isEmpty()) return fail("请填写提货地址");
            @SuppressWarnings("unchecked")
            Map<String, Object> setting = (Map<String, Object>) deliveryOf(u).get("setting");
            @SuppressWarnings("unchecked")
            Map<String, Object> d = (Map<String, Object>) setting.get("delivery");
            setting.put("is_express_delivery", express);
            setting.put("is_delivery", sameCity);
            setting.put("is_extraction", pickup);
            if (pickup == 1) setting.put("extraction_address", address);
            if (in.has("delivery")) {
                for (Map.Entry<String, JsonElement> e : in.getAsJsonObject("delivery").entrySet()) d.put(e.getKey(), e.getValue().getAsString());
            } else {
                d.put("is_fey", "0");
            }
            return envelope(200, "保存成功", null);
        }));
        // WeChat (pay_type 1, query) answers the app's pay request; Alipay (2, JSON) the order string as msg
        b.route("POST", "/api/order/delivery_balance_recharge", req -> owner(req, u -> {
            BigDecimal amount;
            try {
                amount = new BigDecimal(req.param("amount", ""));
            } catch (NumberFormatException e) {
                return fail("充值金额有误");
            }
            if (amount.signum() <= 0) return fail("充值金额有误");
            List<Map<String, Object>> orders = list(deliveryOf(u), "recharges");
            String sn = "DR" + u.get("id") + "0" + (orders.size() + 1);
            int payType = req.intParam("pay_type", 0);
            orders.add(obj("order_sn", sn, "amount", amount.setScale(2).toPlainString(), "pay_type", payType, "status", 0, "created_at", now()));
            if (payType == 2) {
                // This order string has a fixed app_id and no sign field. The Alipay SDK needs an
                // order signed with the merchant's key, so it cannot complete a payment from this
                // string, and the recharge stays at status 0.
                return envelope(200, "app_id=stand-in&method=alipay.trade.app.pay&out_trade_no=" + sn + "&total_amount=" + amount.toPlainString(), null);
            }
            // Here prepayid is made up from the order number and sign is a fixed text. Real WeChat
            // Pay issues prepayid from its own unified-order call and checks sign against the
            // merchant key, so the app's pay call cannot succeed and the recharge stays unpaid.
            return ok(obj("appid", "stand-in", "partnerid", "stand-in", "prepayid", "wx" + sn, "noncestr", sn,
                    "timestamp", System.currentTimeMillis() / 1000, "package", "Sign=WXPay", "sign", "stand-in"));
        }));
    }

    // ---- state ----

    private static Map<String, Object> account(Map<String, Object> u) {
        return Backend.get().stored("cicc:" + u.get("id"), LinkedHashMap::new);
    }

    private static Map<String, Object> balance(Map<String, Object> u) {
        return Backend.get().stored("cicc_balance:" + u.get("id"), () -> obj("balance", "0.00", "records", new ArrayList<>()));
    }

    private static Map<String, Object> deliveryOf(Map<String, Object> u) {
        return Backend.get().stored("delivery:" + u.get("id"), () -> obj("balance", "0.00", "early_warning", "0.00",
                "records", new ArrayList<>(), "recharges", new ArrayList<>(),
                "setting", obj("is_express_delivery", 1, "is_delivery", 0, "is_extraction", 0, "is_delivery_address", 1,
                        "extraction_address", "", "delivery", obj("range", "", "basic_kilometre", "", "basic_fee", "",
                                "increase_kilometre", "", "increase_fee", "", "is_fey", "0", "fe_sn", "", "fe_key", ""))));
    }

    /**
     * An opened, signed CICC account with a bound card, which has collected the given amount from a
     * customer (for tests: collections come from the CICC side, no request of the app makes them).
     */
    public static synchronized Map<String, Object> seedOpenAccount(Map<String, Object> user, String collected) {
        Map<String, Object> acc = account(user);
        acc.putAll(obj("type", 1, "step", 6, "audit", 1, "is_agreement", 1, "legal_person_name", "张三", "mobile", user.get("mobile"),
                "id_card_number", "110101199003071234", "bank_card_name", "张三", "bank_card_title", "中国工商银行",
                "bank_card_number", "6222020200112233445", "binding_tx_sn", "BT" + user.get("id"), "bank_logo", ""));
        Map<String, Object> bal = balance(user);
        bal.put("balance", new BigDecimal((String) bal.get("balance")).add(new BigDecimal(collected)).toPlainString());
        records(bal).add(0, obj("id", records(bal).size() + 1, "type", 1, "status", 1, "amount", collected, "order_sn", "SN9001",
                "nickname", "顾客", "created_at", now(), "reason", ""));
        return acc;
    }

    /** A delivery balance recharged earlier (for tests: the payment stand-ins pay no new recharge). */
    public static synchronized void seedDeliveryBalance(Map<String, Object> user, String amount) {
        Map<String, Object> d = deliveryOf(user);
        d.put("balance", new BigDecimal((String) d.get("balance")).add(new BigDecimal(amount)).toPlainString());
        list(d, "records").add(0, obj("amount", amount, "created_at", now(), "order_sn", "DR" + user.get("id") + "00", "type", 4));
    }

    // ---- helpers ----

    private interface UserHandler {
        Map<String, Object> handle(Map<String, Object> user) throws Exception;
    }

    private static Map<String, Object> owner(Backend.Req req, UserHandler h) throws Exception {
        Map<String, Object> u = req.user();
        if (u == null) return fail("请先登录");
        int type = num(u.get("type"));
        return type == 2 || type == 3 ? h.handle(u) : fail("您还不是店主");
    }

    private static boolean empty(Backend.Req req, String key) {
        return req.param(key, "").trim().isEmpty();
    }

    private static void copy(Backend.Req req, Map<String, Object> to, String... keys) {
        for (String k : keys) {
            if (!empty(req, k)) to.put(k, req.param(k));
        }
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString().trim() : "";
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> records(Map<String, Object> bal) {
        return (List<Map<String, Object>>) bal.get("records");
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> list(Map<String, Object> m, String key) {
        return (List<Map<String, Object>>) m.get(key);
    }

    private static int num(Object o) {
        return o == null ? 0 : o instanceof Number ? ((Number) o).intValue() : (int) Double.parseDouble(o.toString());
    }

    /** One page (page, perPage) of the list, in the shape the paged beans read. */
    private static Map<String, Object> page(List<Map<String, Object>> all, Backend.Req req) {
        int page = Math.max(1, req.intParam("page", 1));
        int per = Math.max(1, req.intParam("perPage", 10));
        int from = Math.min(all.size(), (page - 1) * per);
        int to = Math.min(all.size(), from + per);
        return obj("current", page, "page_size", per, "total", all.size(), "has_more", to < all.size() ? 1 : 0, "success", true,
                "data", new ArrayList<>(all.subList(from, to)));
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }
}

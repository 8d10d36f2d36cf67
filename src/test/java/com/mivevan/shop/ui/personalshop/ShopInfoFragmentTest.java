package com.mivevan.shop.ui.personalshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivevan.shop.App;
import com.mivevan.shop.R;
import com.mivevan.shop.backend.Backend;
import com.mivevan.shop.backend.MyStoreApi;
import com.mivevan.shop.backend.OrderApi;
import com.mivevan.shop.ui.balance.WithdrawalActivity;
import com.mivevan.shop.ui.login.MainActivity;
import com.mivevan.shop.ui.personalshop.incomedetails.IncomeDetailsActivity;
import com.mivevan.shop.ui.personalshop.incomedetails.IncomeDetailsListActivity;
import com.mivevan.shop.ui.personalshop.incomedetails.StoreBalanceActivity;
import com.mivevan.shop.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** The shop owner's my-store tab, its income and balance entries. */
@RunWith(RobolectricTestRunner.class)
public class ShopInfoFragmentTest {

    @Before
    public void fresh() {
        App.freshClicks();
    }

    /** A shop owner (type 2 personal, 3 enterprise) logged in as the app stores a log-in. */
    static Map<String, Object> owner(String mobile, int type) {
        Map<String, Object> u = App.loginNew(mobile);
        u.put("type", type);
        u.put("my_member_id", 2);
        SPUtils.getInstance().put("user_level", type);
        return u;
    }

    /**
     * What buyers paid at the owner's own store (a store of its own, which no other test's buyers reach) through the
     * stand-in: today 李四 30.00 at its collection code and 张三 an order of 12.50 (to ship: settling); 张三 an order
     * of 20.00 three days ago and 王五 one of 8.00 on last month's 15th (received: credited). Returns 张三's older order.
     */
    public static Map<String, Object> sales(Map<String, Object> owner) {
        int store = 1000 + (int) owner.get("id");
        owner.put("my_member_id", store);
        Map<String, Object> li = buyer(store, "李四");
        Map<String, Object> zhang = buyer(store, "张三");
        MyStoreApi.collect(li, store, "30.00");
        OrderApi.seedOrder(zhang, 2, 1, "12.50");
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, -3);
        Map<String, Object> older = OrderApi.seedOrder(zhang, 5, 1, "20.00");
        older.put("created_at", new SimpleDateFormat("yyyy-MM-dd 10:00:00", Locale.CHINA).format(c.getTime()));
        c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 15);
        c.add(Calendar.MONTH, -1);
        OrderApi.seedOrder(buyer(store, "王五"), 5, 1, "8.00")
                .put("created_at", new SimpleDateFormat("yyyy-MM-dd 12:00:00", Locale.CHINA).format(c.getTime()));
        return older;
    }

    private static Map<String, Object> buyer(int store, String nickname) {
        Map<String, Object> b = App.backend().addUser(App.unusedMobile(), Backend.PASSWORD);
        b.put("nickname", nickname);
        b.put("member_id", store);
        return b;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> shopOf(Map<String, Object> u) {
        App.settle();
        return (Map<String, Object>) Backend.get().store.get("shop:" + u.get("id"));
    }

    /** MainActivity with its third tab, my store, tapped. */
    static View myStore() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        App.press(((ViewGroup) main.findViewById(R.id.ll_tab)).getChildAt(2));
        App.settle();
        return ((ShopInfoFragment) main.getSupportFragmentManager().findFragmentById(R.id.fl_layout)).getView();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(android.app.Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    /** My store shows today's figures; its income entry gives the income by date and one kind's list. */
    @Test
    public void myStoreShowsTodaysFiguresAndTheIncomeByDate() {
        Map<String, Object> u = owner("13710100001", 3);
        Map<String, Object> older = sales(u);
        View store = myStore();
        App.waitFor(() -> "42.50".equals(text(store, R.id.today_money)));
        assertEquals("2", text(store, R.id.today_sell_num));
        assertEquals("70.50", text(store, R.id.all_money));
        assertEquals(shopOf(u).get("name"), text(store, R.id.user_name));
        assertEquals("复制邀请码：" + u.get("invite_code"), text(store, R.id.code));

        App.press(store.findViewById(R.id.ll_balance));
        IncomeDetailsActivity income = App.next(IncomeDetailsActivity.class);
        assertEquals("70.50", text(income, R.id.tv_all_price));
        assertEquals("12.50", text(income, R.id.tv_frozen_price));
        assertEquals("58.00", text(income, R.id.tv_balance_account_price));
        // the day chip is chosen: today's income, by kind
        assertEquals("42.50", text(income, R.id.tv_time_price_data_all));
        assertEquals("¥12.50", text(income, R.id.tv_support_online_price));
        assertEquals("¥30.00", text(income, R.id.tv_store_offline_consumption_price));
        // the week takes in the sale of three days ago
        App.press(income.findViewById(R.id.rl_week));
        App.settle();
        assertEquals("62.50", text(income, R.id.tv_time_price_data_all));
        assertEquals("¥32.50", text(income, R.id.tv_support_online_price));

        App.press(income.findViewById(R.id.ll_price_data_support));
        IncomeDetailsListActivity list = App.next(IncomeDetailsListActivity.class);
        List<String> rows = App.texts(list.findViewById(R.id.balance_rcy));
        assertTrue(rows.toString(), rows.contains("线上自营商品"));
        assertTrue(rows.contains("+20.00"));
        assertTrue(rows.contains("(" + older.get("order_no") + ")"));
        assertFalse(rows.contains("+30.00"));
        assertEquals("线上自营商品", text(list, R.id.tv_menu_profit));
    }

    /** The balance account lists the store's income and what can be withdrawn. */
    @Test
    public void theBalanceAccountShowsWhatCanBeWithdrawn() {
        Map<String, Object> u = owner("13710100002", 3);
        sales(u);
        View store = myStore();
        App.press(store.findViewById(R.id.ll_store_balance_account));
        StoreBalanceActivity balance = App.next(StoreBalanceActivity.class);

        assertEquals("58.00", text(balance, R.id.bouns_ksy_price));
        List<String> rows = App.texts(balance.findViewById(R.id.discount_rcy));
        assertTrue(rows.toString(), rows.contains("门店线下消费"));
        assertTrue(rows.contains("+30.00"));
        assertTrue(rows.contains("线上自营商品"));

        // the store's income is withdrawn to the owner's card: what can be withdrawn goes down
        u.put("pay_pwd", "654321");
        u.put("is_set_pay_pwd", 1);
        Backend.get().<List<Map<String, Object>>>stored("bankcards:" + u.get("id"), java.util.ArrayList::new).add(Backend.obj(
                "id", 7002, "name", "张三", "id_card", "110", "account", "6225880011113333", "bank_id", 3, "bank_name", "招商银行", "bank_logo", ""));
        App.press(balance.findViewById(R.id.tv_Withdrawal));
        WithdrawalActivity withdrawal = App.next(WithdrawalActivity.class);
        ((android.widget.EditText) withdrawal.findViewById(R.id.recharge_money)).setText("50");
        App.press(withdrawal.findViewById(R.id.next_step));
        android.app.Dialog pay = ShadowDialog.getLatestDialog();
        ((android.widget.EditText) ((ViewGroup) pay.findViewById(R.id.view_verification)).getChildAt(1)).setText("654321");
        App.press(pay.findViewById(R.id.submit));
        App.waitFor(() -> ShadowDialog.getLatestDialog() != pay && ShadowDialog.getLatestDialog().findViewById(R.id.iv_clear) != null);
        StoreBalanceActivity after = Robolectric.buildActivity(StoreBalanceActivity.class).setup().get();
        App.waitFor(() -> "8.00".equals(text(after, R.id.bouns_ksy_price)));
    }

    /** An enterprise whose WeChat pay account is under review is told so; it gets the enterprise panels. */
    @Test
    public void anEnterpriseUnderReviewIsTold() {
        Map<String, Object> u = owner("13710100003", 3);
        u.put("incoming_parts_audit", 10);
        View store = myStore();
        App.waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> App.texts(d.getWindow().getDecorView())
                .contains("您的微信支付账号正在审核中~预计1~3个工作日")));
        assertEquals(View.VISIBLE, store.findViewById(R.id.ll1).getVisibility());
        assertEquals(View.VISIBLE, store.findViewById(R.id.ll_my_ollectioncode).getVisibility());
        assertEquals(View.GONE, store.findViewById(R.id.ll_personal).getVisibility());
    }
}

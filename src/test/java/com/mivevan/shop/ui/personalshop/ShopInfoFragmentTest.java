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

import java.util.List;
import java.util.Map;

/** J28: the shop owner's my-store tab, its income and balance entries. */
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

    @SuppressWarnings("unchecked")
    static Map<String, Object> shopOf(Map<String, Object> u) {
        App.settle();
        return (Map<String, Object>) Backend.get().store.get("p10.shop:" + u.get("id"));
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
        View store = myStore();
        App.waitFor(() -> "42.50".equals(text(store, R.id.today_money)));
        assertEquals("2", text(store, R.id.today_sell_num));
        assertEquals("70.50", text(store, R.id.all_money));
        assertEquals(shopOf(u).get("name"), text(store, R.id.user_name));
        assertEquals("复制邀请码：" + u.get("invite_code"), text(store, R.id.code));

        App.press(store.findViewById(R.id.ll_balance));
        IncomeDetailsActivity income = App.next(IncomeDetailsActivity.class);
        assertEquals("70.50", text(income, R.id.tv_all_price));
        assertEquals("30.00", text(income, R.id.tv_frozen_price));
        assertEquals("40.50", text(income, R.id.tv_balance_account_price));
        // the day chip is chosen: today's income, by kind
        assertEquals("42.50", text(income, R.id.tv_time_price_data_all));
        assertEquals("¥12.50", text(income, R.id.tv_shopkeepercommission_online_price));
        assertEquals("¥30.00", text(income, R.id.tv_store_offline_consumption_price));
        // the week takes in the sale of three days ago
        App.press(income.findViewById(R.id.rl_week));
        App.settle();
        assertEquals("62.50", text(income, R.id.tv_time_price_data_all));
        assertEquals("¥20.00", text(income, R.id.tv_support_online_price));

        App.press(income.findViewById(R.id.ll_price_data_support));
        IncomeDetailsListActivity list = App.next(IncomeDetailsListActivity.class);
        List<String> rows = App.texts(list.findViewById(R.id.balance_rcy));
        assertTrue(rows.toString(), rows.contains("线上自营商品"));
        assertTrue(rows.contains("+20.00"));
        assertTrue(rows.contains("(C1003)"));
        assertFalse(rows.contains("+12.50"));
        assertEquals("线上自营商品", text(list, R.id.tv_menu_profit));
    }

    /** The balance account lists the store's income and what can be withdrawn. */
    @Test
    public void theBalanceAccountShowsWhatCanBeWithdrawn() {
        owner("13710100002", 3);
        View store = myStore();
        App.press(store.findViewById(R.id.ll_store_balance_account));
        StoreBalanceActivity balance = App.next(StoreBalanceActivity.class);

        assertEquals("40.50", text(balance, R.id.bouns_ksy_price));
        List<String> rows = App.texts(balance.findViewById(R.id.discount_rcy));
        assertTrue(rows.toString(), rows.contains("门店线下消费"));
        assertTrue(rows.contains("+30.00"));
        assertTrue(rows.contains("线下支付奖励(第2次)"));
    }

    /** An enterprise whose WeChat pay account is under review is told so; it gets the enterprise panels. */
    @Test
    public void anEnterpriseUnderReviewIsTold() {
        Map<String, Object> u = owner("13710100003", 3);
        u.put("incoming_parts_audit", 10);
        View store = myStore();
        App.waitFor(() -> ShadowDialog.getLatestDialog() != null && App.texts(ShadowDialog.getLatestDialog()
                .getWindow().getDecorView()).contains("您的微信支付账号正在审核中~预计1~3个工作日"));
        assertEquals(View.VISIBLE, store.findViewById(R.id.ll1).getVisibility());
        assertEquals(View.VISIBLE, store.findViewById(R.id.ll_my_ollectioncode).getVisibility());
        assertEquals(View.GONE, store.findViewById(R.id.ll_personal).getVisibility());
    }
}

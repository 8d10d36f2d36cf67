/*
 * Checks the "mine" tab of the main screen against the logged-in user's backend record: the
 * nickname, shop name, invite code, collection count, balance and bonus, and that each entry row
 * starts its own screen. A fresh collection list is set up before each test, so the count the tab
 * reads is known. mineTab builds MainActivity, taps the fifth tab and returns the
 * PersonalCenterFragment's view. collect posts a collection for the logged-in user over HTTP, the
 * way the goods screen would.
 */
package com.mivevan.shop.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.mivevan.shop.App;
import com.mivevan.shop.R;
import com.mivevan.shop.ui.address.AddressManagementActivity;
import com.mivevan.shop.ui.balance.BalanceActivity;
import com.mivevan.shop.ui.coupon.DiscountPapersActivity;
import com.mivevan.shop.ui.login.MainActivity;
import com.mivevan.shop.ui.order.MyOrderActivity;
import com.mivevan.shop.ui.setting.PersonalDataActivity;
import com.mivevan.shop.ui.setting.SettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

@RunWith(RobolectricTestRunner.class)
public class PersonalCenterFragmentTest {

    /**
     * The logged-in user's backend record; tests read expected values from it and setUp changes
     * it.
     */
    private Map<String, Object> user;

    @Before
    public void setUp() {
        App.freshClicks();
        user = App.login();
        // Emptying the stored collections and zeroing the counter makes the single collect(201)
        // below yield exactly "1".
        App.backend().stored("collections:" + user.get("id"), java.util.ArrayList::new).clear();
        user.put("collection_nums", 0);
    }

    @Test
    public void theMineTabShowsTheUserAndTheirCountsFromTheBackend() throws Exception {
        collect(201);
        View mine = mineTab();
        List<String> texts = App.texts(mine);
        assertTrue(texts.toString(), texts.contains(user.get("nickname")));
        assertTrue(texts.contains("所属店铺：" + user.get("member_name")));
        assertTrue(texts.contains(user.get("invite_code")));
        assertEquals("1", text(mine, R.id.collection_nums));
        // The shown balance is the available balance plus the frozen amount, each taken as "0"
        // when absent and formatted with two decimals; for example 10.5 and 2 give "12.50".
        double balance = Double.parseDouble(String.valueOf(user.getOrDefault("balance", "0")))
                + Double.parseDouble(String.valueOf(user.getOrDefault("balance_frozen", "0")));
        assertEquals(new DecimalFormat("0.00").format(balance), text(mine, R.id.balance));
        // The "#.##" pattern drops trailing zeros, so a bonus of 3.50 shows as "3.5" and 3.00 as
        // "3".
        assertEquals(new DecimalFormat("#.##").format(Double.parseDouble(String.valueOf(user.getOrDefault("bonus", "0")))),
                text(mine, R.id.bonus_nums));
    }

    @Test
    public void theEntriesOfTheMineTabOpenTheirScreens() {
        View mine = mineTab();
        Object[][] entries = {
                {R.id.user_icon, PersonalDataActivity.class}, {R.id.ll_all_orders, MyOrderActivity.class},
                {R.id.ll_balance, BalanceActivity.class}, {R.id.ll_discount, DiscountPapersActivity.class},
                {R.id.ll_address_management, AddressManagementActivity.class},
                {R.id.ll_setting, SettingActivity.class}, {R.id.ll_my_fans, MyMemberActivity.class},
        };
        // Robolectric's getNextStartedActivity removes the intent it returns, so each pass reads
        // only the intent started by its own press.
        for (Object[] entry : entries) {
            App.press(mine.findViewById((int) entry[0]));
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(((Class<?>) entry[1]).getName(), started.getComponent().getClassName());
        }
    }

    /** The mine tab of MainActivity as the app starts it, laid out at phone size. */
    public static View mineTab() {
        App.backend();
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        // Child 4 of the tab bar is the fifth tab; the layout pass after the press gives the
        // fragment's views their phone-size bounds before they are read.
        App.press(((ViewGroup) main.findViewById(R.id.ll_tab)).getChildAt(4));
        App.layOut(main.getWindow().getDecorView());
        // The tab fragments share one fragment manager, so the mine tab is found by its type; if
        // none is present the test fails with "no mine tab".
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof PersonalCenterFragment) return f.getView();
        }
        throw new AssertionError("no mine tab");
    }

    /** Collects a goods as the goods screen does (api/user/add_collection/2). */
    static void collect(int goodsId) throws Exception {
        // The request is sent as the user whose token comes from App.login(), with a JSON body
        // naming the goods id; any status other than 200 fails the test.
        Request request = new Request.Builder().url(App.backend().url() + "/api/user/add_collection/2")
                .header("token", (String) App.login().get("token"))
                .post(RequestBody.create(MediaType.parse("application/json"), "{\"common_id\":\"" + goodsId + "\"}"))
                .build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertEquals(200, response.code());
        }
    }

    private static String text(View root, int id) {
        return ((android.widget.TextView) root.findViewById(id)).getText().toString();
    }
}

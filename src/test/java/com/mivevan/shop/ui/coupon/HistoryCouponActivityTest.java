/*
 * Checks that collected coupons which are used or past their validity leave the my-coupons list
 * and appear on the history screen under the tab for their state. The first test writes two
 * collected coupons straight into the backend's shared list for a fresh user, walks from my
 * coupons to history, and switches tabs. The second replaces the saved token before a pull-down
 * and checks that the refresh spinner stops. shownName picks the history fragment that is resumed,
 * because more than one HistoryCouponFragment can be attached at once.
 */
package com.mivevan.shop.ui.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.mivevan.shop.App;
import com.mivevan.shop.R;
import com.mivevan.shop.backend.Backend;
import com.mivevan.shop.manage.LoginManage;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/** Used and expired coupons leave my coupons and show in the history, by state. */
@RunWith(RobolectricTestRunner.class)
public class HistoryCouponActivityTest {

    @Test
    public void historyListsUsedAndExpiredCouponsApart() {
        Map<String, Object> user = App.loginNew("13900001621");
        // what earlier days left: coupon 2 spent on an order, coupon 1 (30 days valid) collected 40 days ago
        List<Map<String, Object>> collected = App.backend().stored("coupons", ArrayList::new);
        // The id is the list size plus one, so it follows whatever entries are already there; used
        // true marks coupon 2 as spent.
        collected.add(Backend.obj("id", collected.size() + 1, "user_id", user.get("id"), "coupon_id", 2,
                "received_at", System.currentTimeMillis(), "used", true));
        // Received 40 days ago and never used, so only its age moves it to history.
        collected.add(Backend.obj("id", collected.size() + 1, "user_id", user.get("id"), "coupon_id", 1,
                "received_at", System.currentTimeMillis() - TimeUnit.DAYS.toMillis(40), "used", false));

        DiscountPapersActivity mine = Robolectric.buildActivity(DiscountPapersActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DiscountPapersActivity.class)).setup().get();
        App.settle();
        View list = mine.findViewById(R.id.discount_rcy);
        // Neither coupon may be listed; when the check fails, the message gives the shown texts.
        assertTrue(App.texts(list).toString(), !App.texts(list).contains("零食专享券") && !App.texts(list).contains("平台满50减10"));

        // The history entry is looked up under the list view, where it is laid out.
        App.press(list.findViewById(R.id.ll_count_history));
        HistoryCouponActivity history = App.next(HistoryCouponActivity.class);
        assertEquals("零食专享券", shownName(history));

        // Switching to the expired tab resumes the other page, which shownName then reads.
        App.tap(history.findViewById(R.id.mTableLayout), "已过期");
        assertEquals("平台满50减10", shownName(history));
    }

    /** A pull-down whose request is refused (the log-in ran out meanwhile) stops its spinner. */
    @Test
    public void aRefusedPullDownStopsSpinning() {
        App.loginNew("13900001622");
        HistoryCouponActivity history = Robolectric.buildActivity(HistoryCouponActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HistoryCouponActivity.class)).setup().get();
        App.settle();
        SmartRefreshLayout pull = history.findViewById(R.id.refreshLayout);
        // The token is replaced after the screen has loaded, so only the pull-down's request
        // carries it.
        LoginManage.saveToken("expired");
        pull.autoRefresh();
        // Idles before and after settle so delayed main-looper work on both sides of the refused
        // request has run before isRefreshing is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        App.settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(pull.isRefreshing());
    }

    /** The coupon name on the history page on show (only that page is resumed). */
    private static String shownName(HistoryCouponActivity history) {
        for (Fragment f : history.getSupportFragmentManager().getFragments()) {
            if (f instanceof HistoryCouponFragment && f.isResumed()) {
                // Reads dis_name in the first row that has one, so the assertion holds only if
                // that row is the expected coupon.
                return CollectCouponsActivityTest.text(f.getView().findViewById(R.id.discount_rcy), R.id.dis_name);
            }
        }
        throw new AssertionError("no history page shown");
    }
}

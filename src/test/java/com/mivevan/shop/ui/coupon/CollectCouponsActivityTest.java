/*
 * Opens the coupon list the way a home icon does and works its rows by coupon name. One test
 * collects a coupon while logged in and then finds it on the my-coupons screen. The other presses
 * collect with no log-in and expects the login screen and no new backend entry. row and text are
 * package-visible and are shared with the other coupon tests in this package.
 */
package com.mivevan.shop.ui.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivevan.shop.App;
import com.mivevan.shop.R;
import com.mivevan.shop.ui.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Collecting a coupon from the list a home icon opens; it then shows among my coupons. */
@RunWith(RobolectricTestRunner.class)
public class CollectCouponsActivityTest {

    @Test
    public void aCollectedCouponShowsAmongMyCoupons() {
        App.loginNew("13900001601");
        CollectCouponsActivity collect = openFromHomeIcon();
        View row = row(collect.findViewById(R.id.discount_rcy), "平台满50减10");
        assertEquals("立即领取", text(row, R.id.get_it_now));
        // the icon's coupons only
        assertFalse(App.texts(collect.findViewById(R.id.discount_rcy)).contains("开业庆典券"));

        App.press(row.findViewById(R.id.get_it_now));
        // The button text changes only after the collect request returns, so the row is looked up
        // again on each poll in case the list has rebound it.
        App.waitFor(() -> "去使用".equals(text(row(collect.findViewById(R.id.discount_rcy), "平台满50减10"), R.id.get_it_now)));

        DiscountPapersActivity mine = Robolectric.buildActivity(DiscountPapersActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DiscountPapersActivity.class)).setup().get();
        App.settle();
        View kept = row(mine.findViewById(R.id.discount_rcy), "平台满50减10");
        assertEquals("满50可用", text(kept, R.id.tv_count_title));
        assertEquals("去使用", text(kept, R.id.get_it_now));
    }

    @Test
    public void collectingWhileLoggedOutAsksToLogInFirst() {
        // The backend keeps every user's collected coupons in one list, so comparing its size
        // shows whether the press sent anything.
        List<Map<String, Object>> collected = App.backend().stored("coupons", ArrayList::new);
        int before = collected.size();
        // There is no log-in in this test, so the press has no user to collect for.
        CollectCouponsActivity collect = openFromHomeIcon();

        App.press(row(collect.findViewById(R.id.discount_rcy), "零食专享券").findViewById(R.id.get_it_now));
        // Read from the application's shadow, which records activities started from any context.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(before, collected.size());
    }

    /** As the home page's coupon icon opens it: type 10 and the icon's id. */
    private static CollectCouponsActivity openFromHomeIcon() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CollectCouponsActivity.class)
                .putExtra("type", 10).putExtra("id", 7);
        CollectCouponsActivity collect = Robolectric.buildActivity(CollectCouponsActivity.class, intent).setup().get();
        App.settle();
        return collect;
    }

    /**
     * Matches the whole dis_name text and skips children without that view. On failure it lists
     * all shown texts.
     */
    static View row(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.dis_name);
            if (title != null && name.contentEquals(title.getText())) return list.getChildAt(i);
        }
        throw new AssertionError(name + " not shown in " + App.texts(list));
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}

/*
 * Hosts the store-coupon fragment for store 2 in a bare FragmentActivity. It checks that claiming
 * the first coupon turns its button to collected. The claim is made once by a newly logged-in user
 * and once after a first tap made while logged out. Each test logs in its own phone number, so
 * neither starts with the coupon already claimed by the other.
 */
package com.mivevan.shop.ui.shopstreet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.mivevan.shop.App;
import com.mivevan.shop.R;
import com.mivevan.shop.ui.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A store's coupons (the store coupon page, which nothing starts, by its argument memberId). */
@RunWith(RobolectricTestRunner.class)
public class CollarRollFragmentTest {

    @Test
    public void aStoreCouponCollectedShowsCollected() {
        App.loginNew("13900000711");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, CollarRollFragment.newInstance(2)).commitNow();
        App.settle();
        RecyclerView coupons = host.findViewById(R.id.roll_rcy);
        View row = coupons.getChildAt(0);
        assertEquals("小店满30减5", text(row, R.id.dis_name));
        assertEquals("来源：店铺", text(row, R.id.dis_type));
        assertEquals("立即领取", text(row, R.id.get_it_now));

        App.press(row.findViewById(R.id.get_it_now));
        // The first row is looked up again on each poll instead of reusing row, so the check still
        // reads the row shown after the list rebinds.
        App.waitFor(() -> "已领取".equals(text(coupons.getChildAt(0), R.id.get_it_now)));
    }

    /** A coupon tapped before logging in is claimed when tapped again after logging in. */
    @Test
    public void aCouponTappedAgainAfterLoggingInIsCollected() {
        App.backend();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, CollarRollFragment.newInstance(2)).commitNow();
        App.settle();
        RecyclerView coupons = host.findViewById(R.id.roll_rcy);
        App.press(coupons.getChildAt(0).findViewById(R.id.get_it_now));
        // Logged out, the tap only starts the login screen and the coupon stays unclaimed.
        assertEquals(LoginActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        App.loginNew("13900000712");
        // The same fragment and the same row are tapped again after login, without rebuilding the
        // screen.
        App.press(coupons.getChildAt(0).findViewById(R.id.get_it_now));
        App.waitFor(() -> "已领取".equals(text(coupons.getChildAt(0), R.id.get_it_now)));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}

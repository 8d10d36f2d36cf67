/*
 * Checks that opening the delivery map for a seeded order, with the extras the order list passes,
 * shows the order's in-delivery status and the rider's name. The test logs in, seeds the order,
 * builds the activity with that order's id as "memberId", and reads the texts of the window's
 * views.
 */
package com.mivevan.shop.ui.map;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.mivevan.shop.App;
import com.mivevan.shop.backend.OrderApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class CustomMarkerActivityTest {

    @Test
    public void theDeliveryMapShowsTheRiderOfASameCityOrder() {
        Map<String, Object> user = App.login();
        Map<String, Object> order = OrderApi.seedOrder(user, 4, 3, "39.00");
        // as the order list opens it for a same-city order on its way
        CustomMarkerActivity map = Robolectric.buildActivity(CustomMarkerActivity.class,
                new Intent().putExtra("memberId", (int) order.get("id")).putExtra("activityid", 1)).setup().get();
        // The status text is awaited before the rider's name is asserted, so the name check runs
        // only after the screen has filled in the order's delivery state.
        App.waitFor(() -> App.texts(map.getWindow().getDecorView()).contains("骑手送货中"));
        assertTrue(App.texts(map.getWindow().getDecorView()).contains("李师傅"));
    }
}

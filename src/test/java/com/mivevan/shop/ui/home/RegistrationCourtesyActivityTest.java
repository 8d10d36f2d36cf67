/*
 * Walks a newly logged-in user through the registration gift and the offline stores where it can
 * be spent. The courtesy helper opens the activity with an id extra and lets pending work settle
 * before returning it. The test claims the gift and then checks the backend user map, which
 * loginNew returns, to see the bonus. A second courtesy screen is opened to check the button text
 * once the gift is taken. Then a location near one store is written to SPUtils, and the store list
 * is opened. The test checks its first entry, distance and address, and finally opens the map
 * screen for that store.
 */
package com.mivevan.shop.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.mivevan.shop.App;
import com.mivevan.shop.R;
import com.mivevan.shop.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class RegistrationCourtesyActivityTest {

    /** As a home icon or banner of type 18 opens it, with the activity id. */
    private static RegistrationCourtesyActivity courtesy() {
        // The id is passed as an int extra with the value 3.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegistrationCourtesyActivity.class).putExtra("id", 3);
        RegistrationCourtesyActivity activity = Robolectric.buildActivity(RegistrationCourtesyActivity.class, intent).setup().get();
        // settle runs after setup so that the screen's loaded texts are in place before callers
        // read them.
        App.settle();
        return activity;
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void theRegisterGiftIsTakenOnceAndTheStoresToSpendItAreListedNearestFirst() {
        App.freshClicks();
        // loginNew returns the backend's own map for this user, so later asserts read server-side
        // state, such as bonus, directly.
        Map<String, Object> user = App.loginNew("13900008101");
        RegistrationCourtesyActivity courtesy = courtesy();
        assertEquals("20个购物金", text(courtesy, R.id.activity_gift));
        assertEquals("我要领购物金~", text(courtesy, R.id.btn_register_bonus));

        App.press(courtesy.findViewById(R.id.btn_register_bonus));
        App.settle();
        assertEquals("领取成功！20购物金已到账~~", text(courtesy, R.id.tv_success_title));
        // The backend keeps the bonus as a two-decimal string, so a claimed gift of 20 reads
        // "20.00", not a number.
        assertEquals("20.00", user.get("bonus"));
        // A fresh courtesy screen is opened, because the button text that says the gift is already
        // taken is checked on a newly loaded screen.
        assertEquals("去线下门店使用购物金", text(courtesy(), R.id.btn_register_bonus));

        // near the second store (拱墅区), as the app's location stores it
        SPUtils.getInstance().put("location_latitude", "30.2899");
        // Latitude and longitude are stored as strings, and they must be in place before the store
        // list opens.
        SPUtils.getInstance().put("location_longitude", "120.1698");
        App.press(courtesy.findViewById(R.id.tv_Offline_bouns));
        // App.next returns the activity started by the press. The list's texts are then gathered
        // in view order, so index 0 is the nearest store's name.
        StoreBounsActivity stores = App.next(StoreBounsActivity.class);
        List<String> shown = App.texts(stores.findViewById(R.id.discount_rcy));
        assertEquals("街角面包房", shown.get(0));
        assertTrue(shown.contains("0.02km"));
        assertTrue(shown.contains("浙江省杭州市拱墅区米市巷街道湖墅南路21号"));

        App.tap(stores.findViewById(R.id.discount_rcy), "街角面包房");
        StoreAddressActivity map = App.next(StoreAddressActivity.class);
        // The map screen receives the store's latitude as a string extra, checked here as "30.29".
        assertEquals("30.29", map.getIntent().getStringExtra("latitude"));
    }
}

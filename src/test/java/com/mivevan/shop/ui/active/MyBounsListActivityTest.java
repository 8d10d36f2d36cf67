/*
 * Seeds a new user with a shopping gold amount and one log record in the backend, then opens the
 * list screen with no extras. It checks the available and frozen amounts, and the record's label,
 * signed amount and time shown in the list.
 */
package com.mivevan.shop.ui.active;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.mivevan.shop.App;
import com.mivevan.shop.R;
import com.mivevan.shop.backend.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MyBounsListActivityTest {

    @Test
    public void theShoppingGoldAndItsRecordsAreListed() {
        App.freshClicks();
        Map<String, Object> user = App.loginNew("13900008701");
        // what taking the register gift leaves (api/user/receive_bonus)
        user.put("bonus", "20.00");
        // The record goes into the list the backend keeps under bonuslog: plus the user id; the
        // asserts below check the label, signed amount and time the list shows for this type 10
        // record.
        List<Map<String, Object>> log = App.backend().stored("bonuslog:" + user.get("id"), ArrayList::new);
        log.add(Backend.obj("amount", "20.00", "order_sn", "", "created_at", "2024-05-20 10:00:00", "type", 10, "status", 1));

        // nothing in the app starts it: opened by its intent, which carries no extras
        ActivityController<MyBounsListActivity> screen = Robolectric.buildActivity(MyBounsListActivity.class).setup();
        MyBounsListActivity mine = screen.get();
        App.settle();
        assertEquals("20.00", ((TextView) mine.findViewById(R.id.bouns_ksy_price)).getText().toString());
        // The frozen amount reads 0.00 because only the available bonus was set on the user.
        assertEquals("0.00", ((TextView) mine.findViewById(R.id.bouns_frozen_price)).getText().toString());
        List<String> shown = App.texts(mine.findViewById(R.id.discount_rcy));
        assertTrue(shown.containsAll(java.util.Arrays.asList("注册有礼", "+20.00", "2024-05-20 10:00:00")));
        // Taking the screen through pause, stop and destroy also runs its teardown inside the
        // test.
        screen.pause().stop().destroy();
    }
}

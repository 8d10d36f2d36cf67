/*
 * A Robolectric test for the members screen of a store owner, covering the header counts, the date
 * filter, the contribution ranking, the fans' shops and today's new members. Before the test, two
 * fans enter the owner's invite code through the user API. One is then backdated and given a shop
 * application, and profit is booked from both. The test switches tabs and finds each tab's page
 * among the fragments, reading its list rows after laying the screen out.
 */
package com.mivevan.shop.ui.fans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.mivevan.shop.App;
import com.mivevan.shop.R;
import com.mivevan.shop.backend.Backend;
import com.mivevan.shop.backend.FansApi;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

@RunWith(RobolectricTestRunner.class)
public class MyMiFansActivityTest {

    private Map<String, Object> owner;
    private Map<String, Object> newFan;
    private Map<String, Object> oldFan;

    /** A store owner with two fans: one joined today, one long ago who opened a shop; profit from both. */
    @Before
    public void ownerWithFans() throws Exception {
        App.freshClicks();
        owner = App.loginNew(App.unusedMobile());
        newFan = fan("小新");
        oldFan = fan("老王");
        // The backdated join time keeps this fan out of today's count and today's filter.
        oldFan.put("created_at", "2024-01-05 10:00:00");
        // The application's "is_pay" and "audit" are both set to 1, and with that this fan is
        // listed on the shops tab.
        FansApi.application(oldFan).putAll(Backend.obj("name", "老王果蔬店", "is_pay", 1, "audit", 1));
        // 12.50 + 3.00 gives the 15.50 the header shows.
        FansApi.bookProfit(owner, oldFan, 1, "12.50");
        FansApi.bookProfit(owner, newFan, 2, "3.00");
    }

    /** My store -> members: the header, the members by the dates chosen, the contribution ranking, the fans' shops. */
    @Test
    public void listsMembersByDateContributionsAndShops() {
        MyMiFansActivity screen = Robolectric.buildActivity(MyMiFansActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyMiFansActivity.class).putExtra("type", 2)).setup().get();
        App.settle();
        assertEquals("15.50", text(screen, R.id.profit));
        assertEquals("2", text(screen, R.id.num));
        // Only the fan who joined today counts, so the day's count is 1 while the total is 2.
        assertEquals("1", text(screen, R.id.add_day_num));

        List<String> members = rows(screen, MyFansFragment.class);
        assertTrue(members.toString(), members.contains("小新") && members.contains("老王"));
        // The older fan's row pairs a count of 0 with 12.50, the profit booked from that fan.
        assertTrue(members.contains("0单/12.50元"));
        click(screen.findViewById(R.id.tv_today));
        members = rows(screen, MyFansFragment.class);
        assertTrue(members.toString(), members.contains("小新"));
        assertFalse(members.contains("老王"));

        click(screen.findViewById(R.id.tv_all));
        select(screen, 1);
        List<String> ranking = rows(screen, FansContributionFragment.class);
        // The ranking is by contribution, largest first: 12.50 ranks 1 and 3.00 ranks 2.
        assertEquals(Arrays.asList("老王", "1", "12.50元", "小新", "2", "3.00元"), ranking);

        select(screen, 2);
        List<String> shops = rows(screen, FansStoreFragment.class);
        assertTrue(shops.toString(), shops.contains("老王果蔬店"));
        // The fan with no application has no row on the shops tab.
        assertFalse(shops.contains("小新"));

        // The header's day count opens a list of that day's members, each with a source channel.
        click(screen.findViewById(R.id.ll_add_day_num));
        layOut(screen);
        List<String> today = App.texts(screen.findViewById(R.id.discount_rcy));
        assertTrue(today.toString(), today.contains("小新") && today.contains("来源渠道：线上商城"));
    }

    /** A user who enters the owner's invite code (PUT api/user, as the invitation screen sends it). */
    private Map<String, Object> fan(String nickname) throws Exception {
        Map<String, Object> f = App.backend().addUser(App.unusedMobile(), Backend.PASSWORD);
        f.put("nickname", nickname);
        // The body is built by joining strings around the owner's invite code, and the fan's token
        // from addUser authenticates the request.
        Request request = new Request.Builder().url(App.backend().url() + "/api/user").header("token", (String) f.get("token"))
                .put(RequestBody.create(MediaType.parse("application/json"), "{\"invite_code\":\"" + owner.get("invite_code") + "\"}"))
                .build();
        // Try-with-resources closes the response; only a body containing code 200 counts as a
        // success.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertTrue(response.body().string().contains("\"code\":200"));
        }
        return f;
    }

    private static void select(MyMiFansActivity screen, int tab) {
        ((TabLayout) screen.findViewById(R.id.tabLayout)).getTabAt(tab).select();
        App.settle();
    }

    /**
     * The screen is laid out first, then the fragments are searched for the page's class. All
     * pages use the same list id, so the class alone picks the page, and an absent page fails the
     * test.
     */
    private static List<String> rows(MyMiFansActivity screen, Class<? extends Fragment> page) {
        layOut(screen);
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(f)) return App.texts(f.getView().findViewById(R.id.all_order_rcy));
        }
        throw new AssertionError("no page " + page.getSimpleName());
    }

    /** Lays the screen out tall enough for its lists to show their rows. */
    private static void layOut(MyMiFansActivity screen) {
        View root = screen.getWindow().getDecorView();
        App.layOut(root);
    }

    private static String text(MyMiFansActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static void click(View view) {
        App.press(view);
        App.settle();
    }
}

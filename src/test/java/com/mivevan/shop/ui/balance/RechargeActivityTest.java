/*
 * Robolectric tests of the balance recharge screens. Each test first logs in a new user with a
 * distinct mobile number and sets its "type" to 2. The first test drives the recharge form and
 * checks the toast, that no activity was started, and that the backend's recharge list for the
 * user is empty. The second test opens the success screen directly and checks its text and that
 * its button finishes it.
 */
package com.mivevan.shop.ui.balance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.mivevan.shop.App;
import com.mivevan.shop.R;
import com.mivevan.shop.backend.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class RechargeActivityTest {

    private static int next = 10;
    private Map<String, Object> user;

    @Before
    public void shopOwner() {
        App.freshClicks();
        user = App.loginNew("138121600" + next++);
        user.put("type", 2);
    }

    /** A recharge of 0 is refused on the screen: no payment screen, no recharge order. */
    @Test
    public void aZeroAmountIsRefusedBeforeAnyPayment() {
        RechargeActivity recharge = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        // Runs the work queued by setup before the amount is typed and the button pressed.
        App.settle();
        ((EditText) recharge.findViewById(R.id.ed_price)).setText("0");
        App.press(recharge.findViewById(R.id.next_step));

        assertEquals("输入金额不能为0", ShadowToast.getTextOfLatestToast());
        // Nothing was started, so the payment screen never opened.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        // An empty recharge list in the store means no recharge order reached the backend.
        assertTrue(recharges().isEmpty());
    }

    /** The success screen, as a paid recharge opens it (the payment paths put the amount as "price"). */
    @Test
    public void theSuccessScreenShowsTheAmountRecharged() {
        RechargeSucceededActivity done = Robolectric.buildActivity(RechargeSucceededActivity.class,
                new Intent().putExtra("price", "200")).setup().get();
        assertEquals("您已成功充值200元！", ((TextView) done.findViewById(R.id.tv_content_price)).getText().toString());
        App.press(done.findViewById(R.id.next_step));
        assertTrue(done.isFinishing());
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> recharges() {
        // The recharge orders are kept in the "recharges" list of the record stored under
        // "delivery:" plus the user id.
        Map<String, Object> d = (Map<String, Object>) Backend.get().store.get("delivery:" + user.get("id"));
        return (List<Map<String, Object>>) d.get("recharges");
    }
}

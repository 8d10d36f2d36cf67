/*
 * Checks that a recharge paid through the rl_pay_alipay row fails but still leaves a recharge
 * record. Before each test a fresh user marked as type 2 is logged in. The test opens the payment
 * screen with a money extra, picks the row and submits, then reads the recharge list that the
 * backend keeps for that user.
 */
package com.mivevan.shop.ui.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.mivevan.shop.App;
import com.mivevan.shop.R;
import com.mivevan.shop.backend.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DeliveryBalanceRechargePaymentActivityTest {

    /**
     * Numbers the login mobiles so each test logs in a user with no earlier recharges:
     * 13812130010, then 13812130011.
     */
    private static int next = 10;
    private Map<String, Object> user;

    @Before
    public void shopOwner() {
        App.freshClicks();
        user = App.loginNew("138121300" + next++);
        // Type 2 is set on the backend's user map after login and before the screen reads it.
        user.put("type", 2);
    }

    /** Alipay, as RechargeActivity opens the payment ("money"): the order is made, Alipay (no app) pays nothing. */
    @Test
    public void alipayWithoutTheAppFailsAndTheRechargeStaysUnpaid() {
        Intent intent = new Intent().putExtra("money", "150");
        DeliveryBalanceRechargePaymentActivity pay = Robolectric.buildActivity(DeliveryBalanceRechargePaymentActivity.class, intent).setup().get();
        assertEquals("150", ((TextView) pay.findViewById(R.id.pay_money)).getText().toString());
        App.press(pay.findViewById(R.id.rl_pay_alipay));
        // Tapping the row ticks its own box and clears the other one.
        assertTrue(((CheckBox) pay.findViewById(R.id.iv_select1)).isChecked());
        assertFalse(((CheckBox) pay.findViewById(R.id.iv_select2)).isChecked());
        App.press(pay.findViewById(R.id.submit_pay));
        App.waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));

        // Index 0 is this test's recharge, since the user is new.
        Map<String, Object> order = recharges().get(0);
        // The entered 150 is stored with two decimals as 150.00, together with pay_type 2 and
        // status 0.
        assertEquals("150.00", order.get("amount"));
        assertEquals(2, order.get("pay_type"));
        assertEquals(0, order.get("status"));
        assertFalse(pay.isFinishing());
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> recharges() {
        // The store key is "delivery:" plus the user id, and the map under it holds the recharges
        // list.
        Map<String, Object> d = (Map<String, Object>) Backend.get().store.get("delivery:" + user.get("id"));
        return (List<Map<String, Object>>) d.get("recharges");
    }
}

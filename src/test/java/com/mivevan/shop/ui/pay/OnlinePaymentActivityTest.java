/*
 * Pays a seeded order on the online payment screen, opened with the same extras that payIntent
 * builds. In one test the balance covers a 30.00 order, and the test expects the completed screen,
 * status 2 and the balance debited. In the other, the bonus only partly covers a 500.00 order. The
 * remainder goes through the rl_pay_alipay row, and the test expects a failure toast with the
 * order still at status 1.
 */
package com.mivevan.shop.ui.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.mivevan.shop.App;
import com.mivevan.shop.R;
import com.mivevan.shop.backend.OrderApi;
import com.mivevan.shop.ui.success.PaymentCompletedActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class OnlinePaymentActivityTest {

    /** The extras the order list puts (OnlinePaymentActivity.startActivity): the order's price, the user's balance and gold. */
    private static Intent payIntent(Map<String, Object> user, Map<String, Object> order) {
        // Amounts are parsed as BigDecimal so the extras keep their exact decimal text.
        BigDecimal price = new BigDecimal((String) order.get("pay_amount"));
        BigDecimal balance = new BigDecimal((String) user.get("balance"));
        BigDecimal bonus = new BigDecimal((String) user.get("bonus"));
        // Each usable amount is the smaller of the holding and the price; for example, a balance
        // of 100.00 on a 30.00 order gives usable_balance 30.00. toPlainString keeps exponents out
        // of the extra text.
        return new Intent().putExtra("money", price.toPlainString()).putExtra("id", (int) order.get("id"))
                .putExtra("freight", "0.00").putExtra("repayments", 1)
                .putExtra("balance", balance.toPlainString()).putExtra("usable_balance", balance.min(price).toPlainString())
                .putExtra("bonus", bonus.toPlainString()).putExtra("usable_bonus", bonus.min(price).toPlainString());
    }

    @Test
    public void balancePaysTheWholeOrderAndTheResultIsShown() {
        Map<String, Object> user = App.login();
        Map<String, Object> order = OrderApi.seedOrder(user, 1, 1, "30.00");
        BigDecimal before = new BigDecimal((String) user.get("balance"));
        OnlinePaymentActivity pay = Robolectric.buildActivity(OnlinePaymentActivity.class, payIntent(user, order)).setup().get();
        App.settle();

        // Choosing the balance covers the 30.00 in full, so the button shows a remainder of 支付 ¥0.
        App.press(pay.findViewById(R.id.rl_balance_pay));
        TextView payButton = pay.findViewById(R.id.submit_pay);
        assertEquals("支付 ¥0", payButton.getText().toString());
        App.press(payButton);
        App.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);

        PaymentCompletedActivity done = App.next(PaymentCompletedActivity.class);
        assertTrue(App.texts(done.getWindow().getDecorView()).contains("支付成功"));
        assertEquals(2, order.get("order_status"));
        assertEquals(before.subtract(new BigDecimal("30.00")), new BigDecimal((String) user.get("balance")));
    }

    @Test
    public void whatIsLeftToPayGoesToCpcnWhichLeavesTheOrderUnpaid() {
        Map<String, Object> user = App.login();
        Map<String, Object> order = OrderApi.seedOrder(user, 1, 1, "500.00");
        OnlinePaymentActivity pay = Robolectric.buildActivity(OnlinePaymentActivity.class, payIntent(user, order)).setup().get();
        App.settle();
        TextView payButton = pay.findViewById(R.id.submit_pay);
        // The button starts at the price less the bonus, with trailing zeros stripped. For
        // example, a bonus of 20.00 leaves 480.00, which is shown as 480.
        BigDecimal rest = new BigDecimal("500.00").subtract(new BigDecimal((String) user.get("bonus")));
        assertEquals("支付 ¥" + rest.stripTrailingZeros().toPlainString(), payButton.getText().toString());

        App.press(payButton);
        // The first press is allowed to settle before the rl_pay_alipay row is chosen and the
        // button is pressed again.
        App.settle();
        App.press(pay.findViewById(R.id.rl_pay_alipay));
        App.press(payButton);
        App.waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));

        assertFalse(pay.isFinishing());
        // Nothing is started, so the completed screen does not open after the failed payment.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        assertEquals(1, order.get("order_status"));
    }
}

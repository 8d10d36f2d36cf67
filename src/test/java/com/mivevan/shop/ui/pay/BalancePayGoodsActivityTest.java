/*
 * Pays a seeded order from the account balance on the balance-pay screen, which is opened directly
 * with the id, money and pay_type extras. payWith presses the pay button, waits for the password
 * sheet, types the password into the sheet and submits it. The test first submits a wrong password
 * and checks that the order stays at status 1. It then submits the right one and checks the
 * completed screen, status 2 and the balance debit.
 */
package com.mivevan.shop.ui.pay;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import com.mivevan.shop.App;
import com.mivevan.shop.R;
import com.mivevan.shop.backend.OrderApi;
import com.mivevan.shop.ui.success.PaymentCompletedActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.Map;

/** BalancePayGoodsActivity: nothing starts it; reached by the extras its code reads. */
@RunWith(RobolectricTestRunner.class)
public class BalancePayGoodsActivityTest {

    private static void payWith(BalancePayGoodsActivity screen, String password) {
        App.press(screen.findViewById(R.id.submit_pay));
        // The sheet is fetched only once a dialog is showing, so the lookup cannot run before the
        // sheet appears.
        App.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog sheet = ShadowDialog.getLatestDialog();
        ViewGroup code = sheet.findViewById(R.id.view_verification);
        for (int i = 0; i < code.getChildCount(); i++) {
            // Every EditText in view_verification gets the whole password, however many boxes the
            // layout uses.
            if (code.getChildAt(i) instanceof EditText) ((EditText) code.getChildAt(i)).setText(password);
        }
        App.press(sheet.findViewById(R.id.submit_pay));
    }

    @Test
    public void theBackendChecksThePayPasswordThenPaysFromTheBalance() {
        Map<String, Object> user = App.login();
        // The pay password and its set flag are written straight onto the backend's user map, so
        // the backend checks entries against 246810.
        user.put("pay_pwd", "246810");
        user.put("is_set_pay_pwd", 1);
        Map<String, Object> order = OrderApi.seedOrder(user, 1, 1, "12.50");
        BigDecimal before = new BigDecimal((String) user.get("balance"));
        Intent intent = new Intent().putExtra("id", (int) order.get("id")).putExtra("money", "12.50").putExtra("pay_type", 3);
        BalancePayGoodsActivity screen = Robolectric.buildActivity(BalancePayGoodsActivity.class, intent).setup().get();

        payWith(screen, "111111");
        App.waitFor(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, order.get("order_status"));

        payWith(screen, "246810");
        App.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        App.next(PaymentCompletedActivity.class);
        assertEquals(2, order.get("order_status"));
        // BigDecimal.equals also compares scale, so the stored balance must keep two decimals. For
        // example, 100.00 − 12.50 gives 87.50, and a stored "87.5" would not be equal.
        assertEquals(before.subtract(new BigDecimal("12.50")), new BigDecimal((String) user.get("balance")));
    }
}

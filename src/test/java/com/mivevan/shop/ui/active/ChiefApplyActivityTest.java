/*
 * Walks the chief fee payment screen by screen. The apply screen shows the fee read from SPUtils,
 * the payment screen selects balance payment, and the balance screen opens a password dialog. Six
 * digits typed into that dialog's boxes complete the payment. The backend's user map is then
 * checked: 9.90 taken from 20.00 leaves 10.10, and is_head becomes 1.
 */
package com.mivevan.shop.ui.active;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import com.mivevan.shop.App;
import com.mivevan.shop.R;
import com.mivevan.shop.ui.pay.ChiefBalancePayActivity;
import com.mivevan.shop.ui.pay.ChiefPaymentActivity;
import com.mivevan.shop.ui.success.ChiefPaySuccessActivity;
import com.mivevan.shop.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ChiefApplyActivityTest {

    @Test
    public void aUserPaysTheChiefFeeFromTheBalance() {
        // The returned map is the backend's record of the user, so the puts below change what the
        // backend answers, and the asserts at the end read what it wrote.
        Map<String, Object> user = App.loginNew("13900007201");
        user.put("balance", "20.00");
        user.put("pay_pwd", "135790");
        user.put("is_set_pay_pwd", 1);
        // The amount the home screen stored from the home settings.
        SPUtils.getInstance().put("together_leader_amount", "9.90");

        ChiefApplyActivity apply = Robolectric.buildActivity(ChiefApplyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChiefApplyActivity.class)).setup().get();
        assertTrue(App.texts(apply.getWindow().getDecorView()).contains("只需9.90/月即可享受全部权益"));
        App.press(apply.findViewById(R.id.pay_chief));
        ChiefPaymentActivity payment = App.next(ChiefPaymentActivity.class);
        App.press(payment.findViewById(R.id.rl_balance2));
        App.press(payment.findViewById(R.id.submit_pay));
        ChiefBalancePayActivity balance = App.next(ChiefBalancePayActivity.class);
        App.press(balance.findViewById(R.id.submit_pay));

        Dialog password = ShadowDialog.getLatestDialog();
        ViewGroup boxes = password.findViewById(R.id.view_verification);
        // Each EditText child of the verification view receives the whole password; any other kind
        // of child is skipped.
        for (int i = 0; i < boxes.getChildCount(); i++) {
            if (boxes.getChildAt(i) instanceof EditText) ((EditText) boxes.getChildAt(i)).setText("135790");
        }
        App.press(password.findViewById(R.id.submit_pay));

        ChiefPaySuccessActivity done = App.next(ChiefPaySuccessActivity.class);
        assertTrue(App.texts(done.getWindow().getDecorView()).contains("恭喜你成为团长"));
        assertEquals("10.10", user.get("balance"));
        assertEquals(1, user.get("is_head"));
    }
}

/*
 * Drives the shop owner's CICC balance screen against the test backend. Setup logs in a fresh
 * owner and seeds an open account holding 100.00 collected from a customer. The test opens the
 * balance screen with the account's bound card in its intent and takes a 30.00 withdrawal through
 * to the success screen. Assertions read both the rendered views and the backend's stored balance,
 * then reopen the balance screen to find the new withdrawal row.
 */
package com.mivevan.shop.ui.personalshop.cicc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.mivevan.shop.App;
import com.mivevan.shop.R;
import com.mivevan.shop.backend.Backend;
import com.mivevan.shop.backend.CiccApi;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class CICCBalanceActivityTest {

    /**
     * Static and advanced on each setup, so each owner logs in with a different mobile number; the
     * first setup uses 13812150010.
     */
    private static int next = 10;
    private Map<String, Object> user;
    private Map<String, Object> account;

    /** A shop owner whose CICC account is open and has collected 100.00 from a customer. */
    @Before
    public void openAccount() {
        App.freshClicks();
        user = App.loginNew("138121500" + next++);
        user.put("type", 2);
        account = CiccApi.seedOpenAccount(user, "100.00");
    }

    @After
    public void runWhatTheClicksLeft() {
        // Waits on a condition that is already true, which per the method's name lets work queued
        // by the last presses run before the next test.
        App.waitFor(() -> true);
    }

    /** My store -> CICC account: the transactions; a withdrawal to the bound card is listed as under way. */
    @Test
    public void withdrawsToTheBoundCard() {
        // All three extras come from the seeded account, so both screens show the card the seed
        // bound; the withdrawal screen shows its last four digits, 3445.
        Intent intent = new Intent().putExtra("bank_card_number", (String) account.get("bank_card_number"))
                .putExtra("bank_card_name", (String) account.get("bank_card_title")).putExtra("binding_tx_sn", (String) account.get("binding_tx_sn"));
        CICCBalanceActivity balance = Robolectric.buildActivity(CICCBalanceActivity.class, intent).setup().get();
        App.settle();
        assertEquals("100.00", text(balance, R.id.withdrawal_price));
        List<String> rows = App.texts(balance.findViewById(R.id.balance_rcy));
        assertTrue(rows.containsAll(List.of("代收-门店线下消费", "已入账", "+100.00", "顾客", "(SN9001)")));

        App.press(balance.findViewById(R.id.tv_withdrawal));
        CICCWithdrawalActivity withdrawal = App.next(CICCWithdrawalActivity.class);
        assertEquals("中国工商银行(3445)", text(withdrawal, R.id.bank_name));
        assertEquals("可用余额100.00元", text(withdrawal, R.id.tv_info));
        assertEquals("提现手续费1.00元", text(withdrawal, R.id.tv_tixian_shouxufei));
        ((EditText) withdrawal.findViewById(R.id.recharge_money)).setText("30");
        App.press(withdrawal.findViewById(R.id.next_step));
        // The success screen is started only after the withdrawal request is handled, so the test
        // waits until an activity start is pending before taking it.
        App.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);

        CICCBalanceSuccesActivity done = App.next(CICCBalanceSuccesActivity.class);
        assertTrue(withdrawal.isFinishing());
        assertTrue(balance.isFinishing());
        // 100.00 minus the 30 typed gives 70.00; the 1.00 fee shown on the withdrawal screen is
        // not taken from this stored balance.
        assertEquals("70.00", balanceOf().get("balance"));
        App.press(done.findViewById(R.id.tv_back_home));
        CICCBalanceActivity again = App.next(CICCBalanceActivity.class);
        assertEquals("70.00", text(again, R.id.withdrawal_price));
        rows = App.texts(again.findViewById(R.id.balance_rcy));
        assertTrue(rows.containsAll(List.of("提现", "提现中", "-30.00", "提现至(***3445)")));
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> balanceOf() {
        // Reads the backend's balance record under the owner's id, not anything shown on screen.
        return (Map<String, Object>) Backend.get().store.get("cicc_balance:" + user.get("id"));
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}

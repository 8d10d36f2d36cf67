/*
 * Covers the balance screen with its withdrawal, withdrawal record and recharge flows against the
 * test backend. Setup gives the reused login a 100.00 balance and one bank card. Tests set or
 * remove the pay password on the backend's user map, which decides whether a withdrawal first asks
 * the user to set one or to enter one. Results are checked in the backend's user map, withdrawal
 * list and balance log, and in what the screens list. Refusals are checked through the latest
 * toast and through nothing changing on the backend.
 */
package com.mivevan.shop.ui.balance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivevan.shop.App;
import com.mivevan.shop.R;
import com.mivevan.shop.backend.Backend;
import com.mivevan.shop.ui.bankcard.BankCardListActivity;
import com.mivevan.shop.ui.pay.ReChargePayActivity;
import com.mivevan.shop.ui.setting.SetPayPwdActivity;
import com.mivevan.shop.utils.SPUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class BalanceActivityTest {

    private Map<String, Object> user;

    /** The backend outlives a test: the user starts with 100.00 and one card. */
    @Before
    public void userWithACard() {
        user = App.login();
        user.put("balance", "100.00");
        // The list is cleared before the card is added, so the withdrawal screen offers this card
        // and no other.
        List<Map<String, Object>> cards = Backend.get().stored("bankcards:" + user.get("id"), ArrayList::new);
        cards.clear();
        cards.add(Backend.obj("id", 7001, "name", "张三", "id_card", "110", "account", "6225880011112222",
                "bank_id", 3, "bank_name", "招商银行", "bank_logo", ""));
    }

    /** Mine -> balance -> withdraw (setting the pay password on the way) -> the record lists it. */
    @Test
    public void withdrawsToTheCardAndTheRecordListsIt() {
        // With no pay password, the first next step leads through the set-password screen.
        user.remove("pay_pwd");
        user.put("is_set_pay_pwd", 0);
        double before = Double.parseDouble((String) user.get("balance"));
        BalanceActivity balance = Robolectric.buildActivity(BalanceActivity.class).setup().get();
        App.settle();
        assertEquals(user.get("balance"), text(balance, R.id.withdrawal_price));

        App.press(balance.findViewById(R.id.tv_withdrawal));
        WithdrawalActivity withdrawal = App.next(WithdrawalActivity.class);
        assertEquals("招商银行", text(withdrawal, R.id.bank_name));
        ((EditText) withdrawal.findViewById(R.id.recharge_money)).setText("30");
        App.press(withdrawal.findViewById(R.id.next_step));
        // Confirming the dialog opens the set-password screen.
        App.press(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_confirm));

        SetPayPwdActivity setPwd = App.next(SetPayPwdActivity.class);
        ((EditText) setPwd.findViewById(R.id.et_pwd)).setText("654321");
        ((EditText) setPwd.findViewById(R.id.et_confirm_pwd)).setText("654321");
        App.press(setPwd.findViewById(R.id.btnOk));
        App.waitFor(setPwd::isFinishing);

        // Now that a password is set, the same press shows the password dialog.
        App.press(withdrawal.findViewById(R.id.next_step));
        Dialog pay = ShadowDialog.getLatestDialog();
        typePayPassword(pay, "654321");
        App.press(pay.findViewById(R.id.submit));
        // the success dialog follows the backend's answer
        App.waitFor(() -> ShadowDialog.getLatestDialog() != pay && ShadowDialog.getLatestDialog().findViewById(R.id.iv_clear) != null);

        // 100.00 − 30 gives "70.00", the two-decimal text the user map holds.
        assertEquals(String.format("%.2f", before - 30), user.get("balance"));
        App.settle();
        assertEquals(user.get("balance"), text(balance, R.id.withdrawal_price));
        // The balance list shows the new withdrawal as an expense that is still pending.
        assertTrue(App.texts(balance.findViewById(R.id.balance_rcy)).contains("支出-提现（提现中）"));

        App.press(balance.findViewById(R.id.balance_see_withdrawal_record));
        SeeWithdrawalRecordActivity record = App.next(SeeWithdrawalRecordActivity.class);
        List<String> rows = App.texts(record.findViewById(R.id.swr_rcy));
        assertTrue(rows.contains("招商银行"));
        assertTrue(rows.contains("¥30.00"));
        assertTrue(rows.contains("待审核"));
    }

    /** An amount above the balance is refused on the screen; nothing is sent. */
    @Test
    public void anAmountAboveTheBalanceIsRefusedBeforeAnyRequest() {
        String balanceBefore = (String) user.get("balance");
        // Counted before, so the check afterwards shows that no withdrawal was recorded.
        int records = withdrawals().size();
        WithdrawalActivity withdrawal = startWithdrawal();
        ((EditText) withdrawal.findViewById(R.id.recharge_money)).setText("100000");
        // The limit message appears as soon as the amount is typed, before any press.
        assertEquals("提现金额已超限", text(withdrawal, R.id.tv_info));
        App.press(withdrawal.findViewById(R.id.next_step));

        assertEquals("输入金额不能大于可用余额", ShadowToast.getTextOfLatestToast());
        App.settle();
        assertEquals(balanceBefore, user.get("balance"));
        assertEquals(records, withdrawals().size());
    }

    /** A wrong pay password is refused by the backend with its message; the balance stays. */
    @Test
    public void aWrongPayPasswordIsRefused() {
        user.put("pay_pwd", "654321");
        user.put("is_set_pay_pwd", 1);
        String balanceBefore = (String) user.get("balance");
        WithdrawalActivity withdrawal = startWithdrawal();
        ((EditText) withdrawal.findViewById(R.id.recharge_money)).setText("10");
        App.press(withdrawal.findViewById(R.id.next_step));
        Dialog pay = ShadowDialog.getLatestDialog();
        typePayPassword(pay, "111111");
        App.press(pay.findViewById(R.id.submit));
        App.settle();

        // The message is the backend's refusal, and the balance is unchanged.
        assertEquals("支付密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals(balanceBefore, user.get("balance"));
    }

    /** A point typed in front of the digits is taken off again; the screen stays. */
    @Test
    public void aPointTypedBeforeTheDigitsIsTakenOff() {
        WithdrawalActivity withdrawal = startWithdrawal();
        EditText money = withdrawal.findViewById(R.id.recharge_money);
        money.setText("123");
        // The insertion goes through the field's own text handling, which removes a point placed
        // in front of the digits.
        money.getText().insert(0, ".");

        assertEquals("123", money.getText().toString());
    }

    /** An amount under the minimum stays refused after a card is picked: no pay password is asked. */
    @Test
    public void anAmountUnderTheMinimumStaysRefusedAfterACardIsPicked() {
        user.put("pay_pwd", "654321");
        user.put("is_set_pay_pwd", 1);
        // the limits the home screen keeps from the backend's start config
        SPUtils.getInstance().put("user_withdrawal_min_amount", "1.00");
        SPUtils.getInstance().put("user_withdrawal_max_amount", "5000.00");
        WithdrawalActivity withdrawal = startWithdrawal();
        ((EditText) withdrawal.findViewById(R.id.recharge_money)).setText("0.5");
        // The minimum of "1.00" is shown as 1.0, and 0.5 falls below it.
        assertEquals("单次最小提现金额为1.0元", text(withdrawal, R.id.tv_info));

        App.press(withdrawal.findViewById(R.id.rl_bank_info));
        BankCardListActivity cards = App.next(BankCardListActivity.class);
        App.tap(cards.findViewById(R.id.msg_rcy), "招商银行");
        // The chosen card comes back as a result; the amount check must still hold after the
        // screen applies it.
        shadowOf(withdrawal).receiveResult(cards.getIntent(), shadowOf(cards).getResultCode(), shadowOf(cards).getResultIntent());
        Dialog before = ShadowDialog.getLatestDialog();
        App.press(withdrawal.findViewById(R.id.next_step));

        assertEquals("单次最小提现金额为1.0元", ShadowToast.getTextOfLatestToast());
        // The latest dialog is the same one as before, so no password dialog was opened.
        assertSame(before, ShadowDialog.getLatestDialog());
    }

    /** The recharge screen orders the money by WeChat as it opens; the order stays unpaid, the balance as it was. */
    @Test
    public void aRechargeIsAnUnpaidOrderForTheMoney() {
        String balanceBefore = (String) user.get("balance");
        List<Map<String, Object>> orders = Backend.get().stored("recharges:" + user.get("id"), ArrayList::new);
        int before = orders.size();
        // Starting the screen with "50" is enough to create the order, recorded as 50.00.
        Robolectric.buildActivity(ReChargePayActivity.class, new Intent().putExtra("money", "50")).setup();
        App.waitFor(() -> orders.size() == before + 1);

        assertEquals("50.00", orders.get(0).get("amount"));
        // The order stays unpaid, with status 0, and the balance does not move.
        assertEquals(1, orders.get(0).get("pay_type"));
        assertEquals(0, orders.get(0).get("status"));
        assertEquals(balanceBefore, user.get("balance"));
    }

    /** With the record's next page shown, a withdrawal shows the record from its first page again, each row once. */
    @Test
    public void aWithdrawalAfterTheNextPageShowsTheFirstPageOnce() {
        user.put("pay_pwd", "654321");
        user.put("is_set_pay_pwd", 1);
        List<Map<String, Object>> log = Backend.get().stored("balancelog:" + user.get("id"), ArrayList::new);
        // Twelve entries fill the 10 rows of the first page and leave more for a next page.
        for (int i = 0; i < 12; i++) {
            log.add(Backend.obj("amount", "+1.00", "order_no", "", "type", 3, "status", 1, "created_at", "2026-01-01 10:00:00"));
        }
        BalanceActivity balance = Robolectric.buildActivity(BalanceActivity.class).setup().get();
        App.settle();
        assertEquals(10, rows(balance));
        // the user pulls the list up past its end
        ((SmartRefreshLayout) balance.findViewById(R.id.refreshLayout)).autoLoadMore();
        // The load-more runs on the main looper's clock, so the clock is moved on before settling.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        App.settle();
        assertTrue(rows(balance) > 10);

        App.press(balance.findViewById(R.id.tv_withdrawal));
        WithdrawalActivity withdrawal = App.next(WithdrawalActivity.class);
        ((EditText) withdrawal.findViewById(R.id.recharge_money)).setText("10");
        App.press(withdrawal.findViewById(R.id.next_step));
        Dialog pay = ShadowDialog.getLatestDialog();
        typePayPassword(pay, "654321");
        App.press(pay.findViewById(R.id.submit));
        App.waitFor(() -> ShadowDialog.getLatestDialog() != pay && ShadowDialog.getLatestDialog().findViewById(R.id.iv_clear) != null);
        App.settle();

        // The withdrawal must reload the list from its first page, replacing rows instead of
        // appending them, which leaves 10 rows.
        assertEquals(10, rows(balance));
    }

    private static int rows(BalanceActivity balance) {
        // Counts the adapter's data rather than laid-out children, so rows off screen count too.
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) balance.findViewById(R.id.balance_rcy)).getAdapter()).getData().size();
    }

    private WithdrawalActivity startWithdrawal() {
        // A new balance screen each time, so it loads the balance set up for this test.
        BalanceActivity balance = Robolectric.buildActivity(BalanceActivity.class).setup().get();
        App.settle();
        App.press(balance.findViewById(R.id.tv_withdrawal));
        return App.next(WithdrawalActivity.class);
    }

    private List<Map<String, Object>> withdrawals() {
        return Backend.get().stored("withdrawals:" + user.get("id"), ArrayList::new);
    }

    /** The pay-password boxes take their digits in the text field laid over them. */
    private static void typePayPassword(Dialog pay, String digits) {
        ViewGroup boxes = pay.findViewById(R.id.view_verification);
        ((EditText) boxes.getChildAt(1)).setText(digits);
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}

/*
 * Robolectric tests for the fans profit screen, reached the way the Mine tab reaches it, through
 * the members screen. Before each test, a fresh user is given a pay password and a balance of
 * 5.00, and a fan invited by that user books 20.00 of profit. The tests move profit into the
 * balance, refuse an amount above the profit, and refuse the move without a pay password. Results
 * are checked on the screens and on the user map the backend holds.
 */
package com.mivevan.shop.ui.fans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.mivevan.shop.App;
import com.mivevan.shop.R;
import com.mivevan.shop.backend.Backend;
import com.mivevan.shop.backend.FansApi;
import com.mivevan.shop.ui.activity.IncomeToBalanceActivity;
import com.mivevan.shop.ui.balance.WithdrawalActivity;
import com.mivevan.shop.ui.mine.MyMemberActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class FansProfitActivityTest {

    private Map<String, Object> user;

    /** A user with a pay password and 20.00 of profit from a fan's order. */
    @Before
    public void userWithProfit() {
        App.freshClicks();
        user = App.loginNew(App.unusedMobile());
        // Backend.obj takes keys and values in turn; "is_set_pay_pwd" 1 is what lets the move ask
        // for the password.
        user.putAll(Backend.obj("pay_pwd", "246810", "is_set_pay_pwd", 1, "balance", "5.00"));
        Map<String, Object> fan = App.backend().addUser(App.unusedMobile(), Backend.PASSWORD);
        // Setting inviter_id makes the fan count as this user's, so the booked profit goes to the
        // user.
        fan.put("inviter_id", user.get("id"));
        FansApi.bookProfit(user, fan, 2, "20.00");
    }

    /** Mine -> members -> profit: the profit and its log; part of it moves to the balance with the pay password. */
    @Test
    public void movesProfitToTheBalance() {
        FansProfitActivity profit = openProfit();
        assertEquals("20.00", text(profit, R.id.all_balance));
        assertTrue(rows(profit).toString(), rows(profit).contains("订单返佣") && rows(profit).contains("20.00"));

        click(profit.findViewById(R.id.recharge));
        IncomeToBalanceActivity move = App.next(IncomeToBalanceActivity.class);
        assertEquals("可用收益20.00元", text(move, R.id.tv_info));
        ((EditText) move.findViewById(R.id.recharge_money)).setText("15");
        click(move.findViewById(R.id.next_step));
        Dialog pay = ShadowDialog.getLatestDialog();
        ((EditText) ((ViewGroup) pay.findViewById(R.id.view_verification)).getChildAt(1)).setText("246810");
        click(pay.findViewById(R.id.submit));
        // The move ends when the request answers, so the test waits for the screen to finish.
        App.waitFor(move::isFinishing);

        assertEquals("转入成功", ShadowToast.getTextOfLatestToast());
        // 20.00 minus the 15 moved leaves 5.00 of profit, and 5.00 plus 15 makes a balance of
        // 20.00.
        assertEquals("5.00", user.get("profit_available"));
        assertEquals("20.00", user.get("balance"));
        App.settle();
        // After settling, the profit log must list the move as a "转入余额" row with -15.00.
        assertTrue(rows(profit).toString(), rows(profit).contains("转入余额") && rows(profit).contains("-15.00"));
    }

    /** More than the available profit is refused on the screen: no pay password is asked, nothing moves. */
    @Test
    public void anAmountAboveTheProfitIsRefused() {
        click(openProfit().findViewById(R.id.recharge));
        IncomeToBalanceActivity move = App.next(IncomeToBalanceActivity.class);
        ((EditText) move.findViewById(R.id.recharge_money)).setText("20.01");
        // The latest dialog is kept from before the press; finding the same one afterwards proves
        // no pay dialog opened for 20.01, one cent over 20.00.
        Dialog before = ShadowDialog.getLatestDialog();
        click(move.findViewById(R.id.next_step));

        assertEquals("输入金额不能大于可用收益", ShadowToast.getTextOfLatestToast());
        assertEquals(before, ShadowDialog.getLatestDialog());
        assertEquals("20.00", user.get("profit_available"));
    }

    /** Without a pay password the profit can't be moved; the withdrawal opens on the profit. */
    @Test
    public void movingNeedsAPayPasswordAndWithdrawingOpensOnTheProfit() {
        // The flag is cleared before the screens open, so the profit screen sees a user without a
        // pay password.
        user.put("is_set_pay_pwd", 0);
        FansProfitActivity profit = openProfit();
        click(profit.findViewById(R.id.recharge));
        assertEquals("请先设置支付密码", ShadowToast.getTextOfLatestToast());
        // Null means the refused move started no screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        click(profit.findViewById(R.id.withdrawal));
        WithdrawalActivity withdrawal = App.next(WithdrawalActivity.class);
        // The withdrawal is opened with type 2, and its screen shows the 20.00 profit.
        assertEquals(2, withdrawal.getIntent().getIntExtra("type", 0));
        assertTrue(App.texts(withdrawal.getWindow().getDecorView()).toString().contains("20.00"));
    }

    /** Mine -> members (type 1), whose header shows the profit, then the profit screen. */
    private FansProfitActivity openProfit() {
        MyMemberActivity members = Robolectric.buildActivity(MyMemberActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyMemberActivity.class).putExtra("type", 1)).setup().get();
        App.settle();
        assertEquals("20.00", text(members, R.id.profit));
        assertEquals("1", text(members, R.id.num)); // the fan who entered the invite code
        click(members.findViewById(R.id.ll_profit));
        return App.next(FansProfitActivity.class);
    }

    private static List<String> rows(FansProfitActivity profit) {
        // The window is laid out before reading, so the log's rows are bound and have text.
        View root = profit.getWindow().getDecorView();
        App.layOut(root);
        return App.texts(profit.findViewById(R.id.balance_rcy));
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Every press is followed by settling, so whatever the click starts is done before the next
     * assertion.
     */
    private static void click(View view) {
        App.press(view);
        App.settle();
    }
}

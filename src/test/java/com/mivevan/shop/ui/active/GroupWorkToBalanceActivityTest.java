/*
 * Moves a group buy reward into the balance through the profit screen and its transfer screen. The
 * first test creates the reward with two paid group orders from MyGroupWorkActivityTest: the
 * second order joins the group the first one opened. An amount above the reward is refused by
 * toast and the balance stays unset. An amount of 3 with the right six-digit password puts 3.00
 * into the balance and finishes the screen. The second test refuses an amount that is only a
 * decimal point.
 */
package com.mivevan.shop.ui.active;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import com.mivevan.shop.App;
import com.mivevan.shop.R;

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
public class GroupWorkToBalanceActivityTest {

    @SuppressWarnings("unchecked")
    @Test
    public void theRewardOfAMissedGroupMovesToTheBalance() {
        // A opens a 2-person group of the T-shirt; B takes the other place and misses (3.00 reward).
        Map<String, Object> opener = App.loginNew("13900007101");
        MyGroupWorkActivityTest.paidGroupOrder(opener, 7101, 201, 0);
        // groupbuy.entries is read directly from the backend store. Its last entry is the group
        // the opener's order just created, and that id becomes the second order's pintuanPid so
        // the buyer joins that group.
        List<Map<String, Object>> groups = (List<Map<String, Object>>) App.backend().store.get("groupbuy.entries");
        int group = (int) groups.get(groups.size() - 1).get("id");
        // The buyer logs in after the opener, so the profit screen below is built for the buyer
        // and shows the buyer's reward.
        Map<String, Object> buyer = App.loginNew("13900007102");
        buyer.put("pay_pwd", "654321");
        buyer.put("is_set_pay_pwd", 1);
        MyGroupWorkActivityTest.paidGroupOrder(buyer, 7102, 201, group);

        GroupWorkProfitActivity profit = Robolectric.buildActivity(GroupWorkProfitActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GroupWorkProfitActivity.class)).setup().get();
        App.settle();
        assertEquals("3.00", ((android.widget.TextView) profit.findViewById(R.id.price)).getText().toString());
        App.press(profit.findViewById(R.id.transfer_in_balance));
        GroupWorkToBalanceActivity move = App.next(GroupWorkToBalanceActivity.class);
        assertTrue(App.texts(move.getWindow().getDecorView()).contains("可转入金额3.00元"));

        // More than the reward is refused on the screen, before any request.
        ((EditText) move.findViewById(R.id.recharge_money)).setText("5");
        App.press(move.findViewById(R.id.next_step));
        assertEquals("输入金额不能大于可转入金额", ShadowToast.getTextOfLatestToast());
        // A null balance means nothing has been written to the user's balance yet, so the refused
        // amount moved nothing.
        assertNull(buyer.get("balance"));

        ((EditText) move.findViewById(R.id.recharge_money)).setText("3");
        App.press(move.findViewById(R.id.next_step));
        Dialog password = ShadowDialog.getLatestDialog();
        ViewGroup boxes = password.findViewById(R.id.view_verification);
        // Each EditText box gets the whole password; other children of the verification view are
        // skipped.
        for (int i = 0; i < boxes.getChildCount(); i++) {
            if (boxes.getChildAt(i) instanceof EditText) ((EditText) boxes.getChildAt(i)).setText("654321");
        }
        App.press(password.findViewById(R.id.submit));

        assertEquals("转入成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(move.isFinishing());
        // The balance goes from unset to 3.00: the full reward moves in, formatted with two
        // decimals.
        assertEquals("3.00", buyer.get("balance"));
    }

    /** An amount of only a decimal point is refused on the screen; nothing is moved. */
    @Test
    public void anAmountOfOnlyAPointIsRefused() {
        Map<String, Object> user = App.loginNew("13900007103");
        user.put("pay_pwd", "654321");
        user.put("is_set_pay_pwd", 1);
        GroupWorkProfitActivity profit = Robolectric.buildActivity(GroupWorkProfitActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GroupWorkProfitActivity.class)).setup().get();
        App.settle();
        App.press(profit.findViewById(R.id.transfer_in_balance));
        GroupWorkToBalanceActivity move = App.next(GroupWorkToBalanceActivity.class);

        ((EditText) move.findViewById(R.id.recharge_money)).setText(".");
        App.press(move.findViewById(R.id.next_step));
        assertEquals("请输入正确的金额", ShadowToast.getTextOfLatestToast());
        // The malformed amount is stopped before any transfer, so the balance is never set.
        assertNull(user.get("balance"));
    }
}

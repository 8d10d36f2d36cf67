/*
 * Tests a shop owner's delivery screens: the balance and its records, the delivery settings, a
 * recharge order, and the balance warning. The @Before method makes each test's user a type 2
 * owner with a seeded balance of 300.00. The tests then compare what the screens show with the
 * backend's delivery map, stored under delivery:<user id>, which holds setting and recharges
 * inside it. The private readers cast parts of that map, so they rely on the seed having created
 * it.
 */
package com.mivevan.shop.ui.distributionmanage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.mivevan.shop.App;
import com.mivevan.shop.R;
import com.mivevan.shop.backend.Backend;
import com.mivevan.shop.backend.CiccApi;
import com.mivevan.shop.ui.balance.RechargeActivity;
import com.mivevan.shop.ui.pay.DeliveryBalanceRechargePaymentActivity;
import com.mivevan.shop.weight.SwitchButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DistributionManageActivityTest {

    /**
     * Static, so it keeps counting across the tests of one run and each login gets another number:
     * the first is 13812120010, the next 13812120011.
     */
    private static int next = 10;
    private Map<String, Object> user;

    /** A shop owner (type 2) whose delivery balance was recharged with 300 before. */
    @Before
    public void shopOwner() {
        App.freshClicks();
        user = App.loginNew("138121200" + next++);
        // type is set to 2 on the user map after login, which makes this user a shop owner.
        user.put("type", 2);
        CiccApi.seedDeliveryBalance(user, "300.00");
    }

    /** My store -> delivery manage: balance and records; the settings change; a recharge is ordered and left unpaid. */
    @Test
    public void showsTheBalanceChangesTheSettingsAndOrdersARecharge() {
        DistributionManageActivity manage = Robolectric.buildActivity(DistributionManageActivity.class).setup().get();
        App.settle();
        assertEquals("300.00", text(manage, R.id.tv_earlywarning_price));
        // The records list shows the seeded recharge as a success line with +300.00.
        List<String> rows = App.texts(manage.findViewById(R.id.swr_rcy));
        assertTrue(rows.contains("充值成功"));
        assertTrue(rows.contains("+300.00"));

        App.press(manage.findViewById(R.id.ll_manage));
        DistributionSetUpActivity setUp = App.next(DistributionSetUpActivity.class);
        // Express delivery starts switched on; pressing the pickup switch shows a tip asking for a
        // pickup address.
        assertTrue(((SwitchButton) setUp.findViewById(R.id.switch_btn_kd)).isChecked());
        App.press(setUp.findViewById(R.id.switch_btn_zt));
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(App.texts(tip.getWindow().getDecorView()).contains("开启上门自提，需填写下方【提货地址】"));
        App.press(tip.findViewById(R.id.submit));
        ((EditText) setUp.findViewById(R.id.ed_dbs_th_goods_address)).setText("科技园1号门店");
        App.press(setUp.findViewById(R.id.tv_next));
        // Saving ends by finishing the setup screen, so waiting for that means the save has
        // returned.
        App.waitFor(setUp::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        Map<String, Object> setting = setting();
        // Both delivery ways are now 1 and the typed address is stored.
        assertEquals(1, setting.get("is_express_delivery"));
        assertEquals(1, setting.get("is_extraction"));
        assertEquals("科技园1号门店", setting.get("extraction_address"));

        App.press(manage.findViewById(R.id.tv_recharge));
        RechargeActivity recharge = App.next(RechargeActivity.class);
        assertEquals("300.00", text(recharge, R.id.tv_money));
        // Tapping the 200元 option fills 200 into the amount field.
        App.tap(recharge.findViewById(R.id.rcy_price), "200元");
        assertEquals("200", text(recharge, R.id.ed_price));
        App.press(recharge.findViewById(R.id.next_step));
        DeliveryBalanceRechargePaymentActivity pay = App.next(DeliveryBalanceRechargePaymentActivity.class);
        assertEquals("支付 ¥200", text(pay, R.id.submit_pay));
        App.press(pay.findViewById(R.id.submit_pay));
        App.settle();

        // WeChat is not installed: the order stays unpaid, the screen stays, the balance is as it was
        Map<String, Object> order = recharges().get(0);
        // The order is kept with amount 200.00, pay_type 1 and status 0, since it was never paid.
        assertEquals("200.00", order.get("amount"));
        assertEquals(1, order.get("pay_type"));
        assertEquals(0, order.get("status"));
        assertFalse(pay.isFinishing());
        // The balance stays at the seeded 300.00 because nothing was paid.
        assertEquals("300.00", delivery().get("balance"));
    }

    /** The balance warning: the amount typed is what the backend keeps and the dialog offers next time. */
    @Test
    public void setsTheBalanceWarning() {
        DistributionManageActivity manage = Robolectric.buildActivity(DistributionManageActivity.class).setup().get();
        App.settle();
        App.press(manage.findViewById(R.id.tv_earlywarning_setting));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.ed_price)).setText("50.5");
        App.press(dialog.findViewById(R.id.submit));
        App.settle();

        assertEquals("余额预警设置成功", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
        assertEquals("50.50", delivery().get("early_warning"));
        // The warning icon opens the dialog again, which fills in the stored value.
        App.press(manage.findViewById(R.id.iv_price_earlywarning));
        assertEquals("50.50", ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.ed_price)).getText().toString());
        App.settle();
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> delivery() {
        // Reads the delivery map straight from the backend store, with no request.
        return (Map<String, Object>) Backend.get().store.get("delivery:" + user.get("id"));
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> setting() {
        return (Map<String, Object>) delivery().get("setting");
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> recharges() {
        return (List<Map<String, Object>>) delivery().get("recharges");
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}

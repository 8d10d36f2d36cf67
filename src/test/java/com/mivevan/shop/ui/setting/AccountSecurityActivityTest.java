/*
 * Walks the account security screen against the test backend: setting and then changing the pay
 * password, changing the login password, rejecting a wrong SMS code and cancelling the account.
 * Setup logs in the test user with no pay password and opens the screen. passwordScreen and
 * enterSmsCode drive the password screens and the code dialog, reading the code the backend stored
 * for each SMS type. Teardown restores the password and removes the pay password and the
 * cancellation record, so the next test starts from the same user.
 */
package com.mivevan.shop.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.mivevan.shop.App;
import com.mivevan.shop.R;
import com.mivevan.shop.backend.Backend;
import com.mivevan.shop.manage.LoginManage;
import com.mivevan.shop.ui.login.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AccountSecurityActivityTest {

    private Map<String, Object> user;
    private AccountSecurityActivity security;

    @Before
    public void setUp() {
        App.freshClicks();
        user = App.login();
        // Clearing both pay password fields makes the pay row start as "去设置".
        user.remove("pay_pwd");
        user.remove("is_set_pay_pwd");
        // as the settings screen starts it
        security = Robolectric.buildActivity(AccountSecurityActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AccountSecurityActivity.class)).setup().get();
        App.settle();
    }

    @After
    public void tearDown() {
        user.put("password", Backend.PASSWORD);
        user.remove("pay_pwd");
        user.remove("is_set_pay_pwd");
        App.backend().store.remove("cancel:" + user.get("id"));
    }

    @Test
    public void thePayPasswordIsSetThenChangedWithAnSmsCode() {
        assertEquals(Backend.MOBILE, text(security, R.id.tv_nick_name));
        assertEquals("去设置", text(security, R.id.tv_set_pay));
        // A first pay password needs no code: the screen finishes, and the row reads "去修改" once
        // its result reaches the security screen.
        SetPayPwdActivity pay = passwordScreen(R.id.rl_set_pay, SetPayPwdActivity.class, "112233");
        assertEquals("112233", user.get("pay_pwd"));
        assertEquals("去修改", text(security, R.id.tv_set_pay));

        pay = passwordScreen(R.id.rl_set_pay, SetPayPwdActivity.class, "445566");
        // Changing an existing pay password keeps the screen open until the code of SMS type 4 is
        // confirmed.
        assertFalse(pay.isFinishing());
        enterSmsCode(4, null);
        App.waitFor(pay::isFinishing);
        assertEquals("445566", user.get("pay_pwd"));
    }

    @Test
    public void theLoginPasswordIsChangedWithAnSmsCode() {
        assertEquals("去修改", text(security, R.id.tv_set));
        SetPwdActivity pwd = passwordScreen(R.id.rl_set_pwd, SetPwdActivity.class, "654321");
        enterSmsCode(2, null);
        App.waitFor(pwd::isFinishing);
        assertEquals("654321", user.get("password"));
    }

    @Test
    public void aWrongSmsCodeChangesNoPassword() {
        SetPwdActivity pwd = passwordScreen(R.id.rl_set_pwd, SetPwdActivity.class, "654321");
        enterSmsCode(2, "000000");
        App.settle();
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(pwd.isFinishing());
        assertEquals(Backend.PASSWORD, user.get("password"));
    }

    @Test
    public void cancellingTheAccountSendsTheReasonAndLogsOut() {
        assertEquals("去注销", text(security, R.id.tv_set_cancellation));
        App.press(security.findViewById(R.id.rl_set_cancellation));
        CancellationActivity notice = App.next(CancellationActivity.class);
        App.press(notice.findViewById(R.id.radio));
        App.press(notice.findViewById(R.id.tv_next));
        ReasonsCancellationActivity reasons = App.next(ReasonsCancellationActivity.class);
        // This reason is the one the backend records as type 1 below.
        App.press(reasons.findViewById(R.id.consider));
        CancellationAccountActivity confirm = App.next(CancellationAccountActivity.class);
        // Cancellation sends its code as SMS type 11; the test copies it from the backend store.
        String code = (String) App.backend().store.get("sms:" + Backend.MOBILE + ":11");
        ((EditText) confirm.findViewById(R.id.et_code)).setText(code);
        App.press(confirm.findViewById(R.id.yes));
        App.press(ShadowDialog.getLatestDialog().findViewById(R.id.submit));
        App.waitFor(() -> !LoginManage.isLogin());
        assertEquals(1, ((Map<?, ?>) App.backend().store.get("cancel:" + user.get("id"))).get("user_cancel_account_type_id"));

        // The return to the main screen comes later, so the main looper is moved on three seconds
        // before the started activity is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(MainActivity.class.getName(), shadowOf(confirm).getNextStartedActivity().getComponent().getClassName());
    }

    /** Opens the password screen from its row, types the password twice and confirms. */
    private <T extends Activity> T passwordScreen(int row, Class<T> screen, String password) {
        App.press(security.findViewById(row));
        // The row starts its screen for a result; the request intent is kept so the result can be
        // delivered to it once that screen closes.
        Intent asked = shadowOf(security).peekNextStartedActivityForResult().intent;
        T activity = App.next(screen);
        ((TextView) activity.findViewById(R.id.et_pwd)).setText(password);
        ((TextView) activity.findViewById(R.id.et_confirm_pwd)).setText(password);
        App.press(activity.findViewById(R.id.btnOk));
        App.settle();
        // Only a finished screen hands back a result; one still waiting for an SMS code is
        // returned open for enterSmsCode.
        if (activity.isFinishing()) {
            shadowOf(security).receiveResult(asked, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
            App.settle();
        }
        return activity;
    }

    /** Types the code the SMS of the type brought (or another) into the code dialog and submits. */
    private static void enterSmsCode(int type, String other) {
        String sent = (String) App.backend().store.get("sms:" + Backend.MOBILE + ":" + type);
        // Fails at once if the screen never sent the SMS of this type.
        assertTrue(sent != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewGroup code = dialog.findViewById(R.id.view_verification);
        ((EditText) code.getChildAt(1)).setText(other != null ? other : sent);
        App.press(dialog.findViewById(R.id.submit));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}

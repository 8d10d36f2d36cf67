/*
 * Exercises the log-in screen as a logged-out user reaches it from the mine tab. openFromMineTab
 * builds the main screen and presses the fifth tab. It takes the started LoginActivity, then
 * drains every further start request, so a later getNextStartedActivity only sees starts made by
 * the test itself. byPassword switches to password mode, fills the fields, presses the radio and
 * submits. The tests cover a good log-in that shows the nickname on the mine tab, a wrong password
 * that keeps the screen open, an empty mobile refused before any request, and a WeChat log-in with
 * no WeChat app installed.
 */
package com.mivevan.shop.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.TextView;

import com.mivevan.shop.App;
import com.mivevan.shop.R;
import com.mivevan.shop.backend.Backend;
import com.mivevan.shop.manage.LoginManage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /** The mine tab of a user who is not logged in opens the log-in screen (type 1). */
    private LoginActivity openFromMineTab() {
        App.backend();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        App.settle();
        // Child 4 of ll_tab is the mine tab, and the same index is used again after log-in.
        App.press(((ViewGroup) main.findViewById(R.id.ll_tab)).getChildAt(4));
        LoginActivity login = App.next(LoginActivity.class);
        // the mine tab asks for the log-in twice on its first resume (loadNetData and onResume)
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        return login;
    }

    private void byPassword(LoginActivity login, String mobile, String password) {
        App.tap(login.getWindow().getDecorView(), "使用密码登录");
        ((TextView) login.findViewById(R.id.et_username_login)).setText(mobile);
        ((TextView) login.findViewById(R.id.et_password_login)).setText(password);
        // The radio is pressed before each log-in attempt in this class. In both the password and
        // WeChat paths it comes before the submit tap.
        App.press(login.findViewById(R.id.radio));
        App.press(login.findViewById(R.id.btn_login));
    }

    @Test
    public void logInByPasswordShowsTheUserOnTheMineTab() {
        LoginActivity login = openFromMineTab();
        byPassword(login, Backend.MOBILE, Backend.PASSWORD);
        // A successful log-in finishes the activity. The test polls isFinishing because the reply
        // arrives asynchronously.
        App.waitFor(login::isFinishing);

        assertTrue(LoginManage.isLogin());
        MainActivity main = App.next(MainActivity.class);
        App.press(((ViewGroup) main.findViewById(R.id.ll_tab)).getChildAt(4));
        // The expected nickname comes from the backend's user map, not from a literal, so it
        // tracks whatever the backend assigned.
        String nickname = (String) App.backend().users.get(Backend.MOBILE).get("nickname");
        App.waitFor(() -> App.texts(main.getWindow().getDecorView()).contains(nickname));
    }

    @Test
    public void aWrongPasswordShowsTheBackendsMessage() {
        LoginActivity login = openFromMineTab();
        byPassword(login, Backend.MOBILE, "wrong-password");
        // The toast text must be the message the backend returned for a bad password. The screen
        // stays open and no session is saved.
        App.waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));

        assertFalse(login.isFinishing());
        assertFalse(LoginManage.isLogin());
    }

    @Test
    public void anEmptyMobileIsRefusedBeforeAnyRequest() {
        LoginActivity login = openFromMineTab();
        TextView code = login.findViewById(R.id.code);
        App.press(code);

        // no request: the backend's answer would have replaced this toast, and no countdown runs
        assertEquals("手机号不能为空！", ShadowToast.getTextOfLatestToast());
        // The button still shows its idle label, which shows that no countdown started.
        assertEquals("获取验证码", code.getText().toString());
    }

    @Test
    public void weChatLogInWithoutTheWeChatAppSaysSo() {
        LoginActivity login = openFromMineTab();
        App.press(login.findViewById(R.id.radio));
        App.tap(login.getWindow().getDecorView(), "微信登录");

        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
        // The drain in openFromMineTab leaves the started-activity queue empty, so null here means
        // the WeChat tap started nothing.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(login.isFinishing());
    }
}

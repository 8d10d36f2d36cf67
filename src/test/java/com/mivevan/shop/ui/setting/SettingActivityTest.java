/*
 * Exercises the settings screen with a logged-in user and the test backend, building a fresh
 * SettingActivity before each test. One test checks that each settings entry starts its own
 * screen, and that clearing the cache deletes a file in the cache directory and shows a success
 * toast. The other logs out through the confirm dialog and checks that the main screen's mine tab
 * then asks for login.
 */
package com.mivevan.shop.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import com.mivevan.shop.App;
import com.mivevan.shop.R;
import com.mivevan.shop.manage.LoginManage;
import com.mivevan.shop.ui.address.AddressManagementActivity;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.ui.login.MainActivity;
import com.mivevan.shop.ui.login.WebActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    private SettingActivity setting;

    @Before
    public void setUp() {
        App.freshClicks();
        App.login();
        App.backend();
        // as the mine tab starts it
        setting = Robolectric.buildActivity(SettingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class)).setup().get();
        App.settle();
    }

    @Test
    public void theEntriesOpenTheirScreensAndTheCacheIsCleared() throws Exception {
        List<String> texts = App.texts(setting.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("设置", "个人资料", "账号与安全",
                "收货地址", "问题反馈", "隐私政策", "服务协议", "清除缓存", "退出登录")));
        // Each pair is a view id and the activity class its press must start; the terms entry
        // opens the general web screen rather than an activity of its own.
        Object[][] entries = {
                {R.id.personal_data, PersonalDataActivity.class}, {R.id.account_and_security, AccountSecurityActivity.class},
                {R.id.address_management, AddressManagementActivity.class}, {R.id.problem_feedback, FeedbackActivity.class},
                {R.id.rl_privacy_policy, PrivacyPolicyActivity.class}, {R.id.terms_of_service, WebActivity.class},
        };
        for (Object[] entry : entries) {
            App.press(setting.findViewById((int) entry[0]));
            // getNextStartedActivity removes the intent it returns, so each pass of the loop reads
            // the screen started by its own press.
            Intent started = shadowOf(setting).getNextStartedActivity();
            assertEquals(((Class<?>) entry[1]).getName(), started.getComponent().getClassName());
        }

        // A 4096-byte file written straight into the cache directory; the check after the press
        // shows that clearing also removes files the screen did not create itself.
        File cached = new File(setting.getCacheDir(), "image.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[4096]);
        }
        App.press(setting.findViewById(R.id.clear_cache));
        assertFalse(cached.exists());
        assertEquals("清除成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loggingOutLeavesALoggedOutMineTab() {
        App.press(setting.findViewById(R.id.logout));
        App.press(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_confirm));
        assertFalse(LoginManage.isLogin());

        MainActivity main = App.next(MainActivity.class);
        // Child 4 of the tab bar is the mine tab; pressed while logged out, it starts the login
        // screen instead of showing the tab.
        App.press(((ViewGroup) main.findViewById(R.id.ll_tab)).getChildAt(4));
        App.settle();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
    }
}

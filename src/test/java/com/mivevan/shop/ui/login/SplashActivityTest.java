package com.mivevan.shop.ui.login;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import com.mivevan.shop.App;
import com.mivevan.shop.R;
import com.mivevan.shop.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void firstRunAsksForThePrivacyAgreementThenOpensTheMainScreen() {
        App.backend();
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy.isShowing());
        privacy.findViewById(R.id.submit).performClick();

        assertFalse(SPUtils.getInstance().getBoolean("is_manifest", true));
        MainActivity main = App.next(MainActivity.class);
        assertTrue(App.texts(main.getWindow().getDecorView()).contains("我的"));
    }
}

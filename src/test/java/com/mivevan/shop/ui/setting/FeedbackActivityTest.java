/*
 * Opens the feedback screen through the settings screen's 问题反馈 entry. It checks that an empty
 * submit is refused, while typed text is sent, kept by the backend under the user's id, and closes
 * the screen. The back arrow must close the screen as well.
 */
package com.mivevan.shop.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.mivevan.shop.App;
import com.mivevan.shop.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Feedback: settings → 问题反馈; the text typed is sent, the backend keeps it and the screen closes. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    /** The feedback screen as the settings' 问题反馈 entry opens it. */
    private static FeedbackActivity open() {
        // A settings screen is built first so the feedback screen is reached by tapping its entry
        // text.
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class)).setup().get();
        App.settle();
        App.tap(setting.getWindow().getDecorView(), "问题反馈");
        return App.next(FeedbackActivity.class);
    }

    @Test
    public void theFeedbackTypedIsSentAndTheScreenCloses() {
        Map<String, Object> user = App.loginNew(App.unusedMobile());
        FeedbackActivity screen = open();
        // Taken before any submit; the later asserts read this same list, so it must be the list
        // the backend adds to.
        List<String> stored = App.backend().stored("feedback:" + user.get("id"), ArrayList::new);

        App.tap(screen.getWindow().getDecorView(), "提交");
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        // The refused submit stores nothing.
        assertTrue(stored.isEmpty());

        ((EditText) screen.findViewById(R.id.release_con)).setText("订单页的物流信息不更新");
        App.tap(screen.getWindow().getDecorView(), "提交");
        // The screen finishes only after the send completes, so the test waits for it before
        // reading the toast.
        App.waitFor(screen::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Collections.singletonList("订单页的物流信息不更新"), stored);
    }

    @Test
    public void backClosesTheScreen() {
        App.loginNew(App.unusedMobile());
        FeedbackActivity screen = open();
        App.press(screen.findViewById(R.id.left_title));
        assertTrue(screen.isFinishing());
    }
}

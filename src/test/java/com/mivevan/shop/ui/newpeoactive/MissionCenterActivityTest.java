/*
 * Checks the new-user task screen for three fresh users, one per test, so each starts from the
 * same backend state. missionCenter builds the screen and lets loading settle. The tests then read
 * the grade's amounts and today's tasks, open a task's web page, visit the task and unlock
 * records, and move the unlocked reward to the balance with the pay password. The last test hands
 * the transfer's result back to the screen by hand, and the screen must reload and show the moved
 * amount as gone.
 */
package com.mivevan.shop.ui.newpeoactive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.mivevan.shop.App;
import com.mivevan.shop.R;
import com.mivevan.shop.ui.active.GroupWorkToBalanceActivity;
import com.mivevan.shop.ui.web.WebTaskDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MissionCenterActivityTest {

    /** As the payment screens open it after a break-through order is paid. */
    private static MissionCenterActivity missionCenter() {
        MissionCenterActivity activity = Robolectric.buildActivity(MissionCenterActivity.class).setup().get();
        App.settle();
        return activity;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static List<String> shown(Activity a) {
        return App.texts(a.getWindow().getDecorView());
    }

    @Test
    public void theGradeShowsTodaysTasksAndATaskOpensItsPage() {
        App.freshClicks();
        App.loginNew("13900008301");
        MissionCenterActivity mission = missionCenter();
        // The three amounts come from the backend's grade data for a new user: "60.00", then
        // "30.00" twice.
        assertEquals("60.00", text(mission, R.id.price1));
        assertEquals("30.00", text(mission, R.id.price2));
        assertEquals("30.00", text(mission, R.id.price3));
        List<String> shown = shown(mission);
        assertTrue(shown.contains("新手闯关"));
        assertTrue(shown.contains("连续3日完成任务，解锁所有额度"));
        assertTrue(shown.containsAll(java.util.Arrays.asList("第一天", "第二天", "第三天")));
        // today is the second day: its first task waits for review, the other is to do
        assertTrue(shown.containsAll(java.util.Arrays.asList("邀请好友", "待审核", "上传截图", "去完成", "0/2", "10%")));

        // The to-do task is reached by its "去完成" text; its page is then read from the WebView's
        // last loaded URL.
        App.tap(mission.getWindow().getDecorView(), "去完成");
        WebTaskDetailActivity task = App.next(WebTaskDetailActivity.class);
        String link = shadowOf((android.webkit.WebView) task.findViewById(R.id.webView)).getLastLoadedUrl();
        // The URL must end with the user's token and the ids for task 4, grade 1 and day 2 (the
        // second day named above), followed by the Android source marker.
        assertTrue(link, link.endsWith("task/taskDetail/taskDetail?token=" + App.backend().users.get("13900008301").get("token")
                + "&task_id=4&grade_id=1&day_id=2&source=Android"));
    }

    @Test
    public void theRecordsListTheTasksDoneAndTheRewardUnlocked() {
        App.freshClicks();
        App.loginNew("13900008302");
        MissionCenterActivity mission = missionCenter();
        App.press(mission.findViewById(R.id.tv_right_text));
        List<String> tasks = shown(App.next(TaskRecordActivity.class));
        assertTrue(tasks.containsAll(java.util.Arrays.asList("邀请好友", "待审核", "浏览商品", "分享商品", "已完成")));
        // The record list shows tasks already done or under review, not the screenshot task that
        // is still to do.
        assertTrue(!tasks.contains("上传截图"));

        App.press(mission.findViewById(R.id.ll_lock));
        List<String> unlocked = shown(App.next(UnlockRecordActivity.class));
        assertTrue(unlocked.containsAll(java.util.Arrays.asList("陶瓷马克杯", "￥30.00", "任务阶段：第1/3天", "已发放")));
    }

    @Test
    public void theUnlockedRewardMovesToTheBalanceWithThePayPassword() {
        App.freshClicks();
        Map<String, Object> user = App.loginNew("13900008303");
        // The pay password is set on the backend user before the screen opens, so the password
        // typed later in the dialog matches.
        user.put("pay_pwd", "246810");
        user.put("is_set_pay_pwd", 1);
        MissionCenterActivity mission = missionCenter();
        App.press(mission.findViewById(R.id.ll_to_balance));
        App.settle();
        GroupWorkToBalanceActivity move = App.next(GroupWorkToBalanceActivity.class);
        App.press(move.findViewById(R.id.tv_all));
        App.press(move.findViewById(R.id.next_step));
        Dialog pay = ShadowDialog.getLatestDialog();
        ((EditText) ((ViewGroup) pay.findViewById(R.id.view_verification)).getChildAt(1)).setText("246810");
        App.press(pay.findViewById(R.id.submit));
        // The test continues only once the transfer screen is finishing, that is, after the submit
        // has been handled.
        App.waitFor(move::isFinishing);

        // The whole unlocked amount, 30.00, has reached the backend balance.
        assertEquals("30.00", user.get("balance"));
        // Robolectric does not deliver activity results by itself, so the transfer intent the
        // mission screen started for a result is fed back with result code 1; the screen then
        // reloads and shows "0.00" left to move.
        shadowOf(mission).receiveResult(shadowOf(mission).getNextStartedActivityForResult().intent, 1, null);
        App.settle();
        assertEquals("0.00", text(mission, R.id.price3));
    }
}

/*
 * Tests step five, where an approved application is signed. approvedNotSigned sets the stored
 * application to step 5, unsigned, and continueToFive reaches the screen by continuing it from the
 * type screen. A correct code opens the signing web page, and a 1050 event posted on the event bus
 * then leads to the success screen. A wrong code is refused with the backend's message, and the
 * stored record stays at step 5, unsigned. Checks read the backend store under keys built from the
 * user's id.
 */
package com.mivevan.shop.ui.personalshop.cicc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.mivevan.shop.App;
import com.mivevan.shop.R;
import com.mivevan.shop.backend.Backend;
import com.mivevan.shop.backend.CiccApi;
import com.mivevan.shop.utils.EventBusUtils;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ApplyCICCAccountFiveActivityTest {

    /**
     * Static, so each test's login gets a different mobile number.
     */
    private static int next = 10;
    private Map<String, Object> user;

    @Before
    public void shopOwner() {
        App.freshClicks();
        user = App.loginNew("138121410" + next++);
        user.put("type", 2);
    }

    /** The review passed: continue the application, sign with the SMS code on the CICC page, the account is open. */
    @Test
    public void anApprovedApplicationIsSignedOnTheCiccPage() throws Exception {
        // Seeded before any screen opens, because the type screen reads the saved application to
        // offer continuing it.
        approvedNotSigned();
        ApplyCICCAccountFiveActivity five = continueToFive();
        assertEquals("开户审核通过，签约成功才可收款！", text(five, R.id.tv_content));
        App.press(five.findViewById(R.id.tv_back_home));
        // The code dialog is read only after the sent toast, so it is the latest dialog.
        App.waitFor(() -> "验证码获取成功".equals(ShadowToast.getTextOfLatestToast()));
        Dialog code = ShadowDialog.getLatestDialog();
        ((EditText) code.findViewById(R.id.et_code)).setText(sms());
        App.press(code.findViewById(R.id.submit));

        CICCWebActivity web = next(CICCWebActivity.class);
        String page = Backend.get().url() + "/cicc/sign_page/" + user.get("id");
        // The web screen loads the backend's sign page for this user's id.
        assertEquals(page, shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
        // the flag the voice websocket (BackService, SpeechManage) reads before it passes a signing on as 1050
        assertEquals("cicc_web", SPUtils.getInstance().getString("CICC_WEB"));
        // the user signs on the page; the CICC side then tells the app over that websocket
        new URL(page).openStream().close();
        // The event carries code 1050 and "refresh"; settling runs its handlers before the success
        // screen is looked for.
        EventBusUtils.post(new EventMessage<>(1050, "refresh"));
        App.settle();

        SignContractSuccessActivity done = next(SignContractSuccessActivity.class);
        assertEquals("签约成功，开始收款啦！", text(done, R.id.tv_content));
        // The web screen finishes once the success screen starts.
        assertTrue(web.isFinishing());
        assertEquals(6, account().get("step"));
        assertEquals(1, account().get("is_agreement"));
        // The success screen's balance button leads to the balance screen.
        App.press(done.findViewById(R.id.tv_query_balance));
        next(CICCBalanceActivity.class);
    }

    /** A wrong signing code is refused with the backend's message; nothing is signed. */
    @Test
    public void aWrongSigningCodeIsRefused() {
        approvedNotSigned();
        ApplyCICCAccountFiveActivity five = continueToFive();
        App.press(five.findViewById(R.id.tv_back_home));
        App.waitFor(() -> "验证码获取成功".equals(ShadowToast.getTextOfLatestToast()));
        Dialog code = ShadowDialog.getLatestDialog();
        ((EditText) code.findViewById(R.id.et_code)).setText("000000");
        App.press(code.findViewById(R.id.submit));
        App.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));

        // Nothing started and the record is unchanged at step 5 with is_agreement 0.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        assertEquals(5, account().get("step"));
        assertEquals(0, account().get("is_agreement"));
    }

    /** An application the stand-in's review passed (step 5), not signed yet. */
    private void approvedNotSigned() {
        // The seeded record is changed in place, so the backend now sees step 5 and no agreement.
        Map<String, Object> acc = CiccApi.seedOpenAccount(user, "0.00");
        acc.put("step", 5);
        acc.put("is_agreement", 0);
    }

    /** The type screen offers to go on with the earlier application; going on opens step 5. */
    private ApplyCICCAccountFiveActivity continueToFive() {
        CICCApplyTypeSelectActivity select = Robolectric.buildActivity(CICCApplyTypeSelectActivity.class).setup().get();
        App.settle();
        App.press(select.findViewById(R.id.tv_choice_open_mode));
        // Confirming the open mode shows the continue-or-restart tip, because an application is
        // stored.
        App.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        Dialog tip = ShadowDialog.getLatestDialog();
        assertEquals("您有未完成的开户申请，可继续上一次的流程或重新开户", ((TextView) tip.findViewById(R.id.tv_dialog_message1)).getText().toString());
        // Continuing resumes at the stored step, here 5.
        App.tap(tip.getWindow().getDecorView(), "继续开户");
        return next(ApplyCICCAccountFiveActivity.class);
    }

    /** The screen the app starts once the backend has answered. */
    private static <T extends Activity> T next(Class<T> screen) {
        App.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return App.next(screen);
    }

    private String sms() {
        return (String) Backend.get().store.get("cicc_sms:" + user.get("id"));
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> account() {
        return (Map<String, Object>) Backend.get().store.get("cicc:" + user.get("id"));
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}

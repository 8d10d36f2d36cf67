/*
 * Covers the splash screen's first-run privacy flow and the routing of a returning user. Each
 * start idles the main looper for two seconds of simulated time, so the delayed work after
 * onCreate runs before any dialog is inspected. Agreeing writes is_manifest as false and opens the
 * main screen with its five tabs. Each clickable link in the dialog starts WebActivity with a
 * type. Declining twice finishes the splash screen, starts nothing and leaves is_manifest unset.
 * The last test seeds a logged-in new user whose inviter has no store. The invite code then leads
 * on to the binding-stores screen, where choosing a store renames the user's member_name both in
 * the backend and in SPUtils.
 */
package com.mivevan.shop.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivevan.shop.App;
import com.mivevan.shop.R;
import com.mivevan.shop.backend.Backend;
import com.mivevan.shop.bean.LoginBean;
import com.mivevan.shop.manage.LoginManage;
import com.mivevan.shop.ui.activity.InvitationCodeActivity;
import com.mivevan.shop.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void firstRunAsksForThePrivacyAgreementThenOpensTheMainScreen() {
        App.backend();
        Robolectric.buildActivity(SplashActivity.class).setup();
        // The dialog only appears after this simulated delay. Without it, getLatestDialog could
        // return null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy.isShowing());
        App.tap(privacy.getWindow().getDecorView(), "同意");

        // The default passed here is true, so a false result means agreeing actually wrote the
        // flag.
        assertFalse(SPUtils.getInstance().getBoolean("is_manifest", true));
        MainActivity main = App.next(MainActivity.class);
        assertTrue(App.texts(main.getWindow().getDecorView()).containsAll(
                Arrays.asList("首页", "分类", "店铺街", "购物车", "我的")));
    }

    /**
     * The shared start for the link and decline tests: the same setup and delay as the first test,
     * returning the splash activity.
     */
    private SplashActivity firstRun() {
        App.backend();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return splash;
    }

    @Test
    public void thePrivacyLinksOpenTheAgreementAndThePolicy() {
        firstRun();
        TextView links = ShadowDialog.getLatestDialog().findViewById(R.id.tv_xieyi);
        Spanned text = (Spanned) links.getText();
        for (String link : new String[]{"用户协议", "隐私政策"}) {
            // The span is looked up over the link's first character. index [0] throws if no
            // ClickableSpan covers it, and indexOf returns -1 if the link text is missing.
            int at = text.toString().indexOf(link);
            text.getSpans(at, at + 1, ClickableSpan.class)[0].onClick(links);
            Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
            // The user agreement opens WebActivity with type 1, and the privacy policy with type
            // 2.
            assertEquals(link.equals("用户协议") ? 1 : 2, web.getIntExtra("type", 0));
            // One second of simulated time passes after each click, before the next link is tried.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    @Test
    public void decliningTwiceLeavesTheApp() {
        SplashActivity splash = firstRun();
        Dialog privacy = ShadowDialog.getLatestDialog();
        App.tap(privacy.getWindow().getDecorView(), "不同意");
        // Declining once replaces the first dialog with a second one, whose cancel button reads
        // "decline and exit".
        Dialog second = ShadowDialog.getLatestDialog();
        assertNotSame(privacy, second);
        assertEquals("不同意并退出", ((TextView) second.findViewById(R.id.cancel)).getText().toString());
        App.tap(second.getWindow().getDecorView(), "不同意并退出");

        assertTrue(splash.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // With default true, a true result means the flag was not set to false. Together with the
        // null start, this shows that declining neither agreed nor opened anything.
        assertTrue(SPUtils.getInstance().getBoolean("is_manifest", true));
    }

    /**
     * Reuses the user if the mobile is already in the backend, otherwise adds it with a null
     * password. In both cases the fields are forced to a new user with no bound store: member_id 0
     * and an empty member_name.
     */
    private static Map<String, Object> newUserWithoutStore(Backend backend, String mobile) {
        Map<String, Object> u = backend.users.containsKey(mobile) ? backend.users.get(mobile) : backend.addUser(mobile, null);
        u.putAll(Backend.obj("is_new_user", 1, "is_bind_shop", 0, "member_id", 0, "member_name", ""));
        return u;
    }

    @Test
    public void aNewUserWithoutAStoreEntersAnInvitationCodeAndBindsAStore() {
        Backend backend = App.backend();
        Map<String, Object> user = newUserWithoutStore(backend, "13700004444");
        Map<String, Object> inviter = newUserWithoutStore(backend, "13700005555");
        // The user map is serialised to JSON and read back as a LoginBean, which gives LoginManage
        // the same shape of data a log-in reply would.
        LoginManage.saveLoginInfo(Backend.GSON.fromJson(Backend.GSON.toJson(user), LoginBean.class));
        SPUtils.getInstance().put("token", (String) user.get("token"));
        // With is_manifest false the privacy dialog is treated as already agreed, so the splash
        // screen goes straight on with the saved session.
        SPUtils.getInstance().put("is_manifest", false);
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        // the inviter has no store either, so the user is offered stores to bind
        InvitationCodeActivity invitation = App.next(InvitationCodeActivity.class);
        ((TextView) invitation.findViewById(R.id.et_code_invitation)).setText((String) inviter.get("invite_code"));
        App.press(invitation.findViewById(R.id.btn_confirm));
        App.waitFor(invitation::isFinishing);
        // An inviter without a store cannot place the user, so confirming the code leads to the
        // binding-stores screen.
        BindingStoresActivity stores = App.next(BindingStoresActivity.class);
        RecyclerView list = stores.findViewById(R.id.all_order_rcy);
        App.waitFor(() -> App.texts(list).contains("Corner Shop"));
        // getChildAt counts laid-out rows, not adapter positions. The second laid-out row is the
        // one bound here, and the checks below confirm that it is Corner Shop.
        App.press(list.getChildAt(1).findViewById(R.id.bind_store));
        App.waitFor(stores::isFinishing);

        App.next(MainActivity.class);
        assertEquals("Corner Shop", user.get("member_name"));
        // The chosen store's name must appear in both places: the backend's user map and the
        // member_name kept in SPUtils.
        assertEquals("Corner Shop", SPUtils.getInstance().getString("member_name"));
    }
}

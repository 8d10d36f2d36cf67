/*
 * Drives the agent application from the introduction through the form to the fee, with a newly
 * registered user on the test backend. The form's area comes from the address picker dialog level
 * by level, and its three photos from a faked image-picker result. Ticking the agreement and
 * pressing next saves the application and shows the fee. The stored application is then checked
 * field by field, and both payment ways are tried with no payment app present, so the fee stays
 * unpaid.
 */
package com.mivevan.shop.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.mivevan.shop.App;
import com.mivevan.shop.R;
import com.mivevan.shop.backend.FansApi;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AgentApplyActivityTest {

    private Map<String, Object> user;

    @Before
    public void setUp() {
        App.freshClicks();
        user = App.loginNew(App.unusedMobile());
    }

    /** Agent introduction -> apply: the form (area, company, photos), then the fee, which WeChat can't pay here. */
    @Test
    public void appliesAndReachesTheFee() {
        AgentApplyIntroduceActivity intro = Robolectric.buildActivity(AgentApplyIntroduceActivity.class).setup().get();
        click(intro.findViewById(R.id.tv_apply));
        AgentApplyActivity apply = App.next(AgentApplyActivity.class);
        // The introduction opens the form at step 1; the stored application is at step 2 once the
        // form is sent.
        assertEquals(1, apply.getIntent().getIntExtra("step", 0));
        assertEquals("区县代理", text(apply, R.id.tv_level_content));

        click(apply.findViewById(R.id.tv_address));
        pick("广东省", "深圳市", "南山区");
        // The picked names are joined with two spaces.
        assertEquals("广东省  深圳市  南山区", text(apply, R.id.tv_address));
        ((TextView) apply.findViewById(R.id.tv_store_name)).setText("南山优选商贸");
        photo(apply, R.id.img_cards, "id_front.png");
        photo(apply, R.id.img_back, "id_back.png");
        photo(apply, R.id.img_pic, "license.png");
        ((CheckBox) apply.findViewById(R.id.radio)).setChecked(true);
        click(apply.findViewById(R.id.tv_next));

        assertEquals("支付 ¥4999.00", text(apply, R.id.tv_pay_price));
        assertEquals(View.VISIBLE, apply.findViewById(R.id.ll_two_pay).getVisibility());
        Map<String, Object> agent = FansApi.agentOf(user);
        assertEquals("南山优选商贸", agent.get("name"));
        // The stored area is the code for 南山区, not its name.
        assertEquals("3633", agent.get("area_code"));
        // The photo is stored as "id_cards/" plus the compressed file's name, not its local cache
        // path.
        assertEquals("id_cards/id_front.png", agent.get("id_cards_img"));
        assertEquals(2, agent.get("step"));

        // WeChat is chosen; without the WeChat app nothing is paid and the fee stays due
        click(apply.findViewById(R.id.tv_pay_price));
        assertEquals(View.VISIBLE, apply.findViewById(R.id.tv_pay_price).getVisibility());
        assertEquals(0, agent.get("is_pay"));

        // Alipay: without the Alipay app the payment fails and the fee stays due
        click(apply.findViewById(R.id.rl_pay_alipay));
        click(apply.findViewById(R.id.tv_pay_price));
        // The failure is reported asynchronously, so the test waits for the toast before checking
        // that the payment panel is still shown.
        App.waitFor(() -> "支付失败".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, apply.findViewById(R.id.ll_two_pay).getVisibility());
        assertEquals(0, agent.get("is_pay"));
    }

    /** The agreement not ticked: the form is refused on the screen and nothing is sent. */
    @Test
    public void theAgreementMustBeTicked() {
        AgentApplyActivity apply = Robolectric.buildActivity(AgentApplyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AgentApplyActivity.class).putExtra("step", 1)).setup().get();
        App.settle();
        ((TextView) apply.findViewById(R.id.tv_store_name)).setText("南山优选商贸");
        click(apply.findViewById(R.id.tv_next));
        assertEquals("请勾选即同意《示例店代理商招商协议》", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // No application record exists for the user, so nothing reached the backend.
        assertTrue(FansApi.agentOf(user).isEmpty());
    }

    /** Picks the areas in the picker, level by level. */
    private static void pick(String... areas) {
        Dialog picker = ShadowDialog.getLatestDialog();
        RecyclerView rows = picker.findViewById(R.id.address_rcy);
        for (String area : areas) {
            // Each level's rows appear only after the previous pick, so the row is awaited before
            // it is pressed.
            App.waitFor(() -> row(rows, area) != null);
            App.press(row(rows, area));
            // Moves the main looper on 600 ms after each pick so the next level can load.
            pause();
        }
        // After the last level the test waits for the dialog to close, so the chosen area is on
        // the form before it returns.
        App.waitFor(() -> !picker.isShowing());
    }

    /** Taps the photo, chooses the album and hands back the picture the picker gave. */
    private static void photo(Activity apply, int id, String name) {
        click(apply.findViewById(id));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.pic));
        // Choosing the album starts the picker for a result; the request is answered with
        // RESULT_OK and one compressed LocalMedia whose path ends in the given name.
        ShadowActivity.IntentForResult asked = shadowOf(apply).getNextStartedActivityForResult();
        LocalMedia media = new LocalMedia();
        media.setCompressed(true);
        media.setCompressPath(RuntimeEnvironment.getApplication().getCacheDir() + "/" + name);
        Intent picked = new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION,
                new ArrayList<>(Collections.singletonList(media)));
        shadowOf(apply).receiveResult(asked.intent, Activity.RESULT_OK, picked);
        App.settle();
    }

    private static View row(RecyclerView rows, String text) {
        View root = rows.getRootView();
        // Lays the dialog out first, so rows bound since the last pass count as children.
        App.layOut(root);
        // Returns the first row whose texts include the text, or null so the waits keep polling.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (App.texts(rows.getChildAt(i)).contains(text)) return rows.getChildAt(i);
        }
        return null;
    }

    private static void pause() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void click(View view) {
        App.press(view);
        App.settle();
    }
}

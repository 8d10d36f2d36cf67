/*
 * Walks a personal applicant from the type screen through account-opening steps one to five and
 * checks the application the backend stored. Each step fills fields and presses next; next() waits
 * until the backend's answer has started the following screen and builds it. Photos fill the
 * identity and bank card fields. The SMS code is read back from the backend store, and the final
 * record is checked field by field.
 */
package com.mivevan.shop.ui.personalshop.cicc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.mivevan.shop.App;
import com.mivevan.shop.R;
import com.mivevan.shop.ui.personalshop.ShopOwner;
import com.mivevan.shop.backend.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class CICCApplyTypeSelectActivityTest {

    /**
     * Static, so each test's login gets a different mobile number.
     */
    private static int next = 10;
    private Map<String, Object> user;

    @Before
    public void shopOwner() {
        App.freshClicks();
        user = App.loginNew("138121400" + next++);
        user.put("type", 2);
    }

    /** A personal account: type, ID photos and card (step 1), bank card (2), SMS code (3), business data (4), review (5). */
    @Test
    public void aPersonalAccountGoesThroughTheStepsToReview() throws Exception {
        CICCApplyTypeSelectActivity select = Robolectric.buildActivity(CICCApplyTypeSelectActivity.class).setup().get();
        App.settle();
        // Opening the mode and confirming its dialog starts step one.
        App.press(select.findViewById(R.id.tv_choice_open_mode));
        App.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");

        ApplyCICCAccountOneActivity one = next(ApplyCICCAccountOneActivity.class);
        // Granted before the photo rows are pressed, since picture needs the camera and storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The three photos fill the name, ID number, validity dates and card number checked below.
        ShopOwner.picture(one, R.id.rl_cards);
        ShopOwner.picture(one, R.id.rl_cards_back);
        ShopOwner.picture(one, R.id.rl_bankcard);
        assertEquals("张三", text(one, R.id.tv_personalname));
        assertEquals("110101199003071234", text(one, R.id.tv_cards_id));
        assertEquals("2015-03-01", text(one, R.id.tv_cards_time));
        assertEquals("2035-03-01", text(one, R.id.tv_cards_endtime));
        assertEquals("6222020200112233445", text(one, R.id.tv_company_bankid));
        App.press(one.findViewById(R.id.tv_next));

        ApplyCICCAccountTwoActivity two = next(ApplyCICCAccountTwoActivity.class);
        // Step two carries the name and card number over from step one; only the phone is typed.
        assertEquals("张三", text(two, R.id.tv_company_bankname));
        assertEquals("6222020200112233445", text(two, R.id.tv_company_bankid));
        ((EditText) two.findViewById(R.id.tv_phone)).setText("13912345678");
        App.press(two.findViewById(R.id.tv_next));

        ApplyCICCAccountThreeActivity three = next(ApplyCICCAccountThreeActivity.class);
        ((EditText) three.findViewById(R.id.et_code)).setText(sms());
        App.press(three.findViewById(R.id.tv_next));

        ApplyCICCAccountFourActivity four = next(ApplyCICCAccountFourActivity.class);
        assertEquals("张三", text(four, R.id.tv_personalname));
        ((EditText) four.findViewById(R.id.tv_get_business_circlese_id)).setText("440300600123456");
        // Obtaining with the licence number fills the address and the validity term.
        App.press(four.findViewById(R.id.tv_obtain));
        App.settle();
        assertEquals("广东省深圳市南山区科技园1号", text(four, R.id.tv_address));
        assertEquals("长期", text(four, R.id.tv_endtime));
        App.press(four.findViewById(R.id.ll_city));
        App.settle();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        App.tap(sheet, "广东省");
        App.tap(sheet, "深圳市");
        App.tap(sheet, "南山区");
        // The chosen levels are shown joined by hyphens.
        assertEquals("广东省-深圳市-南山区", text(four, R.id.tv_city));
        App.press(four.findViewById(R.id.tv_next));

        ApplyCICCAccountFiveActivity five = next(ApplyCICCAccountFiveActivity.class);
        assertEquals("开户审核通过，签约成功才可收款！", text(five, R.id.tv_content));
        Map<String, Object> acc = account();
        assertEquals(5, acc.get("step"));
        assertEquals(1, acc.get("type"));
        assertEquals("13912345678", acc.get("mobile"));
        assertEquals("6222020200112233445", acc.get("bank_card_number"));
        assertEquals("440300600123456", acc.get("business_license_no"));
        // business_district is stored as a code, not the text shown on the screen.
        assertEquals("440305", acc.get("business_district"));
    }

    /** The screen the app starts once the backend has answered. */
    private static <T extends Activity> T next(Class<T> screen) {
        // Backend answers arrive asynchronously, so it polls until some screen start is queued.
        App.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return App.next(screen);
    }

    private String sms() {
        return (String) Backend.get().store.get("cicc_sms:" + user.get("id"));
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> account() {
        // Unchecked cast: the store holds the application as a map under "cicc:" plus the user's
        // id.
        return (Map<String, Object>) Backend.get().store.get("cicc:" + user.get("id"));
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}

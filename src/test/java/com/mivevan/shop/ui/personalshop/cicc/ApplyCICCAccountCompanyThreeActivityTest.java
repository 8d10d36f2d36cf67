/*
 * Walks a company applicant through account-opening screens one to five and checks the application
 * the backend stored at the end. A second test checks the amount field on step three alone. Each
 * step fills fields and presses next; next() then waits until the backend's answer has started the
 * following screen and builds it. Bank and sub-branch come from pick, which builds the picker from
 * the intent the step asked with and hands its result back. sms and account read the verification
 * amount and the saved application from the backend store, under keys built from the user's id.
 */
package com.mivevan.shop.ui.personalshop.cicc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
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
public class ApplyCICCAccountCompanyThreeActivityTest {

    /**
     * Static, so it keeps counting across the instances JUnit creates per test, and each test logs
     * in with a different mobile number.
     */
    private static int next = 10;
    private Map<String, Object> user;

    @Before
    public void shopOwner() {
        App.freshClicks();
        user = App.loginNew("138121420" + next++);
        // Type 2 is set on the logged-in user before any screen reads it.
        user.put("type", 2);
    }

    /** A company account: ID and licence photos (1), company card with bank and sub-branch (2), the small amount paid in (3), company data (4). */
    @Test
    public void aCompanyAccountTakesTheCompanySteps() throws Exception {
        // The type extra 2 makes step one ask for the company's documents.
        ApplyCICCAccountOneActivity one = Robolectric.buildActivity(ApplyCICCAccountOneActivity.class, new Intent().putExtra("type", 2)).setup().get();
        // Granted before the photo rows are pressed, since picture needs the camera and storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The assertions below show the name and licence date fields that these photos fill.
        ShopOwner.picture(one, R.id.rl_cards);
        ShopOwner.picture(one, R.id.rl_cards_back);
        ShopOwner.picture(one, R.id.rl_idphoto);
        assertEquals("张三", text(one, R.id.tv_name));
        assertEquals("2015-03-01", text(one, R.id.tv_company_cards_time));
        App.press(one.findViewById(R.id.tv_next));

        ApplyCICCAccountTwoActivity two = next(ApplyCICCAccountTwoActivity.class);
        ((EditText) two.findViewById(R.id.tv_company_bankcardbo)).setText("44050100001234");
        ((EditText) two.findViewById(R.id.tv_bank_name)).setText("深圳市米万商贸有限公司");
        App.press(two.findViewById(R.id.rl_companybankname));
        // A null search taps the name straight from the unfiltered bank list.
        pick(two, null, "中国工商银行");
        App.press(two.findViewById(R.id.ll_bank_master));
        // Searching first narrows the sub-branch list; picking it fills the bank number and the
        // province-city label.
        pick(two, "南山", "中国工商银行深圳南山支行");
        assertEquals("102584000011", text(two, R.id.tv_banknumber));
        assertEquals("广东省-深圳市", text(two, R.id.tv_city));
        App.press(two.findViewById(R.id.tv_next));

        ApplyCICCAccountCompanyThreeActivity three = next(ApplyCICCAccountCompanyThreeActivity.class);
        // ll_get asks the backend for the small amount, which the test reads back through sms().
        App.press(three.findViewById(R.id.ll_get));
        App.settle();
        ((EditText) three.findViewById(R.id.et_price)).setText(sms());
        App.press(three.findViewById(R.id.tv_next));

        ApplyCICCAccountCompanyfourActivity four = next(ApplyCICCAccountCompanyfourActivity.class);
        ((EditText) four.findViewById(R.id.tv_phone)).setText("13912345678");
        ((EditText) four.findViewById(R.id.tv_branchlicense)).setText("J5840001234501");
        // Obtaining the company data fills fields such as the licence number and capital before
        // the city is chosen.
        App.press(four.findViewById(R.id.tv_obtain));
        App.settle();
        App.press(four.findViewById(R.id.ll_city));
        App.settle();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The sheet is tapped from province down to district, each tap moving one level down.
        App.tap(sheet, "广东省");
        App.tap(sheet, "深圳市");
        App.tap(sheet, "南山区");
        App.press(four.findViewById(R.id.ll_industrycode));
        App.settle();
        AlertDialog industries = (AlertDialog) ShadowDialog.getLatestDialog();
        // clickOnItem(1) picks the second industry; the positive button confirms it, and the field
        // shows code and name.
        shadowOf(industries).clickOnItem(1);
        App.press(industries.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("H62 餐饮业", text(four, R.id.tv_industrycode));
        // The capital is shown with thousands separators and two decimals.
        assertEquals("1,000,000.00", text(four, R.id.tv_registeredcapital));
        App.press(four.findViewById(R.id.tv_next));

        // Only the start of step five is checked here; the stored application carries the results.
        next(ApplyCICCAccountFiveActivity.class);
        Map<String, Object> acc = account();
        assertEquals(5, acc.get("step"));
        assertEquals(2, acc.get("type"));
        assertEquals("中国工商银行深圳南山支行", acc.get("sub_branch_name"));
        // The licence number is stored though never typed, so it came from the obtained company
        // data.
        assertEquals("91440300MA5F000001", acc.get("business_license_no"));
        assertEquals("J5840001234501", acc.get("approval_no"));
        assertEquals("H62", acc.get("industry_code"));
    }

    /** An amount typed with a leading point keeps its digits without the point. */
    @Test
    public void anAmountWithALeadingPointKeepsItsDigits() {
        // Built directly with only the companyBankId extra, skipping the earlier steps.
        ApplyCICCAccountCompanyThreeActivity three = Robolectric.buildActivity(ApplyCICCAccountCompanyThreeActivity.class,
                new Intent().putExtra("companyBankId", "44050100001234")).setup().get();
        ((EditText) three.findViewById(R.id.et_price)).setText(".123");
        // Typing ".123" leaves "123": the field drops the leading point and keeps the digits.
        assertEquals("123", text(three, R.id.et_price));
    }

    private static void pick(Activity from, String search, String name) {
        // The request is taken from the step's shadow so it can be answered by hand.
        Intent asked = shadowOf(from).getNextStartedActivityForResult().intent;
        // Draining the same start from the application queue keeps the next call to next() from
        // finding this picker instead of the following step.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The picker is built from the very intent the step sent, so it sees the same extras.
        SelectSubBranchActivity pick = Robolectric.buildActivity(SelectSubBranchActivity.class, asked).setup().get();
        App.settle();
        if (search != null) {
            ((EditText) pick.findViewById(R.id.search_con)).setText(search);
            App.press(pick.findViewById(R.id.search));
            App.settle();
        }
        App.tap(pick.findViewById(R.id.six_rcy), name);
        // The code and intent the picker set are delivered back to from, as if the picker had
        // finished.
        shadowOf(from).receiveResult(asked, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        App.settle();
    }

    /** The screen the app starts once the backend has answered. */
    private static <T extends Activity> T next(Class<T> screen) {
        // Backend answers arrive asynchronously, so it polls until some screen start is queued.
        App.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return App.next(screen);
    }

    private String sms() {
        // The key is "cicc_sms:" plus the user's id; it gives null if no code was sent.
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

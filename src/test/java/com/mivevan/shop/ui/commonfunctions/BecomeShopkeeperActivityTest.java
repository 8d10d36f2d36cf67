/*
 * Drives the become-a-shopkeeper flow through Robolectric activities, with the backend's stored
 * application read through FansApi. Each test starts from a freshly logged-in user and walks the
 * screens by pressing views, then checks both what the screens show and what the backend
 * application map holds. A screen is reached either from the mine tab of a real MainActivity or by
 * building the form activity directly with its intent extras. The private helpers share one
 * pattern: press a view, then App.settle, so queued work has run before the next assertion. fill
 * does the whole form, answering the image picker, the category screen and the region dialog with
 * results it makes itself.
 */
package com.mivevan.shop.ui.commonfunctions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.mivevan.shop.App;
import com.mivevan.shop.R;
import com.mivevan.shop.backend.Backend;
import com.mivevan.shop.backend.FansApi;
import com.mivevan.shop.ui.login.MainActivity;
import com.mivevan.shop.ui.mine.PersonalCenterFragment;
import com.mivevan.shop.ui.pay.PaymentActivity;
import com.mivevan.shop.ui.success.PaySuccessActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class BecomeShopkeeperActivityTest {

    /**
     * The logged-in user from setUp; FansApi.application(user) gives that user's application map,
     * which the tests both seed and read.
     */
    private Map<String, Object> user;

    @Before
    public void setUp() {
        App.freshClicks();
        // The second test asserts this user's application map is empty, so each test needs an
        // account that has not applied yet.
        user = App.loginNew(App.unusedMobile());
        // Granted before any screen opens, so the picture step finds these permissions already
        // held when it is pressed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    /** Mine -> become a shopkeeper -> personal: the form, the fee; Alipay can't pay it here, so it stays unpaid. */
    @Test
    public void appliesAsPersonalShopkeeperUpToTheFee() throws IOException {
        click(mineTab().findViewById(R.id.ll_shopkeeper));
        BecomeShopkeeperActivity choose = App.next(BecomeShopkeeperActivity.class);
        click(choose.findViewById(R.id.personal));
        ShopkeeperInfoActivity form = App.next(ShopkeeperInfoActivity.class);
        assertEquals("成为个人店主", text(form, R.id.tv_title));

        fill(form);
        click(form.findViewById(R.id.tv_next));
        // The fee dialog is the latest dialog shown after pressing next, and its text carries the
        // amount for a personal shop.
        Dialog fee = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) fee.findViewById(R.id.pay_info)).getText().toString().contains("个人店主 需支付 99.00 元"));
        click(fee.findViewById(R.id.submit));

        // The submit press has already posted the form: the backend map carries the typed names
        // and shop_type 2.
        Map<String, Object> application = FansApi.application(user);
        assertEquals("阿梅小卖部", application.get("name"));
        assertEquals("李梅", application.get("real_name"));
        assertEquals(2, application.get("shop_type"));
        PaymentActivity pay = App.next(PaymentActivity.class);
        assertEquals("99.00", text(pay, R.id.pay_money));
        click(pay.findViewById(R.id.rl_pay_alipay));
        click(pay.findViewById(R.id.submit_pay));
        // The result screen opens only after the payment attempt comes back, so the test polls
        // until some activity has been started before taking it.
        App.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        PaySuccessActivity result = App.next(PaySuccessActivity.class);
        assertEquals("支付失败", text(result, R.id.recharge_type));
        assertEquals("重新审核", text(result, R.id.recharge_done));
        // is_pay stays 0 because the Alipay attempt failed, so the application is left unpaid.
        assertEquals(0, application.get("is_pay"));
    }

    /** The form sent without a shop avatar is refused on the screen; nothing reaches the backend. */
    @Test
    public void theFormWithoutAShopAvatarIsRefused() {
        // Built directly with type 2, the shop_type the first test sees stored for a personal
        // shop, without going through the mine tab.
        ShopkeeperInfoActivity form = Robolectric.buildActivity(ShopkeeperInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShopkeeperInfoActivity.class).putExtra("type", 2)).setup().get();
        type(form, R.id.shop_name, "阿梅小卖部");
        type(form, R.id.detailed_address, "科技园1号");
        type(form, R.id.name, "李梅");
        // Every field but the avatar is filled, so the press must stop at the avatar check, with a
        // toast and no request.
        click(form.findViewById(R.id.tv_next));

        assertEquals("请选择店铺头像", ShadowToast.getTextOfLatestToast());
        assertTrue(FansApi.application(user).isEmpty());
    }

    /** A rejected application: mine shows the reason; sent again from the form (by its intent), it waits for review. */
    @Test
    public void aRejectedApplicationShowsTheReasonAndIsSentAgain() {
        // Seeds a paid application with audit -1 and a reason, so the mine tab opens the result
        // screen instead of the choose screen.
        FansApi.application(user).putAll(Backend.obj("shop_type", 2, "name", "阿梅小卖部", "real_name", "李梅", "avatar",
                "id_icon/shop.png", "province", "广东省", "province_code", "19", "city", "深圳市", "city_code", "1601",
                "area", "南山区", "area_code", "3633", "address", "科技园1号", "location_name", "", "category", "3", "category_name", "便利店", "is_pay", 1,
                "audit", -1, "reason", "店铺名称不规范"));
        click(mineTab().findViewById(R.id.ll_shopkeeper));
        BecomeShopkeeperResultActivity rejected = App.next(BecomeShopkeeperResultActivity.class);
        assertEquals("审核未通过：店铺名称不规范", text(rejected, R.id.tv_content));
        click(rejected.findViewById(R.id.tv_confirm));
        App.next(BecomeShopkeeperActivity.class);

        // With isUpdate true the form loads the stored application, and settle lets that load
        // finish before the shop name is read.
        ShopkeeperInfoActivity form = Robolectric.buildActivity(ShopkeeperInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShopkeeperInfoActivity.class)
                        .putExtra("type", 2).putExtra("isUpdate", true)).setup().get();
        App.settle();
        assertEquals("阿梅小卖部", text(form, R.id.shop_name));
        type(form, R.id.shop_name, "阿梅便利店");
        click(form.findViewById(R.id.tv_next));
        BecomeShopkeeperResultActivity sent = App.next(BecomeShopkeeperResultActivity.class);
        // Sending again stores the edited name and sets audit back to 0, the state that waits for
        // review.
        assertTrue(text(sent, R.id.tv_content).startsWith("提交成功"));
        assertEquals("阿梅便利店", FansApi.application(user).get("name"));
        assertEquals(0, FansApi.application(user).get("audit"));
    }

    /** Fills the personal shopkeeper form as a user does. */
    private static void fill(ShopkeeperInfoActivity form) throws IOException {
        // For the avatar, store_img opens a dialog whose pic choice starts a picker for a result;
        // the test answers that request itself with one compressed LocalMedia.
        click(form.findViewById(R.id.store_img));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.pic));
        ShadowActivity.IntentForResult asked = shadowOf(form).getNextStartedActivityForResult();
        LocalMedia media = new LocalMedia();
        media.setCompressed(true);
        media.setCompressPath(RuntimeEnvironment.getApplication().getCacheDir() + "/shop.png");
        // A one-byte file is written at the compress path, so a real file stands behind the chosen
        // picture.
        Files.write(Paths.get(media.getCompressPath()), new byte[]{1});
        shadowOf(form).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(
                PictureConfig.EXTRA_RESULT_SELECTION, new ArrayList<>(Collections.singletonList(media))));
        type(form, R.id.shop_name, "阿梅小卖部");
        // the main categories screen hands back the category chosen
        click(form.findViewById(R.id.lm_name));
        // Each answer goes to the latest for-result request, so it has to be read right after the
        // press that started it.
        asked = shadowOf(form).getNextStartedActivityForResult();
        shadowOf(form).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().putExtra("category", "3").putExtra("category_name", "便利店"));
        click(form.findViewById(R.id.region));
        Dialog picker = ShadowDialog.getLatestDialog();
        RecyclerView rows = picker.findViewById(R.id.address_rcy);
        // The region dialog goes province, then city, then area; each row appears only after the
        // level before it has loaded, hence the wait before each press and the 600 ms idle after
        // it.
        for (String area : new String[]{"广东省", "深圳市", "南山区"}) {
            App.waitFor(() -> row(rows, area) != null);
            App.press(row(rows, area));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        }
        // Picking the last level closes the dialog, and waiting for that keeps the typing below
        // from running while the dialog is still up.
        App.waitFor(() -> !picker.isShowing());
        type(form, R.id.detailed_address, "科技园1号");
        type(form, R.id.name, "李梅");
    }

    /** The mine tab of MainActivity as the app starts it. */
    private static View mineTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        // Child 4 of the tab bar is the mine tab; after the press and settle,
        // PersonalCenterFragment is looked for among the attached fragments.
        App.press(((ViewGroup) main.findViewById(R.id.ll_tab)).getChildAt(4));
        App.settle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof PersonalCenterFragment) return f.getView();
        }
        throw new AssertionError("no mine tab");
    }

    /**
     * Lays out the whole window first so the RecyclerView has bound children. It returns null
     * while no child's texts contain the text, which is the condition App.waitFor polls on.
     */
    private static View row(RecyclerView rows, String text) {
        View root = rows.getRootView();
        App.layOut(root);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (App.texts(rows.getChildAt(i)).contains(text)) return rows.getChildAt(i);
        }
        return null;
    }

    /**
     * Sets the text straight on the view, with no key events.
     */
    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Each press is followed by settle so the screen it opens or the request it sends has run
     * before the caller looks.
     */
    private static void click(View view) {
        App.press(view);
        App.settle();
    }
}

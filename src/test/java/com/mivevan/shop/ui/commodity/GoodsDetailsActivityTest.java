/*
 * Robolectric tests of the goods detail screen and its SKU dialog, run against the in-process
 * backend. Before each test, the login user's cart, address and collection entries are removed
 * from the store, and one default address is posted over HTTP with OkHttp so that the detail can
 * show it. Each test opens the detail through its static starter from a bare caller activity and
 * waits until the price is filled. It then taps SKU values by their text and checks the cart in
 * the store, the started intents, the toasts and the shown texts. The last two tests check that
 * the banner video leaves the device's media volume at 5.
 */
package com.mivevan.shop.ui.commodity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import com.mivevan.shop.App;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.ViewItemBean;
import com.mivevan.shop.ui.activity.FillOrderActivity;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class GoodsDetailsActivityTest {

    private Map<String, Object> user;

    @Before
    public void logInWithAnAddress() throws IOException {
        App.freshClicks();
        user = App.login();
        // The store keys are per user id. Removing them starts every test with an empty cart, no
        // addresses and nothing collected, even though the same user logs in each time.
        App.backend().store.remove("cart:" + user.get("id"));
        App.backend().store.remove("addresses:" + user.get("id"));
        App.backend().store.remove("collections:" + user.get("id"));
        // A real POST to the backend with the user's token. is_default 1 makes this address the
        // one the detail shows, concatenated as province, city, area and address.
        Request add = new Request.Builder().url(App.backend().url() + "/api/user/address").header("token", (String) user.get("token"))
                .post(RequestBody.create(MediaType.parse("application/json"), "{\"contact\":\"张三\",\"phone\":\"13800138000\","
                        + "\"province\":\"浙江省\",\"city\":\"杭州市\",\"area\":\"西湖区\",\"address\":\"文三路1号\",\"is_default\":1}")).build();
        // Runs synchronously so the address exists before any screen opens. The response is closed
        // without being read.
        new OkHttpClient().newCall(add).execute().close();
    }

    /** ButterKnife lets the next click through only once the main looper has run; a test ends with it run. */
    @After
    public void runWhatTheClicksLeft() {
        App.waitFor(() -> true);
    }

    /** Opens the detail as a goods list does and waits for the backend's goods. */
    private GoodsDetailsActivity open(int goodsId) {
        // The caller is only a context to start from. App.next picks up the started
        // GoodsDetailsActivity.
        GoodsDetailsActivity.startActivity(caller(), goodsId);
        return shown(App.next(GoodsDetailsActivity.class));
    }

    /** A goods list's screen, the one that opens the detail. */
    private static Activity caller() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static GoodsDetailsActivity shown(GoodsDetailsActivity detail) {
        // The price view stays empty until the backend's goods arrive, so a non-empty price is
        // taken as the signal that the screen has loaded.
        App.waitFor(() -> ((TextView) detail.findViewById(R.id.price)).length() > 0);
        return detail;
    }

    /**
     * A depth-first search for the first TextView, buttons included, whose whole text equals the
     * given text; it returns null when none matches. Because the match is exact, searching for "L"
     * does not match a view showing "XL".
     */
    private static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The button is ll_recommend for add-to-cart or ll_purchase for buy-now. The dialog is read as
     * the latest one right after the press that opens it.
     */
    private Dialog skuDialog(GoodsDetailsActivity detail, int button) {
        App.press(detail.findViewById(button));
        return ShadowDialog.getLatestDialog();
    }

    /** The device's media volume, set to 5 before the screen opens. */
    private static AudioManager audioAt5() {
        AudioManager audio = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
        // Flags 0 show no volume UI. The tests compare the stream volume against 5 after the
        // screen opens.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        return audio;
    }

    private List<Map<String, Object>> cart() {
        return App.backend().stored("cart:" + user.get("id"), java.util.ArrayList::new);
    }

    @Test
    public void showsTheGoodsAndAddsTheChosenSkuAndCountToTheCart() {
        GoodsDetailsActivity detail = open(201);
        List<String> texts = App.texts(detail.getWindow().getDecorView());
        assertTrue(texts.contains("自营 纯棉短袖T恤"));
        assertTrue(texts.contains("59.00"));
        assertTrue(texts.contains("official store"));
        assertTrue(texts.contains("浙江省杭州市西湖区文三路1号"));
        // The stock label fills in after the price does, so it gets its own wait.
        App.waitFor(() -> App.texts(detail.getWindow().getDecorView()).contains("有货"));

        Dialog sku = skuDialog(detail, R.id.ll_recommend);
        App.tap(sku.getWindow().getDecorView(), "黑色");
        App.tap(sku.getWindow().getDecorView(), "L");
        // The price shown for black L is 69.00, not the list price of 59.00, so the dialog's price
        // follows the chosen SKU.
        assertEquals("已选：黑色 L", ((TextView) sku.findViewById(R.id.tv_sku_info)).getText().toString());
        assertEquals("69.00", ((TextView) sku.findViewById(R.id.tv_sku_selling_price)).getText().toString());
        // One press of plus raises the quantity from 1 to 2, and 2 is the quantity expected in the
        // cart.
        App.press(sku.findViewById(R.id.btn_sku_quantity_plus));
        App.press(sku.findViewById(R.id.btn_submit));

        App.waitFor(() -> !cart().isEmpty());
        assertEquals(2013, cart().get(0).get("goods_sku_id"));
        assertEquals(2, cart().get(0).get("quantity"));
        App.waitFor(() -> "加入成功".equals(ShadowToast.getTextOfLatestToast()));
        // After the add, the detail's spec line repeats the chosen values without the prefix.
        assertEquals("黑色 L", ((TextView) detail.findViewById(R.id.default_spec)).getText().toString());
    }

    @Test
    public void aGoodsOfTheHomeAndSearchIsShownWithItsStoreAndItsOneSkuGoesToTheCart() {
        GoodsDetailsActivity detail = open(107);
        List<String> texts = App.texts(detail.getWindow().getDecorView());
        // The failure message lists every text on the screen.
        assertTrue(texts.toString(), texts.contains("25.00") && texts.contains("Corner Shop") && texts.contains("幸福路8号"));

        // The goods has a single SKU, so submit works without tapping any value.
        App.press(skuDialog(detail, R.id.ll_recommend).findViewById(R.id.btn_submit));
        App.waitFor(() -> !cart().isEmpty());
        assertEquals(1071, cart().get(0).get("goods_sku_id"));
    }

    @Test
    public void buyNowChecksTheOrderAndOpensTheOrderFormWithTheSku() {
        GoodsDetailsActivity detail = open(201);
        Dialog sku = skuDialog(detail, R.id.ll_purchase);
        App.tap(sku.getWindow().getDecorView(), "白色");
        App.tap(sku.getWindow().getDecorView(), "M");
        App.press(sku.findViewById(R.id.tv_order_mit));

        // The order form opens only after an asynchronous step, so the test waits until an intent
        // has been started before taking it.
        App.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent form = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FillOrderActivity.class.getName(), form.getComponent().getClassName());
        assertEquals(201, form.getIntExtra("goods_id", 0));
        assertEquals(2011, form.getIntExtra("sku_id", 0));
        // With no plus press, the quantity is 1. is_cart is 0 because the order does not come from
        // the cart, and the -1 default tells a missing extra apart from 0.
        assertEquals(1, form.getIntExtra("num", 0));
        assertEquals(0, form.getIntExtra("is_cart", -1));
    }

    @Test
    public void aSoldOutValueCantBeChosenAndAnUnfinishedChoiceIsRefused() {
        Dialog sku = skuDialog(open(201), R.id.ll_recommend);
        App.tap(sku.getWindow().getDecorView(), "白色");
        // 白色 L has no stock
        assertFalse(withText(sku.getWindow().getDecorView(), "L").isEnabled());
        App.press(sku.findViewById(R.id.btn_submit));

        // With no size chosen, the toast names the attribute that is still missing.
        assertEquals("请选择：尺码", ShadowToast.getTextOfLatestToast());
        // Lets any late request run, so an empty cart really means nothing was added.
        App.settle();
        assertTrue(cart().isEmpty());
    }

    @Test
    public void collectingIsKeptAndShownNextTime() {
        GoodsDetailsActivity detail = open(201);
        TextView collect = detail.findViewById(R.id.tab_collection);
        assertEquals("收藏", collect.getText().toString());
        // a tap within half a second of the last one is ignored
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The clock was advanced by a full second after the screen opened, so this press falls
        // outside that window.
        App.press(collect);
        App.waitFor(() -> "已收藏".equals(collect.getText().toString()));

        // A second detail for the same goods reads the collected state back from the backend.
        TextView again = open(201).findViewById(R.id.tab_collection);
        assertEquals("已收藏", again.getText().toString());
    }

    @Test
    public void seckillGoodsShowTheActivityPriceAndAreOnlyBought() {
        // The four-argument starter opens the goods in seckill mode. That mode shows the activity
        // price and a buy-only button.
        GoodsDetailsActivity.startActivity(caller(), 201, 7, "seckill");
        GoodsDetailsActivity detail = shown(App.next(GoodsDetailsActivity.class));

        List<String> texts = App.texts(detail.getWindow().getDecorView());
        assertTrue(texts.contains("¥47.20"));
        assertTrue(texts.contains("立即抢购"));
        // Add-to-cart is hidden entirely, not just disabled.
        assertEquals(View.GONE, detail.findViewById(R.id.ll_recommend).getVisibility());
    }

    @Test
    public void goodsOffTheShelvesCantBeBought() {
        GoodsDetailsActivity detail = open(203);
        assertTrue(App.texts(detail.getWindow().getDecorView()).contains("商品已经下架啦，要不要瞧瞧别的！"));
        // Both buy buttons are disabled, not hidden, for goods that are off the shelves.
        assertFalse(detail.findViewById(R.id.ll_purchase).isEnabled());
        assertFalse(detail.findViewById(R.id.ll_recommend).isEnabled());
    }

    @Test
    public void theBannerVideosSoundButtonSoundsItsOwnPlayerAndLeavesTheDeviceMediaVolumeAlone() {
        AudioManager audio = audioAt5();
        GoodsDetailsActivity detail = open(202);
        // The video view is created after the goods load, so the test waits for it to exist.
        App.waitFor(() -> detail.findViewById(R.id.main_video) != null);
        assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_MUSIC));

        // the video has loaded
        MediaPlayer player = new MediaPlayer();
        // Robolectric never prepares the video itself, so onPrepared is called by hand with a
        // fresh player. The player then starts muted, with left volume 0.
        shadowOf((VideoView) detail.findViewById(R.id.main_video)).getOnPreparedListener().onPrepared(player);
        assertEquals(0f, shadowOf(player).getLeftVolume(), 0f);
        // The sound button raises only this player's volume to 1. The device stream volume stays
        // at 5.
        App.press(detail.findViewById(R.id.act_testmovies_volume_image));
        assertEquals(1f, shadowOf(player).getLeftVolume(), 0f);
        assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void theViewerOfTheBannerVideoLeavesTheDeviceMediaVolumeAlone() {
        AudioManager audio = audioAt5();
        // A banner with one video item and one item with an empty path; position 0 opens the
        // viewer on the video.
        ArrayList<ViewItemBean> banner = new ArrayList<>(Arrays.asList(new ViewItemBean(1, "goods/202.mp4"), new ViewItemBean(2, "")));
        PlusImageActivity viewer = Robolectric.buildActivity(PlusImageActivity.class, new Intent(caller(), PlusImageActivity.class)
                .putExtra("img_list", banner).putExtra("position", 0)).setup().get();
        App.waitFor(() -> viewer.findViewById(R.id.main_video) != null);
        assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }
}

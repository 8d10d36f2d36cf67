/*
 * Robolectric tests open the voice broadcast settings screen the way the store setting screen
 * does, then check both the widgets and the shop record the backend keeps for the logged-in owner.
 * Each test logs in an owner, reaches the screen through voiceSetting and picks a mode in the mode
 * dialog. The speaker tests hand a code back through scan and read the outcome from the latest
 * dialog's texts. The app-mode test reads instead what the shadowed text-to-speech engine has
 * spoken. Permissions are granted before every test, so no screen meets a permission prompt.
 */
package com.mivevan.shop.ui.personalshop;

import static com.mivevan.shop.ui.personalshop.ShopInfoFragmentTest.owner;
import static com.mivevan.shop.ui.personalshop.ShopInfoFragmentTest.shopOf;
import static com.mivevan.shop.ui.personalshop.ShopInfoFragmentTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;

import com.mivevan.shop.App;
import com.mivevan.shop.R;
import com.mivevan.shop.manage.SpeechManage;
import com.mivevan.shop.weight.SwitchButton;
import com.yzq.zxinglibrary.android.CaptureActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** The voice broadcast settings and binding the shop's collection speaker. */
@RunWith(RobolectricTestRunner.class)
public class VoiceSettingActivityTest {

    @Before
    public void fresh() {
        App.freshClicks();
        // Granted on the application's shadow, so they hold for every activity the test starts,
        // including the scan launched from the voice screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** Store setting -> voice broadcast: the switches and the mode change the shop; the speaker is bound by its code. */
    @Test
    public void theBroadcastSettingsChangeTheShopAndTheSpeakerIsBound() {
        // u is the logged-in owner whose shop shopOf reads again after each change, so every
        // assertion sees the stored value rather than the widget.
        Map<String, Object> u = owner("13710100041", 3);
        VoiceSettingActivity voice = voiceSetting();
        SwitchButton online = voice.findViewById(R.id.switch_online_order_broadcast);
        // The online-order switch starts on and the mode label starts on the app mode, so one
        // press is expected to store 0.
        assertTrue(online.isChecked());
        assertEquals("优选APP", text(voice, R.id.tv_xbm_mode));
        App.press(online);
        // Settling lets the save request finish before the shop is read back.
        App.settle();
        assertEquals(0, shopOf(u).get("online_order_broadcast"));

        // Choosing the machine mode in the dialog stores broadcast_type 2 and shows the scan area,
        // which binding needs.
        App.press(voice.findViewById(R.id.rl_play_voice_mode_select));
        App.press(ShadowDialog.getLatestDialog().findViewById(R.id.tv_machine_mode));
        App.settle();
        assertEquals(2, shopOf(u).get("broadcast_type"));
        assertEquals("智能收款播报机", text(voice, R.id.tv_xbm_mode));
        assertEquals(View.VISIBLE, voice.findViewById(R.id.rl_scan_area).getVisibility());

        // An accepted speaker code shows the success dialog, sets is_bind_sound to 1 and hides the
        // scan area once bound.
        scan(voice, "XBM20230001");
        assertTrue(dialogTexts().contains("绑定成功"));
        assertEquals(1, shopOf(u).get("is_bind_sound"));
        assertEquals(View.GONE, voice.findViewById(R.id.rl_scan_area).getVisibility());
    }

    /** A code that is not the speaker's is refused on the screen; nothing is bound. */
    @Test
    public void anotherCodeIsNotTakenForTheSpeaker() {
        Map<String, Object> u = owner("13710100042", 3);
        VoiceSettingActivity voice = voiceSetting();
        App.press(voice.findViewById(R.id.rl_play_voice_mode_select));
        App.press(ShadowDialog.getLatestDialog().findViewById(R.id.tv_machine_mode));
        App.settle();

        // A web link is not a speaker code: the failure dialog and its hint show, is_bind_sound
        // stays 0 and the scan area stays visible.
        scan(voice, "https://example.com/goods/1");
        List<String> texts = dialogTexts();
        // Passing texts.toString() as the message prints every dialog text if the check fails.
        assertTrue(texts.toString(), texts.contains("绑定失败"));
        assertTrue(texts.contains("请扫描优选智能收款播报机器二维码"));
        assertEquals(0, shopOf(u).get("is_bind_sound"));
        assertFalse(voice.findViewById(R.id.rl_scan_area).getVisibility() == View.GONE);
    }

    /** The app mode starts the app's own broadcast: today's new order and collection are spoken. */
    @Test
    public void theAppModeSpeaksTheNewOrder() {
        // sales gives the owner the sales data whose order and collection amounts the broadcast is
        // expected to speak.
        ShopInfoFragmentTest.sales(owner("13710100043", 3));
        VoiceSettingActivity voice = voiceSetting();
        App.press(voice.findViewById(R.id.rl_play_voice_mode_select));
        App.press(ShadowDialog.getLatestDialog().findViewById(R.id.tv_xbm_app_mode));
        // Speech runs asynchronously, so waitFor polls; containsAll ignores the order of the lines
        // and any other spoken lines.
        App.waitFor(() -> spoken().containsAll(Arrays.asList("您有新的订单，收入12.50元", "收款到账30.00元")));
        // getInstance returns a shared speech manager, so it is shut down before the next test.
        SpeechManage.getInstance().shutdown();
    }

    /**
     * Returns what the most recent TextToSpeech instance spoke, or an empty list before any engine
     * exists, so waitFor can poll from the start.
     */
    private static List<String> spoken() {
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        return tts == null ? Collections.<String>emptyList() : shadowOf(tts).getSpokenTextList();
    }

    /** The voice screen as the store setting screen opens it. */
    private static VoiceSettingActivity voiceSetting() {
        // The extra type 3 is what the store setting screen expects; setup takes the activity
        // through create, start and resume.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopSettingVoiceActivity.class).putExtra("type", 3);
        ShopSettingVoiceActivity settings = Robolectric.buildActivity(ShopSettingVoiceActivity.class, intent).setup().get();
        App.settle();
        // Pressing the voice row starts VoiceSettingActivity, which App.next hands back as a live
        // screen.
        App.press(settings.findViewById(R.id.rl_shop_voice_setting));
        return App.next(VoiceSettingActivity.class);
    }

    /** Taps scan and hands back what the scanner read. */
    private static void scan(VoiceSettingActivity voice, String code) {
        // Scan is pressed first so the screen has asked for a result; the result then comes back
        // as if CaptureActivity returned RESULT_OK with codedContent set to code.
        App.press(voice.findViewById(R.id.tv_scan));
        App.settle();
        shadowOf(voice).receiveResult(new Intent(voice, CaptureActivity.class), Activity.RESULT_OK,
                new Intent().putExtra("codedContent", code));
        App.settle();
    }

    /**
     * Collects the texts from the whole window of the latest dialog; it needs a dialog to have
     * been shown.
     */
    private static List<String> dialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return App.texts(dialog.getWindow().getDecorView());
    }
}

package com.mivevan.shop.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.speech.tts.TextToSpeech;

import com.mivevan.shop.App;
import com.mivevan.shop.R;
import com.mivevan.shop.backend.P10Api;
import com.mivevan.shop.net.MainConstant;
import com.mivevan.shop.ui.personalshop.VoiceSettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** J30: the voice broadcast; the service listens on the stand-in backend's websocket and speaks. */
@RunWith(RobolectricTestRunner.class)
public class BackServiceTest {

    @Before
    public void pointAtTheStandIn() {
        App.freshClicks();
        App.backend();
        MainConstant.WEBSOCKENT_URL = P10Api.wsUrl();
    }

    /** An enterprise owner's service speaks today's new order and collection. */
    @Test
    public void theNewOrderIsSpoken() {
        App.loginNew("13710100051").put("type", 3);
        ServiceController<BackService> service = Robolectric.buildService(BackService.class).create();
        App.waitFor(() -> spoken().containsAll(Arrays.asList("您有新的订单，收入12.50元", "收款到账30.00元")));
        service.destroy();
    }

    /** With the offline collection broadcast switched off in the voice settings, only the order is spoken. */
    @Test
    public void aCollectionSwitchedOffIsNotSpoken() {
        App.loginNew("13710100052").put("type", 3);
        VoiceSettingActivity voice = Robolectric.buildActivity(VoiceSettingActivity.class).setup().get();
        App.settle();
        voice.findViewById(R.id.switch_offline_collection_broadcast).performClick();
        App.settle();

        ServiceController<BackService> service = Robolectric.buildService(BackService.class).create();
        App.waitFor(() -> spoken().contains("您有新的订单，收入12.50元"));
        App.settle();
        assertEquals(Collections.singletonList("您有新的订单，收入12.50元"), spoken());
        service.destroy();
    }

    private static List<String> spoken() {
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        return tts == null ? Collections.<String>emptyList() : shadowOf(tts).getSpokenTextList();
    }
}

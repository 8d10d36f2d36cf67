/*
 * Tests the lucky-draw wheel and the winning-record screen against the backend. Each test logs in
 * a new user and sets that user's bonus in the backend map before opening the wheel with id 1. The
 * draws helper reads the backend's list of draws for the user, which lets a test check what a spin
 * recorded or plant a past prize. One test spins with 10.00 and expects a result dialog naming the
 * drawn prize, one fewer remaining draw, and a record showing the bonus spent. Another test plants
 * a goods prize with no address and expects a prompt that leads to address management. The last
 * test spins with 5.00 and expects a refusal with nothing changed.
 */
package com.mivevan.shop.ui.luckdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.mivevan.shop.App;
import com.mivevan.shop.R;
import com.mivevan.shop.ui.address.AddressManagementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class LuckDrawActivityTest {

    /** The wheel as a banner of type 22 opens it (BannerManage: the banner's adv_link is the id). */
    private static LuckDrawActivity wheel() {
        // The wheel's id goes in as the int extra id with the value 1. settle then lets the bonus
        // and remaining-draw texts load before callers read them.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LuckDrawActivity.class).putExtra("id", 1);
        LuckDrawActivity activity = Robolectric.buildActivity(LuckDrawActivity.class, intent).setup().get();
        App.settle();
        return activity;
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static List<Map<String, Object>> draws(Map<String, Object> user) {
        // The list is looked up under draws: followed by the user's id. ArrayList::new is passed
        // as the supplier, and the tests both read the list and add to it.
        return App.backend().stored("draws:" + user.get("id"), ArrayList::new);
    }

    @Test
    public void theWheelStopsOnThePrizeTheBackendDrewAndTheDrawIsRecorded() {
        App.freshClicks();
        Map<String, Object> user = App.loginNew("13900008001");
        // The bonus is set on the backend map as a two-decimal string before the wheel opens, so
        // the screen shows 10.00.
        user.put("bonus", "10.00");
        LuckDrawActivity wheel = wheel();
        assertEquals("购物金：10.00", text(wheel, R.id.some_id));
        assertEquals("您今日还可以抽取3次", text(wheel, R.id.sycs));

        App.press(wheel.findViewById(R.id.iv_start));
        // The wait requires the tv_con view as well as a dialog, so the check does not pass on a
        // dialog that lacks that view.
        App.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_con) != null);
        Dialog result = ShadowDialog.getLatestDialog();
        // The first recorded draw gives the prize name, so the title is checked against what the
        // backend drew, not a fixed prize.
        Map<String, Object> drawn = draws(user).get(0);
        assertEquals("恭喜您，抽中了" + drawn.get("prize_name"), ((TextView) result.findViewById(R.id.tv_title)).getText().toString());
        // One spin lowers the daily count from three to two, and the shown bonus must equal the
        // backend's updated value.
        assertEquals("您今日还可以抽取2次", text(wheel, R.id.sycs));
        assertEquals(text(wheel, R.id.some_id), "购物金：" + user.get("bonus"));

        // the rules: the activity's rule image, on the stand-in
        App.press(wheel.findViewById(R.id.yxgz));
        // The rules screen gets a url extra that begins with the backend's base URL followed by a
        // slash.
        assertTrue(App.next(YxgzActivity.class).getIntent().getStringExtra("url").startsWith(App.backend().url() + "/"));

        App.press(result.findViewById(R.id.iv_clear));
        App.press(wheel.findViewById(R.id.winning_record));
        WinningRecordActivity records = App.next(WinningRecordActivity.class);
        List<String> shown = App.texts(records.getWindow().getDecorView());
        assertTrue(shown.contains("消耗购物金抽奖"));
        // The record lists this spin as a bonus-spending draw and shows the amount taken, -10.00,
        // which is the full 10.00 the user started with.
        assertTrue(shown.contains("-10.00"));
    }

    @Test
    public void aGoodsPrizeAsksForTheAddressToSendItTo() {
        App.freshClicks();
        Map<String, Object> user = App.loginNew("13900008002");
        // A prize of item type 4 with is_address 0 is planted as an unclaimed goods prize that has
        // no delivery address yet.
        draws(user).add(com.mivevan.shop.backend.Backend.obj("id", 1, "is_address", 0, "luck_draw_activities_item_type", 4,
                "common_id", 0, "consume_bonus", "10.00", "prize_name", "陶瓷马克杯", "created_at", "2024-05-20 10:00:00"));
        WinningRecordActivity records = Robolectric.buildActivity(WinningRecordActivity.class).setup().get();
        App.settle();
        // The winning-record tab is tapped first, and then the planted prize's row by its text.
        App.tap(records.getWindow().getDecorView(), "中奖记录");
        App.tap(records.getWindow().getDecorView(), "你抽中了【陶瓷马克杯】");

        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("您需要先选择中奖收货地址", ((TextView) ask.findViewById(R.id.tv_con)).getText().toString());
        // Submitting the prompt opens AddressManagementActivity so that an address can be chosen.
        App.press(ask.findViewById(R.id.submit));
        App.next(AddressManagementActivity.class);
    }

    @Test
    public void withTooLittleShoppingGoldTheWheelDoesNotTurn() {
        App.freshClicks();
        Map<String, Object> user = App.loginNew("13900008003");
        user.put("bonus", "5.00");
        LuckDrawActivity wheel = wheel();
        // With 5.00 the spin is refused. The toast reports too little bonus, no draw is recorded,
        // the bonus stays 5.00, and the daily count stays at three.
        App.press(wheel.findViewById(R.id.iv_start));
        App.settle();
        assertEquals("您的购物金不足！", ShadowToast.getTextOfLatestToast());
        assertTrue(draws(user).isEmpty());
        assertEquals("5.00", user.get("bonus"));
        assertEquals("您今日还可以抽取3次", text(wheel, R.id.sycs));
    }
}

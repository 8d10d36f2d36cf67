/*
 * Tests the shopping-gold screens against the logged-in user's record. App.login returns that
 * record as a map, and its "bonus" entry holds the gold as a two-decimal string. Before each test
 * the bonus is set to 50.00. The tests then check the balance screen and a give of 5 with the
 * records it leaves. They also check that an amount over the balance is refused before anything is
 * sent, and what the exchange-zone screen lists.
 */
package com.mivevan.shop.ui.shoppinggold;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.mivevan.shop.App;
import com.mivevan.shop.R;
import com.mivevan.shop.backend.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MineShoppingGoldActivityTest {

    /** The backend outlives a test: the user starts with 50.00 shopping gold. */
    @Before
    public void userWithGold() {
        App.login().put("bonus", "50.00");
    }

    /** Mine 'bonus' -> my shopping gold -> give 5 -> the gold drops and the give records list it. */
    @Test
    public void showsTheGoldGivesSomeAndTheRecordsListIt() {
        Map<String, Object> user = App.login();
        // The balance is read back from the record rather than assumed, so the formatted checks
        // follow whatever setUp stored; "50.00" parses to 50.0 here and prints as "50.00" again
        // through %.2f.
        double before = Double.parseDouble((String) user.get("bonus"));
        MineShoppingGoldActivity mine = Robolectric.buildActivity(MineShoppingGoldActivity.class).setup().get();
        App.settle();
        assertEquals(String.format("%.2f", before), text(mine, R.id.bouns_ksy_price));
        assertTrue(App.texts(mine.findViewById(R.id.discount_rcy)).contains("邀请奖励"));

        App.press(mine.findViewById(R.id.tv_jump_zeng_song));
        ShoppingGoldGiveActivity give = App.next(ShoppingGoldGiveActivity.class);
        assertEquals("可赠送购物金" + user.get("bonus") + "个", text(give, R.id.tv_can_send_num));
        ((EditText) give.findViewById(R.id.et_input_num)).setText("5");
        App.press(give.findViewById(R.id.tv_shopping_gold_send));
        App.settle();

        // The map the test holds is updated by the give: 50.00 - 5 formatted with %.2f is "45.00".
        // Both screens still open then show the new balance.
        assertEquals(String.format("%.2f", before - 5), user.get("bonus"));
        assertEquals("可赠送购物金" + user.get("bonus") + "个", text(give, R.id.tv_can_send_num));
        assertEquals(String.format("%.2f", before - 5), text(mine, R.id.bouns_ksy_price));
        assertTrue(App.texts(mine.findViewById(R.id.discount_rcy)).contains("赠送购物金"));

        App.press(give.findViewById(R.id.tv_view_record));
        ShoppingGoldGiveRecordActivity record = App.next(ShoppingGoldGiveRecordActivity.class);
        List<String> rows = App.texts(record.findViewById(R.id.discount_rcy));
        // The record prints the amount as a double, so a give of 5 appears as 5.0 in the first
        // row.
        assertEquals("赠送5.0购物金", rows.get(0));
        assertTrue(rows.contains("待领取"));
    }

    /** More gold than the user has is refused on the screen; nothing is given. */
    @Test
    public void givingMoreThanTheGoldIsRefused() {
        Map<String, Object> user = App.login();
        // Counts the give records before the attempt; the final check compares against this count,
        // so gives made by earlier tests do not matter.
        int gives = Backend.get().<List<?>>stored("gives:" + user.get("id"), ArrayList::new).size();
        ShoppingGoldGiveActivity give = Robolectric.buildActivity(ShoppingGoldGiveActivity.class).setup().get();
        App.settle();
        ((EditText) give.findViewById(R.id.et_input_num)).setText("99999");
        // The refusal toast appears as soon as the text is set, before the send button is pressed.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("最多可赠送"));
        App.press(give.findViewById(R.id.tv_shopping_gold_send));
        App.settle();
        assertEquals(gives, Backend.get().<List<?>>stored("gives:" + user.get("id"), ArrayList::new).size());
    }

    /** My shopping gold -> exchange zone: the gold, the zones as tabs and the first zone's goods (on a phone's screen). */
    @Test
    public void theExchangeZoneListsItsGoods() {
        Map<String, Object> user = App.login();
        MineShoppingGoldActivity mine = Robolectric.buildActivity(MineShoppingGoldActivity.class).setup().get();
        App.settle();
        App.press(mine.findViewById(R.id.tv_jump_shopping_gold_exchange));
        ShoppingGoldAreaActivity area = App.next(ShoppingGoldAreaActivity.class);
        App.settle();

        // The exchange zone prints the balance through String.valueOf of a double, so "50.00" is
        // shown as "50.0", unlike the two-decimal text on the balance screen.
        assertEquals(String.valueOf(Double.parseDouble((String) user.get("bonus"))), text(area, R.id.tv_shopping_gold_num));
        List<String> texts = App.texts(area.getWindow().getDecorView());
        assertTrue(texts.contains("日用百货"));
        assertTrue(texts.contains("数码电器"));
        assertTrue(texts.contains("陶瓷马克杯"));
        assertTrue(texts.contains("纯棉短袖T恤"));
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}

/*
 * Exercises goods search from the home bar through the result screen against the test backend. The
 * search screen shows the hot words the home screen saved in the "hot_search" preferences and the
 * keywords searched before. Pressing search opens the result screen, whose grid the found helper
 * reads by product name. Tests cover the hint word used for an empty field, the price tab's two
 * orders, searching again from the result screen and the order of history tags.
 */
package com.mivevan.shop.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.mivevan.shop.App;
import com.mivevan.shop.R;
import com.mivevan.shop.ui.commodity.GoodsDetailsActivity;
import com.mivevan.shop.ui.login.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Search goods from the home search bar, with the hot words and the history. */
@RunWith(RobolectricTestRunner.class)
public class StoreGoodsSearchActivityTest {

    @Test
    public void homeSearchShowsHotWordsFindsGoodsAndKeepsTheKeyword() {
        App.backend();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SharedPreferences hot = RuntimeEnvironment.getApplication().getSharedPreferences("hot_search", Context.MODE_PRIVATE);
        // The home screen saves a "size" plus entries "type0", "type1" and so on; the test waits
        // until the count is set, then rebuilds the words in that order.
        App.waitFor(() -> hot.getInt("size", 0) > 0);
        List<String> hotWords = new ArrayList<>();
        for (int i = 0; i < hot.getInt("size", 0); i++) hotWords.add(hot.getString("type" + i, null));
        App.settle();

        App.press(main.findViewById(R.id.include_home_top_rl_search));
        StoreGoodsSearchActivity search = App.next(StoreGoodsSearchActivity.class);
        // The tags must match the saved hot words one for one and in the same order.
        assertEquals(hotWords, App.texts(search.findViewById(R.id.hot_flow_layout)));

        ((EditText) search.findViewById(R.id.search_con)).setText("果");
        App.press(search.findViewById(R.id.search));
        StoreGoodsResultActivity result = App.next(StoreGoodsResultActivity.class);
        // Results load asynchronously, so the test waits until the grid holds exactly the three
        // "果" matches before comparing names.
        App.waitFor(() -> found(result).size() == 3);
        assertEquals(Arrays.asList("自营 每日坚果礼盒", "自营 拼团水果礼盒", "自营 蓝莓果干"), found(result));

        tapFirstFound(result);
        // Tapping the first result starts the detail screen with the product's id, 101 for the
        // first "果" match.
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GoodsDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(101, detail.getIntExtra("id", 0));

        // A new search screen with an empty "con" extra must show the history the search above
        // saved.
        StoreGoodsSearchActivity again = Robolectric.buildActivity(StoreGoodsSearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), StoreGoodsSearchActivity.class).putExtra("con", "")).setup().get();
        App.settle();
        assertTrue(App.texts(again.findViewById(R.id.history_flow_layout)).contains("果"));
    }

    @Test
    public void priceTabSortsHighToLowThenLowToHigh() {
        StoreGoodsResultActivity result = openResult("果");

        // The first press sorts by price high to low, putting 拼团水果礼盒 first, and the second
        // reverses it, putting 蓝莓果干 first, so each wait keys on the new first name.
        App.press(result.findViewById(R.id.rl_price));
        App.waitFor(() -> found(result).get(0).equals("自营 拼团水果礼盒"));
        assertEquals(Arrays.asList("自营 拼团水果礼盒", "自营 每日坚果礼盒", "自营 蓝莓果干"), found(result));

        App.press(result.findViewById(R.id.rl_price));
        App.waitFor(() -> found(result).get(0).equals("自营 蓝莓果干"));
        assertEquals(Arrays.asList("自营 蓝莓果干", "自营 每日坚果礼盒", "自营 拼团水果礼盒"), found(result));
    }

    @Test
    public void emptySearchSearchesTheHintWord() {
        App.backend();
        // The "con" extra is the hint; with nothing typed, pressing search searches "礼盒", which
        // matches two goods.
        StoreGoodsSearchActivity search = Robolectric.buildActivity(StoreGoodsSearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), StoreGoodsSearchActivity.class).putExtra("con", "礼盒")).setup().get();
        App.settle();

        App.press(search.findViewById(R.id.search));
        StoreGoodsResultActivity result = App.next(StoreGoodsResultActivity.class);
        App.waitFor(() -> found(result).size() == 2);
        assertEquals(Arrays.asList("自营 每日坚果礼盒", "自营 拼团水果礼盒"), found(result));
    }

    @Test
    public void aNewKeywordIsKeptForTheSortTabs() {
        StoreGoodsResultActivity result = openResult("京东");
        EditText field = result.findViewById(R.id.search_con);
        field.setText("茶");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        App.waitFor(() -> found(result).size() == 1);
        List<String> tea = found(result);
        assertTrue(tea.toString(), tea.get(0).endsWith("冷泡乌龙茶"));

        // The comprehensive tab must reload with "茶", typed last, not the "京东" the screen opened
        // with, so its list equals the tea result.
        App.press(result.findViewById(R.id.rl_comprehensive));
        assertEquals(tea, found(result));
    }

    /** 果 searched after 水果 still shows as its own tag in the history. */
    @Test
    public void aShorterKeywordInsideAnEarlierOneIsStillKeptInTheHistory() {
        App.backend();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), StoreGoodsSearchActivity.class).putExtra("con", "");
        // Each keyword is searched from its own new search screen, 水果 first, then 果.
        for (String keyword : Arrays.asList("水果", "果")) {
            StoreGoodsSearchActivity search = Robolectric.buildActivity(StoreGoodsSearchActivity.class, open).setup().get();
            App.settle();
            ((EditText) search.findViewById(R.id.search_con)).setText(keyword);
            App.press(search.findViewById(R.id.search));
        }
        StoreGoodsSearchActivity again = Robolectric.buildActivity(StoreGoodsSearchActivity.class, open).setup().get();
        App.settle();
        // The latest keyword leads, and 果 is kept as its own tag although 水果 contains it.
        assertEquals(Arrays.asList("果", "水果"), App.texts(again.findViewById(R.id.history_flow_layout)));
    }

    private static StoreGoodsResultActivity openResult(String keyword) {
        App.backend();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StoreGoodsResultActivity.class)
                .putExtra("con", keyword).putExtra("memberId", 0);
        StoreGoodsResultActivity result = Robolectric.buildActivity(StoreGoodsResultActivity.class, intent).setup().get();
        // Returns only once the grid shows at least one row, so callers start from a loaded
        // result.
        App.waitFor(() -> !found(result).isEmpty());
        return result;
    }

    /** The goods found: few results show in the grid above the recommendations. */
    private static List<String> found(StoreGoodsResultActivity result) {
        RecyclerView grid = result.findViewById(R.id.recommendation_rcy);
        List<String> names = new ArrayList<>();
        // The null check yields an empty list while the grid is not in the layout, so the waits
        // keep polling instead of throwing.
        for (int i = 0; grid != null && i < grid.getChildCount(); i++) {
            // The first text under a card's six_con is taken as its product name.
            names.add(App.texts(grid.getChildAt(i).findViewById(R.id.six_con)).get(0));
        }
        return names;
    }

    private static void tapFirstFound(StoreGoodsResultActivity result) {
        RecyclerView grid = result.findViewById(R.id.recommendation_rcy);
        // Child 0 is the first card as laid out, the same one found lists first.
        App.press(grid.getChildAt(0));
    }
}

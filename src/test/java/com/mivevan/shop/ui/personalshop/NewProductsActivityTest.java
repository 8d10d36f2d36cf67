/*
 * Robolectric tests open NewProductsActivity directly by its intent, as a new type 3 shop owner
 * with its own mobile. They take a goods into the shop and see it leave the list, and narrow the
 * goods by a category tab and by the JD button. A profit-rate filter of a bare "." is refused.
 * setUp lays out the whole window so each tab's list has rows. The list helper finds a tab's list
 * by the category id kept under "text" in its fragment's arguments.
 */
package com.mivevan.shop.ui.personalshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mivevan.shop.App;
import com.mivevan.shop.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The newest platform goods by category, taken into the shop (nothing starts it, so by its intent). */
@RunWith(RobolectricTestRunner.class)
public class NewProductsActivityTest {

    /**
     * Counts owners across this class's tests; the first mobile is "1392950" + "0001" =
     * 13929500001.
     */
    private static int users;
    private NewProductsActivity screen;

    @Before
    public void setUp() {
        App.freshClicks();
        ShopOwner.login("1392950" + String.format("%04d", ++users), 3);
        screen = Robolectric.buildActivity(NewProductsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewProductsActivity.class)).setup().get();
        App.settle();
        // The whole window is laid out, so every tab's list built so far has child rows.
        ShopOwner.phone(screen.getWindow().getDecorView());
    }

    @Test
    public void aGoodsTakenIntoTheShopLeavesTheList() {
        // Category id 0 is the all-goods tab.
        RecyclerView rows = list(0);
        assertNull(ShopOwner.row(rows, "纯棉短袖T恤"));
        assertTrue(App.texts(rows.getChildAt(0)).contains("冷泡乌龙茶"));
        // The share button of the first row takes the oolong tea into the shop; its row then
        // disappears and the lemon soda moves to the top.
        App.press(rows.getChildAt(0).findViewById(R.id.share));
        App.settle();
        assertEquals("已加入店铺", ShadowToast.getTextOfLatestToast());
        assertNull(ShopOwner.row(rows, "冷泡乌龙茶"));
        assertTrue(App.texts(rows.getChildAt(0)).contains("柠檬气泡水"));
    }

    @Test
    public void theCategoryTabsAndTheJdButtonNarrowTheGoods() {
        ShopOwner.tab(screen.findViewById(R.id.mTableLayout), "家电");
        // The 家电 tab's list is looked up by category id 2.
        RecyclerView rows = list(2);
        ShopOwner.phone(rows);
        List<String> shown = App.texts(rows);
        assertTrue(shown.contains("京东电饭煲4L"));
        assertFalse(shown.contains("柠檬气泡水"));

        ShopOwner.tab(screen.findViewById(R.id.mTableLayout), "全部商品");
        // Back on all goods, the JD button narrows the list; the list is fetched and laid out
        // again before it is read.
        App.press(screen.findViewById(R.id.tv_jd_goods));
        App.settle();
        rows = list(0);
        ShopOwner.phone(rows);
        assertTrue(App.texts(rows).contains("京东电热水壶"));
        assertFalse(App.texts(rows).contains("柠檬气泡水"));
    }

    /** A profit rate of only "." is refused with a toast; the screen stays open. */
    @Test
    public void aProfitRateOfOnlyADotIsRefused() {
        // The screen button opens the filter panel; setting both bounds to "." checks that a
        // number-less rate is refused with a toast and the screen stays open.
        App.press(screen.findViewById(R.id.screen));
        ((android.widget.EditText) screen.findViewById(R.id.profit_price_min)).setText(".");
        ((android.widget.EditText) screen.findViewById(R.id.profit_price_max)).setText(".");
        App.press(screen.findViewById(R.id.determine));
        assertEquals("请输入正确的利率", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }

    /** The list of the tab for the category id (0 all goods). */
    private RecyclerView list(int category) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            View view = f.getView();
            // A fragment whose view is still null is skipped, so only built tabs can match.
            if (f.getArguments() != null && f.getArguments().getInt("text") == category && view != null) return view.findViewById(R.id.rcy);
        }
        throw new AssertionError("no tab " + category);
    }
}

/*
 * Opens the category tab in a fresh MainActivity with the test backend. One test checks that
 * choosing a top category switches the child list. In the same test, a third-level entry must
 * start the store-goods result screen with its category id. The other test checks that the search
 * bar starts the goods search. openCategories waits until 零食 is shown, so the first list has been
 * bound before any check runs.
 */
package com.mivevan.shop.ui.sort;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.mivevan.shop.App;
import com.mivevan.shop.R;
import com.mivevan.shop.ui.login.MainActivity;
import com.mivevan.shop.ui.search.StoreGoodsResultActivity;
import com.mivevan.shop.ui.search.StoreGoodsSearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The category tab (ShopSortFragment, tab 1 of MainActivity) and its child list (TreeFragment).
 */
@RunWith(RobolectricTestRunner.class)
public class ShopSortFragmentTest {

    private View openCategories() {
        App.backend();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        App.settle();
        App.tap(main.getWindow().getDecorView(), "分类");
        View tab = null;
        // Keeps the last ShopSortFragment among the activity's fragments; its view is the root
        // that the taps and text checks search.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ShopSortFragment) tab = f.getView();
        }
        // Copied into a local that is never reassigned, so the lambda may capture it; tab itself
        // is reassigned in the loop.
        View categories = tab;
        App.waitFor(() -> App.texts(categories).contains("零食"));
        return categories;
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void listsTheCategoriesTheirChildrenAndAChildOpensItsGoods() {
        View tab = openCategories();
        assertTrue(App.texts(tab).toString(), App.texts(tab).containsAll(java.util.Arrays.asList("食品", "家电", "服饰", "零食", "坚果", "饮料", "茶饮")));

        App.tap(tab, "家电");
        App.waitFor(() -> App.texts(tab).contains("厨房电器"));
        // Choosing 家电 replaces the child list: its entries appear and 零食, shown under the first
        // category, is gone.
        assertTrue(App.texts(tab).toString(), App.texts(tab).contains("空气炸锅") && !App.texts(tab).contains("零食"));

        App.tap(tab, "空气炸锅");
        Intent goods = nextStarted();
        assertEquals(StoreGoodsResultActivity.class.getName(), goods.getComponent().getClassName());
        // The third-level id travels as the string "212" while type is an int extra; reading
        // either with the other getter would give null or the default.
        assertEquals("212", goods.getStringExtra("third_cate"));
        assertEquals(1, goods.getIntExtra("type", 0));
    }

    @Test
    public void theSearchBarOpensTheSearchScreen() {
        View tab = openCategories();
        App.press(tab.findViewById(R.id.include_home_top_rl_search));
        Intent search = nextStarted();
        assertEquals(StoreGoodsSearchActivity.class.getName(), search.getComponent().getClassName());
        // The default of -1 tells a missing type extra apart from an explicit 0.
        assertEquals(0, search.getIntExtra("type", -1));
    }
}

/*
 * Robolectric tests drive GoodsSelectedPlatformActivity as a newly logged-in type 3 shop owner.
 * They take a platform goods into the shop and remove it again, and check that the source and
 * category menus narrow the list. setUp gives every test its own mobile, so each owner starts with
 * nothing chosen. The choose helper opens a filter menu, taps an entry and lays the goods list out
 * again, so the assertions read real rows.
 */
package com.mivevan.shop.ui.personalshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivevan.shop.App;
import com.mivevan.shop.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The platform goods a shop takes in (选品中心) and removes again. */
@RunWith(RobolectricTestRunner.class)
public class GoodsSelectedPlatformActivityTest {

    /**
     * Static, so it keeps counting across the tests of this class; each setUp increments it first,
     * so the first owner's mobile is "1392920" + "0001" = 13929200001.
     */
    private static int users;
    private GoodsSelectedPlatformActivity screen;
    private RecyclerView rows;

    @Before
    public void setUp() {
        App.freshClicks();
        ShopOwner.login("1392920" + String.format("%04d", ++users), 3);
        // The explicit intent plus setup() runs the activity through create, start and resume;
        // App.settle runs before the list id is looked up.
        screen = Robolectric.buildActivity(GoodsSelectedPlatformActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GoodsSelectedPlatformActivity.class)).setup().get();
        App.settle();
        rows = screen.findViewById(R.id.rcy);
    }

    @Test
    public void aPlatformGoodsTakenInIsListedAsChosenAndCanBeRemoved() {
        // Before any filter the nut gift box is not among the rows; the 未选中 (not chosen) filter is
        // what brings it in.
        assertNull(ShopOwner.row(rows, "每日坚果礼盒"));
        choose(R.id.ll_menu1, R.id.rcy_menu1, "未选中");
        // In a not-chosen row the rome button adds the goods; the toast and the button's text
        // turning to 移除 confirm it.
        App.press(ShopOwner.row(rows, "每日坚果礼盒").findViewById(R.id.rome));
        App.settle();
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertTrue(App.texts(ShopOwner.row(rows, "每日坚果礼盒")).contains("移除"));

        choose(R.id.ll_menu1, R.id.rcy_menu1, "已选中");
        View row = ShopOwner.row(rows, "每日坚果礼盒");
        // Exactly one chosen goods, because this owner is new and has taken in nothing else.
        assertEquals(1, rows.getAdapter().getItemCount());
        App.press(row.findViewById(R.id.rome));
        App.settle();
        // Removing asks for confirmation first, so the dialog's submit must be pressed after
        // settling.
        App.press(ShadowDialog.getLatestDialog().findViewById(R.id.submit));
        App.settle();
        assertEquals("移除成功", ShadowToast.getTextOfLatestToast());
        // The removed goods stays listed under 已选中 with its button back to 添加, rather than
        // dropping out.
        assertTrue(App.texts(ShopOwner.row(rows, "每日坚果礼盒")).contains("添加"));
    }

    @Test
    public void theSourceMenuNarrowsTheGoodsToJd() {
        choose(R.id.ll_menu1, R.id.rcy_menu1, "未选中");
        choose(R.id.ll_menu2, R.id.sort_rcy_menu2, "京东");
        // Picking 京东 also puts the entry's name on the source menu's title.
        assertEquals("京东", ((TextView) screen.findViewById(R.id.tv_menu2)).getText().toString());
        assertTrue(App.texts(rows).contains("京 东 京东电饭煲4L"));
        // Rows carry their source prefix, so the supplier's nut box row is gone while the JD rice
        // cooker row is shown.
        assertFalse(App.texts(rows).contains("供应商 每日坚果礼盒"));
    }

    /** Choosing another first-level category after 食品 → 零食 → 坚果 shows that category's goods. */
    @Test
    public void aNewFirstLevelCategoryDropsTheOldLowerLevels() {
        choose(R.id.ll_menu1, R.id.rcy_menu1, "未选中");
        choose(R.id.ll_menu3, R.id.sort_rcy_first_cate, "食品");
        // After each level is tapped the window is laid out again, so the next level's list has
        // rows to tap.
        ShopOwner.phone(rows);
        App.tap(screen.findViewById(R.id.sort_rcy_second_cate), "零食");
        ShopOwner.phone(rows);
        App.tap(screen.findViewById(R.id.sort_rcy_third_cate), "坚果");
        ShopOwner.phone(rows);
        assertTrue(App.texts(rows).contains("供应商 每日坚果礼盒"));
        choose(R.id.ll_menu3, R.id.sort_rcy_first_cate, "家电");
        assertTrue(App.texts(rows).contains("京 东 京东电饭煲4L"));
    }

    /** Opens a filter menu and taps one of its entries. */
    private void choose(int menu, int entries, String entry) {
        // The entries list is laid out before the tap so its rows exist; the goods list is laid
        // out after, so callers can read its rows.
        App.press(screen.findViewById(menu));
        ShopOwner.phone(screen.findViewById(entries));
        App.tap(screen.findViewById(entries), entry);
        ShopOwner.phone(rows);
    }
}

/*
 * One Robolectric test follows a type 3 shop owner from goods management, through its menu popup,
 * to InventoryRecordActivity. Two goods are seeded with stock 10 and 5, and the test checks their
 * in-records on the all tab. It then narrows the list by a name search, reads one record's detail
 * dialog and checks the out tab. The page helper finds a tab's fragment by the integer "type" in
 * its arguments and returns that fragment's view.
 */
package com.mivevan.shop.ui.personalshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mivevan.shop.App;
import com.mivevan.shop.R;
import com.mivevan.shop.backend.GoodsManagementApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/** The stock records of the shop's goods: all, out and in, searched by name, with a record's detail. */
@RunWith(RobolectricTestRunner.class)
public class InventoryRecordActivityTest {

    @Test
    public void theStockPutInIsListedAndSearchedByName() {
        App.freshClicks();
        Map<String, Object> user = ShopOwner.login("13929400001", 3);
        GoodsManagementApi.seed(user, "每日坚果", "59.00", 10);
        GoodsManagementApi.seed(user, "黄油曲奇", "19.90", 5);
        // member_type 3 matches the type the owner was logged in with.
        CommodityManagementActivity list = Robolectric.buildActivity(CommodityManagementActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CommodityManagementActivity.class).putExtra("member_type", 3)).setup().get();
        App.settle();
        App.press(list.findViewById(R.id.rl_menu));
        // The menu opens a popup window, which is reached through Robolectric's latest popup
        // rather than the activity's views.
        App.press(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.inventoryrecord));

        InventoryRecordActivity stock = App.next(InventoryRecordActivity.class);
        RecyclerView all = page(stock, -1).findViewById(R.id.all_order_rcy);
        ShopOwner.phone(all);
        // The seeded stock of 10 and 5 shows as "+10" and "+5" in-records.
        assertTrue(App.texts(ShopOwner.row(all, "每日坚果")).contains("+10"));
        assertTrue(App.texts(ShopOwner.row(all, "黄油曲奇")).contains("+5"));

        ((EditText) stock.findViewById(R.id.search_con)).setText("坚果");
        // Settled and laid out again after the search text changes, so the rows read below are the
        // searched ones.
        App.settle();
        ShopOwner.phone(all);
        assertFalse(App.texts(all).contains("黄油曲奇"));
        App.press(ShopOwner.row(all, "每日坚果").findViewById(R.id.detailed));
        App.settle();
        // The detail dialog names the record's kind and opens its text with the quantity put in.
        assertEquals("商品发布入库", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_title)).getText().toString());
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_con)).getText().toString().startsWith("入库数量：10\n"));
        // The dialog is closed before the tab is switched.
        App.press(ShadowDialog.getLatestDialog().findViewById(R.id.submit));

        ShopOwner.tab(stock.findViewById(R.id.mTableLayout), "出库");
        View out = page(stock, 0);
        ShopOwner.phone(out);
        // Only in-records exist for this owner, so the out page (type 0) does not show the nuts.
        assertFalse(App.texts(out).contains("每日坚果"));
    }

    /** The view of the tab's page for the stock type (-1 all, 0 out, 1 in). */
    private static View page(InventoryRecordActivity stock, int type) {
        // Fragments without arguments are skipped; the first one whose type matches wins, and none
        // matching fails the test.
        for (Fragment f : stock.getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && f.getArguments().getInt("type") == type) return f.getView();
        }
        throw new AssertionError("no page " + type);
    }
}

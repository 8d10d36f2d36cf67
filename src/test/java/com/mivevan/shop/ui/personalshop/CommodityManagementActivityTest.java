/*
 * Exercises the shop goods list for shop types 3 and 2, opened with a member_type extra the way
 * the store tab does. Each test logs in a new owner with a fresh mobile, seeds goods through the
 * backend helpers and opens the list through open. It then checks rows by name with ShopOwner.row,
 * along with a goods' backend map after taking it off the shelf or editing its price. A type 3
 * shop has its own goods, while a type 2 shop only adds goods picked from the platform list.
 */
package com.mivevan.shop.ui.personalshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivevan.shop.App;
import com.mivevan.shop.R;
import com.mivevan.shop.backend.GoodsManagementApi;
import com.mivevan.shop.ui.enterprisemembers.UploadProductActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Map;

/** The shop's goods by shelf state and source, put on and off the shelf, edited. */
@RunWith(RobolectricTestRunner.class)
public class CommodityManagementActivityTest {

    /**
     * Counter behind mobile(). It is static so the numbers keep growing across the tests of one
     * run.
     */
    private static int users;

    @Before
    public void setUp() {
        App.freshClicks();
    }

    @Test
    public void aGoodsTakenOffTheShelfMovesToTheOffShelfGoods() {
        Map<String, Object> user = ShopOwner.login(mobile(), 3);
        GoodsManagementApi.seed(user, "每日坚果", "59.00", 10);
        // seed returns the goods' backend map, which later shows the status and price the screen
        // saves.
        Map<String, Object> cookies = GoodsManagementApi.seed(user, "黄油曲奇", "19.90", 5);
        CommodityManagementActivity list = open(3);
        RecyclerView rows = list.findViewById(R.id.rcy);
        assertNotNull(ShopOwner.row(rows, "每日坚果"));

        // On a shelved row, on_shelf takes the goods off the shelf after a confirm dialog.
        App.press(ShopOwner.row(rows, "黄油曲奇").findViewById(R.id.on_shelf));
        App.settle();
        assertEquals("确定下架该商品吗？", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_con)).getText().toString());
        App.press(ShadowDialog.getLatestDialog().findViewById(R.id.submit));
        App.settle();
        assertEquals("下架成功", ShadowToast.getTextOfLatestToast());
        // Status 0 means off the shelf, and the row leaves the current list at once without a
        // reopen.
        assertEquals(0, cookies.get("status"));
        assertNull(ShopOwner.row(rows, "黄油曲奇"));

        App.press(list.findViewById(R.id.ll_menu1));
        ShopOwner.phone(list.findViewById(R.id.rcy_menu1));
        // The first menu filters by shelf state, and picking 已下架 shows only the off-shelf goods.
        App.tap(list.findViewById(R.id.rcy_menu1), "已下架");
        assertEquals("已下架", ((TextView) list.findViewById(R.id.tv_menu1)).getText().toString());
        assertNotNull(ShopOwner.row(rows, "黄油曲奇"));
        assertNull(ShopOwner.row(rows, "每日坚果"));
    }

    @Test
    public void aPersonalShopSeesOnlyThePlatformGoodsItTookIn() {
        ShopOwner.login(mobile(), 2);
        CommodityManagementActivity list = open(2);
        // A type 2 shop has no add button, and its second menu reads 平台, so its goods can only
        // come from the platform list.
        assertEquals(View.GONE, list.findViewById(R.id.btn_add_good).getVisibility());
        assertEquals("平台", ((TextView) list.findViewById(R.id.tv_menu2)).getText().toString());

        App.press(list.findViewById(R.id.btn_select_good));
        GoodsSelectedPlatformActivity platform = App.next(GoodsSelectedPlatformActivity.class);
        App.press(platform.findViewById(R.id.ll_menu1));
        ShopOwner.phone(platform.findViewById(R.id.rcy_menu1));
        // The platform list is filtered to 未选中 goods, and rome on the chosen row takes that goods
        // into the shop.
        App.tap(platform.findViewById(R.id.rcy_menu1), "未选中");
        App.press(ShopOwner.row(platform.findViewById(R.id.rcy), "京东电饭煲4L").findViewById(R.id.rome));
        App.settle();
        // left_title leaves the platform screen. The list is then opened again so its rows load
        // anew.
        App.press(platform.findViewById(R.id.left_title));

        RecyclerView rows = open(2).findViewById(R.id.rcy);
        assertTrue(App.texts(ShopOwner.row(rows, "京东电饭煲4L")).contains("京 东 京东电饭煲4L"));
        // A new owner has no other goods, so the picked one is the only row.
        assertEquals(1, rows.getAdapter().getItemCount());
    }

    @Test
    public void aNewPriceOfAShelvedProductIsSavedWithoutAnAudit() {
        Map<String, Object> g = GoodsManagementApi.seed(ShopOwner.login(mobile(), 3), "每日坚果", "59.00", 10);
        CommodityManagementActivity list = open(3);
        App.press(ShopOwner.row(list.findViewById(R.id.rcy), "每日坚果").findViewById(R.id.update));
        UploadProductActivity edit = App.next(UploadProductActivity.class);
        assertEquals("编辑商品", text(edit, R.id.tv_title));
        assertEquals("每日坚果", text(edit, R.id.goods_name));
        // The category text joins three levels with hyphens.
        assertEquals("食品-零食-坚果", text(edit, R.id.goods_fl));
        ((TextView) edit.findViewById(R.id.sell_price)).setText("55.5");
        ShopOwner.pause();
        App.press(edit.findViewById(R.id.confirm));
        App.waitFor(edit::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // The saved price keeps the typed text 55.5, and the status stays 1, so no audit was
        // started by the edit.
        assertEquals(Arrays.asList("55.5", 1), Arrays.asList(g.get("sell_price"), g.get("status")));
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The shop goods list as the store tab's 'shop manage' opens it. */
    private static CommodityManagementActivity open(int memberType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommodityManagementActivity.class).putExtra("member_type", memberType);
        CommodityManagementActivity list = Robolectric.buildActivity(CommodityManagementActivity.class, intent).setup().get();
        App.settle();
        // Anything setup started is cleared, so App.next later takes the screen that the test's
        // own taps started.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return list;
    }

    private static String mobile() {
        // Zero-pads the counter to four digits, so the first call gives 13929000001.
        return "1392900" + String.format("%04d", ++users);
    }
}

/*
 * Robolectric tests change shop settings through the screens and read the result from the
 * backend's stored shop, using ShopInfoFragmentTest's owner, shopOf and text helpers. Each test
 * logs in a type 2 owner under its own mobile. The first goes from my store through store settings
 * to shop info and checks that the new name reaches my store. The second refuses a blank name. The
 * third picks an address through the region dialog.
 */
package com.mivevan.shop.ui.personalshop;

import static com.mivevan.shop.ui.personalshop.ShopInfoFragmentTest.owner;
import static com.mivevan.shop.ui.personalshop.ShopInfoFragmentTest.shopOf;
import static com.mivevan.shop.ui.personalshop.ShopInfoFragmentTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.mivevan.shop.App;
import com.mivevan.shop.R;
import com.mivevan.shop.ui.login.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** The shop settings change what the backend holds, and my store shows it. */
@RunWith(RobolectricTestRunner.class)
public class ShopSettingActivityTest {

    @Before
    public void fresh() {
        App.freshClicks();
    }

    /** My store -> store setting -> shop info: a new name, description and main category. */
    @Test
    public void theOwnerChangesTheShopAndMyStoreShowsIt() {
        // Type 2 is what makes my store show the ll_personal panel asserted below.
        Map<String, Object> u = owner("13710100031", 2);
        View store = ShopInfoFragmentTest.myStore();
        // Waits for today's money to be filled in, i.e. for the store data to load, before
        // anything is pressed.
        App.waitFor(() -> !text(store, R.id.today_money).isEmpty());
        assertEquals(View.VISIBLE, store.findViewById(R.id.ll_personal).getVisibility());
        App.press(store.findViewById(R.id.ll_personal_store_setting));
        ShopSettingVoiceActivity settings = App.next(ShopSettingVoiceActivity.class);
        assertEquals("开启后，中金账户的可提现余额每日自动提现到绑定的银行卡", text(settings, R.id.tv_shop_desc1));
        // The switch turns automatic withdrawal on; after settling, the stored shop holds
        // cicc_auto_withdraw 1.
        App.press(settings.findViewById(R.id.switch_ti_xian));
        App.settle();
        assertEquals(1, shopOf(u).get("cicc_auto_withdraw"));

        App.press(settings.findViewById(R.id.rl_shop_info_update));
        ShopSettingActivity info = App.next(ShopSettingActivity.class);
        assertEquals(shopOf(u).get("name"), text(info, R.id.tv_store_name));
        // A new owner's shop starts with 食品 as its main category.
        assertEquals("食品", text(info, R.id.tv_categories));
        ((EditText) info.findViewById(R.id.tv_store_name)).setText("阿强便利店");
        ((EditText) info.findViewById(R.id.goods_con)).setText("新鲜每一天");

        App.press(info.findViewById(R.id.rl_categories));
        MainCategoriesActivity categories = App.next(MainCategoriesActivity.class);
        App.tap(categories.findViewById(R.id.rcy), "家电");
        // Tapping a category finishes MainCategoriesActivity at once with its result.
        assertTrue(categories.isFinishing());
        // Robolectric does not pass a finished activity's result back by itself, so it is handed
        // to the info screen here.
        shadowOf(info).receiveResult(new Intent(info, MainCategoriesActivity.class), Activity.RESULT_OK,
                shadowOf(categories).getResultIntent());
        assertEquals("家电", text(info, R.id.tv_categories));

        // tv_next submits; the test waits for the screen to finish, by which time the backend
        // holds the new name, description and category.
        App.press(info.findViewById(R.id.tv_next));
        App.waitFor(info::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("阿强便利店", shopOf(u).get("name"));
        assertEquals("新鲜每一天", shopOf(u).get("desc"));
        assertEquals("家电", shopOf(u).get("category_name"));
        // back on my store (event 1010): the new name
        App.waitFor(() -> "阿强便利店".equals(text(store, R.id.user_name)));
    }

    /** A name wiped out is refused on the screen; the shop keeps its name. */
    @Test
    public void anEmptyShopNameIsRefusedBeforeAnyRequest() {
        Map<String, Object> u = owner("13710100032", 2);
        ShopSettingActivity info = settings();
        // The stored name is read before the edit, so the check below shows it did not change.
        Object name = shopOf(u).get("name");
        ((EditText) info.findViewById(R.id.tv_store_name)).setText(" ");
        // A name of a single space counts as empty and is refused with a toast.
        App.press(info.findViewById(R.id.tv_next));

        assertEquals("店铺名称不能为空!", ShadowToast.getTextOfLatestToast());
        // Settled, so any work the press started has run before the screen and the stored name are
        // checked.
        App.settle();
        assertFalse(info.isFinishing());
        assertEquals(name, shopOf(u).get("name"));
    }

    /** Shop info -> address: region picked level by level and a street address; the main screen goes to my store. */
    @Test
    public void theAddressIsPickedAndSaved() {
        Map<String, Object> u = owner("13710100033", 2);
        // MainActivity is built before the settings, so its selected tab can be checked once the
        // address is saved.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        App.settle();
        ShopSettingActivity info = settings();
        App.press(info.findViewById(R.id.rl_store_address));
        ShopAddressActivity address = App.next(ShopAddressActivity.class);
        App.press(address.findViewById(R.id.region));
        App.settle();
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The region dialog is tapped level by level, and the chosen names are joined on the
        // region field with two spaces.
        for (String place : new String[]{"北京", "朝阳区", "三环以内", "建外街道"}) App.tap(picker, place);
        assertEquals("北京  朝阳区  三环以内  建外街道", text(address, R.id.region));
        ((EditText) address.findViewById(R.id.detailed_address)).setText("光华路9号");
        App.press(address.findViewById(R.id.tv_next));
        App.waitFor(address::isFinishing);

        Map<String, Object> shop = shopOf(u);
        assertEquals("建外街道", shop.get("town"));
        // The town's code from the picker is stored beside its name.
        assertEquals("51093", shop.get("town_code"));
        assertEquals("光华路9号", shop.get("address"));
        // Saving the address leaves the main category as it was.
        assertEquals("食品", shop.get("category_name"));
        App.settle();
        // Child 2 of the tab bar is the my-store tab.
        assertTrue(((ViewGroup) main.findViewById(R.id.ll_tab)).getChildAt(2).isSelected());
    }

    /** The shop info screen as the store setting screen starts it (a personal shop). */
    private static ShopSettingActivity settings() {
        // type 2 is the extra the store setting screen passes for a personal shop.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopSettingActivity.class).putExtra("type", 2);
        ShopSettingActivity info = Robolectric.buildActivity(ShopSettingActivity.class, intent).setup().get();
        // Returns only once the shop's name has been filled in from the backend.
        App.waitFor(() -> !text(info, R.id.tv_store_name).isEmpty());
        return info;
    }
}

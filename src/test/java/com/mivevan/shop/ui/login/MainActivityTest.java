/*
 * Checks the main screen's start-up work and tab behaviour. The first test reads the hot search
 * words the screen writes into two SharedPreferences files. It also switches to the shop-street
 * tab and returns home through an EventBus message with code 1006. The second test presses the
 * pop-up ad and feeds the resulting intent back through the same controller with newIntent. This
 * mimics how an already running main screen receives it, and the category tab is then selected.
 * The third test starts as a shop-owner account and waits for the third tab to relabel itself as
 * the user's own store.
 */
package com.mivevan.shop.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivevan.shop.App;
import com.mivevan.shop.R;
import com.mivevan.shop.backend.Backend;
import com.mivevan.shop.ui.personalshop.ShopInfoFragment;
import com.mivevan.shop.ui.shopstreet.ShopStreetFragment;
import com.mivevan.shop.utils.EventBusUtils;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static ViewGroup tabs(MainActivity main) {
        return main.findViewById(R.id.ll_tab);
    }

    @Test
    public void storesTheHotWordsForTheSearchBarsAndSwitchesTabs() {
        App.backend();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        App.settle();

        // The hot words are written to two files. "data" keeps a count under size plus one entry
        // per index, type0 to type2. "hot_search" keeps the same words by index.
        SharedPreferences data = RuntimeEnvironment.getApplication().getSharedPreferences("data", Context.MODE_PRIVATE);
        SharedPreferences hot = RuntimeEnvironment.getApplication().getSharedPreferences("hot_search", Context.MODE_PRIVATE);
        assertEquals(3, data.getInt("size", 0));
        assertEquals(Arrays.asList("手机", "零食", "纸巾"),
                Arrays.asList(data.getString("type0", ""), data.getString("type1", ""), data.getString("type2", "")));
        assertEquals("纸巾", hot.getString("type2", ""));

        // Child 2 of ll_tab is the shop-street tab, and fl_layout then holds a ShopStreetFragment.
        App.press(tabs(main).getChildAt(2));
        App.settle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fl_layout) instanceof ShopStreetFragment);
        // the cart's 'go shopping' posts 1006: back to the home tab
        EventBusUtils.post(new EventMessage<>(1006, "goHome"));
        App.settle();
        assertTrue(tabs(main).getChildAt(0).isSelected());
    }

    @Test
    public void thePopupAdOpensTheCategoryTab() {
        App.backend();
        // The controller is kept, not only the activity, so that the ad's intent can be delivered
        // to this same instance with newIntent.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        App.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog ad = ShadowDialog.getLatestDialog();
        App.press(ad.findViewById(R.id.pop_icon));

        // jump type 12: MainActivity again (singleTask: a new intent) with index 1 and the category
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        controller.newIntent(intent);
        App.settle();
        // After the new intent, child 1, the category tab, is selected, and sort_type in SPUtils
        // is 1.
        assertTrue(tabs(controller.get()).getChildAt(1).isSelected());
        assertEquals(1, SPUtils.getInstance().getInt("sort_type"));
    }

    @Test
    public void aShopOwnerGetsMyStoreInPlaceOfTheShopStreet() {
        Backend backend = App.backend();
        Map<String, Object> owner = backend.users.get("13700003333");
        // The owner is added only when this mobile is not already in the backend. It then gets
        // type 2 and my_member_id 2, and addUser is not called twice for one mobile.
        if (owner == null) {
            owner = backend.addUser("13700003333", "owner-pwd");
            owner.put("type", 2);
            owner.put("my_member_id", 2);
        }
        // The owner's token is written before the activity is built, so the screen's first
        // requests are made as this user.
        SPUtils.getInstance().put("token", (String) owner.get("token"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The third tab starts as the shop-street label. The wait polls until the user request has
        // relabelled it.
        TextView storeTab = (TextView) tabs(main).getChildAt(2);

        // api/user tells the user's level: a personal shop owner (2)
        App.waitFor(() -> "我的店铺".equals(storeTab.getText().toString()));
        App.press(storeTab);
        App.settle();
        // Once the tab is relabelled, pressing it puts a ShopInfoFragment in fl_layout instead of
        // the shop street.
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fl_layout) instanceof ShopInfoFragment);
    }
}

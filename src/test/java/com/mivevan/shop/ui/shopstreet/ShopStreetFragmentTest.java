/*
 * Drives the store-street tab of the main screen and the store home screen it opens, against the
 * test backend. Each category tab of the street holds a ShopAllFragment. shownStores picks the
 * resumed one from the street's child fragments. listed counts that list's rows, so the waits can
 * poll until a category has loaded. The other tests build ShopStreetStoreActivity directly with
 * memberId 3 and check collecting the store, opening a goods and a banner that needs log-in.
 */
package com.mivevan.shop.ui.shopstreet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.mivevan.shop.App;
import com.mivevan.shop.R;
import com.mivevan.shop.ui.commodity.GoodsDetailsActivity;
import com.mivevan.shop.ui.login.MainActivity;
import com.mivevan.shop.ui.web.WebHtmlActivity;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** The street tab lists the stores by category; a store opens its home page. */
@RunWith(RobolectricTestRunner.class)
public class ShopStreetFragmentTest {

    @Test
    public void streetListsStoresOfACategoryAndAStoreOpensItsHome() {
        App.loginNew("13900000701");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        App.settle();
        App.tap(main.findViewById(R.id.ll_tab), "店铺街");
        ShopStreetFragment street = (ShopStreetFragment) fragment(main.getSupportFragmentManager().getFragments(), ShopStreetFragment.class);
        // The all tab lists three stores; choosing a category filters them, and clothing leaves
        // one.
        App.waitFor(() -> listed(street) == 3);
        TabLayout tabs = street.getView().findViewById(R.id.tabLayout);
        assertEquals(Arrays.asList("全部", "食品", "家电", "服饰"), App.texts(tabs));
        // The order is compared exactly, so this check also pins down how the street sorts the
        // stores.
        assertEquals(Arrays.asList("official store", "Fresh Market", "Corner Shop"), names(shownStores(street)));

        App.tap(tabs, "服饰");
        App.waitFor(() -> listed(street) == 1);
        RecyclerView stores = shownStores(street);
        assertTrue(App.texts(stores).containsAll(Arrays.asList("Corner Shop", "便利店", "收藏")));

        // Pressing the row itself, not a control inside it, opens the store's home.
        App.press(stores.getChildAt(0));
        ShopStreetStoreActivity store = App.next(ShopStreetStoreActivity.class);
        assertEquals("Corner Shop", ((TextView) store.findViewById(R.id.tv_shop_name)).getText().toString());
        assertEquals("支持上门自提·快递发货", ((TextView) store.findViewById(R.id.tv_express)).getText().toString());
        List<String> shown = App.texts(store.findViewById(R.id.viewpager));
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("店铺 纯棉短袖T恤", "店铺 小店手工辣酱")));
    }

    @Test
    public void collectingAStoreIsKeptAndCanBeUndone() {
        Map<String, Object> user = App.loginNew("13900000702");
        ShopStreetStoreActivity store = Robolectric.buildActivity(ShopStreetStoreActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShopStreetStoreActivity.class).putExtra("memberId", 3)).setup().get();
        App.settle();
        TextView collect = store.findViewById(R.id.tv_shop_collection);
        assertEquals("收藏", collect.getText().toString());

        App.press(collect);
        // The label changes as soon as the press returns, and the backend keeps the collection
        // under the user's id with member_id 3.
        assertEquals("已收藏", collect.getText().toString());
        List<Map<String, Object>> kept = App.backend().stored("collections:" + user.get("id"), ArrayList::new);
        assertEquals(3, kept.get(0).get("member_id"));

        App.press(collect);
        assertEquals("收藏", collect.getText().toString());
        // The test relies on kept being the backend's live list: it was read before the undo and
        // is checked empty after it.
        assertTrue(kept.isEmpty());
    }

    @Test
    public void aGoodsOfTheStoreOpensItsDetail() {
        App.backend();
        ShopStreetStoreActivity store = Robolectric.buildActivity(ShopStreetStoreActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShopStreetStoreActivity.class).putExtra("memberId", 3)).setup().get();
        App.settle();
        App.tap(store.findViewById(R.id.viewpager), "店铺 现烤全麦面包");
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GoodsDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(109, detail.getIntExtra("id", 0));
    }

    /** A logged-in user's tap on the store's banner that needs log-in (a web page) opens the page. */
    @Test
    public void aBannerThatNeedsLogInOpensItsPageForALoggedInUser() {
        App.loginNew("13900000703");
        ShopStreetStoreActivity store = Robolectric.buildActivity(ShopStreetStoreActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShopStreetStoreActivity.class).putExtra("memberId", 3)).setup().get();
        App.settle();
        Banner banner = store.findViewById(R.id.banner);
        // Moves the banner to page 1 without animation; the holder for that position is only
        // clicked once the wait sees it bound, since findViewHolderForAdapterPosition returns null
        // before then.
        banner.setCurrentItem(1, false);
        // The pager's first child is taken as the RecyclerView that holds its pages, where the
        // bound holder is then looked up.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        App.waitFor(() -> pages.findViewHolderForAdapterPosition(1) != null);
        pages.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(WebHtmlActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    /** The list of the store tab on show (only the current page is resumed), or null. */
    private static RecyclerView shownStores(ShopStreetFragment street) {
        for (Fragment f : street.getChildFragmentManager().getFragments()) {
            // Before any tab fragment has resumed this returns null, which listed turns into 0.
            if (f instanceof ShopAllFragment && f.isResumed()) return f.getView().findViewById(R.id.sort_rcy);
        }
        return null;
    }

    private static int listed(ShopStreetFragment street) {
        RecyclerView stores = shownStores(street);
        // Zero while no list is shown lets the waits poll without throwing.
        return stores == null ? 0 : stores.getChildCount();
    }

    /** The store names in the order listed (the street sorts by goods sold at first). */
    private static List<String> names(RecyclerView stores) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < stores.getChildCount(); i++) {
            // Reads only the rows the RecyclerView has laid out, so the names cover what is on
            // screen, not the whole data set.
            names.add(((TextView) stores.getChildAt(i).findViewById(R.id.shop_name)).getText().toString());
        }
        return names;
    }

    private static Fragment fragment(List<Fragment> fragments, Class<?> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f)) return f;
        }
        // Fails the test with the missing type's name instead of returning null.
        throw new AssertionError("no " + type.getSimpleName());
    }
}

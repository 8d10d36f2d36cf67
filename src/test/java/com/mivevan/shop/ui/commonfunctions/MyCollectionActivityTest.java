/*
 * Checks the collection screen's goods and store tabs against a backend list kept per user under
 * collections:<id>. setUp empties that list and then adds two entries through the same HTTP
 * endpoint the app posts to, so each test starts with one goods item and one store. Tests find a
 * tab's RecyclerView through the fragment manager and let the main looper idle so rows lay out.
 * They then press rows or start a refresh, and check both the adapter's data and the stored list.
 */
package com.mivevan.shop.ui.commonfunctions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivevan.shop.App;
import com.mivevan.shop.R;
import com.mivevan.shop.ui.commodity.GoodsDetailsActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

@RunWith(RobolectricTestRunner.class)
public class MyCollectionActivityTest {

    /**
     * The backend list that collect adds to; the first test waits on its size and the third clears
     * it behind the screen.
     */
    private List<Map<String, Object>> stored;
    private String token;

    @Before
    public void setUp() throws Exception {
        App.freshClicks();
        Map<String, Object> user = App.login();
        // The ArrayList::new factory supplies the list when the key has none, and clearing it
        // drops any entries already under this user.
        stored = App.backend().stored("collections:" + user.get("id"), java.util.ArrayList::new);
        stored.clear();
        // a T-shirt collected on the goods screen and a store on the store street before
        token = (String) user.get("token");
        // Type 2 with id 201 is the goods entry (the T-shirt) and type 1 with id 2 is the store.
        collect(2, 201, token);
        collect(1, 2, token);
    }

    @Test
    public void theCollectedGoodsAreListedAndOneIsRemoved() {
        MyCollectionActivity collection = open();
        RecyclerView goods = list(collection, ShopCollectionFragment.class);
        App.waitFor(() -> App.texts(layOut(goods)).contains("纯棉短袖T恤"));
        assertTrue(App.texts(list(collection, StoreCollectionFragment.class)).contains("Corner Shop"));

        // The long press opens a popup whose tv_friend_see entry leads to a confirm dialog; its
        // submit sends the removal.
        goods.getChildAt(0).performLongClick();
        App.press(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.tv_friend_see));
        App.press(ShadowDialog.getLatestDialog().findViewById(R.id.submit));
        // Of the two stored entries only the store remains, which has member_id 2 from collect(1,
        // 2).
        App.waitFor(() -> stored.size() == 1);
        App.settle();
        assertEquals(2, stored.get(0).get("member_id"));
        assertTrue(((BaseQuickAdapter<?, ?>) goods.getAdapter()).getData().isEmpty());
    }

    @Test
    public void onlyGoodsOnSaleOpenTheirDetail() throws Exception {
        // Goods 203 is added after setUp's two, so it comes first in the list.
        collect(2, 203, token);
        MyCollectionActivity collection = open();
        RecyclerView goods = list(collection, ShopCollectionFragment.class);
        App.waitFor(() -> App.texts(layOut(goods)).contains("蓝牙耳机"));
        // the newest first: the earphones, taken off the shelves, then the T-shirt
        assertTrue(App.texts(goods.getChildAt(0)).contains("已下架"));
        App.press(goods.getChildAt(0));
        assertNull(shadowOf(collection).getNextStartedActivity());
        // Position 1 is scrolled to and laid out first, because findViewByPosition returns null
        // for rows not laid out.
        goods.scrollToPosition(1);
        layOut(goods);
        App.press(goods.getLayoutManager().findViewByPosition(1));
        Intent started = shadowOf(collection).getNextStartedActivity();
        assertEquals(GoodsDetailsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(201, started.getIntExtra("id", 0));
    }

    /** Everything was removed from the collection elsewhere: a pull-down empties the goods tab. */
    @Test
    public void aPullDownAfterEverythingWasRemovedElsewhereEmptiesTheList() {
        MyCollectionActivity collection = open();
        RecyclerView goods = list(collection, ShopCollectionFragment.class);
        App.waitFor(() -> App.texts(layOut(goods)).contains("纯棉短袖T恤"));
        // The list is emptied without the screen knowing, so only a fresh load can show the
        // change.
        stored.clear();

        ((SmartRefreshLayout) goods.getParent()).autoRefresh(); // pulled down
        // Idles two seconds so the refresh's delayed work has run before settle and the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        App.settle();
        assertTrue(((BaseQuickAdapter<?, ?>) goods.getAdapter()).getData().isEmpty());
    }

    private static MyCollectionActivity open() {
        MyCollectionActivity collection = Robolectric.buildActivity(MyCollectionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyCollectionActivity.class)).setup().get();
        layOut(collection.getWindow().getDecorView());
        App.settle();
        return collection;
    }

    private static RecyclerView list(MyCollectionActivity collection, Class<? extends Fragment> tab) {
        for (Fragment f : collection.getSupportFragmentManager().getFragments()) {
            // Both tabs use the same list id, so the fragment class decides which list is
            // returned.
            if (tab.isInstance(f)) return f.getView().findViewById(R.id.collection_rcy);
        }
        throw new AssertionError("no tab " + tab.getSimpleName());
    }

    /** Lets the window draw a few frames, so the lists lay out what they hold. */
    private static View layOut(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return view;
    }

    /** Collects as the goods screen (type 2) and the store street (type 1) do. */
    private static void collect(int type, int id, String token) throws Exception {
        // Posts the way the app does, with the type in the path, the token header and the id as a
        // JSON string; any status other than 200 fails the test.
        Request request = new Request.Builder().url(App.backend().url() + "/api/user/add_collection/" + type)
                .header("token", token)
                .post(RequestBody.create(MediaType.parse("application/json"), "{\"common_id\":\"" + id + "\"}"))
                .build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertEquals(200, response.code());
        }
    }
}

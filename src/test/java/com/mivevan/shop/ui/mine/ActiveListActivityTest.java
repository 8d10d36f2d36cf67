/*
 * Walks one shop user through the whole bargain flow: taking an item from the bargain pool,
 * stocking it, putting it on sale, and seeing one buyer join it. The list screen opens the pool
 * screen, whose import removes the item from the pool; the list is then refreshed by pausing and
 * resuming it. Edits go through the stock dialog and the on-sale toggle. Each step is checked both
 * on screen and in the backend's per-user "bargains:<id>" store. A buyer's visit to the bargain
 * page is then simulated over HTTP, and the detail screen must count it.
 */
package com.mivevan.shop.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivevan.shop.App;
import com.mivevan.shop.R;
import com.mivevan.shop.backend.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;

@RunWith(RobolectricTestRunner.class)
public class ActiveListActivityTest {

    @Test
    public void theShopTakesABargainFromThePoolStocksItAndPutsItOnSale() {
        App.freshClicks();
        // A fixed new mobile gives this test its own user, so the bargain list it later reads from
        // the backend belongs to this flow alone.
        Map<String, Object> user = App.loginNew("13900008601");
        ActivityController<ActiveListActivity> controller = Robolectric.buildActivity(ActiveListActivity.class).setup();
        ActiveListActivity list = controller.get();
        App.settle();
        App.press(list.findViewById(R.id.tv_right_text));
        ActiveManageActivity pool = App.next(ActiveManageActivity.class);
        assertTrue(App.texts(pool.findViewById(R.id.discount_rcy)).containsAll(java.util.Arrays.asList("蓝牙耳机", "陶瓷马克杯")));
        App.press(((RecyclerView) pool.findViewById(R.id.discount_rcy)).getChildAt(0).findViewById(R.id.share1));
        App.settle();
        assertEquals("导入成功", ShadowToast.getTextOfLatestToast());
        // After the import, the item is no longer offered in the pool list.
        assertTrue(!App.texts(pool.findViewById(R.id.discount_rcy)).contains("蓝牙耳机"));

        // The list screen is paused and resumed, as it would be on returning from the pool, so it
        // reloads and shows the imported item.
        controller.pause().resume();
        App.settle();
        RecyclerView rows = list.findViewById(R.id.discount_rcy);
        // The imported row shows the name, the price, a stock of "0" and the on-sale action, which
        // is why the next tap is refused.
        assertTrue(App.texts(rows).containsAll(java.util.Arrays.asList("蓝牙耳机", "150.00", "0", "上架")));
        // no stock yet: the app refuses before asking
        App.tap(rows, "上架");
        assertEquals("商品库存不足，不可操作！", ShadowToast.getTextOfLatestToast());

        App.press(rows.getChildAt(0).findViewById(R.id.share));
        App.settle();
        Dialog stock = ShadowDialog.getLatestDialog();
        RecyclerView specs = stock.findViewById(R.id.spec_recycle_view);
        // The stock dialog fills its spec list after opening, so the test waits for its single
        // spec row before typing into it.
        App.waitFor(() -> specs.getChildCount() == 1);
        ((EditText) specs.getChildAt(0).findViewById(R.id.et_stock)).setText("2");
        App.press(stock.findViewById(R.id.submit));
        App.settle();
        assertEquals("编辑库存成功", ShadowToast.getTextOfLatestToast());

        App.tap(rows, "上架");
        assertEquals("上架成功", ShadowToast.getTextOfLatestToast());
        assertTrue(App.texts(rows).contains("下架"));
        // The backend keeps each user's bargains under "bargains:" plus the user id; the first
        // entry must now have status 1 and the stock of 2 entered in the dialog.
        List<Map<String, Object>> mine = App.backend().stored("bargains:" + user.get("id"), ArrayList::new);
        assertEquals(1, mine.get(0).get("status"));
        assertEquals(2, mine.get(0).get("bargain_stock"));

        // a new user opens the bargain's page (the home data's bargain_link; the WebView fetches nothing here): a start
        Map<String, Object> buyer = App.backend().addUser(App.unusedMobile(), Backend.PASSWORD);
        // The buyer is marked as a new user with a nickname, so the visit below counts both as a
        // participation and as a new user.
        buyer.putAll(Backend.obj("nickname", "砍友", "is_new_user", 1));
        try {
            // The page request carries the bargain id, "is_new=1" and the buyer's token, standing
            // in for the page's own calls; the response is closed at once, and an IOException is
            // rethrown as an AssertionError so the test fails rather than going on.
            new OkHttpClient().newCall(new Request.Builder().url(App.backend().url() + "/static/bargain.html?id=" + mine.get(0).get("id")
                    + "&is_new=1&token=" + buyer.get("token")).build()).execute().close();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        App.press(rows.getChildAt(0).findViewById(R.id.share2));
        BargainDetailActivity detail = App.next(BargainDetailActivity.class);
        // With exactly one new buyer, both the participant count and the new-user count read "1".
        assertEquals("1", ((TextView) detail.findViewById(R.id.participate)).getText().toString());
        assertEquals("1", ((TextView) detail.findViewById(R.id.news)).getText().toString());
    }
}

/*
 * Tests the cart tab of the main screen against the test backend. Before each test the user's
 * stored cart is removed, and two lines are posted through the backend's cart API the way an app
 * request would be. Every test therefore starts from the same two lines. openCart builds
 * MainActivity and waits until both the total and the mug row are shown. selected and cart read
 * the backend's store, not the screen. Each check of a tap first waits on that stored state and
 * only then compares what the screen shows.
 */
package com.mivevan.shop.ui.shoppingcart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivevan.shop.App;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.SearchGoodsAdapter;
import com.mivevan.shop.ui.activity.FillOrderActivity;
import com.mivevan.shop.ui.login.MainActivity;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ShoppingCartFragmentTest {

    private Map<String, Object> user;
    private MainActivity main;

    /** Two T-shirts and a mug in the cart, added as the goods detail adds them. */
    @Before
    public void logInWithGoodsInTheCart() throws IOException {
        user = App.login();
        // Removing the key empties any cart a previous test left under this user, so the
        // quantities and totals asserted below start from the two lines added next.
        App.backend().store.remove("cart:" + user.get("id"));
        addToCart(2011, 2);
        addToCart(2021, 1);
    }

    /** ButterKnife lets the next click through only once the main looper has run; a test ends with it run. */
    @After
    public void runWhatTheClicksLeft() {
        App.waitFor(() -> true);
    }

    private void addToCart(int skuId, int quantity) throws IOException {
        // The sku id and quantity are sent as JSON strings; addToCart(2011, 2), for example, posts
        // {"goods_sku_id":"2011","quantity":"2","belong_member_id":""}.
        String body = "{\"goods_sku_id\":\"" + skuId + "\",\"quantity\":\"" + quantity + "\",\"belong_member_id\":\"\"}";
        Request add = new Request.Builder().url(App.backend().url() + "/api/carts").header("token", (String) user.get("token"))
                .post(RequestBody.create(MediaType.parse("application/json"), body)).build();
        // The call runs synchronously on the test thread and the response is closed unread, which
        // releases the connection; a network failure throws IOException and fails the setup.
        new OkHttpClient().newCall(add).execute().close();
    }

    private List<Map<String, Object>> cart() {
        return App.backend().stored("cart:" + user.get("id"), ArrayList::new);
    }

    /** Opens the cart tab of the main screen and waits for the cart. */
    private void openCart() {
        main = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class))
                .setup().get();
        // Child 3 of the tab bar is the cart tab.
        App.press(((LinearLayout) main.findViewById(R.id.ll_tab)).getChildAt(3));
        // Both conditions must hold, so the totals and the rows have been bound before any test
        // asserts on them.
        App.waitFor(() -> total().startsWith("¥") && rowOf("陶瓷马克杯") != null);
    }

    /** The cart renders its rows and totals when laid out. */
    private void layOut() {
        App.layOut(main.getWindow().getDecorView());
    }

    private String total() {
        layOut();
        TextView total = main.findViewById(R.id.tv_total_price);
        // An empty string while the total view does not exist yet lets the wait in openCart keep
        // polling instead of throwing.
        return total == null ? "" : total.getText().toString();
    }

    private View rowOf(String text) {
        layOut();
        ViewGroup list = main.findViewById(R.id.elv_shopping_car);
        // The loop stops at once when the list is not in the hierarchy yet, so rowOf returns null
        // rather than throwing.
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            if (App.texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        return null;
    }

    private int selected(int skuId) {
        for (Map<String, Object> line : cart()) {
            // Returns the line's is_select flag as the backend stores it, which the tests wait to
            // become 0 once a line is unchecked; -1 means the sku is not in the cart.
            if ((int) line.get("goods_sku_id") == skuId) return (int) line.get("is_select");
        }
        return -1;
    }

    @Test
    public void listsTheCartByStoreAndTotalsWhatIsChecked() {
        openCart();
        // The totals below fit these prices: 143 for both lines, and 118 once the mug is
        // unchecked, so the mug costs 25 and each T-shirt 59; a third T-shirt then gives 118 + 59
        // = 177.
        assertEquals("¥143.00", total());
        List<String> texts = App.texts(main.findViewById(R.id.elv_shopping_car));
        assertTrue(texts.contains("official store"));
        assertTrue(texts.contains("Corner Shop"));
        assertTrue(texts.contains("纯棉短袖T恤"));

        App.press(rowOf("陶瓷马克杯").findViewById(R.id.iv_select));
        App.waitFor(() -> selected(2021) == 0);
        assertEquals("¥118.00", total());

        App.press(rowOf("纯棉短袖T恤").findViewById(R.id.add_icon));
        App.waitFor(() -> (int) cart().get(1).get("quantity") == 3);
        assertEquals("¥177.00", total());

        App.press(main.findViewById(R.id.btn_order));
        App.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent form = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FillOrderActivity.class.getName(), form.getComponent().getClassName());
        assertEquals(1, form.getIntExtra("is_cart", 0));
    }

    @Test
    public void settlingWithNothingCheckedIsRefused() {
        openCart();
        // the select-all box unchecks every line
        App.press(main.findViewById(R.id.iv_select_all));
        App.waitFor(() -> selected(2011) == 0 && selected(2021) == 0);
        // Clears the started activities recorded so far, so the null check below can only catch an
        // activity started by the order press.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        App.press(main.findViewById(R.id.btn_order));
        assertEquals("请选择要购买的商品", ShadowToast.getTextOfLatestToast());
        App.settle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void deletingTheCheckedGoodsRemovesThemAfterConfirming() {
        openCart();
        App.press(rowOf("纯棉短袖T恤").findViewById(R.id.iv_select));
        App.waitFor(() -> selected(2011) == 0);

        App.press(main.findViewById(R.id.btn_delete));
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The dialog counts the checked lines: the T-shirt was just unchecked and the mug is still
        // checked, so one goods is named.
        assertEquals("确定将这1个商品删除？", ((TextView) confirm.findViewById(R.id.tv_con)).getText().toString());
        App.press(confirm.findViewById(R.id.submit));

        App.waitFor(() -> cart().size() == 1 && rowOf("陶瓷马克杯") == null);
        // The line left is the unchecked T-shirt, sku 2011.
        assertEquals(2011, cart().get(0).get("goods_sku_id"));
    }

    /** After loading more recommendations and deleting a line, each recommended goods is shown once. */
    @Test
    public void recommendationsAreNotRepeatedAfterTheCartChanges() {
        openCart();
        SearchGoodsAdapter goods = (SearchGoodsAdapter) ((RecyclerView) main.findViewById(R.id.recommendation_rcy)).getAdapter();
        // The first page shows 10 recommendations and loading more brings the count to 12, so the
        // second page adds 2. Deleting a line afterwards must not bring back entries already
        // listed.
        App.waitFor(() -> goods.getData().size() == 10);
        ((SmartRefreshLayout) main.findViewById(R.id.rl_view).findViewById(R.id.refreshLayout)).autoLoadMore();
        App.waitFor(() -> goods.getData().size() == 12);

        App.press(rowOf("纯棉短袖T恤").findViewById(R.id.iv_select));
        App.waitFor(() -> selected(2011) == 0);
        App.press(main.findViewById(R.id.btn_delete));
        App.press(ShadowDialog.getLatestDialog().findViewById(R.id.submit));
        App.waitFor(() -> cart().size() == 1 && rowOf("陶瓷马克杯") == null);
        App.settle();
        // Compares the number of distinct ids with the list size; any recommended goods listed
        // twice makes the distinct count smaller and fails the test.
        assertEquals(goods.getData().stream().map(g -> g.getId()).distinct().count(), goods.getData().size());
    }
}

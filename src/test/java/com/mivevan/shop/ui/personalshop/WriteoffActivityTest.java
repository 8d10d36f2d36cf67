/*
 * Tests the write-off screen built directly with no extras, against the backend the tests run on.
 * A blank code must be refused with a toast before anything starts. A valid pickup code must
 * instead open the order details screen for that order. One test seeds an order and forms its code
 * as "HX" plus the order id. The other places an order through the checkout endpoint and uses the
 * write_off_code stored in its deliver map. In both, the screen runs under a second login whose
 * my_member_id points at the store.
 */
package com.mivevan.shop.ui.personalshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;

import com.mivevan.shop.App;
import com.mivevan.shop.R;
import com.mivevan.shop.backend.OrderApi;
import com.mivevan.shop.ui.order.OrderDetailsActivity;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** WriteoffActivity (store order write-off): nothing starts it; it reads no extra. */
@RunWith(RobolectricTestRunner.class)
public class WriteoffActivityTest {

    @Before
    public void freshClicks() {
        App.freshClicks();
    }

    @Test
    public void anEmptyCodeIsRefusedBeforeAnyRequest() {
        App.login();
        WriteoffActivity screen = Robolectric.buildActivity(WriteoffActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.ed_writeoff)).setText("   ");
        App.press(screen.findViewById(R.id.tv_writeoff));
        App.settle();
        assertEquals("请输入核销码", ShadowToast.getTextOfLatestToast());
        // A null peek proves no screen was started, so no lookup led anywhere.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    @Test
    public void thePickupCodeOfAStoreOrderOpensThatOrder() {
        Map<String, Object> user = App.login();
        // Seeds an order under user; its id forms the code typed below.
        Map<String, Object> order = OrderApi.seedOrder(user, 2, 2, "15.00");
        // The fresh login replaces user as the current session, and my_member_id ties it to user's
        // member id.
        App.loginNew(App.unusedMobile()).put("my_member_id", user.get("member_id")); // the store's owner
        WriteoffActivity screen = Robolectric.buildActivity(WriteoffActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.ed_writeoff)).setText("HX" + order.get("id"));
        App.press(screen.findViewById(R.id.tv_writeoff));
        // The lookup is asynchronous, so the test waits until the details screen's start is
        // queued.
        App.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);

        OrderDetailsActivity detail = App.next(OrderDetailsActivity.class);
        TextView title = detail.findViewById(R.id.tv_title);
        // The title reaching the pending-pickup status shows the order has loaded; its order_no
        // must then appear somewhere in the window.
        App.waitFor(() -> "待取货".contentEquals(title.getText()));
        assertTrue(App.texts(detail.getWindow().getDecorView()).contains(order.get("order_no")));
    }

    @Test
    public void aPickupOrderPlacedAtCheckoutIsFoundByItsStoresCode() throws IOException {
        Map<String, Object> buyer = App.loginNew("13900000531");
        // checkout's order of goods 202 picked up at its store (Corner Shop, 2), as the order form sends it
        String body = "{\"belong_member_id\":2,\"is_cart\":0,\"goods_info\":\"[{\\\"tag\\\":\\\"tab_1\\\",\\\"delivery_type\\\":2,"
                + "\\\"address_id\\\":0,\\\"goods_param\\\":[{\\\"goods_id\\\":202,\\\"goods_sku_id\\\":2021,\\\"goods_num\\\":1,"
                + "\\\"member_id\\\":2,\\\"type\\\":3}]}]\"}";
        // Posts the same JSON body the order form sends, with the buyer's token; the response is
        // closed unread, because only the stored order matters.
        new OkHttpClient().newCall(new Request.Builder().url(App.backend().url() + "/api/order_new/store").header("token", (String) buyer.get("token"))
                .post(RequestBody.create(MediaType.parse("application/json"), body)).build()).execute().close();
        // The buyer's first stored order is the one just placed.
        Map<String, Object> order = App.backend().<List<Map<String, Object>>>stored("orders:" + buyer.get("id"), ArrayList::new).get(0);
        App.loginNew("13900000532").put("my_member_id", 2); // Corner Shop's owner

        WriteoffActivity screen = Robolectric.buildActivity(WriteoffActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.ed_writeoff)).setText((String) ((Map<?, ?>) order.get("deliver")).get("write_off_code"));
        App.press(screen.findViewById(R.id.tv_writeoff));
        App.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);

        OrderDetailsActivity detail = App.next(OrderDetailsActivity.class);
        // Waiting on the order number confirms the details screen loaded the right order.
        App.waitFor(() -> App.texts(detail.getWindow().getDecorView()).contains(order.get("order_no")));
    }
}

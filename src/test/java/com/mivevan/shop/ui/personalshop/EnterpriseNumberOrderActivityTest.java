/*
 * Follows a store owner from the order-count screen into the order list, an order's detail and the
 * after-sale tab. anUnpaidOrderOfANewStore seeds an order as a buyer bound to a store of its own,
 * then logs in that store's owner. allTab presses a count tile and returns the all page of the
 * order list that opens. payAndPullDown marks the order paid on the backend and refreshes that
 * page. The tests wait on texts and on rows found by order number rather than reading lists right
 * away.
 */
package com.mivevan.shop.ui.personalshop;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mivevan.shop.App;
import com.mivevan.shop.R;
import com.mivevan.shop.backend.OrderApi;
import com.mivevan.shop.ui.enterprisemembers.EnterpriseAfterSaleFragment;
import com.mivevan.shop.ui.enterprisemembers.EnterpriseOrderActivity;
import com.mivevan.shop.ui.order.AfterSalesProgressV2Activity;
import com.mivevan.shop.ui.order.OrderDetailsActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.time.Duration;
import java.util.Map;

/** EnterpriseNumberOrderActivity (the store's order counts): nothing starts it; reached by its "level" extra. */
@RunWith(RobolectricTestRunner.class)
public class EnterpriseNumberOrderActivityTest {

    /** An unpaid order of the delivery type in a store with no other orders, whose owner is then logged in. */
    private static Map<String, Object> anUnpaidOrderOfANewStore(int deliveryType) {
        Map<String, Object> buyer = App.loginNew(App.unusedMobile());
        // Adding 7000 to the buyer's id gives each buyer a store of its own; for example, buyer 15
        // gets store 7015. The store's counts and lists therefore hold only this order.
        buyer.put("member_id", 7000 + (int) buyer.get("id"));
        Map<String, Object> order = OrderApi.seedOrder(buyer, 1, deliveryType, "18.00");
        // The owner logs in last, so the screens opened afterwards act as the owner. The order has
        // to be seeded before this, while the buyer is still logged in.
        App.loginNew(App.unusedMobile()).put("my_member_id", buyer.get("member_id"));
        return order;
    }

    /** The all tab (type 0) of the order list that a tap on the count's tile opens. */
    private static View allTab(EnterpriseNumberOrderActivity screen, int tile) {
        App.press(screen.findViewById(tile));
        // App.next takes the order list that the tile started.
        EnterpriseOrderActivity orders = App.next(EnterpriseOrderActivity.class);
        for (Fragment f : orders.getSupportFragmentManager().getFragments()) {
            // The all page is the fragment whose type argument is 0, and null is returned when no
            // fragment has it.
            if (f.getArguments() != null && f.getArguments().getInt("type") == 0) return f.getView();
        }
        return null;
    }

    /** The customer pays the order, and the tab is pulled down. */
    private static void payAndPullDown(Map<String, Object> order, View allTab) {
        // The backend's order map is set to status 2 directly, with no payment screen involved.
        order.put("order_status", 2);
        ((SmartRefreshLayout) allTab.findViewById(R.id.refreshLayout)).autoRefresh();
        // Idling the main looper for two seconds lets the refresh run and the reloaded rows bind
        // before any texts are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void theStoreCountsItsOrdersListsThemAndOpensOne() {
        Map<String, Object> user = App.login();
        // Status 2 with delivery type 3 is the paid same-city case, which the detail later titles
        // 待配送.
        Map<String, Object> order = OrderApi.seedOrder(user, 2, 3, "26.00");
        App.loginNew(App.unusedMobile()).put("my_member_id", user.get("member_id")); // the store's owner
        EnterpriseNumberOrderActivity screen = Robolectric.buildActivity(EnterpriseNumberOrderActivity.class).setup().get();
        TextView all = screen.findViewById(R.id.tv_all_num);
        TextView sameCity = screen.findViewById(R.id.tv_tcps_num);
        App.waitFor(() -> all.getText().length() > 0);
        // The all count includes the same-city count, which must include this order, so all ≥
        // same-city ≥ 1. Other orders of the store may raise both counts.
        assertTrue(Integer.parseInt(all.getText().toString()) >= Integer.parseInt(sameCity.getText().toString()));
        assertTrue(Integer.parseInt(sameCity.getText().toString()) >= 1);

        View allTab = allTab(screen, R.id.rl_tcps_num);
        App.waitFor(() -> App.texts(allTab).contains(order.get("order_no")));

        // findViewById returns the first ll_shopgoods in the page, and pressing it opens that
        // row's order detail.
        App.press(allTab.findViewById(R.id.ll_shopgoods));
        OrderDetailsActivity detail = App.next(OrderDetailsActivity.class);
        TextView title = detail.findViewById(R.id.tv_title);
        App.waitFor(() -> "待配送".contentEquals(title.getText()));
        assertTrue(App.texts(detail.getWindow().getDecorView()).contains(order.get("order_no")));
    }

    /** Express orders: an unpaid order shows no actions; once the customer pays, a pull-down offers 发货 on its row. */
    @Test
    public void aPaidExpressOrderOffersShippingAfterAPullDown() {
        Map<String, Object> order = anUnpaidOrderOfANewStore(1);
        EnterpriseNumberOrderActivity screen = Robolectric.buildActivity(EnterpriseNumberOrderActivity.class).setup().get();
        App.settle();
        View allTab = allTab(screen, R.id.rl_kdfh_num);
        RecyclerView rows = allTab.findViewById(R.id.all_order_rcy);
        // The row is looked up by order number in a wait, since the page loads after the tile is
        // tapped.
        App.waitFor(() -> ShopOwner.row(rows, (String) order.get("order_no")) != null);
        assertTrue(App.texts(ShopOwner.row(rows, (String) order.get("order_no"))).contains("待付款"));
        // While the order is unpaid, nothing on the page offers 发货.
        assertFalse(App.texts(allTab).contains("发货"));

        payAndPullDown(order, allTab);
        // After the pull-down the row reads 待发货, and the check below finds 发货 on that same row.
        App.waitFor(() -> App.texts(allTab).contains("待发货"));
        View row = ShopOwner.row(rows, (String) order.get("order_no"));
        assertTrue(App.texts(row).contains("发货"));
    }

    /** Same-city orders: once the customer pays an unpaid order, a pull-down offers 立即配送 on its row. */
    @Test
    public void aPaidSameCityOrderOffersDeliveryAfterAPullDown() {
        Map<String, Object> order = anUnpaidOrderOfANewStore(3);
        EnterpriseNumberOrderActivity screen = Robolectric.buildActivity(EnterpriseNumberOrderActivity.class).setup().get();
        App.settle();
        View allTab = allTab(screen, R.id.rl_tcps_num);
        RecyclerView rows = allTab.findViewById(R.id.all_order_rcy);
        App.waitFor(() -> ShopOwner.row(rows, (String) order.get("order_no")) != null);

        payAndPullDown(order, allTab);
        App.waitFor(() -> App.texts(allTab).contains("待配送"));
        // A paid same-city row offers 立即配送 instead of 发货.
        assertTrue(App.texts(ShopOwner.row(rows, (String) order.get("order_no"))).contains("立即配送"));
    }

    /** The store's after-sale tab: a tap on a buyer's refund request opens its progress. */
    @Test
    public void aRefundRequestOnTheAfterSaleTabOpensItsProgress() throws IOException {
        Map<String, Object> buyer = App.loginNew(App.unusedMobile());
        buyer.put("member_id", 7000 + (int) buyer.get("id")); // a store with no other orders
        Map<String, Object> order = OrderApi.seedOrder(buyer, 2, 1, "30.00");
        // The refund request body is built by hand with orders_goods_id set to the order's id,
        // covering one item for the full 30.
        String body = "{\"orders_goods_id\":" + order.get("id") + ",\"type\":1,\"reason_type\":1,\"amount\":\"30\",\"nums\":1}";
        // The request is posted straight to the backend with the buyer's token, before the owner
        // logs in. close() releases the response.
        new OkHttpClient().newCall(new Request.Builder().url(App.backend().url() + "/api/after_sale_order").header("token", (String) buyer.get("token"))
                .post(RequestBody.create(MediaType.parse("application/json"), body)).build()).execute().close();
        App.loginNew(App.unusedMobile()).put("my_member_id", buyer.get("member_id")); // the store's owner
        EnterpriseOrderActivity orders = Robolectric.buildActivity(EnterpriseOrderActivity.class,
                new Intent().putExtra("tabtype", 0)).setup().get();
        App.tap(orders.findViewById(R.id.mTableLayout), "售后");
        View list = null;
        for (Fragment f : orders.getSupportFragmentManager().getFragments()) {
            if (f instanceof EnterpriseAfterSaleFragment) list = f.getView();
        }
        // list is reassigned inside the loop, so the lambda below needs this effectively final
        // copy.
        View afterSaleTab = list;
        App.waitFor(() -> afterSaleTab.findViewById(R.id.ll_shopgoods) != null);

        App.press(afterSaleTab.findViewById(R.id.ll_shopgoods));
        // Taking AfterSalesProgressV2Activity as the next started screen checks that the row
        // opened the refund's progress.
        App.next(AfterSalesProgressV2Activity.class);
    }
}

/*
 * Checks the unpaid tab of the orders screen. The first test seeds one paid and one unpaid order
 * and expects only the unpaid one to be listed, and the row to open a detail screen showing that
 * order's number, address and pay button. The second test seeds eleven unpaid orders, cancels one
 * from the first page and then pulls for more. The first page must keep its ten rows, with the
 * cancelled one shown as closed. Both tests find the unpaid tab's fragment by its "type" argument
 * of 1 and read its view.
 */
package com.mivevan.shop.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivevan.shop.App;
import com.mivevan.shop.R;
import com.mivevan.shop.backend.OrderApi;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MyOrderActivityTest {

    @Test
    public void theToPayTabListsTheUnpaidOrdersAndOpensOneInDetail() {
        Map<String, Object> user = App.login();
        Map<String, Object> paid = OrderApi.seedOrder(user, 2, 1, "20.00");
        Map<String, Object> unpaid = OrderApi.seedOrder(user, 1, 1, "45.00");
        MyOrderActivity screen = Robolectric.buildActivity(MyOrderActivity.class,
                new Intent().putExtra("orderType", 1)).setup().get();

        View toPay = null;
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            // Fragments without arguments are skipped; the unpaid tab is the one whose "type"
            // argument is 1.
            if (f.getArguments() != null && f.getArguments().getInt("type") == 1) toPay = f.getView();
        }
        // The view is copied into a local that is never reassigned, so the lambdas below can
        // capture it.
        View list = toPay;
        App.waitFor(() -> App.texts(list).contains(unpaid.get("order_no")));
        assertTrue(App.texts(list).contains("待付款"));
        // The paid order seeded alongside must not appear in the unpaid list.
        assertFalse(App.texts(list).contains(paid.get("order_no")));

        App.press(list.findViewById(R.id.rl_item_view));
        OrderDetailsActivity detail = App.next(OrderDetailsActivity.class);
        TextView title = detail.findViewById(R.id.tv_title);
        // The title is filled in after loading, so the test waits for it to read the unpaid status
        // before checking the rest.
        App.waitFor(() -> "待付款".contentEquals(title.getText()));
        assertTrue(App.texts(detail.getWindow().getDecorView()).contains(unpaid.get("order_no")));
        assertTrue(App.texts(detail.getWindow().getDecorView()).contains("广东省深圳市南山区科技园1号"));
        assertEquals("去付款", ((TextView) detail.findViewById(R.id.submit)).getText().toString());
    }

    /** Eleven unpaid orders: one is cancelled from the list, then the list is pulled up for more; the shown orders stay. */
    @Test
    public void loadingMoreAfterACancelKeepsTheShownOrders() {
        Map<String, Object> user = App.loginNew(App.unusedMobile());
        // A new user with eleven unpaid orders means the first page of ten leaves exactly one for
        // a second page.
        for (int i = 0; i < 11; i++) OrderApi.seedOrder(user, 1, 1, "10.00");
        MyOrderActivity screen = Robolectric.buildActivity(MyOrderActivity.class,
                new Intent().putExtra("orderType", 1)).setup().get();
        View toPay = null;
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && f.getArguments().getInt("type") == 1) toPay = f.getView();
        }
        RecyclerView list = toPay.findViewById(R.id.all_order_rcy);
        BaseQuickAdapter<?, ?> orders = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // The adapter's data is checked rather than the visible rows, so the wait ends once the
        // first page of ten has loaded.
        App.waitFor(() -> orders.getData().size() == 10);

        // The first row's cancel button opens a confirmation dialog; the cancel is sent only on
        // its confirm.
        App.press(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cancel_order));
        App.press(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_confirm));
        // The cancelled row stays in the list and now shows the closed status.
        App.waitFor(() -> App.texts(list).contains("已关闭"));

        // one order fewer to pay, so the second page comes back empty
        ((SmartRefreshLayout) toPay.findViewById(R.id.refreshLayout)).autoLoadMore();
        // Advancing the main looper by two seconds runs the delayed work that loading more
        // schedules.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        App.settle();
        // Since only ten orders are now unpaid and the second page comes back empty, the list must
        // still hold its ten rows; any change in size would mean rows were added or dropped.
        assertEquals(10, orders.getData().size());
        assertTrue(App.texts(list).contains("待付款"));
    }
}

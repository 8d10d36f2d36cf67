/*
 * Drives the customer's order detail screen under Robolectric against a test backend whose order
 * maps the tests read back after each action. Each test seeds an order for a logged-in user and
 * opens the detail with that order's id through open, which waits until the title reflects the
 * loaded status. It then presses buttons and checks either the status written to the order map or
 * the screen that opens next. tapAndConfirm covers the buttons that ask for confirmation through a
 * dialog first.
 */
package com.mivevan.shop.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.mivevan.shop.App;
import com.mivevan.shop.R;
import com.mivevan.shop.backend.Backend;
import com.mivevan.shop.backend.OrderApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class OrderDetailsActivityTest {

    /** The detail of an order as the order list opens it, once it has loaded with this title. */
    private static OrderDetailsActivity open(Map<String, Object> order, String title) {
        // The id extra is read from the seeded map as an int. setup() takes the activity through
        // create, start and resume, so the load is already under way when the title is looked up.
        OrderDetailsActivity detail = Robolectric.buildActivity(OrderDetailsActivity.class,
                new Intent().putExtra("orderId", (int) order.get("id"))).setup().get();
        TextView tvTitle = detail.findViewById(R.id.tv_title);
        // contentEquals compares against whatever CharSequence the view holds, so a styled title
        // still matches. The wait is on the title rather than the buttons because the buttons'
        // texts and visibility depend on the loaded status.
        App.waitFor(() -> title.contentEquals(tvTitle.getText()));
        return detail;
    }

    /** Taps a button, then the confirm button of the dialog it asks with. */
    private static void tapAndConfirm(OrderDetailsActivity detail, int button) {
        App.press(detail.findViewById(button));
        // The dialog's tv_dialog_confirm is pressed without a wait, so the dialog has to be
        // showing as soon as the first press returns.
        App.press(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_confirm));
    }

    @Test
    public void anUnpaidOrderIsCancelledThenDeleted() {
        Map<String, Object> user = App.login();
        // The order is seeded with status 1 and delivery type 1 for 18.00. The detail titles it
        // 待付款, and its delete_order button cancels it.
        Map<String, Object> order = OrderApi.seedOrder(user, 1, 1, "18.00");
        OrderDetailsActivity detail = open(order, "待付款");
        tapAndConfirm(detail, R.id.delete_order);
        App.waitFor(detail::isFinishing);
        // Cancelling moves the order to status 7. The reopened detail titles that status 已关闭, and
        // the same button then reads 删除订单.
        assertEquals(7, order.get("order_status"));

        detail = open(order, "已关闭");
        assertEquals("删除订单", ((TextView) detail.findViewById(R.id.delete_order)).getText().toString());
        tapAndConfirm(detail, R.id.delete_order);
        App.waitFor(detail::isFinishing);
        // Deleting removes the order map from the list stored under "orders:" plus the user's id.
        List<?> orders = Backend.get().stored("orders:" + user.get("id"), () -> null);
        assertFalse(orders.contains(order));
    }

    @Test
    public void receiptOfAShippedOrderIsConfirmed() {
        Map<String, Object> user = App.login();
        Map<String, Object> order = OrderApi.seedOrder(user, 4, 1, "66.00");
        OrderDetailsActivity detail = open(order, "待收货");
        tapAndConfirm(detail, R.id.submit);
        App.waitFor(detail::isFinishing);
        assertEquals(5, order.get("order_status"));
    }

    @Test
    public void theTracksOfAShippedOrderAreShown() {
        Map<String, Object> user = App.login();
        Map<String, Object> order = OrderApi.seedOrder(user, 4, 1, "66.00");
        OrderDetailsActivity detail = open(order, "待收货");
        // On a 待收货 order the delete_order button starts the tracking screen instead of asking
        // through a dialog, so the test waits for a started activity.
        App.press(detail.findViewById(R.id.delete_order));
        App.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);

        ViewWuLiuDetailActivity tracks = App.next(ViewWuLiuDetailActivity.class);
        TextView company = tracks.findViewById(R.id.tv_kd_company_no);
        App.waitFor(() -> company.getText().length() > 0);
        // The company line is the courier name, two spaces, then SF followed by the order number;
        // for example, order_no 1001 ends the line with SF1001.
        assertEquals("顺丰速运  SF" + order.get("order_no"), company.getText().toString());
        List<String> texts = App.texts(tracks.getWindow().getDecorView());
        assertTrue(texts.contains("订单号：" + order.get("order_no")));
        assertTrue(texts.contains("商家已发货，顺丰速运已揽收"));
    }

    @Test
    public void aPaymentDeadlineFortyDaysAwayCountsDownFortyDays() {
        Map<String, Object> order = OrderApi.seedOrder(App.login(), 1, 1, "18.00");
        // The deadline is set 40 days and one hour ahead: (40 × 24 + 1) × 3600 × 1000 =
        // 3,459,600,000 ms. The extra hour keeps the whole days left at 40 while the test runs.
        order.put("cancel_pay_date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + (40L * 24 + 1) * 3600 * 1000)));
        OrderDetailsActivity detail = open(order, "待付款");
        TextView dayOne = detail.findViewById(R.id.tv_day_one), dayTwo = detail.findViewById(R.id.tv_day_two);
        App.waitFor(() -> dayTwo.getText().length() > 0);
        // The days are split over two digit views, so "4" and "0" are joined before the
        // comparison.
        assertEquals("40", dayOne.getText().toString() + dayTwo.getText());
    }

    /** A picked-up order awaiting pickup offers only 确认收货. */
    @Test
    public void aSelfPickupOrderAwaitingPickupOffersOnlyConfirmReceipt() {
        // Delivery type 2 is the self-pickup case. With status 4 it is titled 待取货 rather than 待收货.
        Map<String, Object> order = OrderApi.seedOrder(App.login(), 4, 2, "66.00");
        OrderDetailsActivity detail = open(order, "待取货");
        assertEquals(android.view.View.GONE, detail.findViewById(R.id.delete_order).getVisibility());
        assertEquals("确认收货", ((TextView) detail.findViewById(R.id.submit)).getText().toString());
    }
}

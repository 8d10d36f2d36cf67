/*
 * Drives the after-sale flows from an order's detail screen: refund only, then withdrawal; return
 * and refund with return shipping entered; a refusal when no reason is chosen; and the refund
 * amount offered. applyFrom opens the detail for a seeded order, taps the after-sale button and
 * picks a service; chooseReason picks a reason row from the dialog. Results are checked on screen
 * and in the backend's "aftersales:<user id>" list, which the tests read and compare before and
 * after. Before each test the app's static last-tap time is pushed into the past, so the first tap
 * against the restarted fake clock is not ignored.
 */
package com.mivevan.shop.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivevan.shop.App;
import com.mivevan.shop.R;
import com.mivevan.shop.backend.Backend;
import com.mivevan.shop.backend.OrderApi;
import com.mivevan.shop.ui.success.AfterSaleApplyCompleteActivity;
import com.mivevan.shop.utils.UI;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ApplyForChoiceServiceActivityTest {

    /** The fake clock starts again in each test, the app's last tap time (static) not: clear it as a fresh start would. */
    @Before
    public void noTapYet() throws Exception {
        // The field is private and static, so it is opened by reflection and set with a null
        // receiver; -1000 lies well before the fake clock's start.
        Field last = UI.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, -1000);
        App.backend();
    }

    /** A paid order's detail -> refund only -> applied -> its progress -> withdrawn. */
    @Test
    public void refundIsAppliedForShownInProgressAndWithdrawn() {
        Map<String, Object> user = App.login();
        Map<String, Object> order = OrderApi.seedOrder(user, 2, 1, "59.00");
        ApplyForRefundV2Activity apply = applyFrom(order, R.id.ll_apply_money);
        assertEquals("申请退款", text(apply, R.id.tv_title));
        // The offered amount is shown as "59.0", not the order's "59.00", so the field holds a
        // formatted number rather than the order's price string.
        assertEquals("59.0", text(apply, R.id.et_apply_money));

        chooseReason(apply, 0);
        assertEquals("不想要了", text(apply, R.id.tv_apply_reason));
        ((EditText) apply.findViewById(R.id.et_input_dec)).setText("买多了");
        App.press(apply.findViewById(R.id.tv_submit_apply));
        AfterSaleApplyCompleteActivity complete = App.next(AfterSaleApplyCompleteActivity.class);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // The backend keeps this user's after-sale records in a list; the first one is the request
        // just sent, carrying the typed description.
        Map<String, Object> sale = sales(user).get(0);
        assertEquals("买多了", sale.get("desc"));

        App.press(complete.findViewById(R.id.tv_view_after_sale_apply_progress));
        AfterSalesProgressV2Activity progress = App.next(AfterSalesProgressV2Activity.class);
        assertEquals("售后中", text(progress, R.id.tv_after_sale_status));
        assertEquals("申请成功,等待卖家处理", text(progress, R.id.tv_after_sale_desc));
        assertEquals("¥59.00", text(progress, R.id.tv_tui_money));

        assertEquals("撤销售后", text(progress, R.id.tv_after_sale_btn1));
        App.press(progress.findViewById(R.id.tv_after_sale_btn1));
        // Withdrawing asks for confirmation in a dialog; only its submit sends the request.
        App.press(ShadowDialog.getLatestDialog().findViewById(R.id.submit));
        App.settle();
        assertEquals("售后关闭", text(progress, R.id.tv_after_sale_status));
        assertEquals("售后关闭(买家撤销申请)", text(progress, R.id.tv_after_sale_desc));
        // The stored record's status moves to 3 once the request is withdrawn.
        assertEquals(3, sale.get("status"));
    }

    /** The progress of an applied refund names the child order it was applied for. */
    @Test
    public void theProgressShowsTheChildOrderNumber() {
        Map<String, Object> order = OrderApi.seedOrder(App.login(), 2, 1, "59.00");
        ApplyForRefundV2Activity apply = applyFrom(order, R.id.ll_apply_money);
        chooseReason(apply, 0);
        App.press(apply.findViewById(R.id.tv_submit_apply));
        App.press(App.next(AfterSaleApplyCompleteActivity.class).findViewById(R.id.tv_view_after_sale_apply_progress));
        AfterSalesProgressV2Activity progress = App.next(AfterSalesProgressV2Activity.class);
        assertEquals(order.get("order_no"), text(progress, R.id.tv_child_order_no));
    }

    /** A shipped order -> return and refund -> after-sale tab -> progress -> return shipping entered. */
    @Test
    public void returnIsAppliedForAndItsShippingEntered() {
        Map<String, Object> user = App.login();
        Map<String, Object> order = OrderApi.seedOrder(user, 4, 1, "80.00");
        ApplyForRefundV2Activity apply = applyFrom(order, R.id.ll_apply_tui);
        assertEquals("申请退货退款", text(apply, R.id.tv_title));
        // Position 1 of the reason list is chosen, and the amount is edited down to 50 before
        // submitting.
        chooseReason(apply, 1);
        ((EditText) apply.findViewById(R.id.et_apply_money)).setText("50");
        App.press(apply.findViewById(R.id.tv_submit_apply));
        App.next(AfterSaleApplyCompleteActivity.class);
        // The amount typed as "50" is stored as "50.00".
        assertEquals("50.00", sales(user).get(0).get("amount"));
        String afterSaleNo = (String) sales(user).get(0).get("after_sale_no");

        // Order type 5 opens the orders screen on its after-sale tab, where the request appears by
        // its after-sale number.
        Activity myOrder = Robolectric.buildActivity(MyOrderActivity.class,
                new Intent().putExtra("orderType", 5)).setup().get();
        App.settle();
        View row = find(myOrder.findViewById(android.R.id.content), afterSaleNo);
        assertTrue(App.texts(myOrder.findViewById(android.R.id.content)).contains("卖家已同意,等待买家退货"));
        while (row.findViewById(R.id.ll_shopgoods) == null) row = (View) row.getParent();
        App.press(row.findViewById(R.id.ll_shopgoods));
        AfterSalesProgressV2Activity progress = App.next(AfterSalesProgressV2Activity.class);
        assertTrue(text(progress, R.id.tv_tui_address_info).contains("官方店铺售后"));

        App.press(progress.findViewById(R.id.tv_select_express_name));
        Dialog kd = ShadowDialog.getLatestDialog();
        RecyclerView companies = kd.findViewById(R.id.recyclerView);
        // Position 1 in the courier dialog is the company then shown as "中通快递"; the choice counts
        // only after the dialog's confirm button.
        App.press(companies.findViewHolderForAdapterPosition(1).itemView);
        App.press(kd.findViewById(R.id.tv_confirm));
        assertEquals("中通快递", text(progress, R.id.tv_select_express_name));
        ((EditText) progress.findViewById(R.id.et_wuliu_no)).setText("ZT123456789");
        App.press(progress.findViewById(R.id.tv_check_wu_liu_detail));
        App.press(ShadowDialog.getLatestDialog().findViewById(R.id.submit));
        App.settle();

        Map<?, ?> deliver = (Map<?, ?>) sales(user).get(0).get("deliver");
        assertEquals("ZT123456789", deliver.get("express_number"));
        // The stored shipping record keeps the typed tracking number and the company's code "ZTO",
        // not its display name.
        assertEquals("ZTO", deliver.get("express_code"));
        assertEquals("买家已退货,等待卖家收货", text(progress, R.id.tv_after_sale_desc));
        assertEquals("查看物流", text(progress, R.id.tv_after_sale_btn1));
    }

    /** Submitting without a reason is refused on the screen; nothing is sent. */
    @Test
    public void aReasonMustBeChosenBeforeSubmitting() {
        Map<String, Object> user = App.login();
        Map<String, Object> order = OrderApi.seedOrder(user, 2, 1, "20.00");
        // The record count is taken first, so the check below proves the refused submit added
        // nothing.
        int before = sales(user).size();
        ApplyForRefundV2Activity apply = applyFrom(order, R.id.ll_apply_money);
        App.press(apply.findViewById(R.id.tv_submit_apply));
        App.settle();
        assertEquals("请选择退款原因", ShadowToast.getTextOfLatestToast());
        assertEquals(before, sales(user).size());
    }

    /** Three of a goods at 19.90 each: the refund offered is 59.7, the price times the count. */
    @Test
    public void theRefundOfferedIsTheUnitPriceTimesTheCount() {
        Map<String, Object> user = App.login();
        Map<String, Object> order = OrderApi.seedOrder(user, 2, 1, "59.70");
        // The first goods entry of the order's first item is edited in place on the seeded order,
        // so the detail screen loads the changed count and price.
        @SuppressWarnings("unchecked")
        Map<String, Object> goods = ((List<Map<String, Object>>) ((List<Map<String, Object>>) order.get("items")).get(0).get("goods")).get(0);
        goods.put("num", 3);
        goods.put("unit_price", "19.90");
        ApplyForRefundV2Activity apply = applyFrom(order, R.id.ll_apply_money);
        // The offer follows the edited goods entry, not the order total: 3 times 19.90 gives 59.7,
        // shown without a trailing zero in both the field and the hint.
        assertEquals("59.7", text(apply, R.id.et_apply_money));
        assertEquals("可修改，现金最多可退￥59.7", text(apply, R.id.tv_apply_money_hint));
    }

    /** The order's detail as my orders open it, its goods row's after-sale button, then the service chosen. */
    private static ApplyForRefundV2Activity applyFrom(Map<String, Object> order, int service) {
        // The detail screen takes the order's id as "orderId", the same extra the order list
        // passes.
        Intent detail = new Intent().putExtra("orderId", (Integer) order.get("id"));
        OrderDetailsActivity details = Robolectric.buildActivity(OrderDetailsActivity.class, detail).setup().get();
        App.settle();
        // The after-sale button is found by its text anywhere in the content view, and the service
        // row id passed in picks refund only or return and refund.
        App.tap(details.findViewById(android.R.id.content), "申请售后");
        ApplyForChoiceServiceActivity choice = App.next(ApplyForChoiceServiceActivity.class);
        App.press(choice.findViewById(service));
        return App.next(ApplyForRefundV2Activity.class);
    }

    private static void chooseReason(ApplyForRefundV2Activity apply, int position) {
        App.press(apply.findViewById(R.id.ll_apply_choice_reason));
        // The reasons are listed in the latest dialog, and the row at the given position is
        // pressed.
        RecyclerView reasons = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        App.press(reasons.findViewHolderForAdapterPosition(position).itemView);
    }

    private static List<Map<String, Object>> sales(Map<String, Object> user) {
        // The per-user after-sale list is read through the backend's stored map, creating an empty
        // list if there is none yet.
        return Backend.get().stored("aftersales:" + user.get("id"), ArrayList::new);
    }

    /** The visible text view showing this text. */
    private static View find(View view, String text) {
        // A depth-first search: any view that is not visible is skipped along with its whole
        // subtree, so text inside hidden parents never matches.
        if (view.getVisibility() != View.VISIBLE) return null;
        // contentEquals compares the character contents, so styled text still matches; the first
        // match in child order is returned, and null means none was found.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}

/*
 * Follows an agent from review to the agent center, a shop's details and that shop's orders, with
 * the application, shops and orders seeded straight into the test backend. shop adds an approved
 * shop with a member id and county code, and orders of buyers tied to that member id are seeded by
 * status. The center, details and performance screens are checked against the sums of those
 * orders. The second test seeds twelve orders to check that the performance list pages by ten.
 */
package com.mivevan.shop.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivevan.shop.App;
import com.mivevan.shop.R;
import com.mivevan.shop.backend.Backend;
import com.mivevan.shop.backend.FansApi;
import com.mivevan.shop.backend.OrderApi;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AgentCoreActivityTest {

    /**
     * A paid application waits for review; once approved: the agent center with the county's
     * shops, a shop's details and its orders.
     */
    @Test
    public void reviewThenAgentCenterShopAndPerformance() {
        App.freshClicks();
        Map<String, Object> user = App.loginNew(App.unusedMobile());
        Map<String, Object> agent = FansApi.agentOf(user);
        // Step 3 with is_pay 1 puts the paid application in review; area code 3633 ties the agent
        // to the shop with that code.
        agent.putAll(Backend.obj("step", 3, "is_pay", 1, "audit", 0, "agent_lev", 2, "name", "南山优选商贸", "province", "广东省",
                "city", "深圳市", "area", "南山区", "province_code", "19", "city_code", "1601", "area_code", "3633"));
        shop(77, "南山鲜果铺", "3633");
        // A shop in county 2799, which the center must not list.
        shop(78, "朝阳小店", "2799");
        Map<String, Object> buyer = App.backend().addUser(App.unusedMobile(), Backend.PASSWORD);
        // Ties the buyer's orders to shop 77.
        buyer.put("member_id", 77);
        // Orders of status 2 and 5 count and status 1 does not: 30.00 + 20.00 gives the 50.00
        // totals below, and the 30.00 status-2 order is the frozen amount.
        Map<String, Object> frozen = OrderApi.seedOrder(buyer, 2, 1, "30.00");
        OrderApi.seedOrder(buyer, 5, 1, "20.00");
        OrderApi.seedOrder(buyer, 1, 1, "99.00");

        AgentApplyActivity review = open(3);
        // At step 3 the screen shows the review section and hides the form.
        assertEquals(View.VISIBLE, review.findViewById(R.id.ll_three_examine).getVisibility());
        assertEquals(View.GONE, review.findViewById(R.id.ll_one_data).getVisibility());

        // the platform approves
        agent.put("step", 4);
        AgentApplyActivity approved = open(4);
        assertEquals("恭喜您成为了代理商！", text(approved, R.id.tv_content));
        click(approved.findViewById(R.id.tv_back_home));
        AgentCoreActivity core = App.next(AgentCoreActivity.class);
        // One shop lies in the agent's county; 朝阳小店 in 2799 is left out.
        assertEquals("1", text(core, R.id.tv_stor_num));
        assertEquals("1", text(core, R.id.tv_day_num));
        assertEquals("50.00", text(core, R.id.tv_cumulative_price));
        List<String> shops = rows(core);
        assertTrue(shops.toString(), shops.contains("南山鲜果铺"));
        assertFalse(shops.contains("朝阳小店"));

        App.tap(core.findViewById(R.id.six_rcy), "南山鲜果铺");
        AgentShopDetailsActivity details = App.next(AgentShopDetailsActivity.class);
        assertEquals("广东省/深圳市/南山区", text(details, R.id.tv_city));
        assertEquals("1", text(details, R.id.tv_level_num));
        assertEquals("¥50.00", text(details, R.id.tv_cumulative_price));

        click(details.findViewById(R.id.tv_query_order));
        MyPerformanceActivity performance = App.next(MyPerformanceActivity.class);
        assertEquals("50.00", text(performance, R.id.tv_per_perice));
        assertEquals("30.00", text(performance, R.id.tv_frozen_perice));
        List<String> orders = rows(performance);
        assertTrue(orders.toString(), orders.contains("冻结中") && orders.contains("已入账"));
        assertFalse(orders.contains("¥99.00"));

        // The menu's frozen entry filters to frozen orders, so the entered row goes and the frozen
        // order shows by its number.
        click(performance.findViewById(R.id.ll_muen));
        click(performance.findViewById(R.id.tv_pop_frozen));
        orders = rows(performance);
        assertTrue(orders.toString(), orders.contains("订单号" + frozen.get("order_no") + "(线上支付)"));
        assertFalse(orders.contains("已入账"));
    }

    /** My performance with 12 orders shows the first 10, then all 12 when the list loads more. */
    @Test
    public void myPerformanceLoadsItsSecondPage() {
        App.freshClicks();
        Map<String, Object> agent = FansApi.agentOf(App.loginNew(App.unusedMobile()));
        agent.putAll(Backend.obj("step", 4, "is_pay", 1, "audit", 1, "agent_lev", 2, "name", "西丽优选商贸", "province", "广东省",
                "city", "深圳市", "area", "南山区", "province_code", "19", "city_code", "1601", "area_code", "3634"));
        shop(79, "西丽果园", "3634");
        Map<String, Object> buyer = App.backend().addUser(App.unusedMobile(), Backend.PASSWORD);
        buyer.put("member_id", 79);
        // Twelve 10.00 orders of status 2 for the one shop.
        for (int i = 0; i < 12; i++) OrderApi.seedOrder(buyer, 2, 1, "10.00");

        click(open(4).findViewById(R.id.tv_back_home));
        click(App.next(AgentCoreActivity.class).findViewById(R.id.ll_price_details));
        MyPerformanceActivity performance = App.next(MyPerformanceActivity.class);
        BaseQuickAdapter<?, ?> orders = (BaseQuickAdapter<?, ?>) ((RecyclerView) performance.findViewById(R.id.six_rcy)).getAdapter();
        // The first page holds 10 of the 12 orders; loading more must append the other 2.
        App.waitFor(() -> orders.getData().size() == 10);
        ((SmartRefreshLayout) performance.findViewById(R.id.refreshLayout)).autoLoadMore();
        App.settle();
        assertEquals(12, orders.getData().size());
    }

    /** A shop the platform approved, in a county (its JD code), with the store id it was given. */
    private static void shop(int memberId, String name, String areaCode) {
        Map<String, Object> owner = App.backend().addUser(App.unusedMobile(), Backend.PASSWORD);
        // The shop is stored paid and approved, with created_at set to the current time as
        // yyyy-MM-dd HH:mm:ss.
        FansApi.application(owner).putAll(Backend.obj("name", name, "province", "广东省", "city", "深圳市", "area", "南山区",
                "city_code", "1601", "area_code", areaCode, "category_name", "生鲜", "is_pay", 1, "audit", 1,
                "member_id", memberId, "created_at", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date())));
    }

    /** The application screen at the step the introduction hands on. */
    private static AgentApplyActivity open(int step) {
        // Opens the form screen directly at the given step instead of going through the
        // introduction.
        AgentApplyActivity screen = Robolectric.buildActivity(AgentApplyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AgentApplyActivity.class).putExtra("step", step)).setup().get();
        App.settle();
        return screen;
    }

    private static List<String> rows(Activity screen) {
        // The decor view is laid out first, so the list's rows exist as children before their
        // texts are read.
        View root = screen.getWindow().getDecorView();
        App.layOut(root);
        return App.texts(screen.findViewById(R.id.six_rcy));
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void click(View view) {
        App.press(view);
        App.settle();
    }
}

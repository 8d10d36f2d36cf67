package com.mivevan.shop.ui.personalshop;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mivevan.shop.App;
import com.mivevan.shop.R;
import com.mivevan.shop.backend.OrderApi;
import com.mivevan.shop.ui.enterprisemembers.EnterpriseOrderActivity;
import com.mivevan.shop.ui.order.OrderDetailsActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Map;

/** EnterpriseNumberOrderActivity (the store's order counts): nothing starts it; reached by its "level" extra. */
@RunWith(RobolectricTestRunner.class)
public class EnterpriseNumberOrderActivityTest {

    @Test
    public void theStoreCountsItsOrdersListsThemAndOpensOne() {
        Map<String, Object> user = App.login();
        Map<String, Object> order = OrderApi.seedOrder(user, 2, 3, "26.00");
        App.loginNew(App.unusedMobile()).put("my_member_id", user.get("member_id")); // the store's owner
        EnterpriseNumberOrderActivity screen = Robolectric.buildActivity(EnterpriseNumberOrderActivity.class).setup().get();
        TextView all = screen.findViewById(R.id.tv_all_num);
        TextView sameCity = screen.findViewById(R.id.tv_tcps_num);
        App.waitFor(() -> all.getText().length() > 0);
        assertTrue(Integer.parseInt(all.getText().toString()) >= Integer.parseInt(sameCity.getText().toString()));
        assertTrue(Integer.parseInt(sameCity.getText().toString()) >= 1);

        App.press(screen.findViewById(R.id.rl_tcps_num));
        EnterpriseOrderActivity orders = App.next(EnterpriseOrderActivity.class);
        View list = null;
        for (Fragment f : orders.getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && f.getArguments().getInt("type") == 0) list = f.getView();
        }
        View allTab = list;
        App.waitFor(() -> App.texts(allTab).contains(order.get("order_no")));

        App.press(allTab.findViewById(R.id.ll_shopgoods));
        OrderDetailsActivity detail = App.next(OrderDetailsActivity.class);
        TextView title = detail.findViewById(R.id.tv_title);
        App.waitFor(() -> "待配送".contentEquals(title.getText()));
        assertTrue(App.texts(detail.getWindow().getDecorView()).contains(order.get("order_no")));
    }

    /** Express orders: an unpaid order shows no actions; once the customer pays, a pull-down offers 发货 on its row. */
    @Test
    public void aPaidExpressOrderOffersShippingAfterAPullDown() {
        Map<String, Object> buyer = App.loginNew(App.unusedMobile());
        buyer.put("member_id", 7000 + (int) buyer.get("id")); // a store with no other orders
        Map<String, Object> order = OrderApi.seedOrder(buyer, 1, 1, "18.00");
        App.loginNew(App.unusedMobile()).put("my_member_id", buyer.get("member_id")); // the store's owner
        EnterpriseNumberOrderActivity screen = Robolectric.buildActivity(EnterpriseNumberOrderActivity.class).setup().get();
        App.settle();
        App.press(screen.findViewById(R.id.rl_kdfh_num));
        EnterpriseOrderActivity orders = App.next(EnterpriseOrderActivity.class);
        View list = null;
        for (Fragment f : orders.getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && f.getArguments().getInt("type") == 0) list = f.getView();
        }
        View allTab = list;
        RecyclerView rows = allTab.findViewById(R.id.all_order_rcy);
        App.waitFor(() -> ShopOwner.row(rows, (String) order.get("order_no")) != null);
        assertTrue(App.texts(ShopOwner.row(rows, (String) order.get("order_no"))).contains("待付款"));
        assertFalse(App.texts(allTab).contains("发货"));

        order.put("order_status", 2); // the customer pays
        ((SmartRefreshLayout) allTab.findViewById(R.id.refreshLayout)).autoRefresh(); // pulled down
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        App.waitFor(() -> App.texts(allTab).contains("待发货"));
        View row = ShopOwner.row(rows, (String) order.get("order_no"));
        assertTrue(App.texts(row).contains("发货"));
    }
}

package com.mivevan.shop.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.mivevan.shop.App;
import com.mivevan.shop.R;
import com.mivevan.shop.backend.P05Api;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MyOrderActivityTest {

    @Test
    public void theToPayTabListsTheUnpaidOrdersAndOpensOneInDetail() {
        Map<String, Object> user = App.login();
        Map<String, Object> paid = P05Api.seedOrder(user, 2, 1, "20.00");
        Map<String, Object> unpaid = P05Api.seedOrder(user, 1, 1, "45.00");
        MyOrderActivity screen = Robolectric.buildActivity(MyOrderActivity.class,
                new Intent().putExtra("orderType", 1)).setup().get();

        View toPay = null;
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && f.getArguments().getInt("type") == 1) toPay = f.getView();
        }
        View list = toPay;
        App.waitFor(() -> App.texts(list).contains(unpaid.get("order_no")));
        assertTrue(App.texts(list).contains("待付款"));
        assertFalse(App.texts(list).contains(paid.get("order_no")));

        App.press(list.findViewById(R.id.rl_item_view));
        OrderDetailsActivity detail = App.next(OrderDetailsActivity.class);
        TextView title = detail.findViewById(R.id.tv_title);
        App.waitFor(() -> "待付款".contentEquals(title.getText()));
        assertTrue(App.texts(detail.getWindow().getDecorView()).contains(unpaid.get("order_no")));
        assertTrue(App.texts(detail.getWindow().getDecorView()).contains("广东省深圳市南山区科技园1号"));
        assertEquals("去付款", ((TextView) detail.findViewById(R.id.submit)).getText().toString());
    }
}

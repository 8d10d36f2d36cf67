package com.mivevan.shop.ui.personalshop;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.mivevan.shop.App;
import com.mivevan.shop.R;
import com.mivevan.shop.backend.P05Api;
import com.mivevan.shop.ui.enterprisemembers.EnterpriseOrderActivity;
import com.mivevan.shop.ui.order.OrderDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/** EnterpriseNumberOrderActivity (the store's order counts): nothing starts it; reached by its "level" extra. */
@RunWith(RobolectricTestRunner.class)
public class EnterpriseNumberOrderActivityTest {

    @Test
    public void theStoreCountsItsOrdersListsThemAndOpensOne() {
        Map<String, Object> user = App.login();
        Map<String, Object> order = P05Api.seedOrder(user, 2, 3, "26.00");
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
}

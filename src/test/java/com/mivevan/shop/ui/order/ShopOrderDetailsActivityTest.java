package com.mivevan.shop.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.mivevan.shop.App;
import com.mivevan.shop.R;
import com.mivevan.shop.backend.P05Api;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

/** ShopOrderDetailsActivity (the store's order detail): nothing starts it; reached by its "id" extra. */
@RunWith(RobolectricTestRunner.class)
public class ShopOrderDetailsActivityTest {

    @Before
    public void freshClicks() {
        App.freshClicks();
    }

    @Test
    public void theStoreShipsAPaidOrderWithTheCompanyAndNumberItPicks() {
        Map<String, Object> buyer = App.loginNew(App.unusedMobile());
        buyer.put("member_id", 2); // bound to Corner Shop, whose owner ships
        Map<String, Object> order = P05Api.seedOrder(buyer, 2, 1, "88.00");
        App.loginNew(App.unusedMobile()).put("my_member_id", 2);
        ShopOrderDetailsActivity detail = Robolectric.buildActivity(ShopOrderDetailsActivity.class,
                new Intent().putExtra("id", (int) order.get("id"))).setup().get();
        TextView submit = detail.findViewById(R.id.submit);
        App.waitFor(() -> "发货".contentEquals(submit.getText()));

        App.press(submit);
        Dialog sheet = ShadowDialog.getLatestDialog();
        TextView company = sheet.findViewById(R.id.tv_select_express);
        App.press(company);
        // the express list's picker (not the loading dialog its request shows first)
        App.waitFor(() -> ShadowDialog.getLatestDialog() != sheet && ShadowDialog.getLatestDialog().findViewById(R.id.tv_next) != null);
        Dialog picker = ShadowDialog.getLatestDialog();
        App.settle();
        App.press(picker.findViewById(R.id.tv_kdname_item));
        App.press(picker.findViewById(R.id.tv_next));
        assertEquals("顺丰速运", company.getText().toString());

        ((EditText) sheet.findViewById(R.id.ed_express_id)).setText("SF9988");
        App.press(sheet.findViewById(R.id.tv_next));
        App.waitFor(detail::isFinishing);

        assertEquals(4, order.get("order_status"));
        Map<?, ?> parcel = (Map<?, ?>) ((List<?>) order.get("packages")).get(0);
        assertEquals("顺丰速运", parcel.get("express_com"));
        assertEquals("SF9988", parcel.get("express_number"));
    }

    /** A courier picked and then unticked again is not sent with the shipment. */
    @Test
    public void aCourierUntickedAgainIsNotSentWithTheShipment() {
        Map<String, Object> buyer = App.loginNew(App.unusedMobile());
        buyer.put("member_id", 2);
        Map<String, Object> order = P05Api.seedOrder(buyer, 2, 1, "88.00");
        App.loginNew(App.unusedMobile()).put("my_member_id", 2);
        ShopOrderDetailsActivity detail = Robolectric.buildActivity(ShopOrderDetailsActivity.class,
                new Intent().putExtra("id", (int) order.get("id"))).setup().get();
        TextView submit = detail.findViewById(R.id.submit);
        App.waitFor(() -> "发货".contentEquals(submit.getText()));

        App.press(submit);
        Dialog sheet = ShadowDialog.getLatestDialog();
        App.press(sheet.findViewById(R.id.tv_select_express));
        App.waitFor(() -> ShadowDialog.getLatestDialog() != sheet && ShadowDialog.getLatestDialog().findViewById(R.id.tv_next) != null);
        Dialog picker = ShadowDialog.getLatestDialog();
        App.settle();
        App.tap(picker.getWindow().getDecorView(), "顺丰速运");
        App.tap(picker.getWindow().getDecorView(), "顺丰速运");
        App.press(picker.findViewById(R.id.tv_next));

        ((EditText) sheet.findViewById(R.id.ed_express_id)).setText("SF9988");
        App.press(sheet.findViewById(R.id.tv_next));
        App.waitFor(detail::isFinishing);
        Map<?, ?> parcel = (Map<?, ?>) ((List<?>) order.get("packages")).get(0);
        assertNotEquals("顺丰速运", parcel.get("express_com"));
    }
}

package com.mivevan.shop.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.mivevan.shop.App;
import com.mivevan.shop.R;
import com.mivevan.shop.backend.OrderApi;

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

    private Map<String, Object> order;
    private ShopOrderDetailsActivity detail;
    private Dialog sheet;
    private Dialog picker;

    /** A paid order of Corner Shop, opened by its owner, with the shipping sheet's express list shown. */
    private void openExpressList() {
        Map<String, Object> buyer = App.loginNew(App.unusedMobile());
        buyer.put("member_id", 2); // bound to Corner Shop, whose owner ships
        order = OrderApi.seedOrder(buyer, 2, 1, "88.00");
        App.loginNew(App.unusedMobile()).put("my_member_id", 2);
        detail = Robolectric.buildActivity(ShopOrderDetailsActivity.class,
                new Intent().putExtra("id", (int) order.get("id"))).setup().get();
        TextView submit = detail.findViewById(R.id.submit);
        App.waitFor(() -> "发货".contentEquals(submit.getText()));

        App.press(submit);
        sheet = ShadowDialog.getLatestDialog();
        App.press(sheet.findViewById(R.id.tv_select_express));
        // the express list's picker (not the loading dialog its request shows first)
        App.waitFor(() -> ShadowDialog.getLatestDialog() != sheet && ShadowDialog.getLatestDialog().findViewById(R.id.tv_next) != null);
        picker = ShadowDialog.getLatestDialog();
        App.settle();
    }

    /** Ships with tracking number SF9988 and returns the parcel stored. */
    private Map<?, ?> shipAsSF9988() {
        ((EditText) sheet.findViewById(R.id.ed_express_id)).setText("SF9988");
        App.press(sheet.findViewById(R.id.tv_next));
        App.waitFor(detail::isFinishing);
        return (Map<?, ?>) ((List<?>) order.get("packages")).get(0);
    }

    @Test
    public void theStoreShipsAPaidOrderWithTheCompanyAndNumberItPicks() {
        openExpressList();
        App.press(picker.findViewById(R.id.tv_kdname_item));
        App.press(picker.findViewById(R.id.tv_next));
        assertEquals("顺丰速运", ((TextView) sheet.findViewById(R.id.tv_select_express)).getText().toString());

        Map<?, ?> parcel = shipAsSF9988();
        assertEquals(4, order.get("order_status"));
        assertEquals("顺丰速运", parcel.get("express_com"));
        assertEquals("SF9988", parcel.get("express_number"));
    }

    /** A courier picked and then unticked again is not sent with the shipment. */
    @Test
    public void aCourierUntickedAgainIsNotSentWithTheShipment() {
        openExpressList();
        App.tap(picker.getWindow().getDecorView(), "顺丰速运");
        App.tap(picker.getWindow().getDecorView(), "顺丰速运");
        App.press(picker.findViewById(R.id.tv_next));
        assertNotEquals("顺丰速运", shipAsSF9988().get("express_com"));
    }
}

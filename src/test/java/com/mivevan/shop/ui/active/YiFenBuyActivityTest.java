/*
 * Opens the one-cent buy screen with activityId 1 and checks where its goods lead. The first test
 * gives the user one invited user, then checks the invitation dialog's progress, the two goods at
 * 0.01, and the intents recorded by taps. The self-run goods opens its detail with id 202, and the
 * shop goods opens the order form with sku 2011, both marked yifengou. The second test gives the
 * user an earlier 0.01 order, so a tap shows a dialog whose confirm opens the orders screen.
 */
package com.mivevan.shop.ui.active;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.mivevan.shop.App;
import com.mivevan.shop.R;
import com.mivevan.shop.backend.Backend;
import com.mivevan.shop.ui.activity.FillOrderActivity;
import com.mivevan.shop.ui.commodity.GoodsDetailsActivity;
import com.mivevan.shop.ui.order.MyOrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class YiFenBuyActivityTest {

    /** As the home activity area opens it (HomeActivityChildView: the area's activity id). */
    private static YiFenBuyActivity oneCentBuy() {
        // The extra key is activityId with a capital I, unlike the activityid key
        // MyGroupWorkActivityTest passes to the group pay screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), YiFenBuyActivity.class).putExtra("activityId", 1);
        YiFenBuyActivity activity = Robolectric.buildActivity(YiFenBuyActivity.class, intent).setup().get();
        App.settle();
        return activity;
    }

    private static Intent started() {
        // Robolectric's getNextStartedActivity removes the intent it returns, so successive calls
        // read the starts in tap order; it returns null when nothing was started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void theOneCentGoodsOpenTheirDetailOrTheOrderForm() {
        App.freshClicks();
        Map<String, Object> user = App.loginNew("13900008201");
        // A second user whose inviter_id is this user's id counts as one completed invitation
        // toward the three.
        App.backend().addUser(App.unusedMobile(), Backend.PASSWORD).put("inviter_id", user.get("id"));
        YiFenBuyActivity buy = oneCentBuy();
        // the invitation: one of the three users to invite has entered the user's code
        assertEquals("邀请3人参加一分购（已完成1/3)", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv1)).getText().toString());
        List<String> shown = App.texts(buy.findViewById(R.id.recyclerView));
        assertTrue(shown.contains("自营 陶瓷马克杯"));
        assertTrue(shown.contains("店铺 纯棉短袖T恤"));
        assertEquals(2, Collections.frequency(shown, "￥0.01"));

        App.tap(buy.findViewById(R.id.recyclerView), "自营 陶瓷马克杯");
        Intent detail = started();
        assertEquals(GoodsDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(202, detail.getIntExtra("id", 0));
        assertEquals("yifengou", detail.getStringExtra("activityType"));

        App.tap(buy.findViewById(R.id.recyclerView), "店铺 纯棉短袖T恤");
        Intent order = started();
        assertEquals(FillOrderActivity.class.getName(), order.getComponent().getClassName());
        assertEquals(2011, order.getIntExtra("sku_id", 0));
        assertEquals("yifengou", order.getStringExtra("activityType"));
    }

    @Test
    public void whoBoughtOneCentGoodsIsSentToTheirOrders() {
        App.freshClicks();
        Map<String, Object> user = App.loginNew("13900008202");
        List<Map<String, Object>> orders = App.backend().stored("orders:" + user.get("id"), ArrayList::new);
        // This earlier order holds goods 201 at unit price 0.01, so tapping that goods shows the
        // dialog instead of opening the order form.
        orders.add(Backend.obj("id", 8201, "items", Collections.singletonList(Backend.obj("goods",
                Collections.singletonList(Backend.obj("goods_id", 201, "unit_price", "0.01"))))));
        YiFenBuyActivity buy = oneCentBuy();
        App.tap(buy.findViewById(R.id.recyclerView), "店铺 纯棉短袖T恤");

        Dialog told = ShadowDialog.getLatestDialog();
        assertEquals("您已参加过新人一分购，去订单看看吧", ((TextView) told.findViewById(R.id.tv_dialog_message)).getText().toString());
        App.press(told.findViewById(R.id.tv_dialog_confirm));
        assertEquals(MyOrderActivity.class.getName(), started().getComponent().getClassName());
    }
}

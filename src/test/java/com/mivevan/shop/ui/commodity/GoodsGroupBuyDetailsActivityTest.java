/*
 * Robolectric tests of the group-buy goods detail screen. Each test opens the group goods list,
 * switches to a tab and taps a goods by name, then either joins a listed group or buys directly
 * through the SKU dialog. The tests check the extras of the order form intent the app starts. The
 * third test adds a member to the stored group entries while the page is open, to check that a
 * group that is now full is refused.
 */
package com.mivevan.shop.ui.commodity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.mivevan.shop.App;
import com.mivevan.shop.R;
import com.mivevan.shop.ui.active.JoinAndOpenActivity;
import com.mivevan.shop.ui.activity.FillOrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class GoodsGroupBuyDetailsActivityTest {

    /** The group goods list as the home icon opens it, then the goods tapped on the tab that lists it. */
    private static GoodsGroupBuyDetailsActivity openGoods(String tab, String name) {
        // Built with an explicit intent. settle lets the tabs and lists load before anything is
        // tapped by its text.
        JoinAndOpenActivity list = Robolectric.buildActivity(JoinAndOpenActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), JoinAndOpenActivity.class)).setup().get();
        App.settle();
        App.tap(list.getWindow().getDecorView(), tab);
        App.tap(list.getWindow().getDecorView(), name);
        // The tap starts the detail, and App.next returns that started activity.
        return App.next(GoodsGroupBuyDetailsActivity.class);
    }

    private static View root(GoodsGroupBuyDetailsActivity screen) {
        return screen.getWindow().getDecorView();
    }

    /** Confirms the only SKU in the SKU dialog; returns the order form the app opens. */
    private static Intent buyInSkuDialog() {
        // Call this only after the press that opens the SKU dialog, since it reads the latest
        // dialog. getNextStartedActivity takes the intent off the queue, so it is not seen again
        // later.
        Dialog sku = ShadowDialog.getLatestDialog();
        App.press(sku.findViewById(R.id.tv_order_mit));
        Intent form = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FillOrderActivity.class.getName(), form.getComponent().getClassName());
        return form;
    }

    @Test
    public void joinsAnOpenGroupThroughTheSkuDialogIntoTheOrderForm() {
        // Logs in for the requests the screens make; the returned user is not needed.
        App.login();
        GoodsGroupBuyDetailsActivity goods = openGoods("全返拼", "陶瓷马克杯");
        assertTrue(App.texts(root(goods)).contains("小米"));

        // The join button on a listed group opens a dialog that shows how many places are left in
        // that group.
        App.tap(root(goods), "去参团");
        Dialog join = ShadowDialog.getLatestDialog();
        assertTrue(App.texts(join.getWindow().getDecorView()).contains("仅剩2个名额"));
        App.press(join.findViewById(R.id.shopping_now));

        Intent form = buyInSkuDialog();
        // pintuan_pid carries the id of the group being joined, and is_together 1 marks the
        // purchase as a group buy.
        assertEquals(9001, form.getIntExtra("pintuan_pid", 0));
        assertEquals(1, form.getIntExtra("is_together", 0));
        assertEquals(2021, form.getIntExtra("sku_id", 0));
        // Building the order form from the same intent checks that the intent is enough for it to
        // load the goods.
        FillOrderActivity order = Robolectric.buildActivity(FillOrderActivity.class, form).setup().get();
        App.settle();
        assertTrue(App.texts(order.getWindow().getDecorView()).contains("陶瓷马克杯"));
    }

    @Test
    public void buyingWithoutChoosingAGroupOpensANewOne() {
        App.login();
        GoodsGroupBuyDetailsActivity goods = openGoods("全返拼", "陶瓷马克杯");
        App.press(goods.findViewById(R.id.ll_purchase));

        Intent form = buyInSkuDialog();
        // The -1 default shows that 0 was set explicitly. 0 is what buying without choosing a
        // group sends.
        assertEquals(0, form.getIntExtra("pintuan_pid", -1));
        assertEquals(1, form.getIntExtra("is_together", 0));
        assertEquals("groupWork", form.getStringExtra("type_value"));
    }

    @SuppressWarnings("unchecked")
    @Test
    public void aGroupThatFilledUpMeanwhileCannotBeJoined() {
        App.login();
        GoodsGroupBuyDetailsActivity goods = openGoods("一分拼", "纯棉短袖T恤");
        assertTrue(App.texts(root(goods)).contains("小绿"));

        // Another buyer takes the last place of 小绿's group (2 people) while the page is open.
        List<Map<String, Object>> groups = (List<Map<String, Object>>) App.backend().store.get("groupbuy.entries");
        // The copy keeps the first entry's other fields. Its own id, pid and user id make it a
        // separate member entry in the shared list the backend reads.
        Map<String, Object> other = new HashMap<>(groups.get(0));
        other.put("id", 9005);
        other.put("pid", 9004);
        other.put("user_id", 905);
        groups.add(other);

        // The join tap is refused with a toast even though the page showed the group as open
        // before.
        App.tap(root(goods), "去参团");
        assertEquals("该团已满员，请选择其他团", ShadowToast.getTextOfLatestToast());
        // None of the shown dialogs may be the join dialog, which is recognised by its
        // shopping_now button.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            assertNull(d.findViewById(R.id.shopping_now));
        }
    }
}

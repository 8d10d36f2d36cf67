/*
 * Walks from the goods list's menu to the audit records of goods the shop submitted for review.
 * Three goods are set up through the backend helpers: one approved, one refused with a reason and
 * one left pending. The test reads the all page, switches to the refused tab, checks that only the
 * refused goods is listed there and opens its reason dialog. page finds a tab's page by the type
 * argument of its fragment.
 */
package com.mivevan.shop.ui.personalshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.mivevan.shop.App;
import com.mivevan.shop.R;
import com.mivevan.shop.backend.GoodsManagementApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

/** The audit records of the goods the shop sent to the platform, by audit state, with the reason of a refusal. */
@RunWith(RobolectricTestRunner.class)
public class CommodityAuditActivityTest {

    @Test
    public void theAuditRecordsAreListedByStateWithTheReasonOfARefusal() {
        App.freshClicks();
        Map<String, Object> user = ShopOwner.login("13929300001", 3);
        // submitted creates a pending goods and returns its map. review then marks it approved or
        // refused, and a refusal carries the reason that is shown later.
        GoodsManagementApi.review(user, (int) GoodsManagementApi.submitted(user, "每日坚果", "59.00", 10).get("id"), true, null);
        GoodsManagementApi.review(user, (int) GoodsManagementApi.submitted(user, "辣味花生", "9.90", 30).get("id"), false, "主图与商品不符");
        GoodsManagementApi.submitted(user, "黄油曲奇", "19.90", 5);
        CommodityManagementActivity list = Robolectric.buildActivity(CommodityManagementActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CommodityManagementActivity.class).putExtra("member_type", 3)).setup().get();
        App.settle();
        App.press(list.findViewById(R.id.rl_menu));
        // rl_menu opens a popup window whose commodityaudit entry starts the audit screen taken
        // next.
        App.press(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.commodityaudit));

        CommodityAuditActivity audit = App.next(CommodityAuditActivity.class);
        ShopOwner.phone(audit.getWindow().getDecorView());
        List<String> all = App.texts(page(audit, -1));
        // Each status text ends in a space, so the expected strings include it.
        assertTrue(all.containsAll(List.of("店铺 每日坚果", "审核通过 ", "店铺 辣味花生", "审核不通过 ", "店铺 黄油曲奇", "待审核 ")));

        ShopOwner.tab(audit.findViewById(R.id.mTableLayout), "审核不通过");
        // The refused tab's fragment has type 2, while the all page uses -1.
        View refused = page(audit, 2);
        ShopOwner.phone(refused);
        assertTrue(App.texts(refused).contains("店铺 辣味花生"));
        assertNull(ShopOwner.row(refused.findViewById(R.id.all_order_rcy), "每日坚果"));
        // Pressing the row's status shows a dialog whose tv_con holds the refusal reason.
        App.press(ShopOwner.row(refused.findViewById(R.id.all_order_rcy), "辣味花生").findViewById(R.id.status));
        App.settle();
        assertEquals("主图与商品不符", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_con)).getText().toString());
    }

    /** The view of the tab's page for the audit state (-1 all). */
    private static View page(CommodityAuditActivity audit, int state) {
        for (androidx.fragment.app.Fragment f : audit.getSupportFragmentManager().getFragments()) {
            // Fragments without arguments are skipped. getInt returns 0 for a missing type key, so
            // such a page could only match state 0.
            if (f.getArguments() != null && f.getArguments().getInt("type") == state) return f.getView();
        }
        // Throwing an AssertionError names the missing state instead of handing a null view to the
        // caller.
        throw new AssertionError("no page " + state);
    }
}

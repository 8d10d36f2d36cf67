/*
 * Opens coupon 2's detail screen for a fresh user, checks its title and terms, and then presses
 * the receive button three times. The first two presses collect and are counted in the backend's
 * shared coupon list by user id. The third, with the limit reached, opens the goods the coupon
 * applies to, whose names are read from the rows laid out in that list.
 */
package com.mivevan.shop.ui.coupon;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivevan.shop.App;
import com.mivevan.shop.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** A coupon's detail (as a home icon opens it), collected up to its limit, then the goods it applies to. */
@RunWith(RobolectricTestRunner.class)
public class CouponDetailsActivityTest {

    @Test
    public void detailCollectsUpToTheLimitThenShowsTheGoodsItAppliesTo() {
        Map<String, Object> user = App.loginNew("13900001611");
        CouponDetailsActivity detail = Robolectric.buildActivity(CouponDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CouponDetailsActivity.class).putExtra("id", "2")).setup().get();
        App.settle();
        assertEquals("零食专享券", text(detail, R.id.dis_money_title));
        assertEquals("无门槛", text(detail, R.id.dis_money_ky));
        assertEquals("指定平台商品可用", text(detail, R.id.dis_money_xz));

        // two of this coupon may be collected: after the first the button still offers one
        TextView receive = detail.findViewById(R.id.tv_coupon_receive);
        App.press(receive);
        // The test waits for the backend count to reach 1, then settles so the button shows its
        // updated text.
        App.waitFor(() -> collected(user) == 1);
        App.settle();
        assertEquals("立即领取", receive.getText().toString());
        App.press(receive);
        App.waitFor(() -> "已领取，去使用".contentEquals(receive.getText()));
        assertEquals(2, collected(user));

        // With the limit reached, the same button opens the goods instead of collecting.
        App.press(receive);
        CouponGoodsActivity goods = App.next(CouponGoodsActivity.class);
        RecyclerView list = goods.findViewById(R.id.sort_rcy);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.six_con);
            // Rows without six_con are skipped, so only goods rows add names, in the order shown.
            if (name != null) names.add(name.getText().toString());
        }
        assertEquals(Arrays.asList("自营 每日坚果礼盒", "自营 黄油曲奇饼干", "自营 蓝莓果干"), names);
    }

    private static int collected(Map<String, Object> user) {
        int n = 0;
        List<Map<String, Object>> all = App.backend().stored("coupons", ArrayList::new);
        for (Map<String, Object> c : all) {
            // equals compares boxed ids, so the stored user_id and the user's id must be the same
            // type; an Integer never equals a Long.
            if (c.get("user_id").equals(user.get("id"))) n++;
        }
        return n;
    }

    private static String text(CouponDetailsActivity detail, int id) {
        return ((TextView) detail.findViewById(id)).getText().toString();
    }
}

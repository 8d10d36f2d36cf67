/*
 * Checks the group buy screens after payment and the my-groups list. paidGroupOrder, also used by
 * GroupWorkToBalanceActivityTest, stores a paid group order for a user in the backend and opens
 * the pay result screen. A pintuanPid of 0 opens a new group, and any other value joins that
 * group. The tests then check the result texts, go back to MyGroupWorkActivity, and check its
 * tabs, reward texts and paging.
 */
package com.mivevan.shop.ui.active;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.mivevan.shop.App;
import com.mivevan.shop.R;
import com.mivevan.shop.backend.Backend;
import com.mivevan.shop.bean.LoginBean;
import com.mivevan.shop.manage.LoginManage;
import com.mivevan.shop.utils.SPUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MyGroupWorkActivityTest {

    /**
     * A paid group order of the user, kept as the order endpoints keep orders ("orders:<userId>"),
     * with the is_together and pintuan_pid the order form sends; and the order id the order form
     * stores for the group screens. Then the group screen as the payment screen opens it.
     */
    static GroupWorkPayActivity paidGroupOrder(Map<String, Object> user, int orderId, int goodsId, int pintuanPid) {
        // The order is inserted at index 0 so it leads the user's order list, ahead of any orders
        // stored earlier.
        List<Map<String, Object>> orders = App.backend().stored("orders:" + user.get("id"), ArrayList::new);
        orders.add(0, Backend.obj("id", orderId, "is_together", 1, "pintuan_pid", pintuanPid, "items",
                Collections.singletonList(Backend.obj("goods", Collections.singletonList(Backend.obj("goods_id", goodsId))))));
        SPUtils.getInstance().put("group_work_order_id", orderId);
        SPUtils.getInstance().put("is_main", 1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupWorkPayActivity.class).putExtra("activityid", 1);
        GroupWorkPayActivity pay = Robolectric.buildActivity(GroupWorkPayActivity.class, intent).setup().get();
        App.settle();
        return pay;
    }

    private static List<String> shown(Activity screen) {
        return App.texts(screen.getWindow().getDecorView());
    }

    @Test
    public void joiningTheLastPlaceCompletesTheGroupAndTheMissedBuyerIsRewarded() {
        Map<String, Object> user = App.loginNew("13900007001");
        // 小红's group (3 people) has 小蓝 and waits for one more buyer.
        GroupWorkPayActivity pay = paidGroupOrder(user, 7001, 202, 9002);
        assertTrue(shown(pay).contains("恭喜您，拼团成功啦！"));
        assertTrue(shown(pay).contains("查看更多超值拼团"));

        App.press(pay.findViewById(R.id.left_title));
        MyGroupWorkActivity mine = App.next(MyGroupWorkActivity.class);
        assertTrue(shown(mine).contains("2.00"));
        // Tab index 1 is the second tab; pressing its view switches the list before the texts are
        // read again.
        App.press(((TabLayout) mine.findViewById(R.id.mTableLayout)).getTabAt(1).view);
        List<String> full = shown(mine);
        assertTrue(full.contains("陶瓷马克杯"));
        assertTrue(full.contains("未拼中"));
        assertTrue(full.contains("赠购物金：¥2.00"));
    }

    @Test
    public void openingAGroupWaitsForTheOtherBuyers() {
        Map<String, Object> user = App.loginNew("13900007002");
        GroupWorkPayActivity pay = paidGroupOrder(user, 7002, 202, 0);
        assertTrue(shown(pay).contains("恭喜您，开团成功啦！"));
        assertTrue(shown(pay).contains("还差2人即可拼团成功！"));

        App.press(pay.findViewById(R.id.left_title));
        MyGroupWorkActivity mine = App.next(MyGroupWorkActivity.class);
        assertTrue(shown(mine).contains("3人团，还差2人成团"));
        assertFalse(shown(mine).contains("未拼中"));
    }

    @Test
    public void theHeadOfAFullGroupSeesTheStartReward() {
        Map<String, Object> head = App.loginNew("13900007003");
        GroupWorkPayActivity pay = paidGroupOrder(head, 7003, 202, 0);
        // groupId stays 0 if no entry belongs to the head; the loop keeps the last match, which is
        // the group opened above.
        int groupId = 0;
        for (Map<String, Object> e : App.backend().<List<Map<String, Object>>>stored("groupbuy.entries", ArrayList::new)) {
            if (e.get("user_id").equals(head.get("id"))) groupId = (int) e.get("id");
        }
        // two other buyers fill the group of 3
        paidGroupOrder(App.loginNew("13900007004"), 7004, 202, groupId);
        paidGroupOrder(App.loginNew("13900007005"), 7005, 202, groupId);

        // The other buyers' loginNew calls came after the head's, so the head's record and token
        // are saved again, making the list below load for the head. The map becomes a LoginBean
        // through a JSON round trip with Backend.GSON.
        LoginManage.saveLoginInfo(Backend.GSON.fromJson(Backend.GSON.toJson(head), LoginBean.class));
        LoginManage.saveToken((String) head.get("token"));
        App.press(pay.findViewById(R.id.left_title));
        MyGroupWorkActivity mine = App.next(MyGroupWorkActivity.class);
        App.press(((TabLayout) mine.findViewById(R.id.mTableLayout)).getTabAt(1).view);
        List<String> full = shown(mine);
        assertTrue(full.toString(), full.contains("已拼中"));
        assertTrue(full.toString(), full.contains("开团奖励：¥1.00"));
    }

    /** Back from a group's screen (event 1016) reloads my groups; pulling on then adds the second page, not the first again. */
    @Test
    public void myGroupsPageOnAfterAGroupScreenWithoutRepeatingTheFirstPage() {
        Map<String, Object> user = App.loginNew("13900007003");
        GroupWorkPayActivity pay = paidGroupOrder(user, 7003, 202, 0);
        // ten more groups the user opened that wait for buyers: eleven in all, two pages of ten
        List<Map<String, Object>> entries = App.backend().stored("groupbuy.entries", ArrayList::new);
        Map<String, Object> opened = null;
        // opened is the user's last entry. Each copy keeps its fields and takes a new id from
        // 97001 to 97010.
        for (Map<String, Object> e : entries) if (e.get("user_id").equals(user.get("id"))) opened = e;
        for (int i = 1; i <= 10; i++) {
            Map<String, Object> e = new HashMap<>(opened);
            e.put("id", 97000 + i);
            entries.add(e);
        }

        App.press(pay.findViewById(R.id.left_title));
        MyGroupWorkActivity mine = App.next(MyGroupWorkActivity.class);
        RecyclerView waiting = mine.findViewById(R.id.all_order_rcy);
        // The first page shows ten of the eleven groups.
        assertEquals(10, waiting.getAdapter().getItemCount());

        // The round trip to GroupWorkActivity and back triggers the reload that the next load-more
        // must continue from.
        App.tap(mine.getWindow().getDecorView(), "3人团，还差2人成团");
        GroupWorkActivity group = App.next(GroupWorkActivity.class);
        App.press(group.findViewById(R.id.left_title));
        App.next(MyGroupWorkActivity.class);

        ((SmartRefreshLayout) waiting.getParent()).autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        App.settle();
        assertEquals(11, waiting.getAdapter().getItemCount());
    }
}

/*
 * Covers the special-column screen and holds two helpers that other screen tests reuse. names
 * reads product names from any list whose adapter is a BaseQuickAdapter of
 * PlatformGoodsSearchBean.DataBean. loadMore triggers the refresh layout's load-more and lets
 * simulated time pass so that the next page arrives. open starts the screen with column id 1 and
 * waits for the first page. The tests then check the title, paging from ten goods to twelve, and
 * the price tab, which reorders the list on each press.
 */
package com.mivevan.shop.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivevan.shop.App;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.PlatformGoodsSearchBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * A special column, opened as home icon / banner type 13 opens it (extra id).
 */
@RunWith(RobolectricTestRunner.class)
public class SpecialColumnActivityTest {

    /**
     * Items are cast one by one, so any other bean type in the adapter throws ClassCastException.
     * An empty adapter yields an empty list.
     */
    static List<String> names(Activity screen, int listId) {
        List<String> names = new ArrayList<>();
        RecyclerView list = screen.findViewById(listId);
        for (Object goods : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            names.add(((PlatformGoodsSearchBean.DataBean) goods).getName());
        }
        return names;
    }

    /** Pulls the list up past its end, as a user asks for the next page. */
    static void loadMore(Activity screen) {
        ((SmartRefreshLayout) screen.findViewById(R.id.refreshLayout)).autoLoadMore();
        // autoLoadMore sets work on the main looper. Idling for two seconds of simulated time lets
        // that delayed work run before settle drains the rest.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        App.settle();
    }

    private SpecialColumnActivity open() {
        App.backend();
        // The column id goes in as the int extra id with the value 1.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SpecialColumnActivity.class).putExtra("id", 1);
        SpecialColumnActivity screen = Robolectric.buildActivity(SpecialColumnActivity.class, intent).setup().get();
        App.waitFor(() -> names(screen, R.id.sort_rcy).size() > 0);
        return screen;
    }

    @Test
    public void listsTheColumnsGoodsAndLoadsTheNextPage() {
        SpecialColumnActivity screen = open();
        assertEquals("新品专栏", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
        // The first page holds ten goods. After loadMore there are twelve, so the second page
        // contributes two, with the last at index 11.
        assertEquals(10, names(screen, R.id.sort_rcy).size());
        assertEquals("每日坚果礼盒", names(screen, R.id.sort_rcy).get(0));

        loadMore(screen);
        assertEquals(12, names(screen, R.id.sort_rcy).size());
        assertEquals("蓝莓果干", names(screen, R.id.sort_rcy).get(11));
    }

    @Test
    public void thePriceTabSortsHighToLowThenLowToHigh() {
        SpecialColumnActivity screen = open();
        // The first press sorts by price from high to low, so the air fryer comes first. The
        // second press reverses the order, so the lemon sparkling water comes first. Each wait
        // polls the first name because the list is replaced asynchronously.
        App.press(screen.findViewById(R.id.rl_price));
        App.waitFor(() -> names(screen, R.id.sort_rcy).get(0).equals("京东空气炸锅"));
        App.press(screen.findViewById(R.id.rl_price));
        App.waitFor(() -> names(screen, R.id.sort_rcy).get(0).equals("柠檬气泡水"));
    }
}

/*
 * A single Robolectric test opens the local hot-goods screen with a longitude and a latitude given
 * as strings. It pulls the list down, waits for the three goods from the backend and checks their
 * order, the nearest distance and a shop name. Pressing the first row must start the goods detail
 * with the goods id and both coordinates.
 */
package com.mivevan.shop.ui.explosives;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivevan.shop.App;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.goods.LocalExplosivesBean;
import com.mivevan.shop.ui.commodity.GoodsDetailsActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

/**
 * Local hot goods, opened as the home's local area 'more' opens it (longitude, latitude).
 */
@RunWith(RobolectricTestRunner.class)
public class LocalExplosivesActivityTest {

    /**
     * The cast is unchecked because getAdapter returns a plain RecyclerView adapter. getData is
     * read fresh on each call, so waiting on its size sees later loads.
     */
    @SuppressWarnings("unchecked")
    private static List<LocalExplosivesBean.ExplosivesBean> goods(LocalExplosivesActivity screen) {
        RecyclerView list = screen.findViewById(R.id.discount_rcy);
        return ((BaseQuickAdapter<LocalExplosivesBean.ExplosivesBean, ?>) list.getAdapter()).getData();
    }

    @Test
    public void listsTheGoodsNearestFirstAndAGoodsOpensItsDetail() {
        App.backend();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LocalExplosivesActivity.class)
                .putExtra("longitude", "120.17").putExtra("latitude", "30.29");
        LocalExplosivesActivity screen = Robolectric.buildActivity(LocalExplosivesActivity.class, intent).setup().get();
        ((SmartRefreshLayout) screen.findViewById(R.id.refreshLayout)).autoRefresh(); // pulled down
        // Idling the main looper for two seconds runs the delayed refresh callbacks before the
        // list is awaited.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        App.waitFor(() -> goods(screen).size() == 3);
        assertEquals("现烤全麦面包", goods(screen).get(0).name);
        assertEquals("0.0km", goods(screen).get(0).distance);
        assertEquals("Corner Shop", goods(screen).get(1).member_name);

        RecyclerView list = screen.findViewById(R.id.discount_rcy);
        App.press(list.findViewHolderForAdapterPosition(0).itemView);
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GoodsDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(109, detail.getIntExtra("id", 0));
        // The detail gets the two coordinates joined by a comma: "120.17" and "30.29" become
        // "120.17,30.29".
        assertEquals("120.17,30.29", detail.getStringExtra("lng_lat"));
    }
}

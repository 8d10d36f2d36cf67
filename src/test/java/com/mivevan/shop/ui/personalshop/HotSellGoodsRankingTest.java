package com.mivevan.shop.ui.personalshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;

import com.mivevan.shop.App;
import com.mivevan.shop.R;
import com.mivevan.shop.backend.OrderApi;
import com.mivevan.shop.ui.commodity.GoodsDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

/** HotSellGoodsActivity ranks the goods on sale by the pieces sold. */
@RunWith(RobolectricTestRunner.class)
public class HotSellGoodsRankingTest {

    /** Mine -> hot goods: the goods on sale, the most sold first; a row opens the goods. */
    @Test
    public void listsTheGoodsOnSaleMostSoldFirst() {
        App.freshClicks();
        Map<String, Object> buyer = App.loginNew(App.unusedMobile());
        // a paid order of fifty mugs (goods 202)
        Map<String, Object> order = OrderApi.seedOrder(buyer, 2, 1, "1250.00");
        Map<String, Object> item = first(first(order.get("items")).get("goods"));
        item.put("goods_id", 202);
        item.put("num", 50);

        HotSellGoodsActivity screen = Robolectric.buildActivity(HotSellGoodsActivity.class).setup().get();
        App.settle();
        View list = screen.findViewById(R.id.rcy);
        App.layOut(list);
        List<String> rows = App.texts(list);

        assertTrue(rows.toString(), rows.indexOf("陶瓷马克杯") >= 0 && rows.indexOf("陶瓷马克杯") < rows.indexOf("纯棉短袖T恤"));
        // the mug's row shows the fifty sold
        assertTrue(rows.subList(rows.indexOf("陶瓷马克杯"), rows.indexOf("纯棉短袖T恤")).contains("50"));
        assertFalse(rows.contains("蓝牙耳机"));

        App.tap(list, "陶瓷马克杯");
        assertEquals(202, App.next(GoodsDetailsActivity.class).getIntent().getIntExtra("id", 0));
    }

    /** A row's share opens the share sheet showing the goods' poster. */
    @Test
    public void aRowsShareShowsTheGoodsPoster() {
        App.loginNew(App.unusedMobile());
        HotSellGoodsActivity screen = Robolectric.buildActivity(HotSellGoodsActivity.class).setup().get();
        App.settle();
        App.press(ShopOwner.row(screen.findViewById(R.id.rcy), "陶瓷马克杯").findViewById(R.id.share));
        App.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ((ImageView) ShadowDialog.getLatestDialog().findViewById(R.id.poster_img)).getDrawable() != null);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> first(Object list) {
        return ((List<Map<String, Object>>) list).get(0);
    }
}

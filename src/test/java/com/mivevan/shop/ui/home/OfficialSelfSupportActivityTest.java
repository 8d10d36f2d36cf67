/*
 * Checks the two self-run goods screens, each opened the way its home icon opens it. The official
 * screen gets the home's category strip and a self-support flag. The test waits for the goods of
 * the first category, then taps a sub-category label and waits for the narrowed list. The JD
 * screen is opened with no extras and must list only JD goods. Both tests read product names
 * through the shared names helper of SpecialColumnActivityTest. That helper reads each list's
 * adapter data, not the visible rows.
 */
package com.mivevan.shop.ui.home;

import static com.mivevan.shop.ui.home.SpecialColumnActivityTest.names;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mivevan.shop.App;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.FrontCateBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Official and JD self-run goods, opened as the home icons 7 and 5 open them.
 */
@RunWith(RobolectricTestRunner.class)
public class OfficialSelfSupportActivityTest {

    @Test
    public void listsSelfRunGoodsOfTheFirstCategoryAndASubCategoryNarrowsThem() {
        App.backend();
        // home icon 7 hands on the home's category strip, as api/index gave it
        ArrayList<FrontCateBean> strip = new Gson().fromJson("[{id:0,name:'首页'},{id:1,name:'食品'},{id:2,name:'家电'}]",
                new TypeToken<ArrayList<FrontCateBean>>() { }.getType());
        // The strip goes in under the key list as a Serializable ArrayList, and is_shop_support is
        // passed as the string 0, not an int.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OfficialSelfSupportActivity.class)
                .putExtra("list", strip)
                .putExtra("is_shop_support", "0");
        OfficialSelfSupportActivity screen = Robolectric.buildActivity(OfficialSelfSupportActivity.class, intent).setup().get();
        // The goods load asynchronously. The test waits until any names exist, then checks the
        // full six-item list in order.
        App.waitFor(() -> names(screen, R.id.sort_rcy).size() > 0);
        assertEquals(Arrays.asList("每日坚果礼盒", "黄油曲奇饼干", "冷泡乌龙茶", "拼团水果礼盒", "柠檬气泡水", "蓝莓果干"),
                names(screen, R.id.sort_rcy));

        View root = screen.getWindow().getDecorView();
        // The sub-category labels appear later than the screen, so the test waits for the label
        // before tapping it. Tapping too early would find no matching text.
        App.waitFor(() -> App.texts(root).contains("饮料"));
        App.tap(root, "饮料");
        // The wait targets a size of exactly two. This is the narrowed list, and it keeps the
        // assertion from running against the six goods still on screen.
        App.waitFor(() -> names(screen, R.id.sort_rcy).size() == 2);
        assertEquals(Arrays.asList("冷泡乌龙茶", "柠檬气泡水"), names(screen, R.id.sort_rcy));
    }

    @Test
    public void jdSelfRunListsOnlyJdGoods() {
        App.backend();
        JDSelfSupportActivity screen = Robolectric.buildActivity(JDSelfSupportActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), JDSelfSupportActivity.class)).setup().get();
        // This screen's list is search_rcy, not sort_rcy. The names helper still casts every item
        // to PlatformGoodsSearchBean.DataBean.
        App.waitFor(() -> names(screen, R.id.search_rcy).size() > 0);
        assertEquals(Arrays.asList("京东电饭煲4L", "京东空气炸锅", "京东电热水壶"), names(screen, R.id.search_rcy));
    }
}

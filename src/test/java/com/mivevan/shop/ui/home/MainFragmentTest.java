/*
 * Robolectric tests for the home tab as MainActivity first shows it. openHome builds the activity
 * and waits until the goods, an icon and the banners have loaded. The tests then tap goods, icons
 * and banners and check the intent each one starts, taking intents from the application queue one
 * at a time. Some tests also build the started screen from its intent and wait for its goods.
 */
package com.mivevan.shop.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mivevan.shop.App;
import com.mivevan.shop.R;
import com.mivevan.shop.ui.active.JoinAndOpenActivity;
import com.mivevan.shop.ui.commodity.GoodsDetailsActivity;
import com.mivevan.shop.ui.coupon.CouponGoodsActivity;
import com.mivevan.shop.ui.coupon.ShoppingGoldActivity;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.ui.login.MainActivity;
import com.mivevan.shop.ui.luckdraw.LuckDrawActivity;
import com.mivevan.shop.utils.SPUtils;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/**
 * The home tab (MainFragment, tab 0 of MainActivity as Splash opens it).
 */
@RunWith(RobolectricTestRunner.class)
public class MainFragmentTest {

    private View openHome() {
        App.backend();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View screen = main.getWindow().getDecorView();
        // The wait needs a goods title, an icon label and at least one banner, since these arrive
        // separately.
        App.waitFor(() -> App.texts(screen).containsAll(java.util.Arrays.asList("自营 每日坚果礼盒", "今日必推"))
                && ((Banner) screen.findViewById(R.id.banner)).getRealCount() > 0);
        return screen;
    }

    private static Intent nextStarted() {
        // Each call takes the next started intent off the queue, so successive calls return
        // successive screens.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void homeShowsBannersIconsAreasAndGoodsAndAGoodsOpensItsDetail() {
        View home = openHome();
        // the icons and areas come by requests of their own
        App.waitFor(() -> App.texts(home).containsAll(java.util.Arrays.asList("京东自营", "今日必推", "新品尝鲜", "限时秒杀", "同城爆品",
                "京东 京东电饭煲4L", "店铺 纯棉短袖T恤")));
        assertEquals(17, ((Banner) home.findViewById(R.id.banner)).getRealCount());
        // the bargain pages the home data links are the stand-in's
        App.waitFor(() -> SPUtils.getInstance().getString("bargain_link").startsWith(App.backend().url() + "/"));

        App.tap(home, "自营 黄油曲奇饼干");
        Intent detail = nextStarted();
        assertEquals(GoodsDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(102, detail.getIntExtra("id", 0));
        // The detail opens for goods 102 with source_page "home".
        assertEquals("home", detail.getStringExtra("source_page"));
    }

    @Test
    public void iconsOpenWhatTheirTypeSays() {
        View home = openHome();
        App.tap(home, "今日必推");
        assertEquals(MustPushActivity.class.getName(), nextStarted().getComponent().getClassName());

        // type 12: group buying; type 11: the goods the icon names
        App.tap(home, "拼团");
        assertEquals(JoinAndOpenActivity.class.getName(), nextStarted().getComponent().getClassName());
        App.tap(home, "零食好券");
        Intent zone = nextStarted();
        assertEquals(3, zone.getIntExtra("type", 0));
        // The coupon screen is built from the intent the icon started, and it must list one named
        // goods and not another.
        CouponGoodsActivity goods = Robolectric.buildActivity(CouponGoodsActivity.class, zone).setup().get();
        App.waitFor(() -> App.texts(goods.getWindow().getDecorView()).toString().contains("蓝莓果干"));
        assertTrue(!App.texts(goods.getWindow().getDecorView()).toString().contains("柠檬气泡水"));

        // type 14: the goods payable with shopping gold
        App.tap(home, "购物金商品");
        Intent gold = nextStarted();
        assertEquals(4, gold.getIntExtra("type", 0));
        Activity golds = Robolectric.buildActivity(ShoppingGoldActivity.class, gold).setup().get();
        App.waitFor(() -> App.texts(golds.getWindow().getDecorView()).toString().contains("陶瓷马克杯"));

        // type 1: the category tab, at the category the icon names (家电, id 2)
        App.tap(home, "家电分类");
        // Tapping the category icon switches to the category tab rather than starting a screen;
        // its subcategory text and list must show.
        App.waitFor(() -> App.texts(home).contains("厨房电器"));
        assertTrue(home.findViewById(R.id.recyclerview).isShown());
    }

    @Test
    public void theLuckDrawBannerOpensTheLuckDraw() {
        App.freshClicks();
        // A new user is logged in before the home is built.
        App.loginNew(App.unusedMobile());
        View home = openHome();
        Banner banner = home.findViewById(R.id.banner);
        // Banner positions start at 1, so the last of 17 banners sits at position 17, which is the
        // count itself.
        int last = banner.getRealCount(); // the luck draw's banner, the last one
        banner.setCurrentItem(last, false);
        // ViewPager2 holds its pages in a RecyclerView, its first child.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        // After the jump, the holder is bound later, so the test waits for it before pressing.
        App.waitFor(() -> pages.findViewHolderForAdapterPosition(last) != null);
        App.press(pages.findViewHolderForAdapterPosition(last).itemView);
        Intent draw = nextStarted();
        assertEquals(LuckDrawActivity.class.getName(), draw.getComponent().getClassName());
        assertEquals(1, draw.getIntExtra("id", 0));
    }

    @Test
    public void aBannerThatNeedsLogInOpensLogInForALoggedOutUser() {
        View home = openHome();
        Banner banner = home.findViewById(R.id.banner);
        banner.setCurrentItem(1, false); // swiped to the first banner: a web page, for logged-in users only
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        App.waitFor(() -> pages.findViewHolderForAdapterPosition(1) != null);
        // performClick is called directly, and the started screen must be login because no one is
        // logged in.
        pages.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}

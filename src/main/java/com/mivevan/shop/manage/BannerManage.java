/*
 * Turns a tapped banner into navigation: the jump type read from the bean picks the target screen,
 * and either the bean's numeric id or its adv_link string supplies that screen's extras. The two
 * shorter overloads funnel into the four-argument method with an empty source page, and the first
 * one also passes no listener. The login token stored under "token" in SPUtils changes three
 * cases: web links send logged-out users to login, the agent case shows an introduction page
 * instead of calling the listener, and the user-shop case falls back to a fixed member id.
 */
package com.mivevan.shop.manage;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.mivevan.shop.bean.BannerBean;
import com.mivevan.shop.constant.Constants;
import com.mivevan.shop.ui.active.GroupCashBackActivity;
import com.mivevan.shop.ui.active.JoinAndOpenActivity;
import com.mivevan.shop.ui.commodity.GoodsDetailsActivity;
import com.mivevan.shop.ui.coupon.CollectCouponsActivity;
import com.mivevan.shop.ui.coupon.CouponDetailsActivity;
import com.mivevan.shop.ui.coupon.CouponGoodsActivity;
import com.mivevan.shop.ui.coupon.ShoppingGoldActivity;
import com.mivevan.shop.ui.home.RegistrationCourtesyActivity;
import com.mivevan.shop.ui.home.SpecialColumnActivity;
import com.mivevan.shop.ui.home.StoreBounsActivity;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.ui.login.MainActivity;
import com.mivevan.shop.ui.luckdraw.LuckDrawActivity;
import com.mivevan.shop.ui.setting.AgentApplyIntroduceActivity;
import com.mivevan.shop.ui.shoppinggold.ShoppingGoldAreaActivity;
import com.mivevan.shop.ui.shopstreet.ShopStreetStoreActivity;
import com.mivevan.shop.ui.web.WebHtmlActivity;
import com.mivevan.shop.utils.SPUtils;
import com.mivevan.shop.utils.StringUtils;

/**
 * 广告跳转
 */
public class BannerManage {

    /**
     * Callback for the agent-center banner, invoked only when a token is present; the caller
     * decides what the become-agent step does.
     */
    public interface BannerClickListener {
        void onBecomeAgentStep();
    }

    public static void bannerClickJump(Activity activity, BannerBean bean) {
        // With a null listener, an agent-center banner tapped by a logged-in user does nothing.
        bannerClickJump(activity, bean, "", null);
    }

    public static void bannerClickJump(Activity activity, BannerBean bean, BannerClickListener listener) {
        bannerClickJump(activity, bean, "", listener);
    }

    /**
     * A null bean is ignored, while activity must be non-null for every handled jump type. Unknown
     * jump types reach default and open nothing.
     */
    public static void bannerClickJump(Activity activity, BannerBean bean, String sourcePage, BannerClickListener listener) {
        if (bean == null) {
            return;
        }

        // Read once up front; an empty or missing token means logged out, the same key
        // LoginManage.isLogin checks.
        String token = SPUtils.getInstance().getString("token");
        int id = bean.getId();
        String adv_link = bean.getAdv_link();

        switch (bean.getJump_type()) {
            // Both coupon-area types open the same screen with type 5 and the bean's numeric id,
            // not adv_link.
            case Constants.BannerJumpType.TYPE_COUPON_AREA_1:
            case Constants.BannerJumpType.TYPE_COUPON_AREA_5:
                activity.startActivity(new Intent(activity, CollectCouponsActivity.class)
                        .putExtra("type", 5)
                        .putExtra("id", id));
                break;
            case Constants.BannerJumpType.TYPE_WEB_URL:
                // Web pages need a login; without a token the user goes to the login screen and
                // adv_link is not passed along.
                if (TextUtils.isEmpty(token)) {
                    LoginActivity.startActivity(activity);
                } else {
                    Intent intent = new Intent(activity, WebHtmlActivity.class);
                    intent.putExtra("adv_link", adv_link);
                    activity.startActivity(intent);
                }
                break;
            case Constants.BannerJumpType.TYPE_APPOINT_SHOP_3:
                // A switch body is one scope, so this declaration of intent is what later cases
                // assign to without redeclaring it; moving or removing it breaks them. adv_link
                // must parse as an int, or parseInt throws NumberFormatException out of this
                // method.
                Intent intent = new Intent(activity, ShopStreetStoreActivity.class);
                intent.putExtra("memberId", Integer.parseInt(adv_link));
                activity.startActivity(intent);
                break;
            case Constants.BannerJumpType.TYPE_COUPON_DETAIL:
                intent = new Intent(activity, CouponDetailsActivity.class);
                intent.putExtra("id", adv_link);
                activity.startActivity(intent);
                break;
            case Constants.BannerJumpType.TYPE_GOODS_DETAIL:
                intent = new Intent(activity, GoodsDetailsActivity.class);
                // adv_link carries the goods id as a decimal string, for example "125" gives id
                // 125; source_type is fixed at 2 and activity_page at 1 for banner entries.
                intent.putExtra("id", Integer.parseInt(adv_link));
                intent.putExtra("source_type", 2);
                // The overloads pass "", so source_page is only set when a caller supplies a page
                // name.
                if (!StringUtils.isEmpty(sourcePage)) {
                    intent.putExtra("source_page", sourcePage);
                }
                intent.putExtra("activity_page", 1);
                activity.startActivity(intent);
                break;
            // Same target and extras as TYPE_APPOINT_SHOP_3, including the requirement that
            // adv_link is numeric.
            case Constants.BannerJumpType.TYPE_APPOINT_SHOP_8:
                intent = new Intent(activity, ShopStreetStoreActivity.class);
                intent.putExtra("memberId", Integer.parseInt(adv_link));
                activity.startActivity(intent);
                break;
            case Constants.BannerJumpType.TYPE_GOODS_AREA:
                // Like the coupon area, this uses the bean id rather than adv_link, here with type
                // 2.
                activity.startActivity(new Intent(activity, CouponGoodsActivity.class)
                        .putExtra("type", 2)
                        .putExtra("id", id));
                break;
            case Constants.BannerJumpType.TYPE_GROUP_BUY_AREA:
                activity.startActivity(new Intent(activity, JoinAndOpenActivity.class));
                break;
            case Constants.BannerJumpType.TYPE_GROUP_BUY_CASHBACK:
                activity.startActivity(new Intent(activity, GroupCashBackActivity.class));
                break;
            case Constants.BannerJumpType.TYPE_APPOINT_SORT:
                //商品分类页
                try {
                    // Parsing comes first, so a bad adv_link is caught below before anything is
                    // stored or started. The parsed value is saved under sort_type as well as sent
                    // as the typeValue extra to MainActivity's index 1.
                    int typeValue = Integer.parseInt(adv_link);
                    SPUtils.getInstance().put("sort_type", typeValue);
                    intent = new Intent(activity, MainActivity.class);
                    intent.putExtra("index", 1);
                    intent.putExtra("typeValue", typeValue);
                    intent.putExtra("goodsSort", "goodsSort");
                    activity.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case Constants.BannerJumpType.TYPE_GOODS_SPECIAL_COLUMN:
                //专栏
                intent = new Intent(activity, SpecialColumnActivity.class);
                // Integer.valueOf throws NumberFormatException for a non-numeric adv_link, and
                // this case has no catch.
                intent.putExtra("id", Integer.valueOf(adv_link));
                activity.startActivity(intent);
                break;
            case Constants.BannerJumpType.TYPE_SHOPPING_GOLD_GOODS_PAGE:
                // Fixed arguments 4 and 0; nothing from the bean is used.
                ShoppingGoldActivity.startActivity(activity, 4, 0);
                break;
            case Constants.BannerJumpType.TYPE_AGENT_CENTER:
                //成为代理
                if (TextUtils.isEmpty(token)) {
                    activity.startActivity(new Intent(activity, AgentApplyIntroduceActivity.class));
                    return;
                }

                // Logged in: the listener does the work, and without one the tap has no effect.
                if (listener != null) {
                    listener.onBecomeAgentStep();
                }
                break;
            case Constants.BannerJumpType.TYPE_SHOPPING_GOLD_APPOINT_SHOP:
                activity.startActivity(new Intent(activity, StoreBounsActivity.class));
                break;
            case Constants.BannerJumpType.TYPE_REG_GIFT:
                // Only NumberFormatException is caught, so a non-numeric adv_link logs a stack
                // trace and opens nothing.
                try {
                    RegistrationCourtesyActivity.startActivity(activity, Integer.parseInt(adv_link));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                break;
            case Constants.BannerJumpType.TYPE_EXCHANGE://购物金专区
                ShoppingGoldAreaActivity.startActivity(activity);
                break;
            case Constants.BannerJumpType.TYPE_USER_BELONG_SHOP://通过小店ID跳转
                // Logged out: fixed member id 2. Logged in: the member_id written by
                // LoginManage.saveLoginInfo; if that key is absent, the value is whatever
                // SPUtils.getInt returns by default.
                int memberId = TextUtils.isEmpty(token) ? 2 : SPUtils.getInstance().getInt("member_id");

                intent = new Intent(activity, ShopStreetStoreActivity.class);
                intent.putExtra("memberId", memberId);
                activity.startActivity(intent);
                break;
            case Constants.BannerJumpType.TYPE_USER_LUCK_DRAW: // 抽奖中心
                // adv_link must parse as an int here too, otherwise parseInt throws before the
                // screen starts.
                LuckDrawActivity.startActivity(activity, Integer.parseInt(adv_link));
                break;
            default:
                break;
        }

    }
}

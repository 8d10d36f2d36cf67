/*
 * Drives the order form screen against the test backend. Each test seeds addresses, cart lines or
 * collected coupons through the backend's HTTP API using the user's token, opens the form as buy
 * now or as cart checkout, and checks the totals and texts the screen shows. A picker is opened by
 * pressing a form row; the row with the wanted text is tapped, and the picker's result is
 * delivered back to the form by hand. Two tests bind the store row adapter twice onto one holder,
 * to check that a reused row acts only for the store it was last bound to.
 */
package com.mivevan.shop.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.mivevan.shop.App;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.ConfirmTab2OrdersAdapter;
import com.mivevan.shop.bean.SubmitOrderBean;
import com.mivevan.shop.ui.address.AddressManagementActivity;
import com.mivevan.shop.ui.coupon.SelectCouponActivity;
import com.mivevan.shop.ui.pay.OnlinePaymentActivity;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class FillOrderActivityTest {

    /**
     * Tests change fields such as balance directly on this map, and the backend's answers reflect
     * those changes.
     */
    private Map<String, Object> user;

    @Before
    public void logIn() {
        App.freshClicks();
        user = App.login();
        // The login is reused across tests, so addresses and orders left by earlier tests are
        // removed here. Otherwise an old default address or an old order would change the totals
        // and the orders().get(0) checks.
        App.backend().store.remove("addresses:" + user.get("id"));
        App.backend().store.remove("orders:" + user.get("id"));
        // The coupon list holds the entries of every user; only this user's collected coupons are
        // dropped.
        coupons().removeIf(c -> c.get("user_id").equals(user.get("id")));
    }

    /** ButterKnife lets the next click through only once the main looper has run; a test ends with it run. */
    @After
    public void runWhatTheClicksLeft() {
        App.waitFor(() -> true);
    }

    private void addAddress(String contact, String province) throws IOException {
        // Every address is posted with is_default 1, so the one added last is the one the form
        // starts with. The two-address tests rely on this: adding the 8.00-freight address last
        // gives 67.00, not 79.00.
        String body = "{\"contact\":\"" + contact + "\",\"phone\":\"13800138000\",\"province\":\"" + province
                + "\",\"city\":\"市\",\"area\":\"区\",\"address\":\"幸福路1号\",\"is_default\":1}";
        Request add = new Request.Builder().url(App.backend().url() + "/api/user/address").header("token", (String) user.get("token"))
                .post(RequestBody.create(MediaType.parse("application/json"), body)).build();
        // The call runs synchronously, so the data exists before the form opens. The response is
        // only closed; its status is not checked.
        new OkHttpClient().newCall(add).execute().close();
    }

    /** Puts the goods in the user's cart, as the goods detail adds them. */
    private void addToCart(int skuId, int quantity) throws IOException {
        // Ids and quantities are sent as strings, with an empty belong_member_id.
        String body = "{\"goods_sku_id\":\"" + skuId + "\",\"quantity\":\"" + quantity + "\",\"belong_member_id\":\"\"}";
        Request add = new Request.Builder().url(App.backend().url() + "/api/carts").header("token", (String) user.get("token"))
                .post(RequestBody.create(MediaType.parse("application/json"), body)).build();
        new OkHttpClient().newCall(add).execute().close();
    }

    /** The user collects the coupon, as the coupon screens do; checkout offers the user's coupons. */
    private void collect(int couponId) throws IOException {
        // The tests rely on coupon 1 taking 10.00 off and on coupon 2 taking 5.00 off goods 101.
        Request receive = new Request.Builder().url(App.backend().url() + "/api/user/receive_coupon").header("token", (String) user.get("token"))
                .post(RequestBody.create(MediaType.parse("application/json"), "{\"coupon_id\":" + couponId + "}")).build();
        new OkHttpClient().newCall(receive).execute().close();
    }

    private static List<Map<String, Object>> coupons() {
        return App.backend().stored("coupons", ArrayList::new);
    }

    /** The order form as the goods detail's buy now opens it. */
    private FillOrderActivity buyNow(int goodsId, int skuId, int num) {
        // A single sku with is_cart 0 and num as the quantity; the form asks the backend for its
        // figures from these extras.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FillOrderActivity.class)
                .putExtra("sku_id", skuId).putExtra("goods_id", goodsId).putExtra("activityId", 0).putExtra("wholesaleType", 0)
                .putExtra("is_together", 1).putExtra("belong_member_id", 0).putExtra("goods_type", 3).putExtra("is_cart", 0)
                .putExtra("num", num).putExtra("exchange_zone_goods_id", 0);
        FillOrderActivity form = Robolectric.buildActivity(FillOrderActivity.class, intent).setup().get();
        // The total stays empty until the backend's answer is shown, so a non-empty total marks
        // the form as ready for assertions.
        App.waitFor(() -> total(form).length() > 0);
        return form;
    }

    private static String total(Activity form) {
        return ((TextView) form.findViewById(R.id.sub_all_money)).getText().toString();
    }

    /** What the screen shows, laid out as the phone shows it. */
    private static List<String> shown(Activity screen) {
        // Laying out the decor view first lets RecyclerViews create and bind their rows, so texts
        // inside list rows are included.
        View root = screen.getWindow().getDecorView();
        App.layOut(root);
        return App.texts(root);
    }

    /** Taps the row of the screen's list that shows the text. */
    private static void tapRow(Activity screen, int list, String text) {
        // Called for its layout, so the list has child rows to search. If no row shows the text,
        // nothing is pressed, and pick's finishing check then fails.
        shown(screen);
        ViewGroup rows = screen.findViewById(list);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (App.texts(rows.getChildAt(i)).contains(text)) {
                App.press(rows.getChildAt(i));
                return;
            }
        }
    }

    /** Opens the picker the view starts, picks the row with the text, hands the choice back. */
    private <T extends Activity> void pick(FillOrderActivity form, int view, Class<T> picker, int list, String text) {
        App.press(form.findViewById(view));
        T screen = App.next(picker);
        // The picker's rows come from the backend, so the wanted text is polled for before the
        // tap.
        App.waitFor(() -> shown(screen).contains(text));
        tapRow(screen, list, text);
        // The tap must end the picker. Its result code and intent are then delivered to the form,
        // as the system would on return, so the form can apply the choice.
        assertTrue(screen.isFinishing());
        shadowOf(form).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    /** A store row of the form's express list, as the backend's tab_2 lists it, with the given fields. */
    private static SubmitOrderBean.CartListBean.Tab2Bean.DataListBeanX shop(String fields) {
        // Besides the given fields, the store has one empty goods line, a 10.00 amount, no coupon
        // price and an empty freight object.
        return new Gson().fromJson("{\"shop_amount\":\"10.00\",\"coupon_price\":\"0.00\",\"freight_price\":{},\"list\":[{}]," + fields + "}",
                SubmitOrderBean.CartListBean.Tab2Bean.DataListBeanX.class);
    }

    /** The row the first store was shown in, reused for the second as a scrolled list reuses it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static View reusedRow(FillOrderActivity form, List<SubmitOrderBean.CartListBean.Tab2Bean.DataListBeanX> shops) {
        RecyclerView.Adapter adapter = new ConfirmTab2OrdersAdapter(form, shops);
        // A single holder is bound to store 0 and then to store 1. Whatever the first bind
        // attached to the row stays unless the second bind replaces it.
        RecyclerView.ViewHolder row = adapter.createViewHolder(form.findViewById(R.id.msg_rcy_kd), 0);
        adapter.bindViewHolder(row, 0);
        adapter.bindViewHolder(row, 1);
        return row.itemView;
    }

    private List<Map<String, Object>> orders() {
        // Setup removed older orders, so the first entry is the one the test submitted.
        return App.backend().stored("orders:" + user.get("id"), ArrayList::new);
    }

    @Test
    public void showsTheFormTheBackendComputedAndSubmitsTheOrder() throws IOException {
        addAddress("张三", "浙江省");
        collect(1);
        // The user map outlives the test, so the balance is kept and put back once the balance row
        // has been checked.
        Object balance = user.get("balance");
        user.put("balance", "30.00");
        FillOrderActivity form = buyNow(201, 2011, 1);
        List<String> texts = shown(form);
        // the user's balance can pay 30.00 of it
        assertEquals(View.VISIBLE, form.findViewById(R.id.rl_balance_pay).getVisibility());
        // A 30.00 balance is below the 57.00 total, so all of it is usable and shown as the
        // deduction.
        assertEquals("-￥30.00", ((TextView) form.findViewById(R.id.tv_price_usable_balance)).getText().toString());
        user.put("balance", balance);
        assertTrue(texts.contains("张三 13800138000"));
        assertTrue(texts.contains("浙江省市区幸福路1号"));
        assertTrue(texts.contains("纯棉短袖T恤"));
        assertTrue(texts.contains("白色 M"));
        // ¥8.0 is the freight and -¥10.0 is coupon 1; these produce the total checked below.
        assertTrue(texts.contains("¥8.0"));
        assertTrue(texts.contains("-¥10.0"));
        // 59.00 + 8.00 freight - 10.00 platform coupon
        assertEquals("57.00", total(form));

        App.press(form.findViewById(R.id.submit_order));
        // The payment screen starts only after the backend has created the order, so it is polled
        // for.
        App.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent pay = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OnlinePaymentActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("57.00", pay.getStringExtra("money"));
        Map<String, Object> order = orders().get(0);
        // The payment screen receives the stored order's id and amount.
        assertEquals(order.get("id"), pay.getIntExtra("id", 0));
        assertEquals("57.00", order.get("pay_amount"));
        assertEquals(1, order.get("order_status"));
        // the coupon is spent
        assertTrue(coupons().stream().anyMatch(c -> c.get("user_id").equals(user.get("id")) && (boolean) c.get("used")));
    }

    @Test
    public void choosingAnotherPlatformCouponChangesTheTotal() throws IOException {
        addAddress("张三", "浙江省");
        collect(1);
        collect(2);
        // goods of the catalogue (home, search) that coupon 2 is for
        FillOrderActivity form = buyNow(101, 1011, 2);
        // 118.00, free freight from 99, the largest coupon (10) chosen first
        assertEquals("108.00", total(form));

        // The picked coupon replaces the 10.00 one: 118.00 − 5.00 = 113.00, shown as -¥5.00.
        pick(form, R.id.ll_order_platform, SelectCouponActivity.class, R.id.discount_rcy, "零食专享券");
        assertEquals("113.00", total(form));
        assertTrue(shown(form).contains("-¥5.00"));
    }

    @Test
    public void choosingAnotherAddressChangesTheFreight() throws IOException {
        addAddress("李四", "新疆维吾尔自治区");
        // Added last, so this address is the default: 59.00 + 8.00 freight = 67.00.
        addAddress("张三", "浙江省");
        FillOrderActivity form = buyNow(201, 2011, 1);
        assertEquals("67.00", total(form));

        pick(form, R.id.ll_submit_address_pt, AddressManagementActivity.class, R.id.msg_rcy, "李四 13800138000");
        // Changing the address makes the form ask the backend again, so the new total is polled
        // for: 59.00 + 20.00 freight = 79.00.
        App.waitFor(() -> "79.00".equals(total(form)));
        assertTrue(shown(form).contains("¥20.0"));
        assertTrue(shown(form).contains("李四 13800138000"));
    }

    /** The cart's pickup goods sent by express, then the other store's goods to another address: both freights stay in the total. */
    @Test
    public void anotherAddressAfterChoosingExpressKeepsBothFreights() throws IOException {
        addAddress("李四", "新疆维吾尔自治区");
        addAddress("张三", "浙江省");
        // The cart is emptied, so only sku 2011 (59.00, sent by express) and sku 2021 (25.00,
        // picked up) are checked out.
        App.backend().store.remove("cart:" + user.get("id"));
        addToCart(2011, 1);
        addToCart(2021, 1);
        // Cart checkout carries no sku extras; is_cart 1 makes the form load the cart.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FillOrderActivity.class).putExtra("is_cart", 1).putExtra("goods_type", 3);
        FillOrderActivity form = Robolectric.buildActivity(FillOrderActivity.class, intent).setup().get();
        App.waitFor(() -> total(form).length() > 0);
        // 25.00 picked up + 59.00 with 8.00 freight
        assertEquals("92.00", total(form));

        // Switching the pickup store to express adds its 8.00 freight, 92.00 + 8.00 = 100.00,
        // asserted without waiting.
        App.press(form.findViewById(R.id.tv_submit_kd));
        assertEquals("100.00", total(form));
        pick(form, R.id.ll_submit_address_pt, AddressManagementActivity.class, R.id.msg_rcy, "李四 13800138000");
        // ¥20.0 appears once the other store's freight has been recomputed. The express choice
        // made above must survive this recomputation.
        App.waitFor(() -> shown(form).contains("¥20.0"));
        // 25.00 with 8.00 express freight + 59.00 with 20.00 freight
        assertEquals("112.00", total(form));
    }

    @Test
    public void anOrderWithoutAnAddressIsRefused() {
        FillOrderActivity form = buyNow(201, 2011, 1);
        assertTrue(shown(form).contains("暂无地址,请设置地址"));

        App.press(form.findViewById(R.id.submit_order));
        // The refusal is a toast on the screen.
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());
        // Settling lets any request the press might have started finish, so the empty order list
        // shows that none was made.
        App.settle();
        assertTrue(orders().isEmpty());
    }

    @Test
    public void pickupGoodsCostNoFreightUntilExpressIsChosen() throws IOException {
        addAddress("张三", "浙江省");
        FillOrderActivity form = buyNow(202, 2021, 1);
        assertTrue(shown(form).contains("提货地址"));
        assertTrue(shown(form).contains("幸福路8号"));
        // A pickup store's goods carry no freight.
        assertEquals("25.00", total(form));

        App.press(form.findViewById(R.id.tv_submit_kd));
        // Choosing express adds 8.00: 25.00 + 8.00 = 33.00.
        assertEquals("33.00", total(form));
        assertEquals("¥8.0", ((TextView) form.findViewById(R.id.tv_freight_item)).getText().toString());
    }

    @Test
    public void aReusedStoreRowWritesItsRemarkOnlyToItsStore() {
        // Both stores start with empty remarks, so a write that reaches store 0 shows as a change
        // there.
        List<SubmitOrderBean.CartListBean.Tab2Bean.DataListBeanX> shops = Arrays.asList(shop("\"remarks\":\"\""), shop("\"remarks\":\"\""));
        View row = reusedRow(buyNow(201, 2011, 1), shops);
        ((TextView) row.findViewById(R.id.ed_message_item)).setText("放门口");
        assertEquals("", shops.get(0).getRemarks());
        assertEquals("放门口", shops.get(1).getRemarks());
    }

    @Test
    public void aReusedStoreRowWithACouponAppliedLetsTheCouponBeChanged() {
        // Store 0 has coupons off (is_coupon_flg 0) and store 1 has 5 applied. After store 1 is
        // bound, the coupon row must be enabled whatever store 0 set on it.
        View row = reusedRow(buyNow(201, 2011, 1), Arrays.asList(shop("\"is_coupon_flg\":0"), shop("\"order_coupon_price\":5")));
        assertTrue(row.findViewById(R.id.rl_coupon).isEnabled());
    }
}

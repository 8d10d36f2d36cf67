/*
 * Covers a shop creating a group buy and what follows from it, plus the refusal when no goods is
 * chosen. The first test goes from the manage screen to the creation form, picks a goods and hands
 * the result back by hand, then fills both date and time pairs through the pickers. It saves and
 * reads the stored group from the backend. A second user then orders and pays through plain HTTP
 * calls, and the detail screen, opened with the group's id, is checked for the counts and the
 * buyer's nickname.
 */
package com.mivevan.shop.ui.active;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import com.mivevan.shop.App;
import com.mivevan.shop.R;
import com.mivevan.shop.backend.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

@RunWith(RobolectricTestRunner.class)
public class GroupWorkManageActivityTest {

    /** Picks a day and a time in the picker a date or time field opens. */
    private static void pick(Activity screen, int field, int year, int month, int day, int hour, int minute) {
        App.press(screen.findViewById(field));
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so the one-based month argument is lowered by one;
        // month 6 becomes 5, which is June.
        date.updateDate(year, month - 1, day);
        App.press(date.getButton(DialogInterface.BUTTON_POSITIVE));
        // The time picker appears only after the date is confirmed, so the helper waits until it
        // is the latest dialog before casting to it.
        App.waitFor(() -> ShadowDialog.getLatestDialog() instanceof TimePickerDialog);
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(hour, minute);
        App.press(time.getButton(DialogInterface.BUTTON_POSITIVE));
        App.settle();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void theShopCreatesAGroupBuyOfAPoolGoodsAndSeesItsDetail() {
        App.freshClicks();
        Map<String, Object> user = App.loginNew("13900008501");
        // The store id is the user's id plus 1000. The same number later becomes the buyer's
        // member_id and the order's belong_member_id, which ties the buyer's order to this shop.
        int store = 1000 + (int) user.get("id");
        user.put("my_member_id", store);
        GroupWorkManageActivity manage = Robolectric.buildActivity(GroupWorkManageActivity.class).setup().get();
        App.settle();
        App.press(manage.findViewById(R.id.tv_right_text));
        NewGroupWorkActivity create = App.next(NewGroupWorkActivity.class);

        App.press(create.findViewById(R.id.btn1));
        GroupWorkGoodsActivity goods = App.next(GroupWorkGoodsActivity.class);
        assertTrue(App.texts(goods.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("全部", "食品", "家电", "服饰")));
        App.tap(goods.getWindow().getDecorView(), "蓝牙耳机");
        App.press(ShadowDialog.getLatestDialog().findViewById(R.id.submit));
        assertTrue(goods.isFinishing());
        // Robolectric does not deliver activity results between screens. So the result code and
        // intent that goods set while finishing are passed to create by hand, together with the
        // intent create used to start goods.
        shadowOf(create).receiveResult(shadowOf(create).getNextStartedActivityForResult().intent,
                shadowOf(goods).getResultCode(), shadowOf(goods).getResultIntent());
        assertEquals("蓝牙耳机", text(create, R.id.product_con));
        assertEquals("199.00", text(create, R.id.guidance_price));

        // Each date and time field opens the same date-then-time chain, so each one is given the
        // full value; the end pair shows as 2030-06-03 and 21:30, built from month 6, day 3,
        // 21:30.
        pick(create, R.id.btn_start_year, 2030, 6, 1, 9, 0);
        pick(create, R.id.btn_start_time, 2030, 6, 1, 9, 0);
        pick(create, R.id.btn_end_year, 2030, 6, 3, 21, 30);
        pick(create, R.id.btn_end_time, 2030, 6, 3, 21, 30);
        assertEquals("2030-06-03", text(create, R.id.btn_end_year));
        assertEquals("21:30", text(create, R.id.btn_end_time));
        ((EditText) create.findViewById(R.id.edit_all_num)).setText("3");
        ((EditText) create.findViewById(R.id.edit_no_num)).setText("1");
        App.press(create.findViewById(R.id.save));
        // Saving finishes the form once the group is accepted; waiting on isFinishing keeps the
        // toast and storage checks from running too early.
        App.waitFor(create::isFinishing);
        assertEquals("新建拼团成功", ShadowToast.getTextOfLatestToast());

        // The backend keeps the shop's groups under shoptogether: plus the user id. The first
        // entry is the one just saved: goods 203, the two counts typed into the form, and the end
        // date and time joined into one timestamp with seconds set to 00.
        List<Map<String, Object>> mine = App.backend().stored("shoptogether:" + user.get("id"), ArrayList::new);
        Map<String, Object> made = mine.get(0);
        assertEquals(203, made.get("goods_id"));
        assertEquals(3, made.get("people_num"));
        assertEquals(1, made.get("fail_num"));
        assertEquals("2030-06-03 21:30:00", made.get("end_time"));

        // a new user at the shop's store joins: the order form's group order of the goods, paid from the balance
        Map<String, Object> buyer = App.backend().addUser(App.unusedMobile(), Backend.PASSWORD);
        buyer.putAll(Backend.obj("nickname", "拼友", "member_id", store, "is_new_user", 1, "balance", "500.00", "pay_pwd", "123123"));
        // goods_info is itself a JSON string inside the outer JSON, so its quotes are escaped
        // twice: once for the Java literal and once for the inner string.
        post(buyer, "/api/order_new/store", "{\"belong_member_id\":" + store + ",\"is_together\":1,\"is_cart\":0,\"goods_info\":"
                + "\"[{\\\"tag\\\":\\\"tab_2\\\",\\\"delivery_type\\\":2,\\\"address_id\\\":0,\\\"goods_param\\\":[{\\\"goods_id\\\":203,"
                + "\\\"goods_sku_id\\\":2031,\\\"goods_num\\\":1,\\\"member_id\\\":1,\\\"type\\\":1}]}]\"}");
        // The buyer has just been created, so the first stored order is the one this request made;
        // its id is what the payment call below pays.
        Object order = App.backend().<List<Map<String, Object>>>stored("orders:" + buyer.get("id"), ArrayList::new).get(0).get("id");
        post(buyer, "/api/cicc/unifyPayOrderNew", "{\"id\":" + order + ",\"pay_pwd\":\"123123\"}");

        // the row's participants area opens the activity's detail with its id
        android.content.Intent intent = new android.content.Intent(manage, ActiveDetailActivity.class).putExtra("id", (int) made.get("id"));
        ActiveDetailActivity detail = Robolectric.buildActivity(ActiveDetailActivity.class, intent).setup().get();
        App.settle();
        List<String> shown = App.texts(detail.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("蓝牙耳机", "拼团价￥199.00", "已拼1件", "全部", "待成团", "已成团", "未成团")));
        // news reads 1 after the single paid order from the one buyer.
        assertEquals("1", text(detail, R.id.news));
        assertTrue(shown.contains("拼友"));
    }

    /**
     * Sends the request straight to the backend URL with the user's token header, bypassing the
     * app's Retrofit client. The response is closed unread, and an I/O failure fails the test as
     * an AssertionError.
     */
    private static void post(Map<String, Object> user, String path, String body) {
        try {
            new OkHttpClient().newCall(new Request.Builder().url(App.backend().url() + path).header("token", (String) user.get("token"))
                    .post(RequestBody.create(MediaType.parse("application/json"), body)).build()).execute().close();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void noGroupBuyIsSentWithoutAGoods() {
        // With no goods chosen, saving stops at a toast, and the user's shoptogether list stays
        // empty even though a people count was entered.
        App.freshClicks();
        App.loginNew("13900008502");
        NewGroupWorkActivity create = Robolectric.buildActivity(NewGroupWorkActivity.class).setup().get();
        ((EditText) create.findViewById(R.id.edit_all_num)).setText("3");
        App.press(create.findViewById(R.id.save));
        App.settle();
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast());
        assertTrue(App.backend().stored("shoptogether:" + App.backend().users.get("13900008502").get("id"), ArrayList::new).isEmpty());
    }
}

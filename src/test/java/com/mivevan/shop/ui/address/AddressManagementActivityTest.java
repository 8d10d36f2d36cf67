/*
 * Exercises the address list screen and its add-and-edit form. An address is typed into the form,
 * its area is picked level by level in a dialog, and on save the form's result is delivered back
 * to the list by hand. The test then compares the backend's stored list with the rows shown. The
 * stored list is the backend's per-user list, emptied before each test, so counts and indexes
 * refer only to what the test added.
 */
package com.mivevan.shop.ui.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivevan.shop.App;
import com.mivevan.shop.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AddressManagementActivityTest {

    /**
     * Assertions read this list after the screen's requests, so what the backend holds is checked
     * rather than what the screen shows.
     */
    private List<Map<String, Object>> stored;

    @Before
    public void setUp() {
        App.freshClicks();
        Map<String, Object> user = App.login();
        stored = App.backend().stored("addresses:" + user.get("id"), java.util.ArrayList::new);
        stored.clear();
    }

    @Test
    public void anAddressTypedInIsListedAndCanBeMadeDefaultOrDeleted() {
        AddressManagementActivity list = open();
        // One address has four area levels and the other three; the picker is pressed once per
        // level given.
        add(list, "张三", "13912345678", "建国路88号", "北京", "朝阳区", "三环以内", "建外街道");
        add(list, "李四", "13700001111", "科技园1号", "广东省", "深圳市", "南山区");
        assertEquals(2, stored.size());
        assertTrue(App.texts(list.getWindow().getDecorView()).contains("张三 13912345678"));
        // The list row joins the area names with single spaces.
        assertTrue(App.texts(list.getWindow().getDecorView()).contains("北京 朝阳区 三环以内 建外街道"));
        assertTrue(App.texts(list.getWindow().getDecorView()).contains("广东省 深圳市 南山区"));

        RecyclerView rows = list.findViewById(R.id.msg_rcy);
        // The first address added is stored.get(0), so pressing its radio must set is_default
        // there.
        App.press(row(rows, "张三 13912345678").findViewById(R.id.radio));
        App.settle();
        assertEquals(1, stored.get(0).get("is_default"));
        assertEquals(View.VISIBLE, row(rows, "张三 13912345678").findViewById(R.id.tv_def).getVisibility());
        // Only the new default row shows the default tag.
        assertEquals(View.GONE, row(rows, "李四 13700001111").findViewById(R.id.tv_def).getVisibility());

        // Deleting goes through a long-press popup and then a confirm dialog.
        row(rows, "李四 13700001111").performLongClick();
        App.press(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.tv_friend_see));
        // The pause lets the dialog appear and lets the click guard pass before submit is pressed.
        pause();
        App.press(ShadowDialog.getLatestDialog().findViewById(R.id.submit));
        // The delete finishes asynchronously, so the count is polled; the address that remains is
        // the one added first.
        App.waitFor(() -> stored.size() == 1);
        App.settle();
        assertEquals("张三", stored.get(0).get("contact"));
        assertEquals(1, rows.getAdapter().getItemCount());
    }

    @Test
    public void anAddressIsEditedInTheSameForm() {
        AddressManagementActivity list = open();
        add(list, "张三", "13912345678", "建国路88号", "广东省", "深圳市", "南山区");
        RecyclerView rows = list.findViewById(R.id.msg_rcy);
        App.press(row(rows, "张三 13912345678").findViewById(R.id.et_address));
        // Peeked rather than taken, so App.next still finds the form; receiveResult later needs
        // this request intent.
        Intent asked = shadowOf(list).peekNextStartedActivityForResult().intent;
        AddShippingAddressActivity edit = App.next(AddShippingAddressActivity.class);
        // The form shows the region with two spaces between levels, unlike the list row.
        assertEquals("广东省  深圳市  南山区", ((TextView) edit.findViewById(R.id.region)).getText().toString());
        type(edit, R.id.detailed_address, "科技园2号");
        pause();
        App.press(edit.findViewById(R.id.save_address));
        App.waitFor(edit::isFinishing);
        shadowOf(list).receiveResult(asked, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        App.settle();
        assertEquals("科技园2号", stored.get(0).get("address"));
        assertTrue(App.texts(rows).contains("科技园2号"));
    }

    @Test
    public void anAddressWithoutAPhoneNumberIsRefusedBeforeAnyRequest() {
        AddressManagementActivity list = open();
        App.press(list.findViewById(R.id.add_address));
        AddShippingAddressActivity add = App.next(AddShippingAddressActivity.class);
        type(add, R.id.name, "张三");
        type(add, R.id.detailed_address, "建国路88号");
        App.press(add.findViewById(R.id.save_address));
        App.settle();
        // The empty phone number is refused with a toast; nothing is stored and the form stays
        // open.
        assertEquals("联系方式不能为空!", ShadowToast.getTextOfLatestToast());
        assertTrue(stored.isEmpty());
        assertFalse(add.isFinishing());
    }

    private AddressManagementActivity open() {
        App.backend();
        AddressManagementActivity list = Robolectric.buildActivity(AddressManagementActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddressManagementActivity.class)).setup().get();
        // Settling lets the list's first load finish before the test acts.
        App.settle();
        return list;
    }

    /** Adds an address as a user does: the form, the area picker level by level, save. */
    private void add(AddressManagementActivity list, String name, String phone, String detail, String... areas) {
        App.press(list.findViewById(R.id.add_address));
        Intent asked = shadowOf(list).peekNextStartedActivityForResult().intent;
        AddShippingAddressActivity add = App.next(AddShippingAddressActivity.class);
        type(add, R.id.name, name);
        type(add, R.id.phone, phone);
        App.press(add.findViewById(R.id.region));
        pause();
        Dialog picker = ShadowDialog.getLatestDialog();
        RecyclerView rows = picker.findViewById(R.id.address_rcy);
        for (String area : areas) {
            // Each level's rows arrive only after the previous pick, so the row is waited for
            // before it is pressed.
            App.waitFor(() -> row(rows, area) != null);
            App.press(row(rows, area));
        }
        // The dialog closes after the last level only once the clock moves on, so the clock is
        // advanced inside the poll.
        App.waitFor(() -> {
            pause();
            return !picker.isShowing();
        });
        type(add, R.id.detailed_address, detail);
        App.press(add.findViewById(R.id.save_address));
        App.waitFor(add::isFinishing);
        // The result is delivered by hand, as the system would on return, so the list picks up the
        // saved address.
        shadowOf(list).receiveResult(asked, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        App.settle();
    }

    /** The row of the list that shows the text, after a layout at phone size. */
    private static View row(RecyclerView rows, String text) {
        // Layout creates the RecyclerView's child rows. The method returns null when no row shows
        // the text, which the waitFor callers poll on.
        App.layOut(rows.getRootView());
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (App.texts(rows.getChildAt(i)).contains(text)) return rows.getChildAt(i);
        }
        return null;
    }

    /** The user takes a moment: the app's clock moves on (delayed posts, animations, the double-click guard). */
    private static void pause() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }
}

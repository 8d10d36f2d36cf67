/*
 * Checks the income detail list opened with the extras the income screen's total uses. It must
 * list the seeded sales of every customer, and after a search by customer name only that
 * customer's income. The owner is a fresh login set to type 3 both on the user record and in the
 * saved user level before the sales are seeded.
 */
package com.mivevan.shop.ui.personalshop.incomedetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.mivevan.shop.App;
import com.mivevan.shop.R;
import com.mivevan.shop.ui.personalshop.ShopInfoFragmentTest;
import com.mivevan.shop.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/** The income list of all time (the income screen's total), searched by customer. */
@RunWith(RobolectricTestRunner.class)
public class IncomeDetailsListActivityTest {

    @Test
    public void searchingACustomerListsOnlyTheirIncome() {
        Map<String, Object> u = App.loginNew("13710100021");
        u.put("type", 3);
        SPUtils.getInstance().put("user_level", 3);
        // Seeds the sales that the rows below show under 张三, 李四 and 王五; the searched customer's
        // two amounts are 12.50 and 20.00.
        ShopInfoFragmentTest.sales(u);
        // as the income screen's total opens it: all time, every kind, every state
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IncomeDetailsListActivity.class)
                .putExtra("timetype", 0).putExtra("type", 0).putExtra("status", -1);
        IncomeDetailsListActivity list = Robolectric.buildActivity(IncomeDetailsListActivity.class, intent).setup().get();
        App.settle();
        List<String> rows = App.texts(list.findViewById(R.id.balance_rcy));
        assertTrue(rows.toString(), rows.contains("李四"));
        assertTrue(rows.contains("王五"));

        EditText search = list.findViewById(R.id.ed_serach);
        // nothing typed: refused on the screen
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入搜索条件", ShadowToast.getTextOfLatestToast());

        search.setText("张三");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        App.settle();
        rows = App.texts(list.findViewById(R.id.balance_rcy));
        // The searched customer's rows are found by their amounts, while the other two customers'
        // names must be gone.
        assertTrue(rows.toString(), rows.contains("+12.50"));
        assertTrue(rows.contains("+20.00"));
        assertFalse(rows.contains("李四"));
        assertFalse(rows.contains("王五"));
    }
}

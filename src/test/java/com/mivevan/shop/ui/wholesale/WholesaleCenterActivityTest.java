/*
 * Checks the wholesale centre screen in its two modes, picked by the "type" extra, and the retail
 * price editor reached from a drop-ship row. The tests read row texts from the discount_rcy list
 * and the toast Robolectric last recorded, so each check rests on the goods the app loads for a
 * freshly logged-in user. A retail price is saved from SetRetailPriceActivity and then looked for
 * in the list after a pause and resume.
 */
package com.mivevan.shop.ui.wholesale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The shop's wholesale centre (type 2) and drop-ship list (type 1) and the retail price set for a drop-ship goods. */
@RunWith(RobolectricTestRunner.class)
public class WholesaleCenterActivityTest {

    /**
     * Counts logins across the class so each test gets its own phone number: the first gives
     * "1393300" + "0001" = 13933000001, and past 9999 the number grows a digit.
     */
    private static int users;

    @Before
    public void setUp() {
        App.freshClicks();
        App.loginNew("1393300" + String.format("%04d", ++users));
    }

    @Test
    public void theWholesaleCentreListsWholesaleGoodsWithTheirMinimumOrder() {
        WholesaleCenterActivity list = open(2);
        List<String> texts = App.texts(list.findViewById(R.id.discount_rcy));
        assertEquals("批发中心", ((TextView) list.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(texts.contains("每日坚果礼盒"));
        assertTrue(texts.contains("起订量：10"));
        assertTrue(texts.contains("批发价：￥40.00"));
        assertFalse(texts.contains("黄油曲奇饼干"));
    }

    @Test
    public void aRetailPriceSetForADropShipGoodsIsShownInTheList() {
        // Built by hand rather than through open(), so the controller stays at hand for the pause
        // and resume further down.
        ActivityController<WholesaleCenterActivity> controller = Robolectric.buildActivity(WholesaleCenterActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WholesaleCenterActivity.class).putExtra("type", 1)).setup();
        App.settle();
        WholesaleCenterActivity list = controller.get();
        RecyclerView rows = list.findViewById(R.id.discount_rcy);
        assertEquals("一件代发", ((TextView) list.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(App.texts(rows).contains("建议零售价：￥19.90"));

        // The first row's edit icon opens the editor for the goods that product_con names below.
        App.press(rows.getChildAt(0).findViewById(R.id.img_edit));
        SetRetailPriceActivity edit = App.next(SetRetailPriceActivity.class);
        RecyclerView skus = edit.findViewById(R.id.discount_rcy);
        phone(skus);
        assertEquals("黄油曲奇饼干", ((TextView) edit.findViewById(R.id.product_con)).getText().toString());
        assertTrue(App.texts(skus).contains("巧克力"));
        ((EditText) skus.getChildAt(0).findViewById(R.id.edit_price)).setText("18.5");
        App.press(edit.findViewById(R.id.edit_save));
        App.waitFor(edit::isFinishing);
        // The value is typed as 18.5, and the list later shows it with two decimals, as 18.50.
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());

        // The list goes through pause and resume, and App.settle() runs, before the saved price is
        // looked for.
        controller.pause().resume();
        App.settle();
        assertTrue(App.texts(rows).contains("零售价：￥18.50"));
    }

    @Test
    public void aRetailPriceAboveTheProposedOneIsCutBackBeforeSaving() {
        WholesaleCenterActivity list = open(1);
        App.press(((RecyclerView) list.findViewById(R.id.discount_rcy)).getChildAt(0).findViewById(R.id.img_edit));
        SetRetailPriceActivity edit = App.next(SetRetailPriceActivity.class);
        View row = ((RecyclerView) edit.findViewById(R.id.discount_rcy)).getChildAt(0);
        ((EditText) row.findViewById(R.id.edit_price)).setText("25");
        // The check fires as the text is set, with no press of save: 25 is above the suggested
        // 19.90, so a toast is shown and the field is put back to 19.90.
        assertEquals("不能大于建议零售价", ShadowToast.getTextOfLatestToast());
        assertEquals("19.90", ((EditText) row.findViewById(R.id.edit_price)).getText().toString());
    }

    /** Lays the screen out at a phone's size, so every row of a short list is shown. */
    private static void phone(View view) {
        View root = view.getRootView();
        App.layOut(root);
    }

    /**
     * Opens the screen in the given mode (1 for drop-ship, 2 for the wholesale centre, as the
     * titles checked above show) and runs App.settle() before handing it back.
     */
    private static WholesaleCenterActivity open(int type) {
        App.backend();
        WholesaleCenterActivity list = Robolectric.buildActivity(WholesaleCenterActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WholesaleCenterActivity.class).putExtra("type", type)).setup().get();
        App.settle();
        return list;
    }
}

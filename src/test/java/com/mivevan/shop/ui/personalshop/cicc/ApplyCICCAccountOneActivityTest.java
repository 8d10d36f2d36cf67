/*
 * Checks the ID card validity dates on step one: the start is confirmed at today's date, then an
 * end in 2000 is refused with the resource toast, leaving the end empty and the start unchanged.
 */
package com.mivevan.shop.ui.personalshop.cicc;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.mivevan.shop.App;
import com.mivevan.shop.R;
import com.mivevan.shop.weight.wheel.WheelView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class ApplyCICCAccountOneActivityTest {

    @Before
    public void shopOwner() {
        App.freshClicks();
        App.loginNew("13812143010").put("type", 2);
    }

    /** The ID card's validity: an end picked before the start is refused and the end stays empty. */
    @Test
    public void anIdEndBeforeItsStartIsRefused() {
        ApplyCICCAccountOneActivity one = Robolectric.buildActivity(ApplyCICCAccountOneActivity.class, new Intent().putExtra("type", 1)).setup().get();
        // Formatted like the screen's date field, so the start can be compared as text.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        App.press(one.findViewById(R.id.ll_cards_time));
        // Confirming without turning a wheel takes today's date as the start.
        App.press(ShadowDialog.getLatestDialog().findViewById(R.id.tv_tclOk));
        assertEquals(today, text(one, R.id.tv_cards_time));

        App.press(one.findViewById(R.id.ll_cards_endtime));
        Dialog picker = ShadowDialog.getLatestDialog();
        ((WheelView) picker.findViewById(R.id.year)).setSelectedIndex(2000 - 1949);
        App.press(picker.findViewById(R.id.tv_tclOk));

        assertEquals(one.getString(R.string.cards_time_start_larger_end_not_allowed), ShadowToast.getTextOfLatestToast());
        assertEquals("", text(one, R.id.tv_cards_endtime));
        assertEquals(today, text(one, R.id.tv_cards_time));
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}

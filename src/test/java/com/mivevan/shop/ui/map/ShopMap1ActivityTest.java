/*
 * Checks the store location screen built straight from an intent carrying longitude, latitude and
 * an address name. It asserts the title and address are shown, then opens the map-app chooser
 * dialog and picks one app. The started intent must be an "amapuri" link whose "dname" query
 * parameter is the same address name, so the name travels from the intent extras through the
 * screen into the outgoing link.
 */
package com.mivevan.shop.ui.map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.mivevan.shop.App;
import com.mivevan.shop.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The store map, started by its intent, shows the place and hands it to a map app. */
@RunWith(RobolectricTestRunner.class)
public class ShopMap1ActivityTest {

    @Test
    public void showsTheStoreAndOpensItInAMapApp() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopMap1Activity.class)
                .putExtra("Longitude", "120.1551").putExtra("Latitude", "30.2741").putExtra("addressName", "优邻小店自提点");
        ShopMap1Activity map = Robolectric.buildActivity(ShopMap1Activity.class, intent).setup().get();
        // The labels are read only after pending work has settled, so values set asynchronously
        // after setup are already in place.
        App.settle();
        assertEquals("位置信息", ((TextView) map.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("优邻小店自提点", ((TextView) map.findViewById(R.id.address)).getText().toString());

        App.press(map.findViewById(R.id.pop_map));
        // The chooser is a dialog rather than an activity, so it is fetched as the latest shown
        // dialog before its button is pressed.
        Dialog apps = ShadowDialog.getLatestDialog();
        App.press(apps.findViewById(R.id.gaode));
        // Robolectric records activities started from the application instead of running them, so
        // the map-app intent is taken from that queue and its URI is inspected.
        Intent gaode = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("amapuri", gaode.getData().getScheme());
        assertEquals("优邻小店自提点", gaode.getData().getQueryParameter("dname"));
    }
}

package com.mivevan.shop.ui.personalshop;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import com.mivevan.shop.App;
import com.mivevan.shop.backend.Backend;
import com.mivevan.shop.bean.LoginBean;
import com.mivevan.shop.manage.LoginManage;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

/** What the shop owner's goods tests share: a new shop owner, the screen at a phone's size, a list's row, a tab, a picked picture. */
public final class ShopOwner {

    private ShopOwner() {
    }

    /** A new user of the given type (2 personal shop, 3 enterprise shop) logged in as the app stores it. */
    public static Map<String, Object> login(String mobile, int type) {
        Map<String, Object> user = App.loginNew(mobile);
        user.put("type", type);
        LoginManage.saveLoginInfo(Backend.GSON.fromJson(Backend.GSON.toJson(user), LoginBean.class));
        return user;
    }

    /** Lays the window of the view out at a phone's size, so the lists show their rows. */
    public static void phone(View view) {
        App.layOut(view.getRootView());
    }

    /** Taps the tab that shows the text, as a user would. */
    public static void tab(TabLayout tabs, String text) {
        for (int i = 0; i < tabs.getTabCount(); i++) {
            TabLayout.Tab tab = tabs.getTabAt(i);
            if (App.texts(tab.view).contains(text)) {
                App.press(tab.view);
                App.settle();
                phone(tabs);
                App.settle();
                return;
            }
        }
        throw new AssertionError("no tab " + text);
    }

    /** The row of the list with a text that holds the given one, or null. */
    public static View row(RecyclerView rows, String text) {
        phone(rows);
        for (int i = 0; i < rows.getChildCount(); i++) {
            for (String shown : App.texts(rows.getChildAt(i))) {
                if (shown.contains(text)) return rows.getChildAt(i);
            }
        }
        return null;
    }

    /** Opens the picture picker and picks the (compressed) picture at path, as the picker hands it back. */
    public static void pick(Activity screen, Runnable open, String path) {
        pause();
        try {
            // the picker's guard against double taps keeps its last tap in a static field, which outlives a test
            java.lang.reflect.Field last = com.luck.picture.lib.tools.DoubleUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, Long.MIN_VALUE / 2);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        open.run();
        Intent asked = shadowOf(screen).peekNextStartedActivityForResult().intent;
        LocalMedia media = new LocalMedia();
        media.setCompressed(true);
        media.setCompressPath(path);
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        App.settle();
    }

    /** Picks a photo (a small PNG file) from the album for a form's picture tile, through the tile's dialog. */
    public static void picture(Activity screen, int tile) throws java.io.IOException {
        java.io.File file = java.io.File.createTempFile("photo", ".png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            android.graphics.Bitmap.createBitmap(20, 12, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        pick(screen, () -> {
            App.press(screen.findViewById(tile));
            App.press(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.mivevan.shop.R.id.pic));
            shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }, file.getPath());
    }

    /** The intent as the system hands it to another screen: a copy of its extras, not the same objects. */
    public static Intent delivered(Intent intent) {
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }

    /** The user takes a moment: the app's clock moves on past the pickers' double-click guards. */
    public static void pause() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}

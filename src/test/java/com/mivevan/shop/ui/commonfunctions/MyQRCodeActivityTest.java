/*
 * Opens the QR code screen for a store (qr_type 2) as a fresh user who is given store 21, and
 * waits until the image view holds a bitmap. It then reads the code back with ZXing and checks the
 * encoded text. Native graphics mode is needed so the bitmap holds real drawn pixels for decode to
 * read.
 */
package com.mivevan.shop.ui.commonfunctions;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.mivevan.shop.App;
import com.mivevan.shop.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "xxxhdpi")
public class MyQRCodeActivityTest {

    /** My store -> store QR code (drawn at a density where the code's modules stay readable): the code shown leads to the user's store. */
    @Test
    public void showsTheStoreQrCode() throws Exception {
        Map<String, Object> user = App.loginNew(App.unusedMobile());
        // a store owner: the platform gave the user store 21
        user.put("my_member_id", 21);
        MyQRCodeActivity screen = Robolectric.buildActivity(MyQRCodeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyQRCodeActivity.class).putExtra("qr_type", 2)).setup().get();
        ImageView code = screen.findViewById(R.id.qr_code_img);
        // The code is drawn after setup, so the test waits for a BitmapDrawable before reading it.
        App.waitFor(() -> code.getDrawable() instanceof BitmapDrawable);

        assertEquals("店铺二维码", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(user.get("member_name"), ((TextView) screen.findViewById(R.id.vip_name)).getText().toString());
        assertEquals("/pages/index/index?member=21", decode(((BitmapDrawable) code.getDrawable()).getBitmap()));
    }

    /** The text of the QR code in the picture. */
    static String decode(Bitmap bitmap) throws Exception {
        // Copies the ARGB pixels row by row, with the stride equal to the width, into one array.
        // RGBLuminanceSource turns them into luminance and HybridBinarizer into black and white.
        // QRCodeReader throws if it finds no code.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }
}

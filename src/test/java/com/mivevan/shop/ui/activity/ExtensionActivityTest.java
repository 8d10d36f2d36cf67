/*
 * Checks that the promotion screen, opened with a "from" extra of 0 for a newly logged-in user,
 * shows a poster whose QR code holds the home page path with that user's invite code. The test
 * waits for the view pager's poster image to load, finds it by walking the view tree, and decodes
 * its pixels with ZXing. Native graphics mode gives the bitmap real pixels to decode.
 */
package com.mivevan.shop.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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
import org.robolectric.annotation.GraphicsMode;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExtensionActivityTest {

    /** Mine -> promotion: the first poster carries the QR code of the home page with the user's invite code. */
    @Test
    public void thePosterInvitesWithTheUsersCode() throws Exception {
        // The returned user map supplies the invite_code that the decoded text is compared with.
        Map<String, Object> user = App.loginNew(App.unusedMobile());
        ExtensionActivity screen = Robolectric.buildActivity(ExtensionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ExtensionActivity.class).putExtra("from", 0)).setup().get();
        View pages = screen.findViewById(R.id.viewpager);
        // The poster loads asynchronously, so the search is polled until it yields a bitmap.
        App.waitFor(() -> poster(pages) != null);

        // For an invite code of AB12, the expected text is
        // pages/finalindex/finalindex?scene=AB12&type=2.
        assertEquals("pages/finalindex/finalindex?scene=" + user.get("invite_code") + "&type=2", decode(poster(pages)));
    }

    /** The picture the first page shows, once loaded. */
    private static Bitmap poster(View view) {
        // Only an ImageView with id iv_img whose drawable is already a BitmapDrawable counts. Any
        // other drawable yields null, so waitFor keeps polling.
        if (view instanceof ImageView && view.getId() == R.id.iv_img && ((ImageView) view).getDrawable() instanceof BitmapDrawable) {
            return ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // The search is depth-first, and the first match in child order wins.
                Bitmap found = poster(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String decode(Bitmap bitmap) throws Exception {
        // getPixels fills the array row by row with a stride equal to the width, which is the
        // packed ARGB layout RGBLuminanceSource reads.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        // HybridBinarizer reduces the luminance to black and white. QRCodeReader throws when it
        // finds no readable code, so the test fails instead of returning text.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }
}

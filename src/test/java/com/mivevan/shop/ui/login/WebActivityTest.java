/*
 * Opens WebActivity with each type the privacy dialog's links use. For each type it checks the
 * title text and the last URL loaded into the WebView, as recorded by Robolectric's WebView
 * shadow. page builds and sets up a fresh activity for the given type, so the two pages are
 * separate instances.
 */
package com.mivevan.shop.ui.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.mivevan.shop.App;
import com.mivevan.shop.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    /** As the privacy dialog's links open it: WebActivity.startActivity(ctx, type). */
    private static WebActivity page(int type) {
        // type is the only extra. Type 1 is the user agreement and type 2 is the privacy policy.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class).putExtra("type", type);
        return Robolectric.buildActivity(WebActivity.class, intent).setup().get();
    }

    @Test
    public void theAgreementAndThePolicyShowTheirPages() {
        App.backend();
        WebActivity agreement = page(1);
        assertEquals("用户服务协议", ((TextView) agreement.findViewById(R.id.tv_title)).getText().toString());
        // getLastLoadedUrl returns whatever loadUrl last received. The URL must therefore be
        // loaded by the end of setup().
        assertEquals("https://m.shop.example/user_agreement.html",
                shadowOf((WebView) agreement.findViewById(R.id.webView)).getLastLoadedUrl());

        WebActivity policy = page(2);
        assertEquals("隐私政策", ((TextView) policy.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("https://m.shop.example/privacy_agreement.html",
                shadowOf((WebView) policy.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}

/*
 * Shows one of several web pages in a WebView, chosen by the integer "type" extra that
 * startActivity puts into the Intent. initView reads that value once and sets both the toolbar
 * title and the page. Types 1 to 4 load fixed remote pages. Type 5 loads a bundled PDF viewer page
 * whose file parameter is the Base64 form of an "agent_agreement" string extra. For type 5, a
 * WebViewClient keeps link navigation inside the view and lets only http and https links through.
 * Tapping the left title closes the screen.
 */
package com.mivevan.shop.ui.login;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.mivevan.shop.R;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.utils.BASE64Encoder;

import java.io.UnsupportedEncodingException;

@SuppressLint("NonConstantResourceId")
public class WebActivity extends BaseMvpActivity {

    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.iv_right_icon)
    ImageView ivRightIcon;
    @BindView(R.id.iv_right_two_icon)
    ImageView ivRightTwoIcon;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.webView)
    WebView webView;
    /**
     * Page selector read from the Intent in initView. It is 0 when the extra is absent, which
     * matches no branch and leaves both the title and the WebView empty.
     */
    private int type;

    /**
     * Only "type" is put here. A caller that wants type 5 must also add the "agent_agreement"
     * string extra, because initView reads it from the same Intent.
     */
    public static void startActivity(Context context, int type) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    public void hideLoading() {

    }


    @Override
    public void showLoading() {

    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initView() {
        type = getIntent().getIntExtra("type",0);
        // Each branch sets the title before loading. Only types 2 and 5 turn JavaScript on.
        if (type == 2) {
            tvTitle.setText("隐私政策");
            webView.loadUrl("https://m.shop.example/privacy_agreement.html");
            webView.getSettings().setJavaScriptEnabled(true);
        } else if (type == 1) {
            tvTitle.setText("用户服务协议");
            webView.loadUrl("https://m.shop.example/user_agreement.html");
        } else if (type == 3) {
            tvTitle.setText("关于我们");
            webView.loadUrl("https://m.shop.example/about_us.html");
        }else if(type == 4){
            tvTitle.setText("注销账号");
            webView.loadUrl("https://m.shop.example/write_off_agreement.html");
        }else if(type == 5){
            tvTitle.setText("示例商城代理商招商协议");
            try {
                String url = getIntent().getStringExtra("agent_agreement");
                // This returns true in every case, so the WebView never follows a link by itself.
                // Http and https links are reloaded into this same view, and links with any other
                // scheme are dropped.
                webView.setWebViewClient(new WebViewClient() {

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        if (isWebUrl(url)) {
                            view.loadUrl(url);
                        }
                        return true;
                    }
                });
                // These settings apply only to the type 5 page, which is a local viewer page that
                // has to run script.
                WebSettings webSettings = webView.getSettings();
                webSettings.setSavePassword(false);
                webSettings.setJavaScriptEnabled(true);
                webSettings.setAllowFileAccessFromFileURLs(true);
                webSettings.setAllowUniversalAccessFromFileURLs(true);
                webSettings.setBuiltInZoomControls(true);
                webView.setWebChromeClient(new WebChromeClient());
                // A non-empty address is replaced by the Base64 text of its UTF-8 bytes. UTF-8 is
                // always available in Java, so bytes stays null only if getBytes throws.
                if(!"".equals(url)){
                    byte[] bytes = null;
                    try {
                        bytes = url.getBytes("UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }

                    if (bytes != null) {
                        BASE64Encoder encoder = new BASE64Encoder();
                        url = encoder.encode(bytes);
                    }
                }

                // The assembled string is passed to the bundled pdf.js viewer as its file query
                // parameter.
                webView.loadUrl("file:///android_asset/pdfjs/web/viewer.html?file=" + url);
            }catch (Exception e){

            }
        }
    }


    private static boolean isWebUrl(String url) {
        if (url == null) {
            return false;
        }
        String scheme = Uri.parse(url).getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }

    @OnClick(R.id.left_title)
    public void onViewClicked() {
        finish();
    }
}

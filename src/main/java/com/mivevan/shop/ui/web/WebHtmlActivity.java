/*
 * Shows the page named by the "adv_link" extra in a WebView with JavaScript and DOM storage on,
 * puts each page title into the toolbar, and exposes JsInterface to the page as "android". Through
 * that bridge the page can open goods details, open a bargain page whose URL is built from stored
 * preferences, or close this screen. initView uses binding, so loadView must have run first. Back
 * steps through the WebView history before it closes the screen.
 */
package com.mivevan.shop.ui.web;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.databinding.ActivityWebBinding;
import com.mivevan.shop.ui.commodity.GoodsDetailsActivity;
import com.mivevan.shop.utils.SPUtils;

/**
 * H5 page (banner/ad links, bargain list): loads the "adv_link" extra in a WebView.
 */
public class WebHtmlActivity extends BaseMvpActivity {

    /**
     * Protected so that subclasses can reach the WebView, as WebBreakThroughActivity does when it
     * reloads.
     */
    protected ActivityWebBinding binding;
    protected String adv_link;

    @Override
    public int getLayoutId() {
        // Gives no layout resource, because loadView sets the content view from the inflated
        // binding.
        return -1;
    }

    @Override
    public void loadView() {
        binding = ActivityWebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface", "AddJavascriptInterface"})
    @Override
    public void initView() {
        adv_link = getIntent().getStringExtra("adv_link");
        binding.toolbar.leftTitle.setOnClickListener(v -> onBackPressed());
        WebView webView = binding.webView;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        // 允许混合内容，否则h5中的http图片加载不出来
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // Returning true cancels the WebView's own handling in both branches. http and https links
        // reload in this view, and any other scheme, such as "tel:123", is dropped.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (isWebUrl(url)) {
                    view.loadUrl(url);
                }
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                binding.toolbar.tvTitle.setText(title);
            }
        });
        // Pages call these methods as window.android.toGoodsDetail(...),
        // window.android.toRouter(...) and window.android.back(...).
        webView.addJavascriptInterface(new JsInterface(), "android");
        webView.loadUrl(adv_link);
    }

    private static boolean isWebUrl(String url) {
        if (url == null) {
            return false;
        }
        String scheme = Uri.parse(url).getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }

    @Override
    public void onBackPressed() {
        // Walks back through the pages opened inside the WebView first, so finish runs only from
        // the first page.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            finish();
        }
    }

    /**
     * The same "android" bridge the task pages use (see WebTaskDetailActivity).
     */
    public class JsInterface {

        @JavascriptInterface
        public int toGoodsDetail(int id) {
            // Returns the id unchanged to the calling script.
            Intent intent = new Intent(WebHtmlActivity.this, GoodsDetailsActivity.class);
            intent.putExtra("id", id);
            startActivity(intent);
            return id;
        }

        @JavascriptInterface
        public int toGoodsDetail(int id, String type_value) {
            Intent intent = new Intent(WebHtmlActivity.this, GoodsDetailsActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("type_value", type_value);
            startActivity(intent);
            return id;
        }

        /**
         * 砍价列表 → 砍价详情
         */
        @JavascriptInterface
        public int toRouter(int id) {
            Intent intent = new Intent(WebHtmlActivity.this, WebBargainHtmlActivity.class);
            intent.putExtra("cmd", String.valueOf(id));
            intent.putExtra("adv_link",
                    SPUtils.getInstance().getString("bargain_link")
                            + "?id=" + id + "&is_new=" + SPUtils.getInstance().getInt("is_new")
                            + "&token=" + SPUtils.getInstance().getString("token"));
            startActivity(intent);
            return id;
        }

        @JavascriptInterface
        public String back(String judge) {
            // Closes this screen whatever judge holds, and echoes judge back to the script.
            finish();
            return judge;
        }
    }

    /**
     * Shows no loading indicator: both loading hooks do nothing.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}

/*
 * Shows the contract-signing page named by the htmlUrl extra in a WebView with JavaScript turned
 * on, and loads followed links inside that WebView. While the screen is visible it sets the
 * CICC_WEB preference to cicc_web, and the title-bar back clears it to an empty string. When event
 * code 1050 arrives, it closes ApplyCICCAccountFiveActivity, opens SignContractSuccessActivity and
 * finishes itself.
 */
package com.mivevan.shop.ui.personalshop.cicc;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.leaf.library.StatusBarUtil;
import com.mivevan.shop.R;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.utils.AppManager;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.SPUtils;

public class CICCWebActivity extends BaseMvpActivity {

    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.webView)
    WebView mWebView;
    private String htmlUrl;

    /**
     * Returns true so that receiveEvent is called with event code 1050.
     */
    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void initView() {
        setStatusBar();
        htmlUrl = getIntent().getStringExtra("htmlUrl");
        tvTitle.setText("开户签约");

        WebSettings webSettings = mWebView.getSettings();
        //设置可运行JavaScript
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        mWebView.loadUrl(htmlUrl);
        //关联web(点击超链接在自己的WebView内加载新页面)
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Each link the user follows is loaded in this same WebView.
                view.loadUrl(url);
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set again on every resume, so coming back from another screen marks it once more.
        SPUtils.getInstance().put("CICC_WEB", "cicc_web");
    }

    @OnClick({R.id.left_title})
    public void onViewClicked() {
        // Clears the flag that onResume set, before the screen closes.
        SPUtils.getInstance().put("CICC_WEB", "");
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ciccweb;
    }

    @Override
    protected void receiveEvent(EventMessage message) {
        // 签约成功
        if (message.getCode() == 1050) {
            // Closes the fifth apply step, opens the success screen, then closes this page.
            AppManager.getInstance().finishActivity(ApplyCICCAccountFiveActivity.class);
            SignContractSuccessActivity.startActivity(this);
            finish();
        }
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtil.setLightMode(this);
    }
}

package com.mivevan.shop.ui.web;

/**
 * 砍价 H5 page: "adv_link" is the bargain link with the bargain id, "cmd" the bargain id (from a
 * "KJ…" clipboard command or the task pages).
 */
public class WebBargainHtmlActivity extends WebHtmlActivity {

    private String cmd;

    @Override
    public void initView() {
        cmd = getIntent().getStringExtra("cmd");
        super.initView();
    }
}

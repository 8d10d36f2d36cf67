package com.mivevan.shop.ui.web;

import com.mivevan.shop.utils.EventMessage;

/**
 * 任务闯关 H5 page ("adv_link": task/taskList?token=..&source=Android). Reloads when a task page
 * posts 1036 (刷新H5页面).
 */
public class WebBreakThroughActivity extends WebHtmlActivity {

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(EventMessage event) {
        if (event.getCode() == 1036) {
            binding.webView.reload();
        }
    }
}

/*
 * Drives the app's web page screens under Robolectric by calling, directly, the JavaScript bridge
 * object each screen registers under the name "android", then checking which screen opens and what
 * it loads. One test loads a banner link, shows the page title in the title bar and opens the
 * bargain page from the bridge. One opens the break-through task list from a task page, then sees
 * the task page finish and the list reload after the bridge's back call. One signs the user up as
 * a distributor from a task page.
 */
package com.mivevan.shop.ui.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.mivevan.shop.App;
import com.mivevan.shop.R;
import com.mivevan.shop.ui.setting.BecomeDistributorActivity;
import com.mivevan.shop.ui.setting.DistributorSuccessActivity;
import com.mivevan.shop.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class WebHtmlActivityTest {

    /**
     * Every screen tested here keeps its web view under R.id.webView, so this one helper also
     * serves the bargain and task-list screens.
     */
    private static WebView web(Activity a) {
        return a.findViewById(R.id.webView);
    }

    @Test
    public void aBannerLinkIsLoadedTitledByItsPageAndItsBargainsOpenTheBargainPage() {
        App.freshClicks();
        Map<String, Object> user = App.loginNew("13900008401");
        // the links the home data hands the app (MainFragment stores them)
        String host = App.backend().url();
        // The bargain page's address is built from this stored link and the is_new flag, as the
        // last check of this test shows, so both are set before the banner page opens.
        SPUtils.getInstance().put("bargain_link", host + "/h5/bargain");
        SPUtils.getInstance().put("is_new", 1);
        // a banner of type 2 (BannerManage): its adv_link
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebHtmlActivity.class).putExtra("adv_link", host + "/h5/activity");
        WebHtmlActivity page = Robolectric.buildActivity(WebHtmlActivity.class, intent).setup().get();
        assertEquals(host + "/h5/activity", shadowOf(web(page)).getLastLoadedUrl());
        // Robolectric runs no page script, so the page title is delivered by invoking the
        // activity's WebChromeClient by hand.
        shadowOf(web(page)).getWebChromeClient().onReceivedTitle(web(page), "夏日特惠");
        assertEquals("夏日特惠", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());

        ((WebHtmlActivity.JsInterface) shadowOf(web(page)).getJavascriptInterface("android")).toRouter(7);
        WebBargainHtmlActivity bargain = App.next(WebBargainHtmlActivity.class);
        assertEquals("7", bargain.getIntent().getStringExtra("cmd"));
        // Worked through: a stored link of host/h5/bargain, id 7 from toRouter and is_new 1 give
        // host/h5/bargain?id=7&is_new=1&token= followed by the logged-in user's token.
        assertEquals(host + "/h5/bargain?id=7&is_new=1&token=" + user.get("token"), shadowOf(web(bargain)).getLastLoadedUrl());
    }

    @Test
    public void aTaskPageOpensTheBreakThroughListAndRefreshesItWhenDone() {
        App.freshClicks();
        Map<String, Object> user = App.loginNew("13900008402");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebTaskDetailActivity.class)
                .putExtra("adv_link", App.backend().url() + "/task/taskDetail/taskDetail?task_id=4");
        WebTaskDetailActivity task = Robolectric.buildActivity(WebTaskDetailActivity.class, intent).setup().get();
        // The same bridge object makes both calls below, so back("1") comes from the task page
        // that opened the list.
        WebTaskDetailActivity.JsInterface js = (WebTaskDetailActivity.JsInterface) shadowOf(web(task)).getJavascriptInterface("android");

        js.toPageUrl(3);
        WebBreakThroughActivity list = App.next(WebBreakThroughActivity.class);
        // Only the end of the address is checked, and it must carry the user's token and
        // source=Android as its query.
        assertTrue(shadowOf(web(list)).getLastLoadedUrl().endsWith("task/taskList/taskList?token=" + user.get("token") + "&source=Android"));
        js.back("1");
        App.settle();
        assertTrue(task.isFinishing());
        assertEquals(1, shadowOf(web(list)).getReloadInvocations());
    }

    @Test
    public void aTaskPageSignsTheUserUpAsADistributor() {
        App.freshClicks();
        Map<String, Object> user = App.loginNew("13900008403");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebTaskDetailActivity.class)
                .putExtra("adv_link", App.backend().url() + "/task/taskDetail/taskDetail?task_id=2");
        WebTaskDetailActivity task = Robolectric.buildActivity(WebTaskDetailActivity.class, intent).setup().get();
        ((WebTaskDetailActivity.JsInterface) shadowOf(web(task)).getJavascriptInterface("android")).toPageUrl(6);

        BecomeDistributorActivity apply = App.next(BecomeDistributorActivity.class);
        App.press(apply.findViewById(R.id.apply));
        App.waitFor(apply::isFinishing);
        App.next(DistributorSuccessActivity.class);
        assertEquals(4, user.get("is_distributor"));
        assertEquals(4, SPUtils.getInstance().getInt("user_level"));
    }
}

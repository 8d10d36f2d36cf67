/*
 * Robolectric tests of the seckill screen. The first test logs in a new user and collects a goods
 * through a raw HTTP request. It then opens the screen and checks the listed row, the detail
 * intent that row starts, and that deleting the row also empties the stored collections. The
 * second test starts the screen with no login and expects it to open the login screen.
 */
package com.mivevan.shop.ui.commodity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivevan.shop.App;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.CollectionBean;
import com.mivevan.shop.ui.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

/**
 * The seckill screen, which nothing starts, by its intent (no extras): its two tabs list the
 * user's goods collections (type 2).
 */
@RunWith(RobolectricTestRunner.class)
public class SecKillActivityTest {

    @SuppressWarnings("unchecked")
    private static List<CollectionBean.DataBean> rows(SecKillActivity screen) {
        // The cast is unchecked because the adapter's generic type is not known at compile time.
        // getData returns the rows the adapter holds.
        RecyclerView list = screen.findViewById(R.id.collection_rcy);
        return ((BaseQuickAdapter<CollectionBean.DataBean, ?>) list.getAdapter()).getData();
    }

    private static SecKillActivity open() {
        return Robolectric.buildActivity(SecKillActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SecKillActivity.class)).setup().get();
    }

    /** An earlier request: the user collected a goods on its detail page. */
    private static void collect(String token, int goodsId) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(App.backend().url() + "/api/user/add_collection/2").openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("token", token);
        // The body is written before the response is read. try-with-resources closes each stream.
        try (OutputStream out = http.getOutputStream()) {
            out.write(("{\"common_id\":" + goodsId + "}").getBytes(StandardCharsets.UTF_8));
        }
        // For an error HTTP status, getInputStream throws, which fails the test. Otherwise the
        // response body must report code 200.
        try (java.io.InputStream in = http.getInputStream()) {
            String answer = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(answer, answer.contains("\"code\":200"));
        }
    }

    @Test
    public void listsTheUsersCollectedGoods() throws Exception {
        // A mobile number that has not been used gives a user whose collections hold only the
        // goods collected next.
        Map<String, Object> user = App.loginNew(App.unusedMobile());
        collect((String) user.get("token"), 201);
        SecKillActivity screen = open();
        // The rows load asynchronously, so the test waits for the first one.
        App.waitFor(() -> rows(screen).size() > 0);
        // The first text in the window, the title, comes before any row text.
        assertEquals("限时秒杀", App.texts(screen.getWindow().getDecorView()).get(0));
        assertEquals(201, rows(screen).get(0).getGoods_id());

        RecyclerView list = screen.findViewById(R.id.collection_rcy);
        // getChildAt(0) is the first laid-out row. Its button starts the goods detail with the
        // goods id in the "id" extra.
        App.press(list.getChildAt(0).findViewById(R.id.go_to_pay));
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GoodsDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(201, detail.getIntExtra("id", 0));

        App.press(list.getChildAt(0).findViewById(R.id.delete_collection));
        // Deleting removes the row from the list once the backend confirms, and the assertion
        // below checks the store as well.
        App.waitFor(() -> rows(screen).isEmpty());
        assertTrue(App.backend().<List<?>>stored("collections:" + user.get("id"), java.util.ArrayList::new).isEmpty());
    }

    @Test
    public void aLoggedOutUserIsSentToLogIn() {
        // Only the backend is brought up. With no login call, the screen starts without a user.
        App.backend();
        open();
        // Lets the screen act on the missing login before the started intent is read.
        App.settle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}

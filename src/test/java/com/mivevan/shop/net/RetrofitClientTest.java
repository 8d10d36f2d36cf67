/*
 * Checks two things through the shared Retrofit client and the test backend: the token a login
 * answer carries is saved in SPUtils under "token", and later calls keep working with that stored
 * token.
 */
package com.mivevan.shop.net;

import static org.junit.Assert.assertEquals;

import com.mivevan.shop.App;
import com.mivevan.shop.backend.Backend;
import com.mivevan.shop.bean.BaseObjectBean;
import com.mivevan.shop.bean.UserBean;
import com.mivevan.shop.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@RunWith(RobolectricTestRunner.class)
public class RetrofitClientTest {

    /**
     * Wraps a JSON string as a UTF-8 request body for the API methods that take a RequestBody.
     */
    private static RequestBody json(String s) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s);
    }

    @Test
    public void theTokenALogInAnswersIsStoredAndSentWithTheNextRequests() {
        App.backend();
        APIService api = RetrofitClient.getInstance().getApi();
        api.login(json("{\"mobile\":\"" + Backend.MOBILE + "\",\"pwd\":\"" + Backend.PASSWORD + "\"}")).blockingFirst();
        String token = SPUtils.getInstance().getString("token");
        assertEquals(App.backend().users.get(Backend.MOBILE).get("token"), token);

        // an answer without a token header leaves the stored one, and it is still sent
        api.getHotSearch().blockingFirst();
        assertEquals(token, SPUtils.getInstance().getString("token"));
        // A 200 code here shows the stored token still reached the backend after the answer that
        // carried no token header.
        BaseObjectBean<UserBean> user = api.getUser().blockingFirst();
        assertEquals(200, user.getCode());
    }
}

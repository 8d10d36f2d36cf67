/*
 * Checks that a nickname changed through the personal-data screen reaches three places: the
 * logged-in user record, the personal-data screen itself and the mine tab. The test keeps the user
 * map that App.login returns and reads the saved nickname back from that same map. setUp records
 * the old nickname and tearDown puts it back. The nickname screen's result is handed to the
 * personal-data screen by hand through Robolectric's shadow.
 */
package com.mivevan.shop.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.mivevan.shop.App;
import com.mivevan.shop.R;
import com.mivevan.shop.ui.mine.PersonalCenterFragmentTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PersonalDataActivityTest {

    private Map<String, Object> user;
    private Object nickname;

    @Before
    public void setUp() {
        App.freshClicks();
        user = App.login();
        nickname = user.get("nickname");
    }

    @After
    public void tearDown() {
        // Puts the recorded value back into the same map, so the nickname set by the test does not
        // remain after it.
        user.put("nickname", nickname);
    }

    @Test
    public void theNicknameSetIsWhatTheMineTabShows() {
        // as the mine tab's avatar starts it
        PersonalDataActivity data = Robolectric.buildActivity(PersonalDataActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PersonalDataActivity.class)).setup().get();
        App.settle();
        assertEquals(nickname, text(data, R.id.tv_nick_name));

        App.press(data.findViewById(R.id.rl_nick_name));
        // The request is only peeked, not taken; its intent is kept so that receiveResult below
        // can match the nickname screen's result to it.
        Intent asked = shadowOf(data).peekNextStartedActivityForResult().intent;
        SetNikeNameActivity set = App.next(SetNikeNameActivity.class);
        ((TextView) set.findViewById(R.id.shop_name)).setText(" 小米粉 ");
        App.press(set.findViewById(R.id.submit));
        App.waitFor(set::isFinishing);
        // The text was entered as " 小米粉 " but is stored without the surrounding spaces, so the
        // nickname screen trims the input before saving.
        assertEquals("小米粉", user.get("nickname"));

        shadowOf(data).receiveResult(asked, shadowOf(set).getResultCode(), shadowOf(set).getResultIntent());
        App.settle();
        assertEquals("小米粉", text(data, R.id.tv_nick_name));
        assertTrue(App.texts(PersonalCenterFragmentTest.mineTab()).contains("小米粉"));
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}

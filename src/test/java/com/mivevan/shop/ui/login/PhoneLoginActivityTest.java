/*
 * Follows a mobile number that the backend has not seen from the log-in screen through to a bound
 * store. The one-tap log-in falls back to the phone log-in screen. There the test requests an SMS
 * code, reads the code the backend stored, and logs in. The new user is then sent to the
 * invitation-code screen, where the known user's invite code binds the new user to that user's
 * store. The test checks the store name on the mine tab and the member_id and is_bind_shop fields
 * in the backend's user map.
 */
package com.mivevan.shop.ui.login;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import com.mivevan.shop.App;
import com.mivevan.shop.R;
import com.mivevan.shop.backend.Backend;
import com.mivevan.shop.ui.activity.InvitationCodeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PhoneLoginActivityTest {

    @Test
    public void oneTapIsNotAvailableSoANewMobileLogsInByTheSmsCodeAndEntersAnInvitationCode() {
        Backend backend = App.backend();
        String mobile = "13700001111";
        // The log-in screen is built directly with type 1, the same type the mine tab uses.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class,
                new android.content.Intent().putExtra("type", 1)).setup().get();
        // one-tap log-in (not available here) falls back to the phone log-in screen
        App.tap(login.getWindow().getDecorView(), "本机号码一键登录");
        PhoneLoginActivity phone = App.next(PhoneLoginActivity.class);

        ((TextView) phone.findViewById(R.id.et_username_login)).setText(mobile);
        App.press(phone.findViewById(R.id.code));
        // The toast is the signal that the code request went through. Only after it appears is the
        // code in the backend's store.
        App.waitFor(() -> "获取成功".equals(ShadowToast.getTextOfLatestToast()));
        // The backend keeps the code under a key built from the mobile and 1, so the test reads
        // the exact code it sent.
        String sms = (String) backend.store.get("sms:" + mobile + ":1");
        ((TextView) phone.findViewById(R.id.et_code_login)).setText(sms);
        App.press(phone.findViewById(R.id.radio));
        App.press(phone.findViewById(R.id.btn_login));
        // A successful SMS log-in finishes the phone screen. The invitation screen is the next
        // started activity.
        App.waitFor(phone::isFinishing);

        // a new user has no store yet: the invitation code of the known user joins that user's store
        InvitationCodeActivity invitation = App.next(InvitationCodeActivity.class);
        // The inviter is the backend's predefined user. Its invite_code, member_id and member_name
        // drive the checks below.
        Map<String, Object> inviter = backend.users.get(Backend.MOBILE);
        ((TextView) invitation.findViewById(R.id.et_code_invitation)).setText((String) inviter.get("invite_code"));
        App.press(invitation.findViewById(R.id.btn_confirm));
        App.waitFor(invitation::isFinishing);

        MainActivity main = App.next(MainActivity.class);
        App.press(((ViewGroup) main.findViewById(R.id.ll_tab)).getChildAt(4));
        // The mine tab shows the bound store's member_name after the fixed label, so the wait
        // compares it with the inviter's value.
        App.waitFor(() -> App.texts(main.getWindow().getDecorView()).contains("所属店铺：" + inviter.get("member_name")));
        Map<String, Object> user = backend.users.get(mobile);
        assertEquals(inviter.get("member_id"), user.get("member_id"));
        // Binding copies the inviter's member_id to the new user and sets is_bind_shop to 1.
        assertEquals(1, user.get("is_bind_shop"));
    }
}

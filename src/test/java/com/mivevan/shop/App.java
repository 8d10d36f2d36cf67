package com.mivevan.shop;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivevan.shop.backend.Backend;
import com.mivevan.shop.bean.LoginBean;
import com.mivevan.shop.manage.LoginManage;
import com.mivevan.shop.net.MainConstant;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * What the tests and the start share: the stand-in backend, started once and set as the app's
 * hosts before its first request; waiting for the backend's answers; following the screens.
 */
public final class App {

    private App() {
    }

    /** Starts the stand-in backend (once) and points the app at it. */
    public static Backend backend() {
        Backend backend = Backend.get();
        freshClicks();
        MainConstant.BASE_URL = backend.url();
        MainConstant.API_GOODS_URL = backend.url();
        MainConstant.WEBSOCKENT_URL = com.mivevan.shop.backend.P10Api.wsUrl();
        return backend;
    }

    /** Logs the backend's known user in, as the app stores a log-in (LoginManage and the token). */
    public static Map<String, Object> login() {
        Map<String, Object> user = backend().users.get(Backend.MOBILE);
        LoginManage.saveLoginInfo(Backend.GSON.fromJson(Backend.GSON.toJson(user), LoginBean.class));
        LoginManage.saveToken((String) user.get("token"));
        return user;
    }

    /** Runs the main looper until the condition holds (the backend answers on other threads). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the backend answer what the screens asked: the looper runs for a while. */
    public static void settle() {
        long end = System.currentTimeMillis() + 600;
        while (System.currentTimeMillis() < end) {
            waitFor(() -> true);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Starts the screen that the app last asked to start, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Class<T> expected) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) throw new AssertionError("no screen was started");
        if (!expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("started " + intent.getComponent().getClassName());
        }
        T activity = Robolectric.buildActivity(expected, intent).setup().get();
        settle();
        return activity;
    }

    /** The texts a screen shows, in order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence t = ((TextView) view).getText();
            if (t != null && t.length() > 0) out.add(t.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    /** Taps the shown text as a user would: clicks the nearest view around it that takes clicks. */
    public static void tap(View root, String text) {
        View view = find(root, text);
        if (view == null) throw new AssertionError("not shown: " + text + " in " + texts(root));
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        settle();
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Logs a new user in (the backend's users keep state between tests; a new one starts clean). */
    public static Map<String, Object> loginNew(String mobile) {
        Map<String, Object> user = backend().addUser(mobile, Backend.PASSWORD);
        LoginManage.saveLoginInfo(Backend.GSON.fromJson(Backend.GSON.toJson(user), LoginBean.class));
        LoginManage.saveToken((String) user.get("token"));
        return user;
    }

    /**
     * Clears the click guards the app keeps in static fields (UI.isFastClick's last click time,
     * ButterKnife's debounce): they outlive a test, while the clock and the looper start anew.
     */
    public static void freshClicks() {
        try {
            java.lang.reflect.Field last = com.mivevan.shop.utils.UI.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, -500);
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * A mobile no user has yet: a user added again under a taken mobile replaces the first one
     * and may get the id of another user (Backend.addUser numbers users by count).
     */
    public static String unusedMobile() {
        int n = backend().users.size();
        while (backend().users.containsKey(String.format("1770%07d", n))) n++;
        return String.format("1770%07d", n);
    }
}

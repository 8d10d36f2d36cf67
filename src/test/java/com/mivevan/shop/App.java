package com.mivevan.shop;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivevan.shop.backend.Backend;
import com.mivevan.shop.bean.LoginBean;
import com.mivevan.shop.manage.LoginManage;
import com.mivevan.shop.net.MainConstant;
import com.mivevan.shop.utils.AppManager;

import org.greenrobot.eventbus.EventBus;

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

    /** The application of the test that last called in: Robolectric makes a new one for each test. */
    private static Application current;

    private App() {
    }

    /** Starts the stand-in backend (once) and points the app at it. */
    public static Backend backend() {
        Backend backend = Backend.get();
        freshClicks();
        MainConstant.BASE_URL = backend.url();
        MainConstant.API_GOODS_URL = backend.url();
        MainConstant.WEBSOCKENT_URL = com.mivevan.shop.backend.MyStoreApi.wsUrl();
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
        rest(root.getRootView());
        View view = find(root, text);
        if (view == null) throw new AssertionError("not shown: " + text + " in " + texts(root));
        while (!view.hasOnClickListeners() && !view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        press(view);
    }

    /**
     * Taps a control as a person would: lays its window out at a phone's size (720x1280), scrolls
     * it into view, and fails unless it is shown, has a size and shows a word, an image or a check
     * state; so a job's test fails when a person couldn't do the job.
     */
    public static void press(View control) {
        View root = control.getRootView();
        rest(root);
        control.requestRectangleOnScreen(new Rect(0, 0, control.getWidth(), control.getHeight()), true);
        layOut(root);
        String name = control.getId() == View.NO_ID ? control.toString() : control.getResources().getResourceEntryName(control.getId());
        boolean onScreen = onScreen(control);
        if (!control.isShown() || control.getWidth() == 0 || control.getHeight() == 0 || !onScreen) {
            throw new AssertionError("a person can't see " + name + " (" + control.getWidth() + "x" + control.getHeight()
                    + (control.isShown() ? "" : ", hidden") + (onScreen ? "" : ", off the screen") + ")");
        }
        if (!showsSomething(control)) throw new AssertionError(name + " shows no word, image or check state");
        control.performClick();
        settle();
    }

    /**
     * Whether a part of the view lies on the 720x1280 screen, inside every parent's bounds (its
     * scroll taken off): a row of a page scrolled away or below a list's end is not.
     */
    private static boolean onScreen(View view) {
        Rect r = new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        for (View v = view; v.getParent() instanceof View; ) {
            v = (View) v.getParent();
            r.offset(-v.getScrollX(), -v.getScrollY());
            if (!r.intersect(0, 0, v.getWidth(), v.getHeight())) return false;
            r.offset(v.getLeft(), v.getTop());
        }
        return r.intersect(0, 0, 720, 1280);
    }

    /** A person waits for the screen to come to rest: pages and lists scroll on as they are drawn. */
    private static void rest(View root) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        layOut(root);
        root.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(720, 1280, android.graphics.Bitmap.Config.ARGB_8888)));
        layOut(root);
    }

    /** Measures and lays out a window's root view at 720x1280, as the start command draws it. */
    public static void layOut(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
    }

    private static boolean showsSomething(View view) {
        if (view.getVisibility() != View.VISIBLE || view.getWidth() == 0 || view.getHeight() == 0) return false;
        if (view instanceof Checkable) return true;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.length() > 0 || text.getHint() != null && text.getHint().length() > 0) return true;
            for (android.graphics.drawable.Drawable d : text.getCompoundDrawables()) if (d != null) return true;
        }
        if (view instanceof ImageView && (((ImageView) view).getDrawable() != null
                || view.getBackground() instanceof android.graphics.drawable.BitmapDrawable)) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) if (showsSomething(group.getChildAt(i))) return true;
        }
        return false;
    }

    /** The shown text: on the screen (not on a page scrolled away), else the first anywhere. */
    private static View find(View view, String text) {
        View onScreen = find(view, text, true);
        return onScreen != null ? onScreen : find(view, text, false);
    }

    private static View find(View view, String text, boolean onScreen) {
        if (view.getVisibility() != View.VISIBLE || onScreen && !onScreen(view)) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text, onScreen);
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
        newTest();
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
     * At a test's first call: what earlier tests left (their open screens, those screens' event
     * subscriptions, the app's singletons) doesn't reach this one, as at a fresh start of the app.
     */
    private static void newTest() {
        if (current == RuntimeEnvironment.getApplication()) return;
        current = RuntimeEnvironment.getApplication();
        AppManager.getInstance().finishAllActivity();
        try {
            java.lang.reflect.Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
            java.lang.reflect.Field speech = com.mivevan.shop.manage.SpeechManage.class.getDeclaredField("instance");
            speech.setAccessible(true);
            speech.set(null, null);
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

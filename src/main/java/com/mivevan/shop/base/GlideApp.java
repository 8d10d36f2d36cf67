package com.mivevan.shop.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.f_2;
import com.bumptech.glide.g_2;

import java.io.File;

/***
 * Glide的Application delegate，通过这个类可以完成对于Glide的配置，可以替换掉Glide的默认实现
 */
public final class GlideApp {
    /**
     * Static access only; never instantiated.
     */
    private GlideApp() {
    }

    /**
     * Marked for tests; normal code uses get or with.
     */
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void init(@NonNull Context context, @NonNull g_2 builder) {
        f_2.p(context, builder);
    }

    @Deprecated
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void init(f_2 glide) {
        f_2.q(glide);
    }

    @NonNull
    public static f_2 get(@NonNull Context context) {
        return f_2.d(context);
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void tearDown() {
        // Marked for tests only.
        f_2.x();
    }

    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context) {
        return f_2.k(context);
    }

    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context, @NonNull String cacheName) {
        return f_2.l(context, cacheName);
    }

    @NonNull
    public static GlideRequests with(@NonNull Context context) {
        // Each with overload casts the result to GlideRequests; a different returned type throws
        // ClassCastException.
        return (GlideRequests) f_2.D(context);
    }

    @NonNull
    public static GlideRequests with(@NonNull Activity activity) {
        return (GlideRequests) f_2.B(activity);
    }

    @NonNull
    public static GlideRequests with(@NonNull FragmentActivity activity) {
        return (GlideRequests) f_2.G(activity);
    }

    /**
     * Deprecated overload for the platform Fragment; the androidx Fragment overload follows.
     */
    @Deprecated
    @NonNull
    public static GlideRequests with(@NonNull android.app.Fragment fragment) {
        return (GlideRequests) f_2.C(fragment);
    }

    @NonNull
    public static GlideRequests with(@NonNull Fragment fragment) {
        return (GlideRequests) f_2.F(fragment);
    }

    @NonNull
    public static GlideRequests with(@NonNull View view) {
        return (GlideRequests) f_2.E(view);
    }
}

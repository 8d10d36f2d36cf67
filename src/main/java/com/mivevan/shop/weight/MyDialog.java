/*
 * Turns a Dialog into an animated bottom sheet. The builder-style setters store the durations and
 * the height. layoutWindow pins the window to the bottom at full width and is re-run by
 * heightParam, setContentView and show, so the current height applies whichever is called last.
 * show starts the content below the screen and slides it up to 0. dismiss slides it down first and
 * only then calls the real dismiss, with mDismissing ignoring repeat calls during the slide.
 */
package com.mivevan.shop.weight;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * Bottom sheet dialog: full width at the bottom of the screen, heightParam high. Its content
 * slides up in inDuration ms when shown and slides down in outDuration ms before it closes.
 */
public class MyDialog extends Dialog {
    private int mInDuration = 300;
    private int mOutDuration = 300;
    private int mHeightParam = ViewGroup.LayoutParams.WRAP_CONTENT;
    /**
     * The view set through setContentView(View). Only this view is animated, and without it
     * dismiss closes at once.
     */
    private View mContentView;
    private boolean mDismissing;

    public MyDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public MyDialog inDuration(int duration) {
        mInDuration = duration;
        return this;
    }

    public MyDialog outDuration(int duration) {
        mOutDuration = duration;
        return this;
    }

    /**
     * The window height: a size in px, MATCH_PARENT or WRAP_CONTENT.
     */
    public MyDialog heightParam(int height) {
        mHeightParam = height;
        layoutWindow();
        return this;
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        mContentView = view;
        layoutWindow();
    }

    private void layoutWindow() {
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, mHeightParam);
        }
    }

    @Override
    public void show() {
        super.show();
        layoutWindow();
        mDismissing = false;
        if (mContentView != null && mInDuration > 0) {
            // Cancels any slide still running, then places the content a full screen height down
            // so the entry slide starts off screen.
            mContentView.animate().cancel();
            mContentView.setTranslationY(getContext().getResources().getDisplayMetrics().heightPixels);
            mContentView.animate().translationY(0).setDuration(mInDuration).start();
        }
    }

    @Override
    public void dismiss() {
        // Closes at once when the dialog is not showing, has no content view, or outDuration is 0
        // or less.
        if (!isShowing() || mContentView == null || mOutDuration <= 0) {
            super.dismiss();
            return;
        }
        if (mDismissing) {
            return;
        }
        mDismissing = true;
        mContentView.animate().cancel();
        // Slides down by the content's own height, with a minimum of 1px so a view of height 0
        // still gets a target away from 0.
        mContentView.animate().translationY(Math.max(mContentView.getHeight(), 1))
                .setDuration(mOutDuration)
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        mDismissing = false;
                        // Resets the offset so the view is not left shifted if the dialog is shown
                        // again.
                        mContentView.setTranslationY(0);
                        // The activity may have gone meanwhile, taking the window with it.
                        if (getWindow().getDecorView().isAttachedToWindow()) {
                            // Calls Dialog.dismiss directly, because calling this.dismiss would
                            // start the slide again.
                            MyDialog.super.dismiss();
                        }
                    }
                }).start();
    }
}

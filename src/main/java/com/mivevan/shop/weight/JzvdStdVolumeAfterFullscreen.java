/*
 * Keeps the player silent unless it is fullscreen. After preparation, and after each switch
 * between normal and fullscreen, it sets both channels to 1 or 0 from the current screen mode.
 */
package com.mivevan.shop.weight;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/**
 * Video player that plays muted in its normal place and with sound once it goes fullscreen.
 */
public class JzvdStdVolumeAfterFullscreen extends JzvdStd {

    public JzvdStdVolumeAfterFullscreen(Context context) {
        super(context);
    }

    public JzvdStdVolumeAfterFullscreen(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onPrepared() {
        super.onPrepared();
        applyVolume();
    }

    @Override
    public void setScreenFullscreen() {
        super.setScreenFullscreen();
        applyVolume();
    }

    @Override
    public void setScreenNormal() {
        super.setScreenNormal();
        applyVolume();
    }

    /**
     * Runs after each super call, so screen already holds the new mode. It is skipped while
     * mediaInterface is null, and onPrepared applies the volume again later.
     */
    private void applyVolume() {
        if (mediaInterface != null) {
            float volume = screen == SCREEN_FULLSCREEN ? 1f : 0f;
            mediaInterface.setVolume(volume, volume);
        }
    }
}

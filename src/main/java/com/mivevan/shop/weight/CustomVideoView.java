/*
 * VideoView that replaces its measured size with getDefaultSize. That takes the parent's offered
 * size for AT_MOST or EXACTLY specs and uses 1920 by 1080 only when a spec is UNSPECIFIED, so the
 * view fills its space rather than keeping the video's proportions.
 */
package com.mivevan.shop.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class CustomVideoView extends VideoView {  
  
    /**
     * Used only as the fallback size for UNSPECIFIED measure specs.
     */
    int width = 1920;  
    int height = 1080;  
  
    public CustomVideoView(Context context) {  
        super(context);  
    }  
  
    public CustomVideoView(Context context, AttributeSet attrs) {  
        super(context, attrs);  
    }  
  
    public CustomVideoView(Context context, AttributeSet attrs, int defStyle) {  
        super(context, attrs, defStyle);  
    }  
  
    @Override  
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {  
        // VideoView's own measurement still runs, but setMeasuredDimension below overwrites its
        // result.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);  
        int width = getDefaultSize(this.width, widthMeasureSpec);  
        int height = getDefaultSize(this.height, heightMeasureSpec);  
        setMeasuredDimension(width, height);  
    }  
}

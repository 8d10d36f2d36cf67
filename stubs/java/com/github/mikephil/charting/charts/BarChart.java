// Stand-in for MPAndroidChart 3.1 by PhilJay (JitPack only, not served here).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;

/**
 * A bar chart view that holds its data and draws nothing.
 */
public class BarChart extends BarLineChartBase<BarData> {

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Places the bars of each x side by side; the stand-in draws nothing, so nothing moves.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
    }
}

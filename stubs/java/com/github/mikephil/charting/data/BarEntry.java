// Stand-in for MPAndroidChart 3.1 by PhilJay (JitPack only, not served here).
package com.github.mikephil.charting.data;

/**
 * One bar: its x position and height.
 */
public class BarEntry extends Entry {

    public BarEntry(float x, float y) {
        super(x, y);
    }
}

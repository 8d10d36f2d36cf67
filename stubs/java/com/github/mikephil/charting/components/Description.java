// Stand-in for MPAndroidChart 3.1 by PhilJay (JitPack only, not served here).
package com.github.mikephil.charting.components;

/**
 * The chart's description label.
 */
public class Description {

    public void setEnabled(boolean enabled) {
    }
}

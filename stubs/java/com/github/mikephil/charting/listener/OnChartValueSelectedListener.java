// Stand-in for MPAndroidChart 3.1 by PhilJay (JitPack only, not served here).
package com.github.mikephil.charting.listener;

/**
 * Listener type for chart value selection. The app only clears it (passes null), so it has no
 * callbacks here.
 */
public interface OnChartValueSelectedListener {
}

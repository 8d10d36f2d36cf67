// Stand-in for MPAndroidChart 3.1 by PhilJay (JitPack only, not served here).
package com.github.mikephil.charting.components;

/**
 * A y axis (left or right) of a bar or line chart.
 */
public class YAxis extends AxisBase {
}

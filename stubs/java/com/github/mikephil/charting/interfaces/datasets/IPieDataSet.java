// Stand-in for MPAndroidChart 3.1 by PhilJay (JitPack only, not served here).
package com.github.mikephil.charting.interfaces.datasets;

/**
 * A data set of a pie chart.
 */
public interface IPieDataSet {
}

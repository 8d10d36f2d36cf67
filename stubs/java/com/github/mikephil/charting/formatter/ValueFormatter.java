// Stand-in for MPAndroidChart 3.1 by PhilJay (JitPack only, not served here).
package com.github.mikephil.charting.formatter;

/**
 * Formats the values drawn on a chart. The stand-in charts draw nothing; axis labels can still
 * be read through getFormattedValue.
 */
public abstract class ValueFormatter {

    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}

// Stand-in for MPAndroidChart 3.1 by PhilJay (JitPack only, not served here).
package com.github.mikephil.charting.formatter;

/**
 * Formats values as percentages.
 */
public class PercentFormatter extends ValueFormatter {
}

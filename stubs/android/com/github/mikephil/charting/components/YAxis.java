/* Stand-in for MPAndroidChart (com.github.mikephil.charting, not served by the registry): a value axis. */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}

/* Stand-in for MPAndroidChart (com.github.mikephil.charting, not served by the registry): what the chart reads of a line data set. */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface ILineDataSet {
    int getEntryCount();

    Entry getEntryForIndex(int index);

    String getLabel();

    int getColor();

    float getLineWidth();

    boolean isDrawCirclesEnabled();

    int getCircleColor(int index);

    int getCircleHoleColor();

    float getCircleRadius();

    boolean isDrawValuesEnabled();

    float getValueTextSize();
}

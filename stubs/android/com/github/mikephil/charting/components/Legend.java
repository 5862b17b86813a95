/* Stand-in for MPAndroidChart (com.github.mikephil.charting, not served by the registry): the legend (the stand-in draws none). */
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}

/* Stand-in for MPAndroidChart (com.github.mikephil.charting, not served by the registry): a part of the chart that can be turned off. */
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
    protected boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}

/*
 * Stand-in for the ozcanalasalvar date picker library (not served by the registry): what a
 * DatePickerFactory tells its picker when the selection or the bounds change.
 */
package com.ozcanalasalvar.library.factory;

public interface DateFactoryListener {
    void onDayChanged();

    void onMonthChanged();

    void onYearChanged();

    void onConfigsChanged();
}

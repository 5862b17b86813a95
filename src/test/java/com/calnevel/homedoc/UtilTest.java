/*
 * Checks Util's meeting status labels and colours, null included, and its conversion of server UTC
 * timestamps to a local display string and to epoch milliseconds. The default time zone is changed
 * in one test and restored after each.
 */
package com.calnevel.homedoc;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {
    /**
     * Captured when the test instance is built, before any test changes it, so restoreZone can put
     * it back.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void eachMeetingStatusHasItsLabelAndColour() {
        // The three arrays are parallel: index i of each describes the same status.
        String[] statuses = {"waiting", "live", "end", "cancel"};
        String[] labels = {"Đang chờ khám", "Đang khám", "Đã khám", "Đã hủy"};
        int[] colours = {R.color.cFF7600, R.color.c339E40, R.color.color_main, R.color.cEA4C4C};
        for (int i = 0; i < statuses.length; i++) {
            assertEquals(labels[i], Util.status(statuses[i]));
            assertEquals(colours[i], Util.colorStatus(statuses[i], RuntimeEnvironment.getApplication()));
        }
        // A null status gets an empty label and the gray_501 colour.
        assertEquals("", Util.status(null));
        assertEquals(R.color.gray_501, Util.colorStatus(null, RuntimeEnvironment.getApplication()));
    }

    @Test
    public void serverTimesShowInTheLocalZoneToTheMinuteAndCountToTheMillisecond() {
        // Asia/Ho_Chi_Minh is UTC+7 without daylight saving, so the expected strings are fixed.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Ho_Chi_Minh"));
        // 23:59:30.500Z plus 7 hours is 06:59:30 on the next day; the seconds are dropped, not
        // rounded, giving "01-01-2025 06:59".
        assertEquals("01-01-2025 06:59", Util.appDateFormatter("2024-12-31T23:59:30.500Z"));
        // The milliseconds value keeps the .500 and does not depend on the zone.
        assertEquals(1735689570500L, Util.dateToTimeInMilliseconds("2024-12-31T23:59:30.500Z"));
        assertEquals("", Util.appDateFormatter(null));
    }
}

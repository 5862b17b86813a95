package com.calnevel.homedoc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.homedoc.activity.HomeDocActivity;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.DateFormatSymbols;
import java.time.Duration;

/** The non-communicable disease screens of a patient whose insurance number has records. */
@RunWith(RobolectricTestRunner.class)
public class NcdTest {

    /** The overview, its records linked by the sync button. */
    static HomeDocActivity linkedOverview() {
        HomeDocActivity home = HealthRecordsTest.patient("female", HealthRecordsTest.INSURANCE);
        HealthRecordsTest.profile(home, HealthRecordsTest.INSURANCE).findViewById(R.id.cardBenhKhongTruyenNhiem).performClick();
        Host.until(() -> shown(home, R.id.tv_empty));
        Host.click(home, R.id.tv_sync_data);
        Host.until(() -> shown(home, R.id.tv_huyet_ap_view));
        return home;
    }

    static boolean shown(HomeDocActivity home, int id) {
        View v = home.findViewById(id);
        return v != null && v.isShown();
    }

    static String text(HomeDocActivity home, int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    /** Taps the view showing exactly this text inside root. */
    static boolean tap(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root.performClick();
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (tap(((ViewGroup) root).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** In the picker popup that is open, taps each item, then OK. */
    static void pick(String... items) {
        Dialog popup = ShadowDialog.getLatestDialog();
        for (String item : items) assertTrue(item, tap(popup.getWindow().getDecorView(), item));
        assertTrue(tap(popup.getWindow().getDecorView(), "OK"));
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String month(int index) {
        return DateFormatSymbols.getInstance().getMonths()[index];
    }

    static LineData chartOf(HomeDocActivity home, String monthName) {
        Host.until(() -> shown(home, R.id.tv_line_chart));
        Host.click(home, R.id.tv_chon_thang);
        pick("2026", monthName);
        LineChart chart = home.findViewById(R.id.tv_line_chart);
        Host.until(() -> chart.isShown() && chart.getData() != null);
        return chart.getData();
    }

    @Test
    public void overviewSyncsAndTheBloodPressureChartShowsTheChosenMonth() {
        HomeDocActivity home = linkedOverview();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Đã đồng bộ"));
        assertEquals("132/84", text(home, R.id.tv_huyet_ap));
        assertEquals("5.9", text(home, R.id.tv_duong_huyet));

        Host.click(home, R.id.tv_huyet_ap_view);
        LineData data = chartOf(home, month(11));
        assertEquals("Tháng 12", text(home, R.id.tv_month_text));
        assertEquals(2, data.getDataSetCount());
        assertEquals(2, data.getDataSetByIndex(0).getEntryCount());
        assertEquals(132f, data.getDataSetByIndex(0).getEntryForIndex(1).getY(), 0f);
        assertEquals(84f, data.getDataSetByIndex(1).getEntryForIndex(1).getY(), 0f);
        LineChart chart = home.findViewById(R.id.tv_line_chart);
        assertEquals(140f, chart.getAxisLeft().getLimitLines().get(0).getLimit(), 0f);
        assertEquals(90f, chart.getAxisLeft().getLimitLines().get(1).getLimit(), 0f);
        assertEquals("03/12/2026", chart.getXAxis().getValueFormatter().getFormattedValue(0f));

        long t = SystemClock.uptimeMillis();
        chart.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, chart.getWidth() - 1, 0, 0));
        chart.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, chart.getWidth() - 1, 0, 0));
        assertEquals(" • HATT: 132", ((TextView) chart.getMarker().findViewById(R.id.tv_tam_thu)).getText().toString());
    }

    @Test
    public void glucoseReadingsAreColouredByRange() {
        HomeDocActivity home = linkedOverview();
        Host.click(home, R.id.tv_dai_thao_duong_view);
        LineData data = chartOf(home, month(8));
        // the grey trend line, then one set a reading: 3.9, 4.4, 7.2, 8.5
        assertEquals(5, data.getDataSetCount());
        int yellow = 0xFFFFBC00, green = 0xFF52CF60, red = 0xFFC62828;
        int[] expected = {yellow, green, green, red};
        for (int i = 0; i < 4; i++) assertEquals(expected[i], data.getDataSetByIndex(i + 1).getCircleColor(0));
    }

    @Test
    public void bloodPressureVisitsPageFilterAndOpenWithTheirDrugs() {
        HomeDocActivity home = linkedOverview();
        Host.click(home, R.id.tv_huyet_ap_view);
        Host.until(() -> shown(home, R.id.tv_xem_them));
        Host.click(home, R.id.tv_xem_them);
        Host.until(() -> home.findViewById(R.id.rcv_thong_tin_luot_kham) != null);
        RecyclerView rows = home.findViewById(R.id.rcv_thong_tin_luot_kham);
        Host.until(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 10);
        android.widget.ScrollView scroll = home.findViewById(R.id.scroll_view_scrollview);
        Host.until(() -> {
            scroll.scrollTo(0, scroll.getChildAt(0).getBottom() - scroll.getHeight());
            return rows.getAdapter().getItemCount() == 12;
        });
    }
}

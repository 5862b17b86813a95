/*
 * Tests the non-communicable disease screens reached from a patient's health profile. The covered
 * paths are syncing records, monthly blood pressure and glucose charts, a paged visit list with a
 * date filter, visit details, medication reminders, collapsible handbook sections and Util's date
 * helpers. Most tests start from linkedOverview, which opens the profile's card and presses sync.
 * tap, pick and dragUntilSeen stand in for a finger: tap clicks by visible text, pick chooses
 * items and then OK, and dragUntilSeen sends synthetic drag events. saved reads the first stored
 * reminder back through the activity's own MainModel to check what was sent.
 */
package com.calnevel.homedoc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.homedoc.activity.HomeDocActivity;
import com.calnevel.homedoc.response.ItemMedicationReminder;
import com.calnevel.homedoc.viewmodel.MainModel;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.DateFormatSymbols;
import java.time.Duration;
import java.util.function.Supplier;

/** The non-communicable disease screens of a patient whose insurance number has records. */
@RunWith(RobolectricTestRunner.class)
public class NcdTest {

    /** The overview, its records linked by the sync button. */
    static HomeDocActivity linkedOverview() {
        HomeDocActivity home = HealthRecordsTest.patient("female", HealthRecordsTest.INSURANCE);
        HealthRecordsTest.profile(home, HealthRecordsTest.INSURANCE).findViewById(R.id.cardBenhKhongTruyenNhiem).performClick();
        // Before syncing, the overview shows its empty state, and the sync button is pressed only
        // after that.
        Host.until(() -> shown(home, R.id.tv_empty));
        Host.click(home, R.id.tv_sync_data);
        // The blood pressure entry appears once the sync has filled the overview.
        Host.until(() -> shown(home, R.id.tv_huyet_ap_view));
        return home;
    }

    /**
     * Null-safe. isShown also requires every ancestor to be visible, so a view inside a hidden
     * screen counts as not shown.
     */
    static boolean shown(HomeDocActivity home, int id) {
        View v = home.findViewById(id);
        return v != null && v.isShown();
    }

    static String text(HomeDocActivity home, int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    /** Taps the view showing exactly this text inside root. */
    static boolean tap(View root, String text) {
        // Depth-first, so the first TextView in pre-order with exactly this text is clicked. The
        // result is performClick's: true only when a click listener ran, so callers that assert it
        // also check that the view reacted.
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
        // Items are tapped in the given order, and a failure names the item that could not be
        // tapped.
        for (String item : items) assertTrue(item, tap(popup.getWindow().getDecorView(), item));
        assertTrue(tap(popup.getWindow().getDecorView(), "OK"));
        // Idling the main looper lets the popup's result reach the screen before the caller reads
        // it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String month(int index) {
        // index counts from 0, so 8 is September and 11 is December. The names come from the JVM's
        // default locale, as the picker's labels are expected to.
        return DateFormatSymbols.getInstance().getMonths()[index];
    }

    static LineData chartOf(HomeDocActivity home, String monthName) {
        Host.until(() -> shown(home, R.id.tv_line_chart));
        Host.click(home, R.id.tv_chon_thang);
        // The year is always 2026, the year the charted records are dated in.
        pick("2026", monthName);
        LineChart chart = home.findViewById(R.id.tv_line_chart);
        // The chart gets its data asynchronously after the month is picked.
        Host.until(() -> chart.isShown() && chart.getData() != null);
        return chart.getData();
    }

    @Test
    public void overviewSyncsAndTheBloodPressureChartShowsTheChosenMonth() {
        HomeDocActivity home = linkedOverview();
        // Sync reports its result in a toast whose text is checked only by its start.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Đã đồng bộ"));
        assertEquals("132/84", text(home, R.id.tv_huyet_ap));
        assertEquals("5.9", text(home, R.id.tv_duong_huyet));

        Host.click(home, R.id.tv_huyet_ap_view);
        LineData data = chartOf(home, month(11));
        assertEquals("Tháng 12", text(home, R.id.tv_month_text));
        // Set 0 holds the first value of each reading and set 1 the second. Entry 1 of each
        // matches the overview's 132/84.
        assertEquals(2, data.getDataSetCount());
        assertEquals(2, data.getDataSetByIndex(0).getEntryCount());
        assertEquals(132f, data.getDataSetByIndex(0).getEntryForIndex(1).getY(), 0f);
        assertEquals(84f, data.getDataSetByIndex(1).getEntryForIndex(1).getY(), 0f);
        LineChart chart = home.findViewById(R.id.tv_line_chart);
        assertEquals(140f, chart.getAxisLeft().getLimitLines().get(0).getLimit(), 0f);
        assertEquals(90f, chart.getAxisLeft().getLimitLines().get(1).getLimit(), 0f);
        assertEquals(2, chart.getAxisLeft().getLimitLines().size());
        // x value 0 formats as the date of the month's first reading.
        assertEquals("03/12/2026", chart.getXAxis().getValueFormatter().getFormattedValue(0f));

        long t = SystemClock.uptimeMillis();
        // A down and up at the right edge (x = width − 1) select the last entry, whose marker
        // should then show its first value.
        chart.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, chart.getWidth() - 1, 0, 0));
        chart.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, chart.getWidth() - 1, 0, 0));
        assertEquals(" • HATT: 132", ((TextView) chart.getMarker().findViewById(R.id.tv_tam_thu)).getText().toString());
    }

    @Test
    public void aSyncWithoutRecordsShowsTheServersMessage() {
        // An insurance number with no records: the sync is expected to leave the empty state in
        // place.
        HomeDocActivity home = HealthRecordsTest.patient("female", "HS4019999999999");
        HealthRecordsTest.profile(home, "HS4019999999999").findViewById(R.id.cardBenhKhongTruyenNhiem).performClick();
        Host.until(() -> shown(home, R.id.tv_empty));
        Host.click(home, R.id.tv_sync_data);
        Host.until(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().startsWith("Không tìm thấy dữ liệu"));
        assertTrue(shown(home, R.id.tv_empty));
    }

    @Test
    public void glucoseReadingsAreColouredByRange() {
        HomeDocActivity home = linkedOverview();
        Host.click(home, R.id.tv_dai_thao_duong_view);
        // month(8) is September, the month holding the four glucose readings.
        LineData data = chartOf(home, month(8));
        // the grey trend line, then one set a reading: 3.9, 4.4, 7.2, 8.5
        assertEquals(5, data.getDataSetCount());
        int yellow = 0xFFFFBC00, green = 0xFF52CF60, red = 0xFFC62828;
        int[] expected = {yellow, green, green, red};
        // Index i + 1 skips the trend line at index 0, so each expected colour is checked against
        // its own reading.
        for (int i = 0; i < 4; i++) assertEquals(expected[i], data.getDataSetByIndex(i + 1).getCircleColor(0));
        assertEquals(2, home.<LineChart>findViewById(R.id.tv_line_chart).getAxisLeft().getLimitLines().size());
    }

    /** Drags the screen's content up, as a finger does, until the row is wholly on screen. */
    static void dragUntilSeen(HomeDocActivity home, Supplier<RecyclerView.ViewHolder> row) {
        // Each pass of the wait first checks whether the row has a view holder that is wholly
        // visible, meaning its visible rectangle is as tall as the view. The supplier is asked
        // again each time because the holder exists only once the RecyclerView binds that
        // position.
        View screen = home.getWindow().getDecorView();
        Host.until(() -> {
            Rect seen = new Rect();
            if (row.get() != null && row.get().itemView.getGlobalVisibleRect(seen) && seen.height() == row.get().itemView.getHeight()) {
                return true;
            }
            // The drag starts at 80% of the screen height and makes ten moves of height/30, a
            // third of the screen in all. For example, a 1920 px screen gives a start at 1536, a
            // step of 64 and an end at 896.
            float x = screen.getWidth() / 2f, y = screen.getHeight() * 0.8f, step = screen.getHeight() / 30f;
            long t = SystemClock.uptimeMillis();
            screen.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
            for (int i = 1; i <= 10; i++) {
                screen.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 30, MotionEvent.ACTION_MOVE, x, y - i * step, 0));
            }
            // The up event comes 300 ms after the down, matching the ten moves at 30 ms apart.
            screen.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_UP, x, y - 10 * step, 0));
            return false;
        });
    }

    static View row(HomeDocActivity home, int list, int position) {
        return HealthRecordsTest.row(home.findViewById(list), position);
    }

    /** The reminder form that is open. */
    static Dialog form() {
        // The form opens asynchronously, so the wait ends when the latest dialog both contains the
        // reminder field and is showing.
        Host.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.loi_nhac) != null
                && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    static ItemMedicationReminder saved(HomeDocActivity home) {
        // ViewModelProviders returns the activity's own MainModel, so the request goes through the
        // same session and LiveData the screen uses.
        MainModel model = ViewModelProviders.of(home).get(MainModel.class);
        model.setListMedicationReminder(0, "");
        Host.until(() -> model.getListMedicationReminder().getValue() != null);
        // Only the first reminder of the first page is returned.
        return model.getListMedicationReminder().getValue().getData().get(0);
    }

    @Test
    public void bloodPressureVisitsPageFilterAndADrugOpensTheReminderForm() {
        HomeDocActivity home = linkedOverview();
        Host.click(home, R.id.tv_huyet_ap_view);
        Host.until(() -> shown(home, R.id.tv_xem_them));
        Host.click(home, R.id.tv_xem_them);
        Host.until(() -> home.findViewById(R.id.rcv_thong_tin_luot_kham) != null);
        RecyclerView rows = home.findViewById(R.id.rcv_thong_tin_luot_kham);
        // The first page of visits holds 10 rows. Dragging to the last of them is what loads the
        // next page, up to 12.
        Host.until(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 10);
        dragUntilSeen(home, () -> rows.findViewHolderForAdapterPosition(9));
        Host.until(() -> rows.getAdapter().getItemCount() == 12);
        dragUntilSeen(home, () -> rows.findViewHolderForAdapterPosition(11));

        Host.click(home, R.id.filter);
        Dialog filter = ShadowDialog.getLatestDialog();
        filter.findViewById(R.id.tungay).performClick();
        // The start date is picked after the end date, which must be refused with a toast and no
        // request.
        pick(month(8), "15");
        filter.findViewById(R.id.denngay).performClick();
        pick(month(8), "4");
        filter.findViewById(R.id.tv_login).performClick();
        assertEquals("Ngày bắt đầu phải trước ngày kết thúc", ShadowToast.getTextOfLatestToast());
        filter.findViewById(R.id.tungay).performClick();
        pick(month(8), "4");
        filter.findViewById(R.id.denngay).performClick();
        pick(month(8), "15");
        // The date field shows a zero-padded day but an unpadded month.
        assertEquals("04-9-2026", ((TextView) filter.findViewById(R.id.tungay)).getText().toString());
        filter.findViewById(R.id.tv_login).performClick();
        // Only the 4 visits inside the corrected range remain.
        Host.until(() -> rows.getAdapter().getItemCount() == 4);

        row(home, R.id.rcv_thong_tin_luot_kham, 0).performClick();
        Host.until(() -> shown(home, R.id.tv_list_thuoc));
        assertEquals("15/09/2026", text(home, R.id.tv_ngay_kham));
        assertEquals("138/86", text(home, R.id.tv_huyet_ap));
        // The reminder button on a drug row opens the reminder form already filled with that
        // drug's text.
        row(home, R.id.tv_list_thuoc, 0).findViewById(R.id.tv_nhac_nho).performClick();
        assertEquals("Amlodipin 5mg sáng", ((TextView) form().findViewById(R.id.loi_nhac)).getText().toString());
    }

    @Test
    public void aGlucoseVisitShowsItsBloodLipids() {
        HomeDocActivity home = linkedOverview();
        Host.click(home, R.id.tv_dai_thao_duong_view);
        Host.until(() -> shown(home, R.id.tv_xem_them));
        Host.click(home, R.id.tv_xem_them);
        Host.until(() -> home.findViewById(R.id.rcv_thong_tin_luot_kham) != null);
        row(home, R.id.rcv_thong_tin_luot_kham, 0).performClick();
        Host.until(() -> shown(home, R.id.tv_hdl));
        assertEquals("10/12/2026", text(home, R.id.tv_ngay_kham));
        assertEquals("5.9", text(home, R.id.tv_duong_huyet));
        assertEquals("Đái tháo đường type 2", text(home, R.id.tv_chan_doan));
        assertEquals("5.4", text(home, R.id.tv_cholestrol));
        assertEquals("1.5", text(home, R.id.tv_trilyceride));
        assertEquals("1.2", text(home, R.id.tv_hdl));
        assertEquals("3.1", text(home, R.id.tv_ldl));
        RecyclerView drugs = home.findViewById(R.id.tv_list_thuoc);
        assertEquals(2, drugs.getAdapter().getItemCount());
        // The second drug must be reachable by dragging, showing that the drug list is not cut
        // off.
        dragUntilSeen(home, () -> drugs.findViewHolderForAdapterPosition(1));
    }

    @Test
    public void remindersAreAddedEditedAndDeleted() {
        HomeDocActivity home = linkedOverview();
        Host.click(home, R.id.tv_nhac_lich);
        Host.until(() -> shown(home, R.id.empty_list_kham_thai));
        Host.click(home, R.id.tvSua);
        Dialog form = form();
        ((TextView) form.findViewById(R.id.loi_nhac)).setText("Metformin 500mg");
        form.findViewById(R.id.tv_confirm).performClick();
        Host.until(() -> "Tạo lời nhắc thành công".equals(ShadowToast.getTextOfLatestToast()));
        View first = row(home, R.id.rcvThongTinLuotKham, 0);
        assertEquals("Metformin 500mg", ((TextView) first.findViewById(R.id.tv_ma_lk)).getText().toString());
        assertFalse(shown(home, R.id.empty_list_kham_thai));
        ItemMedicationReminder reminder = saved(home);
        // A one-time reminder is saved with no repeat type and no end date.
        assertEquals(null, reminder.getRepeatType());
        assertEquals(null, reminder.getEndRepeatDate());

        first.findViewById(R.id.tv_edit).performClick();
        // Editing reuses the same form, filled with the saved text.
        Dialog edit = form();
        assertEquals("Metformin 500mg", ((TextView) edit.findViewById(R.id.loi_nhac)).getText().toString());
        ((TextView) edit.findViewById(R.id.loi_nhac)).setText("Metformin 850mg");
        edit.findViewById(R.id.tv_confirm).performClick();
        Host.until(() -> "Sửa lời nhắc thành công".equals(ShadowToast.getTextOfLatestToast()));
        // The row is rewritten asynchronously after the edit toast, hence its own wait.
        Host.until(() -> "Metformin 850mg".equals(((TextView) row(home, R.id.rcvThongTinLuotKham, 0).findViewById(R.id.tv_ma_lk)).getText().toString()));

        row(home, R.id.rcvThongTinLuotKham, 0).findViewById(R.id.tv_trash).performClick();
        // Deleting asks for confirmation in a dialog, and the delete goes ahead only after its
        // button is tapped.
        assertTrue(tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Có"));
        Host.until(() -> "Xoá thành công".equals(ShadowToast.getTextOfLatestToast()));
        Host.until(() -> shown(home, R.id.empty_list_kham_thai));
    }

    @Test
    public void aWeeklyReminderNeedsItsDaysAndSendsThemWithItsEnd() {
        HomeDocActivity home = linkedOverview();
        Host.click(home, R.id.tv_nhac_lich);
        Host.until(() -> shown(home, R.id.tvSua));
        Host.click(home, R.id.tvSua);
        Dialog form = form();
        // Confirming with an empty reminder is refused on the spot with a toast.
        form.findViewById(R.id.tv_confirm).performClick();
        assertEquals("Vui lòng nhập lời nhắc", ShadowToast.getTextOfLatestToast());

        ((TextView) form.findViewById(R.id.loi_nhac)).setText("Amlodipin 5mg");
        form.findViewById(R.id.tv_repeat).performClick();
        pick("Hằng tuần");
        // Choosing weekly repetition switches the interval's unit label.
        assertEquals("tuần", ((TextView) form.findViewById(R.id.tv_unit)).getText().toString());
        form.findViewById(R.id.tv_confirm).performClick();
        assertEquals("Vui lòng chọn ngày nhắc lại trong tuần", ShadowToast.getTextOfLatestToast());

        RecyclerView days = form.findViewById(R.id.tv_date_select);
        assertEquals(7, days.getAdapter().getItemCount());
        // Day rows 0 and 2 are tapped and are expected to be saved as days 1 and 3, each position
        // plus one.
        HealthRecordsTest.row(days, 0).performClick();
        HealthRecordsTest.row(days, 2).performClick();
        form.findViewById(R.id.tv_end_repeat).performClick();
        // The end-repeat dialog's tv_2 option opens the date picker that sets the end date.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_2).performClick();
        pick("2027", month(0), "31");
        assertEquals("31-01-2027", ((TextView) form.findViewById(R.id.tv_ngay_ket_thuc)).getText().toString());
        form.findViewById(R.id.tv_confirm).performClick();
        Host.until(() -> "Tạo lời nhắc thành công".equals(ShadowToast.getTextOfLatestToast()));

        ItemMedicationReminder reminder = saved(home);
        assertEquals("week", reminder.getRepeatType());
        assertEquals(Integer.valueOf(1), reminder.getRepeatInterval());
        assertEquals(java.util.Arrays.asList(1, 3), reminder.getRepeatDaysOfWeek());
        // The expected value goes through Util.appDateFormatterToISO, so the test does not fix the
        // ISO text itself.
        assertEquals(Util.appDateFormatterToISO("31-01-2027"), reminder.getEndRepeatDate());
    }

    @Test
    public void handbookSectionsCollapseAndExpand() {
        HomeDocActivity home = linkedOverview();
        Host.click(home, R.id.tv_cam_nang);
        Host.until(() -> home.findViewById(R.id.item_thuoc_dung_gio) != null);
        View salt = home.findViewById(R.id.item_giam_an_muoi);
        View body = salt.findViewById(R.id.collapsable);
        assertEquals("Giảm ăn muối", ((TextView) salt.findViewById(R.id.tv_header_text)).getText().toString());
        assertEquals(View.VISIBLE, body.getVisibility());
        salt.findViewById(R.id.mainLinear).performClick();
        // The collapse animates, so a second of looper time lets it finish before visibility is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, body.getVisibility());
        salt.findViewById(R.id.mainLinear).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, body.getVisibility());
    }

    @Test
    public void utilDateConversions() {
        // appDateFormatter3 turns both day-first "04-9-2026" and year-first "2026-3-7" into a
        // zero-padded yyyy-MM-dd, and turns empty input into empty output.
        assertEquals("2026-09-04", Util.appDateFormatter3("04-9-2026"));
        assertEquals("2026-03-07", Util.appDateFormatter3("2026-3-7"));
        assertEquals("", Util.appDateFormatter3(""));
        // Dates written in the two orders convert to comparable milliseconds: 5 March is earlier
        // than 6 March.
        assertTrue(Util.dateLocalToTimeInMilliseconds("05-3-2026") < Util.dateLocalToTimeInMilliseconds("2026-3-6"));
        assertEquals("07", Util.addLeadingZero(7, 2));
        String iso = Util.parseDateType2("31-01-2027 08:30");
        // parseDateType2 followed by appDateFormatter gives back the original date and time.
        assertEquals("31-01-2027 08:30", Util.appDateFormatter(iso));
        assertEquals("31-01-2027", Util.appDateFormatter1(Util.appDateFormatterToISO("31-01-2027")));
        // Text that is not a date yields null, not an exception.
        assertEquals(null, Util.appDateFormatterToISO("Không bao giờ"));
    }
}

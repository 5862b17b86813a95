/*
 * Checks the mapping, sorting and date-formatting rules behind health records without any server.
 * ehr builds GraphQL visit objects by reflection from the generated class's instance fields, in
 * declared order, and passes them to its first public constructor, so it relies on the parameters
 * following that order. The tests compare the mapped LichSuKhamBenh field by field, bind adapter
 * rows to read their order, and format dates under fixed default time zones that are restored
 * afterwards.
 */
package com.calnevel.homedoc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.app.homedoc.GetLichSuKhamBenhQuery.EhrsByInsuranceNo;
import com.calnevel.homedoc.adapter.LichSuKhamBenhAdapter;
import com.calnevel.homedoc.extension.ModelExtKt;
import com.calnevel.homedoc.model.LichSuKhamBenh;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class HealthRecordRulesTest {

    /**
     * Static members are left out, so that the array lines up one to one with the constructor's
     * parameters.
     */
    static final Field[] EHR = Arrays.stream(EhrsByInsuranceNo.class.getDeclaredFields())
            .filter(f -> !Modifier.isStatic(f.getModifiers())).toArray(Field[]::new);

    /** A visit as GraphQL gives it: each field a value of its own, or the given ones and nulls. */
    static EhrsByInsuranceNo ehr(boolean full, Map<String, Object> given) throws Exception {
        Object[] values = new Object[EHR.length];
        for (int i = 0; i < EHR.length; i++) {
            Class<?> type = EHR[i].getType();
            // The own value depends only on the type and index: Double fields get the index as a
            // double, Object (date) fields get a May 2023 timestamp on day i % 28 + 1, and other
            // fields get "v" plus the index; for example, an Object field at index 30 gets
            // "2023-05-03T08:15:00.000Z".
            Object own = type == Double.class ? (Object) (double) i
                    : type == Object.class ? String.format("2023-05-%02dT08:15:00.000Z", i % 28 + 1) : "v" + i;
            // A given name overrides everything; otherwise the field gets its own value when full
            // or when it is one of the first two fields, and null in every other case.
            values[i] = given.containsKey(EHR[i].getName()) ? given.get(EHR[i].getName()) : full || i < 2 ? own : null;
        }
        // Assumes that the first public constructor takes every instance field, in the order of
        // EHR.
        return (EhrsByInsuranceNo) EhrsByInsuranceNo.class.getConstructors()[0].newInstance(values);
    }

    /**
     * Reads a private field by name; a target without that field throws NoSuchFieldException.
     */
    static Object field(Object visit, String name) throws Exception {
        Field field = visit.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(visit);
    }

    @Test
    public void aVisitMapsFieldByFieldAndAPartialOneKeepsItsGaps() throws Exception {
        EhrsByInsuranceNo full = ehr(true, Map.of());
        EhrsByInsuranceNo partial = ehr(false, Map.of());
        LichSuKhamBenh fullVisit = ModelExtKt.toLichSuKhamBenh(full);
        LichSuKhamBenh partialVisit = ModelExtKt.toLichSuKhamBenh(partial);
        for (Field f : EHR) {
            f.setAccessible(true);
            // Object fields must map to their text form and all other fields must map unchanged;
            // the field name serves as the message, so a failure names the field.
            assertEquals(f.getName(), f.getType() == Object.class ? f.get(full).toString() : f.get(full), field(fullVisit, f.getName()));
            if (f.getType() == Object.class) {
                assertEquals(f.getName(), "null", field(partialVisit, f.getName())); // the date's text, shown as "---"
            } else if (!f.getName().equals("id") && !f.getName().equals("maLk")) {
                assertNull(f.getName(), field(partialVisit, f.getName()));
            }
        }
        // Own values depend only on the index, so the partial visit's maLk equals the full one's.
        assertEquals(full.getMaLk(), partialVisit.getMaLk());
    }

    /** The diseases of the adapter's rows, in order. */
    static String rows(LichSuKhamBenhAdapter adapter) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // A new holder is built for each position under the app theme, and binding it reads
            // the disease text the adapter writes for that row.
            LichSuKhamBenhAdapter.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Homedoc)), 0);
            adapter.onBindViewHolder(holder, i);
            names.add(((TextView) holder.itemView.findViewById(R.id.tvTenLichSu)).getText().toString());
        }
        return String.join(",", names);
    }

    @Test
    public void visitsSortByTheirStartWithUndatedOnesFurthest() throws Exception {
        LichSuKhamBenhAdapter adapter = new LichSuKhamBenhAdapter();
        // Only tenBenh and ngayVao are set beyond the first two fields, so ngayVao alone decides
        // the order; the "none" visit has no ngayVao.
        adapter.setData(List.of(
                ehr(false, Map.of("tenBenh", "2023", "ngayVao", "2023-05-05T08:15:00.000Z")),
                ehr(false, Map.of("tenBenh", "none")),
                ehr(false, Map.of("tenBenh", "2026", "ngayVao", "2026-11-03T07:40:00.000Z")),
                ehr(false, Map.of("tenBenh", "2023 later", "ngayVao", "2023-05-05T09:00:00.000Z"))));
        adapter.sortNearest();
        // Nearest first puts the 2026 visit first, puts the 09:00 visit ahead of the 08:15 one on
        // the same day, and puts the undated visit last.
        assertEquals("2026,2023 later,2023,none", rows(adapter));
        adapter.sortFurthest();
        // Furthest first is the exact reverse, with the undated visit at the front.
        assertEquals("none,2023,2023 later,2026", rows(adapter));
    }

    @Test
    public void serverDatesShowInTheDevicesTimeZoneAndOtherTextAsItIs() {
        TimeZone zone = TimeZone.getDefault();
        // At UTC+7, 20:15Z becomes 03:15 on the next day, so all four formats show 6 May.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Ho_Chi_Minh"));
        try {
            String visit = "2023-05-05T20:15:00.000Z";
            assertEquals("06/05/2023", Util.parseDateType3(visit));
            assertEquals("03:15 06/05/2023", Util.parseDateType4(visit));
            assertEquals("06/05/2023 - 03:15", Util.parseDateType5(visit));
            assertEquals("06-05-2023", Util.appDateFormatter4(visit));
            TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
            // In New York in May (UTC−4), the same instant is 16:15 on 5 May.
            assertEquals("05/05/2023 - 16:15", Util.parseDateType5(visit));
            assertEquals("12/04/1990", Util.parseDateType3("1990-04-12")); // a birthday is that day anywhere
            // Text that is not a date passes through unchanged, and null stays null.
            assertEquals("---", Util.parseDateType4("---"));
            assertNull(Util.parseDateType4(null));
        } finally {
            // Restoring the zone keeps this test from shifting dates in other tests.
            TimeZone.setDefault(zone);
        }
    }
}

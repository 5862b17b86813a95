package com.calnevel.homedoc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.calnevel.homedoc.activity.HomeDocActivity;
import com.calnevel.homedoc.activity.MainActivity;
import com.calnevel.homedoc.activity.RegisterActivity;
import com.calnevel.homedoc.fragment.ChiTietLichSuKhamBenhFragment;
import com.calnevel.homedoc.fragment.DotKhamFragment;
import com.calnevel.homedoc.fragment.HososuckhoeFragment;
import com.calnevel.homedoc.fragment.KetQuaDonThuocFragment;
import com.calnevel.homedoc.fragment.LichSuKhamBenhChoNuFragment;
import com.calnevel.homedoc.fragment.LichSuKhamBenhNewFragment;
import com.calnevel.homedoc.fragment.QuaTrinhKhamFragment;
import com.calnevel.homedoc.model.Member;
import com.calnevel.homedoc.viewmodel.MainModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.time.Duration;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class HealthRecordsTest {

    static final String INSURANCE = "HS4010123456789";

    /**
     * A patient registered now and logged in on the home host, whose profile the app's own update
     * call gives this gender, birthday 1990-04-12, 160 cm, 54 kg, blood type O+ and the insurance
     * number.
     */
    static HomeDocActivity patient(String gender, String insurance) {
        String phone = "09" + (10000000 + (int) (Math.random() * 89999999));
        RegisterActivity register = PatientTest.signUp(phone, "Matkhau@1");
        Host.next(register, MainActivity.class);
        HomeDocActivity home = Host.next(Host.logIn(phone, "Matkhau@1"), HomeDocActivity.class);
        MainModel model = ViewModelProviders.of(home).get(MainModel.class);
        model.setUpdateProfileResponse(new Member("Đỗ Thị Hoa", "1990-04-12", gender, null, "54", "160", "O+", phone,
                null, null, null, null, null, insurance, "12 Trần Thái Tông", null, null, null, null, null));
        Host.until(() -> model.getUpdateProfileResponse().getValue() != null);
        model.profile();
        Host.until(() -> model.getProfileResponse().getValue() != null
                && insurance.equals(model.getProfileResponse().getValue().getResult().getInsuranceCode()));
        return home;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** A row of a list, once the list has that many rows laid out. */
    static View row(View list, int position) {
        RecyclerView recycler = (RecyclerView) list;
        Host.until(() -> {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); // the next frame lays the list out
            return !recycler.isLayoutRequested() && recycler.getAdapter() != null && recycler.getAdapter().getItemCount() > position
                    && recycler.getLayoutManager().findViewByPosition(position) != null;
        });
        return recycler.getLayoutManager().findViewByPosition(position);
    }

    /** The view of the screen the home host shows, once it is one of this type. */
    static View screen(HomeDocActivity home, Class<? extends Fragment> type) {
        Fragment[] shown = new Fragment[1];
        Host.until(() -> type.isInstance(shown[0] = home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment()) && shown[0].getView() != null);
        return shown[0].getView();
    }


    /** The view of the page of this type that a screen's pager shows, once it shows it. */
    static View page(View screen, Class<? extends Fragment> type) {
        Fragment parent = androidx.fragment.app.FragmentManager.findFragment(screen);
        Fragment[] page = new Fragment[1];
        Host.until(() -> (page[0] = parent.getChildFragmentManager().getFragments().stream().filter(type::isInstance)
                .findFirst().orElse(null)) != null && page[0].getView() != null && page[0].getView().isShown());
        return page[0].getView();
    }

    /** The health profile, opened from the bottom menu, once it shows the insurance number. */
    static View profile(HomeDocActivity home, String insurance) {
        Host.click(home, R.id.navigation_hssk);
        View profile = screen(home, HososuckhoeFragment.class);
        Host.until(() -> text(profile, R.id.tvCardNumber).endsWith(insurance));
        return profile;
    }

    /** The examination history's visit list, opened from the profile's history card. */
    static View history(HomeDocActivity home) {
        profile(home, INSURANCE).findViewById(R.id.cardLichSuKhamBenh).performClick();
        return page(screen(home, LichSuKhamBenhChoNuFragment.class), LichSuKhamBenhNewFragment.class);
    }

    static void sort(View list, int button) {
        list.findViewById(R.id.filterView).performClick();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(button).performClick();
    }

    @Test
    public void healthProfileShowsTheOwnerAndTheirFigures() {
        HomeDocActivity home = patient("female", INSURANCE);
        View profile = profile(home, INSURANCE);
        assertEquals("Số BHYT: " + INSURANCE, text(profile, R.id.tvCardNumber));
        assertEquals("Đỗ Thị Hoa", text(profile, R.id.tvUserName));
        String[] values = new String[6];
        for (int i = 0; i < 6; i++) {
            values[i] = text(row(profile.findViewById(R.id.rcvProperties), i), R.id.tvValue);
        }
        String age = String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - 1990);
        assertEquals(String.join("|", age, "Nữ", "160 cm", "54 kg", "O+", String.format("%.1f", 21.09375)), String.join("|", values));
        assertEquals("Lịch sử khám", text(profile.findViewById(R.id.cardLichSuKhamBenh), R.id.tvCardTitle));
        assertEquals(View.VISIBLE, profile.findViewById(R.id.btnAddMember).getVisibility());
    }

    @Test
    public void examinationHistoryListsTheVisitsNearestOrFurthestFirst() {
        View visits = history(patient("female", INSURANCE));
        View list = visits.findViewById(R.id.rcvLichSuKhamChuaBenh);
        row(list, 1);
        sort(visits, R.id.btnGanNhat);
        assertEquals("Bệnh lý tăng huyết áp vô căn (nguyên phát)", text(row(list, 0), R.id.tvTenLichSu));
        assertEquals(Util.parseDateType4("2026-11-03T07:40:00.000Z"), text(row(list, 0), R.id.tvThoiGian));
        sort(visits, R.id.btnXaNhat);
        assertEquals("Xa nhất", text(visits, R.id.filterView));
        assertEquals("Viêm phổi, tác nhân không xác định", text(row(list, 0), R.id.tvTenLichSu));
        assertEquals("Bệnh viện Đa khoa Hà Nội", text(row(list, 0), R.id.tvBenhVien));
    }

    @Test
    public void aVisitShowsItsSummaryItsCourseAndItsPrescription() {
        HomeDocActivity home = patient("female", INSURANCE);
        View visits = history(home);
        sort(visits, R.id.btnXaNhat);
        row(visits.findViewById(R.id.rcvLichSuKhamChuaBenh), 0).performClick();
        View visit = screen(home, ChiTietLichSuKhamBenhFragment.class);
        assertEquals("Bệnh viện Đa khoa Hà Nội", text(visit, R.id.tvBenhVien));
        assertEquals(Util.parseDateType5("2023-05-05T08:15:00.000Z"), text(visit, R.id.tvThoiGian));

        View summary = page(visit, DotKhamFragment.class);
        assertEquals("Sốt cao, ho có đờm 3 ngày", text(summary, R.id.tvLyDoKham));
        assertEquals("3.0 ngày", text(summary, R.id.tvSoNgayDieuTri));
        assertEquals("1.520.000 đ", text(summary, R.id.tvTongThanhToan));

        TabLayout tabs = visit.findViewById(R.id.tabBar);
        tabs.getTabAt(1).select();
        View course = page(visit, QuaTrinhKhamFragment.class);
        assertEquals("Sốt 39 độ, ho đờm vàng, phổi ran nổ đáy phải", text(row(course.findViewById(R.id.rcvDienBien), 0), R.id.tvDienBien));
        assertEquals("Chụp X-quang ngực thẳng", text(row(course.findViewById(R.id.rcvPhauThuat), 0), R.id.tvTieuDeChinh));
        assertEquals("Tăng bạch cầu", text(row(course.findViewById(R.id.rcvXetNghiem), 0), R.id.tvNoiDung2));

        tabs.getTabAt(2).select();
        View prescription = page(visit, KetQuaDonThuocFragment.class);
        assertEquals("J00", text(prescription, R.id.tvBenhKemTheo));
        View drug = row(prescription.findViewById(R.id.rcvPhauThuat), 1);
        assertEquals("Paracetamol 500mg", text(drug, R.id.tvDonThuoc));
        assertEquals("Uống khi sốt trên 38,5 độ, cách 6 giờ", text(drug, R.id.tvNoiDung1));
    }
}

/*
 * Exercises the patient health-record screens end to end. patient registers a random phone number,
 * logs in, and sets the profile through the activity's own MainModel, then waits until a fresh
 * profile fetch reports the insurance number; the history tests expect the backend to hold visits
 * under INSURANCE. screen, page and row each poll until a navigation destination, a pager page or
 * a RecyclerView row exists and is laid out, so the tests read views only after that. The tests
 * move through the bottom menu, cards, tabs and the sort popup, and assert on the text shown.
 */
package com.calnevel.homedoc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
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
import com.calnevel.homedoc.fragment.BenhDaMacFragment;
import com.calnevel.homedoc.fragment.ChiTietLichSuKhamBenhFragment;
import com.calnevel.homedoc.fragment.DiUngFragment;
import com.calnevel.homedoc.fragment.DotKhamFragment;
import com.calnevel.homedoc.fragment.EditUserFragment;
import com.calnevel.homedoc.fragment.GiaDinhLienQuanFragment;
import com.calnevel.homedoc.fragment.HososuckhoeFragment;
import com.calnevel.homedoc.fragment.KetQuaDonThuocFragment;
import com.calnevel.homedoc.fragment.LichSuKhamBenhChoNuFragment;
import com.calnevel.homedoc.fragment.LichSuKhamBenhFragment;
import com.calnevel.homedoc.fragment.LichSuKhamBenhNewFragment;
import com.calnevel.homedoc.fragment.LichSuKhamThaiChiTietFragment;
import com.calnevel.homedoc.fragment.LichSuKhamThaiFragment;
import com.calnevel.homedoc.fragment.PhauThuatFragment;
import com.calnevel.homedoc.fragment.QuaTrinhKhamFragment;
import com.calnevel.homedoc.fragment.SettingFragment;
import com.calnevel.homedoc.fragment.ThongTinTienSuFragment;
import com.calnevel.homedoc.fragment.TiemChungFragment;
import com.calnevel.homedoc.model.Member;
import com.calnevel.homedoc.model.MemberFamily;
import com.calnevel.homedoc.viewmodel.MainModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HealthRecordsTest {

    /**
     * Every patient built with this number shares the same visit history, which the history and
     * visit tests read.
     */
    static final String INSURANCE = "HS4010123456789";

    /**
     * A patient registered now and logged in on the home host, whose profile the app's own update
     * call gives this gender, birthday 1990-04-12, 160 cm, 54 kg, blood type O+ and the insurance
     * number.
     */
    static HomeDocActivity patient(String gender, String insurance) {
        // Adding up to 89999998 to 10000000 gives a ten-digit number from 0910000000 to
        // 0999999998, so each run registers a new account.
        String phone = "09" + (10000000 + (int) (Math.random() * 89999999));
        HomeDocActivity home = registered(phone);
        MainModel model = ViewModelProviders.of(home).get(MainModel.class);
        // The update goes through the activity's own model, which later holds the profile the
        // screens show; here the weight is "54" and the height is "160".
        model.setUpdateProfileResponse(new Member("Đỗ Thị Hoa", "1990-04-12", gender, null, "54", "160", "O+", phone,
                null, null, null, null, null, insurance, "12 Trần Thái Tông", null, null, null, null, null));
        Host.until(() -> model.getUpdateProfileResponse().getValue() != null);
        // Fetches the profile again, and the wait below succeeds only when the returned insurance
        // code matches, so the update has taken effect before any screen opens.
        model.profile();
        Host.until(() -> model.getProfileResponse().getValue() != null
                && insurance.equals(model.getProfileResponse().getValue().getResult().getInsuranceCode()));
        return home;
    }

    /** A patient registered now, with no figures and no insurance number, logged in on the home host. */
    static HomeDocActivity registered(String phone) {
        RegisterActivity register = PatientTest.signUp(phone, "Matkhau@1");
        // Sign-up hands off to the login screen, which must appear before logging in.
        Host.next(register, MainActivity.class);
        return Host.next(Host.logIn(phone, "Matkhau@1"), HomeDocActivity.class);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** A row of a list, once the list has that many rows laid out. */
    static View row(View list, int position) {
        RecyclerView recycler = (RecyclerView) list;
        Host.until(() -> {
            // Advancing the main looper by 20 ms on each poll lets posted layout passes run;
            // without it findViewByPosition would keep returning null.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); // the next frame lays the list out
            // The position is zero-based, so waiting for position 1 means waiting for two rows.
            return !recycler.isLayoutRequested() && recycler.getAdapter() != null && recycler.getAdapter().getItemCount() > position
                    && recycler.getLayoutManager().findViewByPosition(position) != null;
        });
        return recycler.getLayoutManager().findViewByPosition(position);
    }

    /** The view of the screen the home host shows, once it is one of this type. */
    static View screen(HomeDocActivity home, Class<? extends Fragment> type) {
        Fragment[] shown = new Fragment[1];
        // The nav host's primary navigation fragment is the current destination; the poll stores
        // it in the array cell and also waits for its view to be created.
        Host.until(() -> type.isInstance(shown[0] = home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment()) && shown[0].getView() != null);
        return shown[0].getView();
    }


    /** The view of the page of this type that a screen's pager shows, once it shows it. */
    static View page(View screen, Class<? extends Fragment> type) {
        // Finds the fragment that owns the screen's view; its pages are that fragment's child
        // fragments.
        Fragment parent = androidx.fragment.app.FragmentManager.findFragment(screen);
        Fragment[] page = new Fragment[1];
        // isShown needs the page and all of its ancestors to be visible, so a page that is created
        // but not displayed does not count.
        Host.until(() -> (page[0] = parent.getChildFragmentManager().getFragments().stream().filter(type::isInstance)
                .findFirst().orElse(null)) != null && page[0].getView() != null && page[0].getView().isShown());
        return page[0].getView();
    }

    /** The health profile, opened from the bottom menu, once it shows the insurance number. */
    static View profile(HomeDocActivity home, String insurance) {
        Host.click(home, R.id.navigation_hssk);
        View profile = screen(home, HososuckhoeFragment.class);
        // The card text arrives after the screen appears; endsWith tolerates whatever label
        // precedes the number.
        Host.until(() -> text(profile, R.id.tvCardNumber).endsWith(insurance));
        return profile;
    }

    /** The examination history's visit list, opened from the profile's history card, once both visits are in. */
    static View history(HomeDocActivity home) {
        profile(home, INSURANCE).findViewById(R.id.cardLichSuKhamBenh).performClick();
        View visits = page(screen(home, LichSuKhamBenhChoNuFragment.class), LichSuKhamBenhNewFragment.class);
        // Waiting for row 1 makes sure both visits have loaded.
        row(visits.findViewById(R.id.rcvLichSuKhamChuaBenh), 1);
        return visits;
    }

    static void sort(View list, int button) {
        list.findViewById(R.id.filterView).performClick();
        // The sort buttons live in a PopupWindow, reached through the application shadow's latest
        // popup.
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
        // The expected age is only the difference in years from 1990.
        String age = String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - 1990);
        // The order is age, gender, height, weight, blood type and BMI; the BMI is 54 / 1.6² =
        // 21.09375, shown with one decimal.
        assertEquals(String.join("|", age, "Nữ", "160 cm", "54 kg", "O+", String.format("%.1f", 21.09375)), String.join("|", values));
        assertEquals("Lịch sử khám", text(profile.findViewById(R.id.cardLichSuKhamBenh), R.id.tvCardTitle));
        assertEquals(View.VISIBLE, profile.findViewById(R.id.btnAddMember).getVisibility());
        profile.findViewById(R.id.btnAddMember).performClick();
        assertEquals(home.getString(R.string.addHoso), text(screen(home, EditUserFragment.class), R.id.titlee));
    }

    @Test
    public void examinationHistoryListsTheVisitsNearestOrFurthestFirst() {
        View visits = history(patient("female", INSURANCE));
        View list = visits.findViewById(R.id.rcvLichSuKhamChuaBenh);
        sort(visits, R.id.btnGanNhat);
        assertEquals("Bệnh lý tăng huyết áp vô căn (nguyên phát)", text(row(list, 0), R.id.tvTenLichSu));
        // Comparing against Util's own format keeps the check valid in any device time zone.
        assertEquals(Util.parseDateType4("2026-11-03T07:40:00.000Z"), text(row(list, 0), R.id.tvThoiGian));
        sort(visits, R.id.btnXaNhat);
        assertEquals("Xa nhất", text(visits, R.id.filterView));
        // Furthest first puts the 2023 visit at the front.
        assertEquals("Viêm phổi, tác nhân không xác định", text(row(list, 0), R.id.tvTenLichSu));
        assertEquals("Bệnh viện Đa khoa Hà Nội", text(row(list, 0), R.id.tvBenhVien));
    }

    @Test
    public void aVisitShowsItsSummaryItsCourseAndItsPrescription() {
        HomeDocActivity home = patient("female", INSURANCE);
        View visits = history(home);
        sort(visits, R.id.btnXaNhat);
        // After sorting furthest first, row 0 is the 2023 visit whose time is checked below.
        row(visits.findViewById(R.id.rcvLichSuKhamChuaBenh), 0).performClick();
        View visit = screen(home, ChiTietLichSuKhamBenhFragment.class);
        assertEquals("Bệnh viện Đa khoa Hà Nội", text(visit, R.id.tvBenhVien));
        assertEquals(Util.parseDateType5("2023-05-05T08:15:00.000Z"), text(visit, R.id.tvThoiGian));

        View summary = page(visit, DotKhamFragment.class);
        assertEquals("Sốt cao, ho có đờm 3 ngày", text(summary, R.id.tvLyDoKham));
        // The number of days is shown with a decimal part, and the total uses dots between
        // thousands.
        assertEquals("3.0 ngày", text(summary, R.id.tvSoNgayDieuTri));
        assertEquals("1.520.000 đ", text(summary, R.id.tvTongThanhToan));

        TabLayout tabs = visit.findViewById(R.id.tabBar);
        // Selecting a tab switches the pager, and page waits until that page is displayed.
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

    @Test
    public void aMemberRowOpensTheMembersProfileAndTheOwnersRowComesBack() {
        HomeDocActivity home = patient("female", INSURANCE);
        MainModel model = ViewModelProviders.of(home).get(MainModel.class);
        // The member is created before the profile opens, so the profile's member list already
        // includes it.
        model.setCreateMemberResponse(new MemberFamily("Nguyễn Văn Minh", "2015-06-01", "male", "child", "30", "130", "A+",
                null, null, null, null, null, null, "", "", null, null));
        Host.until(() -> model.getCreateMemberResponse().getValue() != null);
        View profile = profile(home, INSURANCE);
        View member = row(profile.findViewById(R.id.rcvMember), 0);
        assertEquals("Con", text(member, R.id.tvRelationship));
        member.performClick();

        // Opening a member replaces the profile with a new screen instance, which is detected by
        // view identity.
        Host.until(() -> screen(home, HososuckhoeFragment.class) != profile);
        View memberPage = screen(home, HososuckhoeFragment.class);
        Host.until(() -> text(memberPage, R.id.tvUserName).equals("Nguyễn Văn Minh (Con)"));
        // The member was given an empty insurance number; note there is no colon here, unlike the
        // owner's "Số BHYT:---".
        assertEquals("Số BHYT---", text(memberPage, R.id.tvCardNumber));
        assertEquals("Nam", text(row(memberPage.findViewById(R.id.rcvProperties), 1), R.id.tvValue));
        // The member's BMI is 30 kg / 1.3² m = 30 / 1.69 ≈ 17.75, shown with one decimal.
        assertEquals(String.format("%.1f", 30 / 1.69), text(row(memberPage.findViewById(R.id.rcvProperties), 5), R.id.tvValue));
        // The edit action is hidden on a member's page and visible again on the owner's own page.
        assertEquals(View.GONE, memberPage.findViewById(R.id.tvSua).getVisibility());
        // On a member's page, the first row of the member list leads back to the owner.
        View owner = row(memberPage.findViewById(R.id.rcvMember), 0);
        assertEquals("Đỗ Thị Hoa", text(owner, R.id.tvName));
        owner.performClick();

        Host.until(() -> screen(home, HososuckhoeFragment.class) != memberPage);
        assertEquals(R.id.navigation_hssk, home.getNav().getCurrentDestination().getId());
        View own = screen(home, HososuckhoeFragment.class);
        Host.until(() -> text(own, R.id.tvUserName).equals("Đỗ Thị Hoa"));
        assertEquals(View.VISIBLE, own.findViewById(R.id.tvSua).getVisibility());
    }

    @Test
    public void motherAndChildVisitsOpenOnAVisitWhoseSectionsLoadWhenOpened() {
        HomeDocActivity home = patient("female", INSURANCE);
        history(home);
        View tabsScreen = screen(home, LichSuKhamBenhChoNuFragment.class);
        TabLayout tabs = tabsScreen.findViewById(R.id.tabBar);
        assertEquals("Lịch sử khám BMTE", tabs.getTabAt(1).getText().toString());
        tabs.getTabAt(1).select();
        View list = page(tabsScreen, LichSuKhamThaiFragment.class).findViewById(R.id.rcvThongTinLuotKham);
        // The tv_ma_lk field of a mother-and-child visit row shows the facility name.
        assertEquals("Trạm Y tế phường Dịch Vọng", text(row(list, 0), R.id.tv_ma_lk));
        row(list, 1).performClick();

        View visit = screen(home, LichSuKhamThaiChiTietFragment.class);
        assertEquals("Ngày khám: " + Util.appDateFormatter4("2021-12-20T08:30:00.000Z"), text(visit, R.id.txtExamDate));
        // Each section header loads its list when clicked, so each check follows its own header
        // click.
        visit.findViewById(R.id.hd_kham_thai).performClick();
        assertEquals("37", text(row(visit.findViewById(R.id.rcvKhamThai), 0), R.id.tv_tuoi_thai));
        visit.findViewById(R.id.hdThongTinDe).performClick();
        assertEquals("GCS-2022-000123", text(row(visit.findViewById(R.id.rcvThongTinDe), 0), R.id.tvGiayChungSinh));
        visit.findViewById(R.id.hdThongTinTreSoSinh).performClick();
        View newborn = row(visit.findViewById(R.id.rcvThongTinTreSoSinh), 0);
        assertEquals("Nam 3200 g", text(newborn, R.id.tvGioiTinh) + " " + text(newborn, R.id.tvCanNang));
        visit.findViewById(R.id.hdPhuKhoa).performClick();
        // The gynecology section has no entries, so its empty view appears once the section has
        // loaded.
        Host.until(() -> visit.findViewById(R.id.empty_list_phu_khoa).getVisibility() == View.VISIBLE);
        // The periodic child-exam list stays hidden because its header was never clicked.
        assertEquals(View.GONE, visit.findViewById(R.id.rcvThongTinKhamTreDinhKy).getVisibility());
    }

    @Test
    public void aMalePatientsHistoryHasNoMotherAndChildTabAndOpensFromSettingsToo() {
        HomeDocActivity home = patient("male", INSURANCE);
        history(home);
        // For a male patient the history screen has only the general tab.
        assertEquals(1, ((TabLayout) screen(home, LichSuKhamBenhChoNuFragment.class).findViewById(R.id.tabBar)).getTabCount());

        Host.click(home, R.id.navigation_setting);
        screen(home, SettingFragment.class).findViewById(R.id.ll_lsk).performClick();
        View visits = screen(home, LichSuKhamBenhFragment.class);
        // The settings route opens a different list screen, which also waits for both visits.
        row(visits.findViewById(R.id.rcvLichSuKhamChuaBenh), 1);
        View progress = home.findViewById(R.id.progressBar); // the activity's own, not a screen's
        assertEquals(R.id.container, ((View) progress.getParent()).getId());
        assertEquals(View.GONE, progress.getVisibility());
        sort(visits, R.id.btnGanNhat);
        row(visits.findViewById(R.id.rcvLichSuKhamChuaBenh), 0).performClick();
        // Sorted nearest first, row 0 opens the 2026 visit.
        Host.until(() -> text(screen(home, ChiTietLichSuKhamBenhFragment.class), R.id.tvThoiGian)
                .equals(Util.parseDateType5("2026-11-03T07:40:00.000Z")));
    }

    @Test
    public void backgroundInformationOpensEachOfItsFivePages() {
        HomeDocActivity home = patient("female", INSURANCE);
        profile(home, INSURANCE).findViewById(R.id.cardThongTinTienSu).performClick();
        View background = screen(home, ThongTinTienSuFragment.class);
        TabLayout tabs = background.findViewById(R.id.tabBar);
        // The pages are listed in the same order as the tabs.
        List<Class<? extends Fragment>> pages = List.of(DiUngFragment.class, BenhDaMacFragment.class, PhauThuatFragment.class,
                TiemChungFragment.class, GiaDinhLienQuanFragment.class);
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < pages.size(); i++) {
            tabs.getTabAt(i).select();
            titles.append(tabs.getTabAt(i).getText()).append('|');
            // A new patient has no background data, so every page shows its empty view.
            assertEquals(View.VISIBLE, page(background, pages.get(i)).findViewById(R.id.emptyView).getVisibility());
        }
        assertEquals("Dị ứng|Bệnh đã mắc|Phẫu thuật|Tiêm chủng|Gia đình liên quan|", titles.toString());
    }

    @Test
    public void aProfileWithoutFiguresShowsDashesAndItsHistorySendsToTheFormForTheInsuranceNumber() {
        // A patient registered without a profile update has no figures and no insurance number.
        HomeDocActivity home = registered("09" + (10000000 + (int) (Math.random() * 89999999)));
        Host.until(() -> home.findViewById(R.id.ll_hssk) != null);
        Host.click(home, R.id.ll_hssk); // the home screen's tile
        View profile = screen(home, HososuckhoeFragment.class);
        Host.until(() -> text(profile, R.id.tvCardNumber).equals("Số BHYT:---"));
        for (int i = 0; i < 6; i++) {
            assertEquals("---", text(row(profile.findViewById(R.id.rcvProperties), i), R.id.tvValue));
        }
        profile.findViewById(R.id.cardLichSuKhamBenh).performClick();
        // Without an insurance number, the history card opens an alert instead of the history
        // screen.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Vui lòng bổ sung số BHYT để hệ thống đồng bộ dữ liệu hồ sơ sức khoẻ",
                Shadows.shadowOf(dialog).getMessage().toString());
        // The positive button leads to the form, where the insurance field is visible so the
        // number can be filled in.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        View form = screen(home, EditUserFragment.class);
        assertEquals(View.VISIBLE, form.findViewById(R.id.tv_mabaohiem).getVisibility());
    }
}

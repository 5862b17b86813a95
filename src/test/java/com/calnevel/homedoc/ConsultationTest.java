/*
 * Drives the patient app end to end under Robolectric: each test signs up a new patient, reaches
 * the home destination, then taps views, list rows and dialogs and checks the destination, list
 * counts, toasts and texts that follow. Static helpers carry the flow: patientHome makes the
 * session, tap, back and tapRow move between destinations and use at to tell when a destination's
 * fragment is really attached, and rows, doctors and sheet return what is showing once it is
 * ready. Doctor-side actions go over a Socket.IO connection opened with a session from
 * doctorToken, and queue reads the doctor's meetings back to confirm what a patient booked. Most
 * checks pass a condition to Host.until rather than asserting at once, because answers arrive on
 * later main-looper tasks.
 */
package com.calnevel.homedoc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.homedoc.activity.HomeDocActivity;
import com.calnevel.homedoc.activity.MainActivity;
import com.calnevel.homedoc.activity.RegisterActivity;
import com.calnevel.homedoc.model.Main;
import com.calnevel.homedoc.model.MemberFamily;
import com.calnevel.homedoc.service.MyFirebaseService;
import com.calnevel.homedoc.viewmodel.MainModel;
import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONException;
import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import io.socket.client.IO;
import io.socket.client.Socket;

@RunWith(RobolectricTestRunner.class)
public class ConsultationTest {

    /** A patient registered with a new phone number, logged in, on the home screen. */
    static HomeDocActivity patientHome() {
        // The number is "09" plus an eight-digit value from 10000000 to 99999998; for example
        // Math.random() of 0.5 gives 10000000 + 44999999 = 54999999, so "0954999999". The random
        // part makes it very likely that each call registers an unused account on the same
        // backend.
        String phone = "09" + (10000000 + (int) (Math.random() * 89999999));
        RegisterActivity register = PatientTest.signUp(phone, "Matkhau@1");
        // Registration has to reach MainActivity before logging in with the same phone and
        // password, and the activity logIn returns is then followed to HomeDocActivity.
        Host.next(register, MainActivity.class);
        HomeDocActivity home = Host.next(Host.logIn(phone, "Matkhau@1"), HomeDocActivity.class);
        // Returns only once the start destination is current, so callers can use the home views
        // straight away.
        Host.until(() -> home.getNav().getCurrentDestination().getId() == R.id.navigation_tuvantuxa);
        return home;
    }

    /** The current destination, once its screen is the one showing (0 until then). */
    static int at(HomeDocActivity home) {
        // The primary navigation fragment of the NavHostFragment's child manager is the fragment
        // last shown for navigation. This throws if nav_host_fragment is absent.
        Fragment screen = home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        androidx.navigation.NavDestination destination = home.getNav().getCurrentDestination();
        // Comparing the fragment's class with the destination's class keeps a destination that is
        // current but whose fragment transaction has not yet run from counting as reached. The
        // cast assumes every destination is a fragment destination; any other kind throws
        // ClassCastException.
        boolean showing = screen != null && screen.getView() != null && screen.getView().isAttachedToWindow()
                && screen.getClass().getName().equals(((androidx.navigation.fragment.FragmentNavigator.Destination) destination).getClassName());
        // 0 never matches a real destination id, so callers waiting for an id keep waiting.
        return showing ? destination.getId() : 0;
    }

    /** The list of the current screen, once it shows at least count rows, laid out. */
    static RecyclerView rows(HomeDocActivity home, int id, int count) {
        Host.until(() -> {
            // The view is looked up again on every pass, because navigating can replace the
            // screen's views.
            RecyclerView list = home.findViewById(id);
            if (list == null || list.getAdapter() == null || list.getAdapter().getItemCount() < count) {
                return false;
            }
            // A height spec of 0 is UNSPECIFIED, so the list measures its full height at width
            // 1000 and lays out every row. That lets findViewHolderForAdapterPosition and
            // getChildAt find rows that a small viewport would leave unbound.
            list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), 0);
            list.layout(0, 0, 1000, list.getMeasuredHeight());
            return true;
        });
        return home.findViewById(id);
    }

    static void tapRow(HomeDocActivity home, int id, int position) {
        // Asks for position + 1 items so that the row exists; for example, position 7 waits for 8
        // rows.
        RecyclerView list = rows(home, id, position + 1);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // The condition holds at once, so this call only adds whatever settling Host.until does
        // before it returns, giving the click's follow-up tasks a chance to run.
        Host.until(() -> true);
    }

    /** Taps a view of the current screen and waits for the destination it opens. */
    static void tap(HomeDocActivity home, int viewId, int destination) {
        Host.until(() -> home.findViewById(viewId) != null);
        home.findViewById(viewId).performClick();
        // When the tapped view leaves the screen unchanged, the destination passed in is the
        // current one, as with navigation_setting, which is both a bottom-nav item and a
        // destination id.
        Host.until(() -> at(home) == destination);
    }

    static void back(HomeDocActivity home, int destination) {
        // Going through the dispatcher lets callbacks registered by the screen intercept back, as
        // a device back press would; the waiting-room test depends on this.
        home.getOnBackPressedDispatcher().onBackPressed();
        Host.until(() -> at(home) == destination);
    }

    /** The FCM tokens the stand-in server holds for a session's account (its store is outside the sandbox). */
    static String fcmTokens(String session) {
        try {
            // Loaded through the system class loader and invoked statically (null target). Any
            // reflection failure is rethrown unchecked, so the test fails instead of reading an
            // empty value.
            return (String) ClassLoader.getSystemClassLoader().loadClass("stubserver.StubServers")
                    .getMethod("fcmTokens", String.class).invoke(null, session);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    static String text(HomeDocActivity home, int id) {
        // Throws if the id is missing or is not a TextView.
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    /** Scrolls a screen's NestedScrollView to its end, as a finger would. */
    static void scrollToEnd(HomeDocActivity home, int id) {
        NestedScrollView scroll = home.findViewById(id);
        // Measuring and laying out at an exact 1000 by 800 gives the child a real height. The
        // scroll target is that height minus the 800-pixel viewport, e.g. 2400 gives 1600;
        // Math.max keeps the request at 1 or more when the content is shorter.
        scroll.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        scroll.layout(0, 0, 1000, 800);
        scroll.scrollTo(0, Math.max(1, scroll.getChildAt(0).getHeight() - 800));
    }

    @Test
    public void homeOpensEachOfItsScreens() {
        HomeDocActivity home = patientHome();
        // Each tap is followed by a back to this id, so every tap starts from the home screen.
        int homeId = R.id.navigation_tuvantuxa;
        tap(home, R.id.csyt_bstv, R.id.navigation_dsbs);
        back(home, homeId);
        tap(home, R.id.ll_tvtx, R.id.navigation_csyt);
        back(home, homeId);
        // csyt_next and ll_tvtx lead to the same destination.
        tap(home, R.id.csyt_next, R.id.navigation_csyt);
        back(home, homeId);
        tap(home, R.id.ll_cnsk, R.id.navigation_tintuc);
        back(home, homeId);
        tap(home, R.id.rl_notification, R.id.navigation_notification);
        back(home, homeId);
        tap(home, R.id.avatar, R.id.navigation_info);
        back(home, homeId);

        // Row 1 of the specialty strip opens the doctor list with a Specialist argument, read back
        // from the current back-stack entry. Row 7 instead opens the full specialty list.
        tapRow(home, R.id.rlListbstk, 1);
        Host.until(() -> at(home) == R.id.navigation_dsbs);
        assertEquals("Nội tiết", ((com.calnevel.homedoc.model.Main.Specialist) home.getNav().getCurrentBackStackEntry()
                .getArguments().getSerializable("Specialist")).getName());
        back(home, homeId);
        tapRow(home, R.id.rlListbstk, 7);
        Host.until(() -> at(home) == R.id.navigation_bstheokhoa);
        back(home, homeId);
        tapRow(home, R.id.rlListCsyt, 0);
        Host.until(() -> at(home) == R.id.navigation_dsbs);
        back(home, homeId);
        tapRow(home, R.id.listtinhot, 0);
        Host.until(() -> at(home) == R.id.navigation_detailblog);
        back(home, homeId);

        // The home news list first holds 10 items; reaching the end of nestscroll loads a next
        // page, and the test expects it to add 2.
        RecyclerView news = rows(home, R.id.listtinhot, 10);
        assertEquals(10, news.getAdapter().getItemCount());
        scrollToEnd(home, R.id.nestscroll);
        Host.until(() -> news.getAdapter().getItemCount() == 12);
    }

    @Test
    public void facilitiesAreSearchedFilteredAndOpenTheirDoctors() throws InterruptedException {
        HomeDocActivity home = patientHome();
        tap(home, R.id.ll_tvtx, R.id.navigation_csyt);
        RecyclerView facilities = rows(home, R.id.rlListCsyt, 3);
        // The end of the list asks for the next page (none here); a search then starts again from
        // the first page.
        scrollToEnd(home, R.id.nestscroll);
        // Waits for the next-page request to finish before searching, so its result cannot replace
        // the search result.
        Host.until(() -> home.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        SearchView search = home.findViewById(R.id.searchView);
        // The first text's answer is handed on as the last text goes out; the last one's answer stays.
        search.setQuery("b", false);
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).runOneTask();
        search.setQuery("thu duc", false);
        Host.until(() -> facilities.getAdapter().getItemCount() == 1);
        // An empty query brings back the unfiltered three rows.
        search.setQuery("", false);
        Host.until(() -> facilities.getAdapter().getItemCount() == 3);

        home.findViewById(R.id.loc).performClick();
        Dialog filter = sheet();
        tapIn(filter, R.id.tv_tinh);
        // One pickFirst per choice the filter sheet asks for after tv_tinh; the wait on tv_xa
        // shows that the last pick has landed before the filter is applied.
        PatientTest.pickFirst();
        PatientTest.pickFirst();
        PatientTest.pickFirst();
        Host.until(() -> ((TextView) filter.findViewById(R.id.tv_xa)).length() > 0);
        tapIn(filter, R.id.tvFilter);
        Host.until(() -> facilities.getAdapter().getItemCount() == 1);
        tapRow(home, R.id.rlListCsyt, 0);
        Host.until(() -> at(home) == R.id.navigation_dsbs);
        // The single remaining facility opens a doctor list that the test expects to hold exactly
        // two doctors.
        doctors(home, 2);
    }

    @Test
    public void aSpecialtyOpensItsDoctors() {
        HomeDocActivity home = patientHome();
        tapRow(home, R.id.rlListbstk, 7);
        Host.until(() -> at(home) == R.id.navigation_bstheokhoa);
        RecyclerView specialties = rows(home, R.id.list, 8);
        assertEquals(8, specialties.getAdapter().getItemCount());
        tapRow(home, R.id.list, 2);
        Host.until(() -> at(home) == R.id.navigation_dsbs);
        RecyclerView one = doctors(home, 1);
        // Both specs 0 (UNSPECIFIED), then a 1000 by 1000 layout, so getChildAt(0) is a bound row.
        one.measure(0, 0);
        one.layout(0, 0, 1000, 1000);
        assertEquals("Lê Minh Châu", ((TextView) one.getChildAt(0).findViewById(R.id.namebs)).getText().toString());
    }

    @Test
    public void newsLoadsMoreAndAnArticleIsShared() {
        HomeDocActivity home = patientHome();
        tap(home, R.id.ll_cnsk, R.id.navigation_tintuc);
        RecyclerView news = rows(home, R.id.listtinhot, 10);
        scrollToEnd(home, R.id.nestscroll);
        Host.until(() -> news.getAdapter().getItemCount() == 12);
        tapRow(home, R.id.listtinhot, 4);
        Host.until(() -> at(home) == R.id.navigation_detailblog);
        assertEquals("Ngủ đủ giấc để tim khoẻ", text(home, R.id.tvTitle));
        home.findViewById(R.id.ivShare).performClick();
        // The share button starts a chooser, and the real share intent sits inside it under
        // EXTRA_INTENT.
        Intent chooser = shadowOf(home).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // Position 4 is the fifth article, and its link ends in blog-5.
        assertEquals("https://homedoc.example/blog/blog-5", share.getStringExtra(Intent.EXTRA_TEXT));
        // ivBack returns to the news list, not to home.
        home.findViewById(R.id.ivBack).performClick();
        Host.until(() -> at(home) == R.id.navigation_tintuc);
    }

    @Test
    public void settingsOpenMyPlansThePlanListAndEachPolicy() {
        HomeDocActivity home = patientHome();
        tap(home, R.id.navigation_setting, R.id.navigation_setting);
        tap(home, R.id.ll_pakage_kham, R.id.navigation_goikhamcuatoi);
        // Waiting for the adapter first means ll_empty is read after a fresh account's (empty)
        // plan list has loaded.
        Host.until(() -> ((RecyclerView) home.findViewById(R.id.rlList)).getAdapter() != null);
        assertEquals(View.VISIBLE, home.findViewById(R.id.ll_empty).getVisibility());
        tap(home, R.id.btnGiKtQuKhmOne, R.id.navigation_dsgk);
        assertEquals("Danh sách gói khám", text(home, R.id.titlee));
        // The first of three plans; its name and description are joined with one space for the
        // check.
        View plan = rows(home, R.id.rlList, 3).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Gói cơ bản 99000 đ", ((TextView) plan.findViewById(R.id.ten)).getText() + " " + ((TextView) plan.findViewById(R.id.mota)).getText());
        assertEquals(View.GONE, home.findViewById(R.id.ll_empty).getVisibility());
        // Two backs walk the back stack in order: the plan list, then the settings screen.
        back(home, R.id.navigation_goikhamcuatoi);
        back(home, R.id.navigation_setting);
        // Both rows open the same destination; only the title and the loaded page tell them apart,
        // and only the https scheme of the WebView's last URL is checked.
        for (int row : new int[]{R.id.ll_policy, R.id.ll_dieukhoan}) {
            tap(home, row, R.id.navigation_policy);
            assertEquals(row == R.id.ll_policy ? "Chính sách bảo mật" : "Điều khoản sử dụng", text(home, R.id.titlee));
            assertTrue(shadowOf((android.webkit.WebView) home.findViewById(R.id.webview)).getLastLoadedUrl().startsWith("https://"));
            back(home, R.id.navigation_setting);
        }
    }

    /** The doctor's queue as his app asks the socket for it. */
    static String queue(Socket doctor) {
        // A one-element array because a lambda may only capture effectively final locals. The ack
        // writes its first argument as text, so callers search the returned JSON with contains.
        String[] queue = {null};
        doctor.emit("get_current_meetings", new Object[]{new JSONObject()}, args -> queue[0] = String.valueOf(args[0]));
        Host.until(() -> queue[0] != null);
        return queue[0];
    }

    /** Taps the view of a dialog that shows this text. */
    static void tapText(View view, String text) {
        // Depth-first walk that clicks every TextView whose whole text matches, not only the first
        // one.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            view.performClick();
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                tapText(((android.view.ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    /**
     * A patient who follows the seed doctor (online) and has a child as family member, on the
     * followed doctor's page, from the settings tab.
     */
    static HomeDocActivity followedDoctor() {
        HomeDocActivity home = patientHome();
        // A MainModel made outside any screen issues the follow and add-member requests directly;
        // the wait holds until both LiveData values are set, so the settings list already contains
        // the doctor.
        MainModel model = new MainModel();
        model.setSubscribeDoctorResponse(new Main.DoctorID("doc-01"));
        model.setCreateMemberResponse(new MemberFamily("Nguyễn Minh Khôi", "2016-03-02", "male", "child", "25", "120", "O+",
                null, null, null, null, null, null, "", "", null, null));
        Host.until(() -> model.getSubscribeDoctorResponse().getValue() != null && model.getCreateMemberResponse().getValue() != null);
        tap(home, R.id.navigation_setting, R.id.navigation_setting);
        tap(home, R.id.ll_about, R.id.navigation_bacsitheodoi);
        tapRow(home, R.id.rlList, 0);
        // The name is checked as well as the destination, because the destination can be current
        // before the doctor's data is shown.
        Host.until(() -> at(home) == R.id.navigation_detailtuvantuxa && text(home, R.id.tvName).equals("Nguyễn Văn An"));
        return home;
    }

    /** Books the doctor on his page for the patient's first family member: the waiting room. */
    static void book(HomeDocActivity home, String reason) {
        home.findViewById(R.id.tvLogin).performClick();
        Dialog sheet = sheet();
        ((TextView) sheet.findViewById(R.id.tuvan)).setText(reason);
        tapIn(sheet, R.id.tv_login);
        Dialog members = sheet();
        RecyclerView list = members.findViewById(R.id.list);
        // The member picker must hold exactly one entry, the family member added in
        // followedDoctor.
        Host.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        // Selecting the row's radio button chooses that member before confirming.
        list.getChildAt(0).findViewById(R.id.radioButton_nam).performClick();
        tapIn(members, R.id.tv_login);
        Host.until(() -> at(home) == R.id.navigation_phongcho);
    }

    @Test
    public void aFollowedDoctorIsUnfollowedFollowedAgainAndBookedForAMember() throws JSONException {
        // The doctor's socket is opened and set online before the patient acts, and it is kept
        // open so queue can read his meetings.
        Socket doctor = doctorSocket(doctorToken(), true);
        HomeDocActivity home = followedDoctor();
        // The same ccccc view toggles: the first click unfollows and the second follows again,
        // each confirmed by its toast.
        home.findViewById(R.id.ccccc).performClick();
        Host.until(() -> "Hủy theo dõi bác sĩ thành công".equals(ShadowToast.getTextOfLatestToast()));
        home.findViewById(R.id.ccccc).performClick();
        Host.until(() -> "Theo dõi bác sĩ thành công".equals(ShadowToast.getTextOfLatestToast()));

        book(home, "Con bị sốt hai ngày");
        assertEquals("Nguyễn Văn An", text(home, R.id.name));
        // The booking reaches the doctor's queue only later, so this waits; the member's name then
        // appears in the same queue text.
        Host.until(() -> queue(doctor).contains("Con bị sốt hai ngày"));
        assertTrue(queue(doctor).contains("Nguyễn Minh Khôi"));
        doctor.disconnect();
    }

    @Test
    public void theWaitingRoomSavesAnswersAndIsCancelledFromBack() throws JSONException {
        Socket doctor = doctorSocket(doctorToken(), true);
        HomeDocActivity home = followedDoctor();
        book(home, "Ho về đêm");
        RecyclerView questions = rows(home, R.id.list, 4);
        ((TextView) questions.getChildAt(1).findViewById(R.id.traloi)).setText("Không dị ứng thuốc");
        Host.until(() -> queue(doctor).contains("Không dị ứng thuốc"));

        // Back asks first; yes opens the reason sheet, which refuses an empty reason.
        home.getOnBackPressedDispatcher().onBackPressed();
        // The confirmation is found by its button text, since no view id of it is used.
        tapText(sheet().getWindow().getDecorView(), "Có");
        Dialog reason = sheet();
        // With an empty reason the first tap only shows a toast, and the sheet stays open for the
        // second tap.
        tapIn(reason, R.id.tv_login);
        assertEquals("Vui lòng nhập lý do huỷ khám", ShadowToast.getTextOfLatestToast());
        ((TextView) reason.findViewById(R.id.tuvan)).setText("Đã đỡ ho");
        tapIn(reason, R.id.tv_login);
        Host.until(() -> at(home) == R.id.navigation_tuvantuxa);
        // A cancelled meeting drops out of the doctor's queue.
        Host.until(() -> !queue(doctor).contains("Ho về đêm"));
        doctor.disconnect();
    }

    /** From the home screen's doctor cards, the profile of the doctor with this name. */
    static void openProfile(HomeDocActivity home, String name) {
        // At least five cards, laid out by rows; only cards laid out there are searched.
        RecyclerView cards = rows(home, R.id.rlListBstv, 5);
        for (int i = 0; i < cards.getChildCount(); i++) {
            // There is no break, so every card with this name is clicked.
            if (name.equals(((TextView) cards.getChildAt(i).findViewById(R.id.name)).getText().toString())) {
                cards.getChildAt(i).performClick();
            }
        }
        Host.until(() -> at(home) == R.id.navigation_thongtinbs && text(home, R.id.name).equals(name));
    }

    @Test
    public void anOfflineDoctorsProfileIsFollowed() {
        HomeDocActivity home = patientHome();
        openProfile(home, "Hoàng Đức Em");
        assertEquals("Da liễu", text(home, R.id.title));
        // For an offline doctor, the profile button asks for confirmation in a sheet before it
        // follows him.
        home.findViewById(R.id.tv_login).performClick();
        tapIn(sheet(), R.id.tv_login);
        Host.until(() -> "Theo dõi bác sĩ thành công".equals(ShadowToast.getTextOfLatestToast()));
        home.findViewById(R.id.tv_login).performClick();
        // Once he is followed, the same button opens a sheet with a different tv_login text.
        assertEquals("Đã hiểu", ((TextView) sheet().findViewById(R.id.tv_login)).getText().toString());
    }

    @Test
    public void aConsultationIsBookedFromTheProfileForTheAccountHolder() throws JSONException {
        Socket doctor = doctorSocket(doctorToken(), true);
        HomeDocActivity home = patientHome();
        openProfile(home, "Nguyễn Văn An");
        home.findViewById(R.id.tv_login).performClick();
        Dialog reason = sheet();
        ((TextView) reason.findViewById(R.id.tuvan)).setText("Tức ngực khi leo cầu thang");
        tapIn(reason, R.id.tv_login);
        Dialog members = sheet();
        RecyclerView list = members.findViewById(R.id.list);
        Host.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        // Here the single member offered is the account holder, whose name is checked.
        assertEquals("Nguyễn Thị Lan", ((TextView) list.getChildAt(0).findViewById(R.id.name)).getText().toString());
        list.getChildAt(0).findViewById(R.id.radioButton_nam).performClick();
        tapIn(members, R.id.tv_login);
        Host.until(() -> at(home) == R.id.navigation_phongcho);
        Host.until(() -> queue(doctor).contains("Tức ngực khi leo cầu thang"));
        assertTrue(queue(doctor).contains("Nguyễn Thị Lan"));
        doctor.disconnect();
    }

    @Test
    public void notificationsShowNewestFirstAndAPushOpensTheHome() throws JSONException {
        HomeDocActivity home = patientHome();
        // The patient's saved session is kept so that LOGIN_DATA can be switched to the doctor's
        // session for the cancel request and then restored; it is restored each turn before the
        // next booking and before the UI is used.
        String patient = ShareUtils.getStr(ShareUtils.LOGIN_DATA, "");
        String doctor = doctorToken();
        Socket socket = doctorSocket(doctor, true);
        // Twice: the patient books, the doctor cancels with a reason, which the patient is told.
        for (String reason : new String[]{"Bác sĩ có ca cấp cứu", "Mất kết nối"}) {
            MainModel booking = new MainModel();
            booking.setMeetingCreate(new Main.CreateMeeting("doc-01", "Ho kéo dài", "", null));
            Host.until(() -> booking.getMeetingCreate().getValue() != null);
            ShareUtils.setStr(ShareUtils.LOGIN_DATA, doctor);
            MainModel cancel = new MainModel();
            // The cancel request uses the id from the booking's LiveData value, so it waits until
            // that value has arrived.
            cancel.setCancelMeetingPath(new Main.CancelMeeting(booking.getMeetingCreate().getValue().get_id(), reason));
            Host.until(() -> cancel.getCancelMeetingPath().getValue() != null);
            ShareUtils.setStr(ShareUtils.LOGIN_DATA, patient);
        }
        // A second connection under the doctor's session only sets him offline; then both
        // connections are closed.
        doctorSocket(doctor, false).disconnect();
        socket.disconnect();

        tap(home, R.id.rl_notification, R.id.navigation_notification);
        RecyclerView list = rows(home, R.id.rlList, 2);
        // Newest first: the second cancel reason is in row 0 and the first in row 1.
        assertEquals("Mất kết nối", ((TextView) list.getChildAt(0).findViewById(R.id.content)).getText().toString());
        assertEquals("Bác sĩ có ca cấp cứu", ((TextView) list.getChildAt(1).findViewById(R.id.content)).getText().toString());

        // FCM hands the service a new token, then a message with a notification part and data.
        MyFirebaseService service = Robolectric.buildService(MyFirebaseService.class).create().get();
        // The token is built from the session's hash, so it belongs to this patient; the wait
        // confirms that the service passed it on to the server.
        service.onNewToken("fcm-" + patient.hashCode());
        Host.until(() -> fcmTokens(patient).contains("fcm-" + patient.hashCode()));
        Bundle message = new Bundle();
        message.putString("gcm.n.e", "1");
        message.putString("gcm.notification.title", "Lịch tư vấn");
        // The gcm.notification title and body keys are where RemoteMessage reads the notification
        // part; "doctor" is an ordinary data entry.
        message.putString("gcm.notification.body", "Bác sĩ đã trực tuyến");
        message.putString("doctor", "doc-01");
        service.onMessageReceived(new RemoteMessage(message));
        NotificationManager manager = (NotificationManager) home.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Lịch tư vấn", shadowOf(shown).getContentTitle().toString());
        // The notification's PendingIntent opens HomeDocActivity; starting it with that saved
        // intent should show an alert dialog with the message body.
        Intent opened = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(HomeDocActivity.class.getName(), opened.getComponent().getClassName());
        Robolectric.buildActivity(HomeDocActivity.class, opened).setup();
        Host.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("Bác sĩ đã trực tuyến", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void utilFormatsStatusRatingDatesAndMediaUrls() {
        assertEquals("Trực tuyến", Util.onlineStatus("online"));
        assertEquals("Ngoại tuyến", Util.onlineStatus("offline"));
        assertEquals("", Util.onlineStatus(null));
        // One decimal with half-up rounding: 4.75 becomes "4.8" and 5 becomes "5.0".
        assertEquals("4.8", Util.valueformat(4.75));
        assertEquals("5.0", Util.valueformat(5));
        // An ISO timestamp becomes day/month/year.
        assertEquals("01/09/1996", Util.appDateFormatter2("1996-09-01T12:00:00.000Z"));
        // Input that does not parse gives an empty string; a valid time gives text ending in "
        // dd/MM/yyyy".
        assertEquals("", Util.parseDateType5UTC("not a date"));
        assertTrue(Util.parseDateType5UTC("2026-11-02T12:00:00.000Z").endsWith(" 02/11/2026"));
        // A bare id gets the REST base URL plus "/media/", an absolute URL is returned as is, and
        // an empty one gives null.
        assertEquals(com.calnevel.homedoc.rests.RestInstance.baseUrl() + "/media/abc123", Util.fullUrlImage("abc123"));
        assertEquals("https://cdn.example/a.png", Util.fullUrlImage("https://cdn.example/a.png"));
        assertNull(Util.fullUrlImage(""));
        assertEquals("Con", Util.relation("child"));
    }

    /** A session of the seed doctor, as his phone would hold it. */
    static String doctorToken() {
        MainModel doctor = new MainModel();
        // Logs in with the seed doctor's account through a MainModel, with no screen involved, and
        // returns the access token from the LiveData result.
        doctor.login("0911000001", "Bacsi@2024");
        Host.until(() -> doctor.getLoginResult().getValue() != null);
        return doctor.getLoginResult().getValue().getAccess_token();
    }

    /** The doctor's socket on that session, once it has set him online or offline. */
    static Socket doctorSocket(String token, boolean online) throws JSONException {
        // The URL comes from the homedoc.socket.url setting; the session token travels in the
        // handshake's auth map.
        Socket socket = IO.socket(java.net.URI.create(Globals.setting("homedoc.socket.url", "")),
                IO.Options.builder().setAuth(Collections.singletonMap("token", token)).build());
        boolean[] done = {false};
        socket.connect();
        // Emitted right after connect(); the client buffers it until the connection is up, and the
        // ack shows the status was applied.
        socket.emit("set_online_status", new Object[]{new JSONObject().put("status", online)}, args -> done[0] = true);
        Host.until(() -> done[0]);
        return socket;
    }

    /**
     * Logs the doctor in afresh and opens a socket with the given status.
     */
    static Socket doctorOnline(boolean online) throws JSONException {
        return doctorSocket(doctorToken(), online);
    }

    /** The bottom sheet or dialog shown last, once it is showing. */
    static Dialog sheet() {
        Dialog[] dialog = new Dialog[1];
        // Requires the latest dialog to be showing, so a sheet that was just dismissed is not
        // returned in place of the next one.
        Host.until(() -> (dialog[0] = ShadowDialog.getLatestDialog()) != null && dialog[0].isShowing());
        return dialog[0];
    }

    static void tapIn(Dialog dialog, int id) {
        // Throws if the id is not in this dialog. The always-true wait that follows works as in
        // tapRow.
        dialog.findViewById(id).performClick();
        Host.until(() -> true);
    }

    /** The doctor list once its count of rows is the one given. */
    static RecyclerView doctors(HomeDocActivity home, int count) {
        Host.until(() -> {
            RecyclerView list = home.findViewById(R.id.rlList);
            // Waits for an exact count, not a minimum, so a list passing through other sizes keeps
            // it waiting.
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == count;
        });
        return home.findViewById(R.id.rlList);
    }

    @Test
    public void doctorsAreFilteredSearchedAndRefreshed() throws JSONException, InterruptedException {
        // Start with the seed doctor offline, so that setting him online later changes the list.
        doctorOnline(false).disconnect();
        HomeDocActivity home = patientHome();
        tap(home, R.id.csyt_bstv, R.id.navigation_dsbs);
        doctors(home, 5);
        // The progress goes once the list is there; at the end an empty page stops the paging.
        View progress = home.findViewById(R.id.progressBar);
        Host.until(() -> progress.getVisibility() == View.GONE);
        scrollToEnd(home, R.id.nestscroll);
        Host.until(() -> progress.getVisibility() == View.GONE);
        ((NestedScrollView) home.findViewById(R.id.nestscroll)).scrollTo(0, 0);
        // A second scroll to the end after an empty page must not show the progress bar again:
        // paging has stopped.
        scrollToEnd(home, R.id.nestscroll);
        assertEquals(View.GONE, progress.getVisibility());

        // Province, then a facility picked on the facility screen, then a specialty.
        home.findViewById(R.id.loc).performClick();
        Dialog province = sheet();
        tapIn(province, R.id.tv_tinh);
        PatientTest.pickFirst();
        tapIn(province, R.id.tvFilter);
        doctors(home, 3);
        home.findViewById(R.id.loc).performClick();
        // tv_coso leaves the sheet for the facility screen; picking a facility returns to the
        // doctor list with the filter sheet open again.
        tapIn(sheet(), R.id.tv_coso);
        Host.until(() -> at(home) == R.id.navigation_csyt);
        rows(home, R.id.rlListCsyt, 2);
        assertEquals(2, ((RecyclerView) home.findViewById(R.id.rlListCsyt)).getAdapter().getItemCount());
        tapRow(home, R.id.rlListCsyt, 0);
        Host.until(() -> at(home) == R.id.navigation_dsbs);
        // Exactly one listener for doctor_online_list_changed after coming back, so returning to
        // this screen does not add another.
        assertEquals(1, SocketApp.instance.getSocket().listeners("doctor_online_list_changed").size());
        Dialog filter = sheet();
        assertEquals("Bệnh viện Đa khoa Hà Nội", ((TextView) filter.findViewById(R.id.tv_coso)).getText().toString());
        tapIn(filter, R.id.tvFilter);
        doctors(home, 2);
        home.findViewById(R.id.loc).performClick();
        tapIn(sheet(), R.id.tv_chuyenkhoa);
        Host.until(() -> at(home) == R.id.navigation_bstheokhoa);
        tapRow(home, R.id.list, 1);
        Host.until(() -> at(home) == R.id.navigation_dsbs);
        // After a specialty is picked, the filter sheet is open again; applying it leaves one
        // doctor.
        tapIn(sheet(), R.id.tvFilter);
        RecyclerView one = doctors(home, 1);
        one.measure(0, 0);
        one.layout(0, 0, 1000, 1000);
        assertEquals("Trần Thị Bích", ((TextView) one.getChildAt(0).findViewById(R.id.namebs)).getText().toString());
        // A filter once applied does not come back after a doctor's page.
        tapRow(home, R.id.rlList, 0);
        Host.until(() -> at(home) == R.id.navigation_thongtinbs);
        back(home, R.id.navigation_dsbs);
        // After a doctor's page and back, no showing dialog holds tvFilter, so the filter sheet is
        // not reopened.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d.isShowing() && d.findViewById(R.id.tvFilter) != null));

        home.findViewById(R.id.loc).performClick();
        // tvBoLoc clears the filters, which brings back all five doctors.
        tapIn(sheet(), R.id.tvBoLoc);
        doctors(home, 5);

        SearchView search = home.findViewById(R.id.searchViewFrame427319369);
        search.requestFocus();
        // As in the facility search, the answer to "Th" is let through before the final query,
        // which must leave one doctor.
        search.setQuery("Th", false);
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).runOneTask();
        search.setQuery("Hoàng", false);
        doctors(home, 1);

        // A doctor going online refreshes the list from its start, without the search.
        Socket doctor = doctorOnline(true);
        RecyclerView all = doctors(home, 5);
        all.measure(0, 0);
        // A 3000-pixel-tall layout binds all five rows; row 0 is expected to show the online
        // doctor.
        all.layout(0, 0, 1000, 3000);
        Host.until(() -> "Trực tuyến".equals(((TextView) all.getChildAt(0).findViewById(R.id.status)).getText().toString()));
        // Sets him offline again and closes both sockets.
        doctorOnline(false).disconnect();
        doctor.disconnect();
    }
}

/*
 * Exercises the appointment history list in HomeDocActivity, once as a patient and once as a
 * doctor, by driving the screens under Robolectric and waiting on asynchronous results with
 * Host.until. Test data is set up directly through MainModel rather than the UI. account registers
 * a new patient and logs it in. book creates a meeting under that patient's token, and can cancel
 * it, while it temporarily swaps the stored LOGIN_DATA. history opens the list from the bottom
 * menu and waits for an exact row count. pickDate and find work the filter sheet's date picker
 * dialogs.
 */
package com.calnevel.homedoc;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.homedoc.activity.HomeDocActivity;
import com.calnevel.homedoc.model.Main;
import com.calnevel.homedoc.model.MemberFamily;
import com.calnevel.homedoc.model.Register;
import com.calnevel.homedoc.viewmodel.MainModel;
import com.ozcanalasalvar.library.view.datePicker.DatePicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HistoryTest {

    /** A new patient registered and logged in through the app's model: its phone and token. */
    static String[] account(String name) {
        // The number is "09" followed by eight digits: 10000000 plus a floor of random times
        // 89999999 lies in 10000000..99999998. For example, 0.5 gives 54999999 and the number
        // "0954999999". Each call therefore very likely registers a different number.
        String phone = "09" + (10000000 + (int) (Math.random() * 89999999));
        MainModel model = new MainModel();
        Register register = new Register();
        register.setHoTen(name);
        register.setPhoneNumber(phone);
        register.setPassword("Matkhau@1");
        model.register(register);
        // Login starts only once the register LiveData holds a result of any kind, so the two
        // calls cannot overlap.
        Host.until(() -> model.getmRegisterResultMutableData().getValue() != null);
        model.login(phone, "Matkhau@1");
        Host.until(() -> model.getLoginResult().getValue() != null);
        // Index 0 is the phone, which callers use to log in through the UI, and index 1 is the
        // access token, which callers pass to book.
        return new String[]{phone, model.getLoginResult().getValue().getAccess_token()};
    }

    /** A meeting booked through the app's model with the session of a token (then put back); its id. */
    static String book(String token, String doctorId, String memberId, boolean cancel) {
        // The current LOGIN_DATA is kept and put back at the end, so the model's calls here see
        // the given token while later UI logins see the earlier value. A timed-out wait throws
        // before the value is put back.
        String session = ShareUtils.getStr(ShareUtils.LOGIN_DATA, "");
        ShareUtils.setStr(ShareUtils.LOGIN_DATA, token);
        MainModel model = new MainModel();
        // memberId may be null, which books for the account holder rather than a family member.
        model.setMeetingCreate(new Main.CreateMeeting(doctorId, "Ho kéo dài", "Một tuần nay", memberId));
        Host.until(() -> model.getMeetingCreate().getValue() != null);
        String id = model.getMeetingCreate().getValue().get_id();
        // The cancel is awaited before LOGIN_DATA is restored, so it is sent under the same token
        // as the booking.
        if (cancel) {
            model.setCancelMeetingPath(new Main.CancelMeeting(id, "Đã đỡ"));
            Host.until(() -> model.getCancelMeetingPath().getValue() != null);
        }
        ShareUtils.setStr(ShareUtils.LOGIN_DATA, session);
        return id;
    }

    /** The history from the bottom menu, once it shows that many rows. */
    static RecyclerView history(HomeDocActivity home, int rows) {
        home.findViewById(R.id.navigation_hosoyte).performClick();
        // The list view only exists once the history screen has been inflated after the click,
        // hence the wait before reading it.
        Host.until(() -> home.findViewById(R.id.rlList) != null);
        RecyclerView list = home.findViewById(R.id.rlList);
        // The count must match exactly. A list that never reaches rows, or passes it, fails after
        // Host.until's 15-second limit.
        Host.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
        return list;
    }

    /** A date picked in the filter sheet's picker for one of its date fields. */
    static void pickDate(Dialog filter, int field, long date) {
        filter.findViewById(field).performClick();
        // This relies on the click having opened the picker dialog synchronously, so that it is
        // the latest dialog.
        Dialog picker = ShadowDialog.getLatestDialog();
        ((DatePicker) find(picker.getWindow().getDecorView(), DatePicker.class)).setDate(date);
        find(picker.getWindow().getDecorView(), "OK").performClick();
    }

    /**
     * Depth-first search from root. what is either a Class, which matches any instance of it, or a
     * String, which matches a TextView whose text is exactly equal. The first match in pre-order
     * is returned, or null when nothing matches. For example, find(decor, "OK") returns the first
     * button or label reading "OK".
     */
    static View find(View root, Object what) {
        if (what instanceof Class ? ((Class<?>) what).isInstance(root)
                : root instanceof TextView && ((TextView) root).getText().toString().equals(what)) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) root).getChildAt(i), what);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void patientFiltersTheHistoryByDoctorDatesAndFamilyMember() {
        String[] patient = account("Hồ Thị Lan");
        // The family member is created under the patient's token with the same save-and-restore of
        // LOGIN_DATA that book uses.
        String session = ShareUtils.getStr(ShareUtils.LOGIN_DATA, "");
        ShareUtils.setStr(ShareUtils.LOGIN_DATA, patient[1]);
        MainModel members = new MainModel();
        members.setCreateMemberResponse(new MemberFamily("Hồ Minh Khôi", "2016-02-10", "male", "child", "25", "120", "O+",
                null, null, null, null, null, null, "", "", null, null));
        Host.until(() -> members.getCreateMemberResponse().getValue() != null);
        String memberId = members.getCreateMemberResponse().getValue().get_id();
        ShareUtils.setStr(ShareUtils.LOGIN_DATA, session);
        // Three bookings: a cancelled one for the patient, a cancelled one for the member with
        // another doctor, and an open one for the member. Only the last is expected to survive the
        // filter.
        book(patient[1], "doc-04", null, true);
        book(patient[1], "doc-02", memberId, true);
        book(patient[1], "doc-04", memberId, false);

        // Host.next waits for the login screen to start HomeDocActivity and then builds it.
        HomeDocActivity home = Host.next(Host.logIn(patient[0], "Matkhau@1"), HomeDocActivity.class);
        // One row per booking made above.
        RecyclerView list = history(home, 3);
        assertEquals("Hồ Minh Khôi", ((TextView) ResultTest.row(list, R.id.namebs, "").findViewById(R.id.namebs)).getText().toString());
        home.findViewById(R.id.loc).performClick();
        Dialog filter = ShadowDialog.getLatestDialog();
        // The patient's filter labels the name field differently from the doctor's, which the
        // other test asserts.
        assertEquals("Tên bác sĩ", ((TextView) filter.findViewById(R.id.name_tk)).getText().toString());
        ((TextView) filter.findViewById(R.id.tv_name)).setText("Phạm Thu");
        long now = System.currentTimeMillis();
        // The range runs from 86,400,000 ms (24 hours) before now up to now, which covers the
        // bookings just made.
        pickDate(filter, R.id.tungay, now - 86_400_000L);
        pickDate(filter, R.id.denngay, now);
        filter.findViewById(R.id.tv_addmember).performClick();
        Dialog choose = ShadowDialog.getLatestDialog();
        RecyclerView people = choose.findViewById(R.id.list);
        // The member chooser must have finished loading its two entries before one can be picked.
        Host.until(() -> people.getAdapter() != null && people.getAdapter().getItemCount() == 2);
        choose.findViewById(R.id.tv_madt).performClick();
        // Pressing tv_madt opens a further dialog, so the wait ends once the latest dialog is no
        // longer the chooser.
        Host.until(() -> ShadowDialog.getLatestDialog() != choose);
        Dialog form = ShadowDialog.getLatestDialog();
        assertEquals("Thêm thành viên", ((TextView) form.findViewById(R.id.titlee)).getText().toString());
        form.findViewById(R.id.delete_account).performClick(); // saved empty: refused, then closed
        form.findViewById(R.id.iv_back).performClick();
        // The member is selected with the radio button in its row.
        ResultTest.row(people, R.id.name, "Hồ Minh Khôi").findViewById(R.id.radioButton_nam).performClick();
        choose.findViewById(R.id.tv_login).performClick();
        // The chooser's confirm reaches the filter sheet asynchronously, so the wait ends when the
        // sheet shows the chosen name.
        Host.until(() -> ((TextView) filter.findViewById(R.id.tv_addmember)).getText().toString().equals("Hồ Minh Khôi"));
        filter.findViewById(R.id.tv_login).performClick();

        // Applying the filter shrinks the list from three rows to one.
        Host.until(() -> list.getAdapter().getItemCount() == 1);
        View row = ResultTest.row(list, R.id.namebs, "Hồ Minh Khôi");
        assertEquals("Đang chờ khám", ((TextView) row.findViewById(R.id.status)).getText().toString());

        // a member added later from the settings' own form, which shares the closed form's responses
        Host.click(home, R.id.navigation_setting);
        Host.click(home, AccountTest.shown(home, R.id.ll_history).getId());
        AccountTest.addMember(home, "Hồ Minh Khang");
        // Members are expected in the order they were created, each followed by a semicolon.
        Host.until(() -> AccountTest.members(home).equals("Hồ Minh Khôi;Hồ Minh Khang;"));
    }

    /** Scrolls the history to the bottom of what it shows. */
    static void scrollDown(HomeDocActivity home) {
        // An explicit 320×400 px measure and layout gives the scroll view a real size, so
        // scrolling to its child's bottom actually reaches the end of the list.
        NestedScrollView scroll = home.findViewById(R.id.nestscroll);
        scroll.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        scroll.layout(0, 0, 320, 400);
        scroll.scrollTo(0, scroll.getChildAt(0).getBottom());
    }

    @Test
    public void doctorsHistoryLoadsAPageOnScrollOnceAndAFilterStartsAtItsFirstPage() {
        HomeDocActivity home = DoctorTest.onlineDoctor();
        String[] patient = account("Châu Văn Sang");
        // Twenty-one cancelled bookings are made with this doctor, enough to fill two pages of 10
        // and spill into a third.
        for (int i = 0; i < 21; i++) {
            book(patient[1], "doc-01", null, true);
        }
        // The first page holds 10 rows, and each scroll to the bottom is expected to add one more
        // page.
        RecyclerView list = history(home, 10);
        scrollDown(home);
        Host.until(() -> list.getAdapter().getItemCount() == 20);
        scrollDown(home);
        // Only growth past 20 is checked for the third page.
        Host.until(() -> list.getAdapter().getItemCount() > 20);

        home.findViewById(R.id.loc).performClick();
        Dialog filter = ShadowDialog.getLatestDialog();
        assertEquals("Tên bệnh nhân", ((TextView) filter.findViewById(R.id.name_tk)).getText().toString());
        // The doctor's filter sheet hides the family-member row.
        assertEquals(View.GONE, filter.findViewById(R.id.ll_addmemeber).getVisibility());
        ((TextView) filter.findViewById(R.id.tv_name)).setText("Châu Văn Sang");
        filter.findViewById(R.id.tv_login).performClick();
        // Applying a filter starts again at the first page of 10, even though three pages were
        // loaded.
        Host.until(() -> list.getAdapter().getItemCount() == 10);
        // The bookings were cancelled, so the patient's rows carry the cancelled status.
        assertEquals("Đã hủy", ((TextView) ResultTest.row(list, R.id.namebs, "Châu Văn Sang").findViewById(R.id.status)).getText().toString());
    }
}

package com.calnevel.homedoc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.homedoc.activity.HomeDocActivity;
import com.calnevel.homedoc.activity.MainActivity;
import com.calnevel.homedoc.model.Main;
import com.calnevel.homedoc.model.Register;
import com.calnevel.homedoc.viewmodel.MainModel;
import com.suke.widget.SwitchButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DoctorTest {

    /** The seed doctor, logged in, on the waiting room, online. */
    static HomeDocActivity onlineDoctor() {
        MainActivity login = Host.logIn("0911000001", "Bacsi@2024");
        HomeDocActivity home = Host.next(login, HomeDocActivity.class);
        assertEquals(R.id.navigation_phongbacsi, home.getNav().getCurrentDestination().getId());
        online(home);
        return home;
    }

    /** On the waiting room, turns the switch on if its label says offline, and waits until it says online. */
    static void online(HomeDocActivity home) {
        TextView status = home.findViewById(R.id.status1);
        Host.until(() -> status.getText().length() > 0);
        if (status.getText().toString().equals("Đang ngoại tuyến")) {
            ((SwitchButton) home.findViewById(R.id.switchMaterialGroup350)).toggle();
        }
        Host.until(() -> status.getText().toString().equals("Đang trực tuyến"));
    }

    /** A new patient, on the app's own model, registers, logs in and books the seed doctor. */
    static String book(String patientName) {
        return book("doc-01", patientName);
    }

    /** A new patient, on the app's own model, registers, logs in and books a doctor; the patient's phone. */
    static String book(String doctorId, String patientName) {
        String doctorToken = ShareUtils.getStr(ShareUtils.LOGIN_DATA, "");
        String phone = "09" + (10000000 + (int) (Math.random() * 89999999));
        MainModel patient = new MainModel();
        Register register = new Register();
        register.setHoTen(patientName);
        register.setPhoneNumber(phone);
        register.setPassword("Matkhau@1");
        patient.register(register);
        Host.until(() -> patient.getmRegisterResultMutableData().getValue() != null);
        patient.login(phone, "Matkhau@1");
        Host.until(() -> patient.getLoginResult().getValue() != null);
        ShareUtils.setStr(ShareUtils.LOGIN_DATA, patient.getLoginResult().getValue().getAccess_token());
        MainModel booking = new MainModel();
        booking.setMeetingCreate(new Main.CreateMeeting(doctorId, "Đau đầu", "Ba ngày nay", null));
        Host.until(() -> booking.getMeetingCreate().getValue() != null);
        ShareUtils.setStr(ShareUtils.LOGIN_DATA, doctorToken);
        return phone;
    }

    /** The waiting-room row of a patient, or null. */
    static View row(HomeDocActivity home, String patientName) {
        RecyclerView waiting = home.findViewById(R.id.list);
        if (waiting.getAdapter() == null) {
            return null;
        }
        waiting.measure(0, 0);
        waiting.layout(0, 0, 1000, 5000);
        for (int i = 0; i < waiting.getChildCount(); i++) {
            TextView name = waiting.getChildAt(i).findViewById(R.id.namebs);
            if (name.getText().toString().equals(patientName)) {
                return waiting.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void anOnlineDoctorWhoLogsInAgainStaysOnline() {
        onlineDoctor();
        HomeDocActivity again = Host.next(Host.logIn("0911000001", "Bacsi@2024"), HomeDocActivity.class);
        Host.until(() -> ((TextView) again.findViewById(R.id.status1)).getText().length() > 0);
        long settled = System.currentTimeMillis() + 1500;
        Host.until(() -> System.currentTimeMillis() > settled);
        MainModel model = new ViewModelProvider(again).get(MainModel.class);
        model.getGetOnlineStatus().setValue(null);
        SocketApp.instance.getOnlineStatus();
        Host.until(() -> model.getGetOnlineStatus().getValue() != null);
        assertEquals("online", model.getGetOnlineStatus().getValue());
    }

    @Test
    public void doctorSeesTheMeetingAPatientBooks() {
        HomeDocActivity home = onlineDoctor();
        book("Trần Văn Bình");
        Host.until(() -> row(home, "Trần Văn Bình") != null);
        // With a patient waiting, the switch goes back, is disabled, and the doctor stays online.
        SwitchButton online = home.findViewById(R.id.switchMaterialGroup350);
        online.toggle();
        assertEquals("Bạn đang có bệnh nhân chờ khám nên không thể chuyển trạng thái ", ShadowToast.getTextOfLatestToast());
        Host.until(() -> !online.isEnabled());
        assertTrue(online.isChecked());
        MainModel model = new ViewModelProvider(home).get(MainModel.class);
        model.getGetOnlineStatus().setValue(null);
        SocketApp.instance.getOnlineStatus();
        Host.until(() -> model.getGetOnlineStatus().getValue() != null);
        assertEquals("online", model.getGetOnlineStatus().getValue());
    }

    @Test
    public void doctorCancelsAWaitingMeetingWithAReason() {
        HomeDocActivity home = onlineDoctor();
        book("Lê Thị Cúc");
        Host.until(() -> row(home, "Lê Thị Cúc") != null);
        row(home, "Lê Thị Cúc").findViewById(R.id.tv_cancel).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((TextView) sheet.findViewById(R.id.tuvan)).setText("Bác sĩ bận đột xuất");
        sheet.findViewById(R.id.tv_login).performClick();
        // The rejoin prompt is held back while the cancellation is on its way, and no longer once it is answered.
        MainModel model = new ViewModelProvider(home).get(MainModel.class);
        assertTrue(model.getIsCancellingMeeting());
        Host.until(() -> row(home, "Lê Thị Cúc") == null && !model.getIsCancellingMeeting());
        // The waiting room opened anew listens once for the online list.
        assertEquals(1, SocketApp.instance.getSocket().listeners("doctor_online_list_changed").size());
    }
}

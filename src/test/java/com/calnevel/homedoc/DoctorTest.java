package com.calnevel.homedoc;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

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

@RunWith(RobolectricTestRunner.class)
public class DoctorTest {

    @Test
    public void doctorSeesTheMeetingAPatientBooks() {
        MainActivity login = Host.logIn("0911000001", "Bacsi@2024");
        HomeDocActivity home = Host.next(login, HomeDocActivity.class);
        assertEquals(R.id.navigation_phongbacsi, home.getNav().getCurrentDestination().getId());
        String doctorToken = ShareUtils.getStr(ShareUtils.LOGIN_DATA, "");
        TextView status = home.findViewById(R.id.status1);
        Host.until(() -> status.getText().length() > 0);
        ((SwitchButton) home.findViewById(R.id.switchMaterialGroup350)).setChecked(true);
        Host.until(() -> status.getText().toString().equals("Đang trực tuyến"));

        // A patient, on the app's own model, registers, logs in and books the doctor.
        String phone = "09" + (10000000 + (int) (Math.random() * 89999999));
        MainModel patient = new MainModel();
        Register register = new Register();
        register.setHoTen("Trần Văn Bình");
        register.setPhoneNumber(phone);
        register.setPassword("Matkhau@1");
        patient.register(register);
        Host.until(() -> patient.getmRegisterResultMutableData().getValue() != null);
        patient.login(phone, "Matkhau@1");
        Host.until(() -> patient.getLoginResult().getValue() != null);
        ShareUtils.setStr(ShareUtils.LOGIN_DATA, patient.getLoginResult().getValue().getAccess_token());
        MainModel booking = new MainModel();
        booking.setMeetingCreate(new Main.CreateMeeting("doc-01", "Đau đầu", "Ba ngày nay", null));
        Host.until(() -> booking.getMeetingCreate().getValue() != null);
        ShareUtils.setStr(ShareUtils.LOGIN_DATA, doctorToken);

        RecyclerView waiting = home.findViewById(R.id.list);
        Host.until(() -> waiting.getAdapter() != null && waiting.getAdapter().getItemCount() == 1);
        waiting.measure(0, 0);
        waiting.layout(0, 0, 1000, 1000);
        TextView name = waiting.getChildAt(0).findViewById(R.id.namebs);
        assertEquals("Trần Văn Bình", name.getText().toString());
    }
}

package com.calnevel.homedoc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.calnevel.homedoc.activity.HomeDocActivity;
import com.calnevel.homedoc.activity.MainActivity;
import com.calnevel.homedoc.activity.SplashActivity;
import com.calnevel.homedoc.model.Register;
import com.calnevel.homedoc.viewmodel.MainModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /** A new patient's phone, registered on the app's own model, with password Matkhau@1. */
    static String newPatient() {
        new ShareUtils(RuntimeEnvironment.getApplication());
        String phone = "09" + (10000000 + (int) (Math.random() * 89999999));
        MainModel model = new MainModel();
        Register register = new Register();
        register.setHoTen("Phạm Thu Hà");
        register.setPhoneNumber(phone);
        register.setPassword("Matkhau@1");
        model.register(register);
        Host.until(() -> model.getmRegisterResultMutableData().getValue() != null);
        return phone;
    }

    /** The home host of an account logged in from the login screen, on the settings tab. */
    static HomeDocActivity settings(String phone, String password) {
        HomeDocActivity home = Host.next(Host.logIn(phone, password), HomeDocActivity.class);
        Host.click(home, R.id.navigation_setting);
        Host.until(() -> home.findViewById(R.id.ll_logout) != null);
        return home;
    }

    @Test
    public void patientLogsOutAndTheLauncherAsksForALoginAgain() {
        HomeDocActivity home = settings(newPatient(), "Matkhau@1");
        Host.click(home, R.id.ll_logout);
        Host.next(home, MainActivity.class);
        assertEquals("", ShareUtils.getStr(ShareUtils.LOGIN_DATA, ""));

        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent[] next = new Intent[1];
        Host.until(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && !next[0].getComponent().getClassName().equals(HomeDocActivity.class.getName()));
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
    }

    @Test
    public void doctorLinksTheEPrescriptionAccountFromSettings() {
        HomeDocActivity home = settings("0911000001", "Bacsi@2024");
        Host.click(home, R.id.ll_tkdt);
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.tv_update).performClick();
        assertEquals(home.getString(R.string.input_fill), ShadowToast.getTextOfLatestToast());
        ((TextView) sheet.findViewById(R.id.tv_ddbs)).setText("bs.an");
        ((TextView) sheet.findViewById(R.id.pass2)).setText("Erx@2024");
        sheet.findViewById(R.id.tv_update).performClick();
        Host.until(() -> !sheet.isShowing());
        assertTrue(ShadowToast.getTextOfLatestToast().contains(home.getString(R.string.lien_ket_thanh_cong)));
    }

    /** The change-password form, opened from settings, filled in and sent. */
    static HomeDocActivity changePassword(HomeDocActivity home, String old, String pass1, String pass2) {
        if (home.findViewById(R.id.pass1) == null) {
            Host.click(home, R.id.ll_change_pass);
            Host.until(() -> home.findViewById(R.id.pass1) != null);
        }
        Host.type(home, R.id.tv_password, old);
        Host.type(home, R.id.pass1, pass1);
        Host.type(home, R.id.pass2, pass2);
        Host.click(home, R.id.tv_update);
        return home;
    }

    @Test
    public void patientChangesThePasswordAndLogsInWithTheNewOne() {
        String phone = newPatient();
        HomeDocActivity home = changePassword(settings(phone, "Matkhau@1"), "Matkhau@1", "Moi@12345", "Moi@12345");
        Host.next(home, MainActivity.class);
        MainActivity login = Host.logIn(phone, "Matkhau@1");
        Host.until(() -> "Thông tin đăng nhập không chính xác".equals(ShadowToast.getTextOfLatestToast()));
        Host.next(Host.logIn(phone, "Moi@12345"), HomeDocActivity.class);
    }

    @Test
    public void theChangePasswordFormChecksEachFieldAndShowsTheServersRefusal() {
        HomeDocActivity home = settings(newPatient(), "Matkhau@1");
        String[][] cases = {
                {"", "", "", home.getString(R.string.input_fill)},
                {"", "Moi@12345", "Moi@12345", home.getString(R.string.pass_crrent)},
                {"Matkhau@1", "", "Moi@12345", home.getString(R.string.input_pas_new)},
                {"Matkhau@1", "", "", home.getString(R.string.input_fill)},
                {"Matkhau@1", "Moi@12345", "", home.getString(R.string.vey_pass)},
                {"Matkhau@1", "moi12345", "moi12345", home.getString(R.string.strenght_pas)},
                {"Matkhau@1", "Moi@12345", "Moi@12346", home.getString(R.string.input_pas_valid)},
        };
        for (String[] c : cases) {
            changePassword(home, c[0], c[1], c[2]);
            assertEquals(c[3], ShadowToast.getTextOfLatestToast());
        }
        changePassword(home, "Sai@12345", "Moi@12345", "Moi@12345");
        Host.until(() -> "Thông tin đăng nhập không chính xác".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(ShareUtils.getStr(ShareUtils.LOGIN_DATA, "").length() > 0);
    }
}

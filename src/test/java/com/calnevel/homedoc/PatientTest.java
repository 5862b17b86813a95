/*
 * Drives patient sign-up and login through real activities under Robolectric. signUp opens the
 * registration form from the login screen, fills every field, walks the province, district and
 * ward sheets with pickFirst, and submits. One test submits a password lacking an upper-case
 * letter and a symbol and expects the form to stay open with its strength message. The other
 * registers a fresh phone number, logs in with it and expects the patient home screen with its
 * doctor list loaded and a session stored.
 */
package com.calnevel.homedoc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.homedoc.activity.HomeDocActivity;
import com.calnevel.homedoc.activity.MainActivity;
import com.calnevel.homedoc.activity.RegisterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PatientTest {

    /** Picks the first entry of the address sheet that is open once its list has loaded. */
    static void pickFirst() {
        // A one-element array lets the lambda keep the dialog it found, because a lambda may only
        // capture effectively final locals.
        Dialog[] sheet = new Dialog[1];
        // Requiring the dialog to be showing with a non-empty list keeps the click from landing on
        // a sheet whose data has not arrived yet.
        Host.until(() -> (sheet[0] = ShadowDialog.getLatestDialog()) != null && sheet[0].isShowing()
                && ((ListView) sheet[0].findViewById(R.id.list_tinh)).getCount() > 0);
        ListView list = sheet[0].findViewById(R.id.list_tinh);
        // Clicks position 0 with id 0, passing its child view; the list is not laid out here, so
        // this relies on a child already existing for the first row.
        list.performItemClick(list.getChildAt(0), 0, 0);
    }

    /** The sign-up form, opened from the login screen and filled in, with the given password. */
    static RegisterActivity signUp(String phone, String password) {
        MainActivity login = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.click(login, R.id.tv_signup);
        RegisterActivity register = Host.next(login, RegisterActivity.class);
        Host.type(register, R.id.username_input, "Nguyễn Thị Lan");
        Host.type(register, R.id.tv_sdt, phone);
        Host.type(register, R.id.tv_diachi, "5 Lý Thường Kiệt");
        Host.type(register, R.id.tv_password, password);
        Host.type(register, R.id.pass, password);
        Host.click(register, R.id.tap_agree);
        Host.click(register, R.id.tv_tinh);
        // Picks the first province; the district sheet that follows is picked inside the loop.
        pickFirst();
        // The district, picked and then picked again from its own field, opens a ward sheet that lists
        // each seed ward of it (Trúc Bạch, Quán Thánh) once. Repeated since replies can arrive together.
        for (int i = 0; i < 3; i++) {
            if (i > 0) {
                Host.click(register, R.id.tv_huyen);
            }
            pickFirst();
            // After a district is picked, the newest dialog is the ward sheet.
            ListView wards = ShadowDialog.getLatestDialog().findViewById(R.id.list_tinh);
            // The half-second wall-clock wait lets replies that arrive together all land, so a
            // list filled twice would show 4 rows and fail the count of 2.
            long settled = System.currentTimeMillis() + 500;
            Host.until(() -> wards.getCount() > 0 && System.currentTimeMillis() > settled);
            assertEquals(2, wards.getCount());
            pickFirst();
        }
        // Submitting before the ward field is filled would leave the form incomplete.
        Host.until(() -> ((TextView) register.findViewById(R.id.tv_xa)).length() > 0);
        Host.click(register, R.id.tv_signup);
        return register;
    }

    @Test
    public void aWeakPasswordIsRefusedAtSignUp() {
        RegisterActivity register = signUp("0987654321", "matkhau1");
        assertEquals(register.getString(R.string.strenght_pas), Host.message(register));
        // No started activity means the refused form stayed open.
        assertNull(shadowOf(register).getNextStartedActivity());
    }

    @Test
    public void registeredPatientLogsInToTheHomeScreen() {
        // The suffix ranges from 10000000 to 99999998, always eight digits, so the phone has ten;
        // for example a random value of 0.5 gives 54999999 and "0954999999".
        String phone = "09" + (10000000 + (int) (Math.random() * 89999999));
        RegisterActivity register = signUp(phone, "Matkhau@1");

        Host.next(register, MainActivity.class);
        MainActivity login = Host.logIn(phone, "Matkhau@1");
        HomeDocActivity home = Host.next(login, HomeDocActivity.class);
        // A patient's home intent carries no typeUser, unlike a doctor's, which carries "doctor".
        assertNull(home.getIntent().getStringExtra("typeUser"));
        assertEquals(R.id.navigation_tuvantuxa, home.getNav().getCurrentDestination().getId());
        RecyclerView doctors = home.findViewById(R.id.rlListBstv);
        Host.until(() -> doctors.getAdapter() != null && doctors.getAdapter().getItemCount() > 0);
        // A non-empty LOGIN_DATA shows that the login saved a session.
        assertTrue(ShareUtils.getStr(ShareUtils.LOGIN_DATA, "").length() > 0);
    }
}

/*
 * Checks the login screen through Host.logIn. Known doctor credentials lead to HomeDocActivity
 * with typeUser "doctor". An empty password is refused on the device with a snackbar and nothing
 * is started. A wrong password shows the server's message as a toast.
 */
package com.calnevel.homedoc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.calnevel.homedoc.activity.HomeDocActivity;
import com.calnevel.homedoc.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Test
    public void doctorLogsInToTheDoctorHome() {
        MainActivity login = Host.logIn("0911000001", "Bacsi@2024");
        HomeDocActivity home = Host.next(login, HomeDocActivity.class);
        assertEquals("doctor", home.getIntent().getStringExtra("typeUser"));
    }

    @Test
    public void emptyPasswordIsRefusedBeforeAnyCall() {
        MainActivity login = Host.logIn("0911000001", "");
        assertEquals(login.getString(R.string.input_pas), Host.message(login));
        // A progress bar that stays hidden and no started activity both show that no request went
        // out.
        assertEquals(View.GONE, login.findViewById(R.id.progressBar).getVisibility());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        MainActivity login = Host.logIn("0911000001", "Sai@12345");
        // The toast comes only after the asynchronous login response, so it is awaited before its
        // text is read.
        Host.until(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Thông tin đăng nhập không chính xác", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}

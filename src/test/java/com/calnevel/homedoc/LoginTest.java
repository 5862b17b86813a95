package com.calnevel.homedoc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.calnevel.homedoc.activity.HomeDocActivity;
import com.calnevel.homedoc.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Test
    public void doctorLogsInToTheDoctorHome() {
        MainActivity login = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.type(login, R.id.tv_sdt, "0911000001");
        Host.type(login, R.id.tv_password, "Bacsi@2024");
        Host.click(login, R.id.tv_login);
        HomeDocActivity home = Host.next(login, HomeDocActivity.class);
        assertEquals("doctor", home.getIntent().getStringExtra("typeUser"));
    }

    @Test
    public void emptyPasswordIsRefusedBeforeAnyCall() {
        MainActivity login = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.type(login, R.id.tv_sdt, "0911000001");
        Host.click(login, R.id.tv_login);
        Host.until(() -> login.getWindow().getDecorView().findViewById(R.id.tvMessage) != null);
        TextView message = login.getWindow().getDecorView().findViewById(R.id.tvMessage);
        assertEquals(login.getString(R.string.input_pas), message.getText().toString());
        assertEquals(View.GONE, login.findViewById(R.id.progressBar).getVisibility());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        MainActivity login = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.type(login, R.id.tv_sdt, "0911000001");
        Host.type(login, R.id.tv_password, "Sai@12345");
        Host.click(login, R.id.tv_login);
        Host.until(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Thông tin đăng nhập không chính xác", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}

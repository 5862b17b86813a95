/*
 * Checks where the splash screen leads: to the login screen with no saved session, and straight to
 * the home screen as a doctor when a token from a real login is stored. The second test first logs
 * the seeded doctor in through MainModel and waits for the reply, so the stored token is one the
 * server accepts.
 */
package com.calnevel.homedoc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.calnevel.homedoc.activity.HomeDocActivity;
import com.calnevel.homedoc.activity.MainActivity;
import com.calnevel.homedoc.activity.SplashActivity;
import com.calnevel.homedoc.viewmodel.MainModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherWithoutSessionOpensLogin() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Moves the main looper's clock two seconds ahead so the splash screen's delayed start
        // runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // With no session the start happens on the splash activity and needs no polling.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void launcherWithSavedSessionSkipsLogin() {
        MainModel model = new MainModel();
        // Logs in through the view model to get an access token the server knows.
        model.login("0911000001", "Bacsi@2024");
        Host.until(() -> model.getLoginResult().getValue() != null);
        ShareUtils.setStr(ShareUtils.LOGIN_DATA, model.getLoginResult().getValue().getAccess_token());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        HomeDocActivity home = Host.next(splash, HomeDocActivity.class);
        // A doctor's home intent carries typeUser "doctor".
        assertEquals("doctor", home.getIntent().getStringExtra("typeUser"));
    }
}

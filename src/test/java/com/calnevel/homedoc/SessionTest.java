/*
 * Stores a token the server does not accept, starts the splash screen and expects it to clear the
 * stored session and open the login screen.
 */
package com.calnevel.homedoc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.calnevel.homedoc.activity.MainActivity;
import com.calnevel.homedoc.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SessionTest {

    @Test
    public void aSessionTheServerRefusesEndsOnTheLoginScreen() {
        // ShareUtils is constructed with the application before setStr is called on it.
        new ShareUtils(RuntimeEnvironment.getApplication());
        ShareUtils.setStr(ShareUtils.LOGIN_DATA, "a-token-the-server-does-not-know");
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Moves the main looper's clock two seconds ahead so the splash screen's delayed work
        // runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent[] next = new Intent[1];
        // The refusal comes back from the server, so the next started activity, read from the
        // application's shadow, is polled for.
        Host.until(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("", ShareUtils.getStr(ShareUtils.LOGIN_DATA, ""));
    }
}

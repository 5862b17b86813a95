package com.calnevel.homedoc;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.calnevel.homedoc.activity.MainActivity;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * What the tests share: the stand-in servers, waiting for the app's asynchronous work, and
 * following the activities it starts.
 */
public class Host {

    /**
     * Runs the main looper until the condition holds, as the device would while the app waits: its
     * clock moves on with the wait, so delayed work and animations run and end.
     */
    static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** The activity that from started next, once it has started one, now set up and running. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent[] next = new Intent[1];
        until(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        if (!next[0].getComponent().getClassName().equals(type.getName())) {
            fail("started " + next[0].getComponent().getClassName());
        }
        return Robolectric.buildActivity(type, next[0]).setup().get();
    }

    /** The login screen, with the phone and password typed in and the login button pressed. */
    static MainActivity logIn(String phone, String password) {
        MainActivity login = Robolectric.buildActivity(MainActivity.class).setup().get();
        type(login, R.id.tv_sdt, phone);
        type(login, R.id.tv_password, password);
        click(login, R.id.tv_login);
        return login;
    }

    /** The snackbar message that an activity shows, once it shows one. */
    static String message(Activity activity) {
        Host.until(() -> activity.getWindow().getDecorView().findViewById(R.id.tvMessage) != null);
        return ((TextView) activity.getWindow().getDecorView().findViewById(R.id.tvMessage)).getText().toString();
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
    }
}

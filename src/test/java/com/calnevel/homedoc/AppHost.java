package com.calnevel.homedoc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.calnevel.homedoc.activity.HomeDocActivity;
import com.calnevel.homedoc.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The app's start under Robolectric, its host here (README: the start command). It launches the
 * manifest's launcher activity and follows every activity it opens, printing each one and, in the
 * home host, the screen shown. With -Dphone=… -Dpassword=… it logs in on the login screen; with
 * -Dtap=… it then taps views of the home host by id name.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {

    @Test
    public void start() throws Exception {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = Robolectric.buildActivity(Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup().get();
        while (activity != null) {
            System.out.println("activity: " + activity.getClass().getSimpleName());
            if (activity instanceof HomeDocActivity) {
                HomeDocActivity home = (HomeDocActivity) activity;
                Host.until(() -> home.getNav().getCurrentDestination() != null);
                System.out.println("screen: " + home.getNav().getCurrentDestination().getLabel());
                // -Dtap=navigation_setting,ll_info_user taps those views in turn (by id name).
                for (String name : System.getProperty("tap", "").split(",")) {
                    if (name.isEmpty()) {
                        continue;
                    }
                    int id = home.getResources().getIdentifier(name, "id", home.getPackageName());
                    Host.until(() -> home.findViewById(id) != null);
                    Host.click(home, id);
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                    System.out.println("tapped " + name + ", screen: " + home.getNav().getCurrentDestination().getLabel());
                }
            }
            if (activity instanceof MainActivity && System.getProperty("phone") != null) {
                Host.type(activity, R.id.tv_sdt, System.getProperty("phone"));
                Host.type(activity, R.id.tv_password, System.getProperty("password"));
                Host.click(activity, R.id.tv_login);
            }
            activity = follow(activity);
        }
    }

    /** The activity that the given one opens within a few seconds, set up, or null. */
    private static Activity follow(Activity from) throws Exception {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(from).getNextStartedActivity();
            if (next != null) {
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                return Robolectric.buildActivity(type, next).setup().get();
            }
            Thread.sleep(50);
        }
        return null;
    }
}

/*
 * Runs Globals.init when the application object is created, then stores the application context in
 * a static field. A second static holds a current activity that callers set and clear. Both are
 * null until set, so getAppContext returns null before onCreate has run.
 */
package com.calnevel.homedoc;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

public class MyApplication extends Application {
    private static Context context;

    private static Activity mCurrentActivity = null;

    @Override
    public void onCreate() {
        super.onCreate();

        Globals.init(this);

        context = getApplicationContext();
    }

    public static Context getAppContext() {
        return MyApplication.context;
    }


    public static Activity getCurrentActivity() {
        return mCurrentActivity;
    }


    public void setCurrentActivity(Activity mCurrentActivity) {

        MyApplication.mCurrentActivity = mCurrentActivity;
    }

    public void clearReferences() {
        Activity currentActivity = getCurrentActivity();
        // Clears the stored activity only once it reports destroyed, so a live activity stays
        // referenced.
        if (currentActivity != null && currentActivity.isDestroyed()) {
            setCurrentActivity(null);
        }
    }
}

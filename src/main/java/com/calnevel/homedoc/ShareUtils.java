/*
 * Wraps one private SharedPreferences file, named by PREFS_NAME, behind static typed getters and
 * setters plus helpers that check for and remove keys. The store is a static field set only by the
 * constructor. A ShareUtils must therefore be built before any static call, and each later
 * construction replaces the field. Every setter writes through apply, which updates memory at once
 * and saves to disk in the background.
 */
package com.calnevel.homedoc;

import android.content.Context;
import android.content.SharedPreferences;

public class ShareUtils {


    public static final String LOGIN_DATA = "LOGINDATA";
    public static final String REFRESH_TOKEN = "REFRESH_TOKEN";
    private static SharedPreferences prefs;

    public static final String PREFS_NAME = "heno";

    public static final String PASSWORD = "PASSWORD";
    public static final String USERNAME = "USERNAME";

    /**
     * Returns true when the store holds no entries at all; the context argument is not read.
     */
    public static boolean isPreferencesSet(Context context) {
        return prefs.getAll().size() == 0;
    }



    public ShareUtils(Context context) {

        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }


    public static boolean checkExist(String KEY) {
        boolean isExist = false;
        if (prefs.contains(KEY)) {
            isExist = true;
        }
        return isExist;
    }

    /**
     * Removing a key that is absent leaves the store unchanged.
     */
    public static void removeKey(String key) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove(key);
        editor.apply();
    }


    public static void setInt(String key, int value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(key, value);
        editor.apply();

    }

    public static int getInt(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    public static void setFloat(String key, float value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putFloat(key, value);
        editor.apply();

    }

    public static float getFloat(String key, float defValue) {
        return prefs.getFloat(key, defValue);
    }


    public static void setStr(String key, String value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        editor.apply();

    }

    public static String getStr(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public static void setBool(String key, boolean value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, value);
        editor.apply();

    }

    /**
     * A missing key reads as false, because this getter takes no caller-supplied default, unlike
     * the others.
     */
    public static boolean getBool(String key) {
        return prefs.getBoolean(key, false);
    }


    public static void setLong(String KEY, long value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(KEY, value);
        editor.apply();
    }

    public static long getLong(String KEY, long value) {
        return prefs.getLong(KEY, value);

    }


}

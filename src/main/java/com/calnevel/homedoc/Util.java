package com.calnevel.homedoc;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.calnevel.homedoc.rests.RestInstance;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class Util {

    public static String notNull(String s) {
        return s == null ? "" : s;
    }

    public static boolean isInternetConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void hideKeyboard(Context context) {
        if (context instanceof Activity) {
            View view = ((Activity) context).getCurrentFocus();
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    /**
     * An uploaded file's hash as the URL the media server serves it at; a full URL is kept and
     * nothing gives null.
     */
    public static String fullUrlImage(String hash) {
        if (hash == null || hash.isEmpty()) {
            return null;
        }
        if (hash.startsWith("http")) {
            return hash;
        }
        return RestInstance.baseUrl() + "/media/" + hash;
    }

    public static String fullUrlAvatar(String hash) {
        return fullUrlImage(hash);
    }

    /**
     * Time elapsed since an ISO-8601 UTC instant (such as 2024-05-05T10:23:00.000Z), as hours and
     * minutes "HH:mm".
     */
    public static String printDifference1(String since) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            Date start = format.parse(since);
            long minutes = Math.max(0, (new Date().getTime() - start.getTime()) / 60000);
            return String.format(Locale.US, "%02d:%02d", minutes / 60, minutes % 60);
        } catch (ParseException e) {
            return "";
        }
    }

    /** value in decimal, padded with zeros on the left to at least width digits. */
    public static String addLeadingZero(int value, int width) {
        return String.format(Locale.US, "%0" + width + "d", value);
    }

    /** dp converted to whole pixels for these resources. */
    public static int intToPx(Resources resources, int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics()));
    }

    /** An ISO-8601 UTC instant from the server as a local time in pattern, or "" if it can't be read. */
    private static String fromIso(String iso, String pattern) {
        if (iso == null) return "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return new SimpleDateFormat(pattern, Locale.US).format(format.parse(iso));
        } catch (ParseException e) {
            return "";
        }
    }

    /** A visit date (ISO instant) as "dd/MM/yyyy". */
    public static String parseDateType3(String iso) {
        return fromIso(iso, "dd/MM/yyyy");
    }

    /** A visit date (ISO instant) as the chart's x label "dd/MM". */
    public static String appDateFormatter2(String iso) {
        return fromIso(iso, "dd/MM");
    }

    /**
     * A date the pickers wrote, day first ("5-3-2026", "05-03-2026") or year first ("2026-3-5"),
     * as {day, month, year}; null if it is not one.
     */
    private static int[] localDate(String text) {
        String[] p = text == null ? new String[0] : text.trim().split("[-/]");
        if (p.length != 3) return null;
        try {
            int a = Integer.parseInt(p[0]), m = Integer.parseInt(p[1]), c = Integer.parseInt(p[2]);
            return p[0].length() == 4 ? new int[]{c, m, a} : new int[]{a, m, c};
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** A date the pickers wrote as the API's "yyyy-MM-dd"; "" stays "" (no bound). */
    public static String appDateFormatter3(String text) {
        int[] d = localDate(text);
        return d == null ? "" : String.format(Locale.US, "%04d-%02d-%02d", d[2], d[1], d[0]);
    }

    /** The local midnight of a date the pickers wrote; now if the text holds no date. */
    public static long dateLocalToTimeInMilliseconds(String text) {
        int[] d = localDate(text);
        if (d == null) return System.currentTimeMillis();
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.clear();
        calendar.set(d[2], d[1] - 1, d[0]);
        return calendar.getTimeInMillis();
    }
}

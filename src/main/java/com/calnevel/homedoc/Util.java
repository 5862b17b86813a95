package com.calnevel.homedoc;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.calnevel.homedoc.rests.RestInstance;
import com.calnevel.homedoc.view.Validate;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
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

    /** Each word of a name with its first letter upper-case, e.g. "nguyễn văn an" → "Nguyễn Văn An"; null gives "". */
    public static String capFirstWord(String s) {
        StringBuilder out = new StringBuilder();
        for (String word : notNull(s).trim().split(" +")) {
            if (word.isEmpty()) {
                continue;
            }
            if (out.length() > 0) {
                out.append(' ');
            }
            out.append(word.substring(0, 1).toUpperCase(new Locale("vi"))).append(word.substring(1));
        }
        return out.toString();
    }

    /**
     * The server's ISO-8601 UTC time in ms since the epoch, or a plain "yyyy-MM-dd" birthday's local
     * midnight; 0 when it can't be read.
     */
    public static long dateToTimeInMilliseconds(String iso) {
        Date date = parseUtc(iso);
        if (date == null && localDate(iso) != null) {
            return dateLocalToTimeInMilliseconds(iso);
        }
        return date == null ? 0 : date.getTime();
    }

    /** The server's ISO-8601 UTC time as local "dd-MM-yyyy HH:mm"; "" when it can't be read. */
    public static String appDateFormatter(String iso) {
        Date date = parseUtc(iso);
        return date == null ? "" : new SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.US).format(date);
    }

    /** A date (ISO-8601 UTC time or "yyyy-MM-dd", as birthdays come) as "dd-MM-yyyy"; "" when it can't be read. */
    public static String appDateFormatter1(String iso) {
        Date date = parseUtc(iso);
        if (date != null) {
            return new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(date);
        }
        try {
            return new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(notNull(iso)));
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

    /**
     * A doctor's in_meeting_status as shown on the doctor lists.
     */
    public static String onlineStatus(String status) {
        if ("online".equals(status)) {
            return "Trực tuyến";
        }
        if ("offline".equals(status)) {
            return "Ngoại tuyến";
        }
        return notNull(status);
    }

    /**
     * The colour of a doctor's status: green online, gray otherwise.
     */
    public static int onColorOnlineSStatus(String status, Context context) {
        return "online".equals(status) ? Color.rgb(0x2E, 0x7D, 0x32) : context.getColor(R.color.gray_501);
    }

    /**
     * A rating with one decimal, such as 4.8.
     */
    public static String valueformat(double value) {
        return String.format(Locale.US, "%.1f", value);
    }

    /**
     * An ISO-8601 UTC instant (2024-05-05T10:23:00.000Z) as local "HH:mm dd/MM/yyyy"; "" when it
     * doesn't parse.
     */
    public static String parseDateType5UTC(String date) {
        Date d = parseUtc(date);
        return d == null ? "" : new SimpleDateFormat("HH:mm dd/MM/yyyy", Locale.US).format(d);
    }

    /**
     * An ISO-8601 UTC instant as the local day "dd/MM/yyyy"; "" when it doesn't parse.
     */
    public static String appDateFormatter2(String date) {
        Date d = parseUtc(date);
        return d == null ? "" : new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(d);
    }

    private static Date parseUtc(String date) {
        if (date == null) {
            return null;
        }
        // with its milliseconds when it has them, as the server writes it
        SimpleDateFormat format = new SimpleDateFormat(date.matches(".{19}\\.\\d{3}.*") ? "yyyy-MM-dd'T'HH:mm:ss.SSS" : "yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return format.parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    /** The label of a meeting's status (waiting, live, end, cancel). */
    public static String status(String status) {
        switch (notNull(status)) {
            case "waiting":
                return "Đang chờ khám";
            case "live":
                return "Đang khám";
            case "end":
                return "Đã khám";
            case "cancel":
                return "Đã hủy";
            default:
                return notNull(status);
        }
    }

    /** The colour (a colour resource) of a meeting's status, as a label's text or background. */
    public static int colorStatus(String status, Context context) {
        switch (notNull(status)) {
            case "waiting":
                return R.color.cFF7600;
            case "live":
                return R.color.c339E40;
            case "end":
                return R.color.color_main;
            case "cancel":
                return R.color.cEA4C4C;
            default:
                return R.color.gray_501;
        }
    }

    /** The label of a gender: "male" Nam, "female" Nữ, any other value Khác; none gives "". */
    public static String gioitinh(String gender) {
        if (gender == null || gender.isEmpty()) {
            return "";
        }
        return gender.equals("male") ? "Nam" : gender.equals("female") ? "Nữ" : "Khác";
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

    static final Map<String, String> RELATIONS = new HashMap<>();

    static {
        RELATIONS.put("wife", "Vợ");
        RELATIONS.put("husband", "Chồng");
        RELATIONS.put("child", "Con");
        RELATIONS.put("sibling", "Anh/chị/em");
        RELATIONS.put("adoptive_father", "Bố nuôi");
        RELATIONS.put("adoptive_mother", "Mẹ nuôi");
        RELATIONS.put("father_in_law", "Bố vợ/chồng");
        RELATIONS.put("mother_in_law", "Mẹ vợ/chồng");
        RELATIONS.put("other", "Khác");
    }

    /**
     * A member's relation as its label; an unknown value as it is, null as "".
     */
    public static String relation(String relation) {
        String label = RELATIONS.get(relation);
        return label != null ? label : notNull(relation);
    }

    /**
     * A server date in the given pattern: an ISO-8601 instant in UTC (2023-05-05T08:15:00.000Z) in
     * the device's time zone, a plain day (yyyy-MM-dd) as that day; text that is no such date comes
     * back as it is.
     */
    static String formatDate(String date, String pattern) {
        if (date == null) {
            return null;
        }
        SimpleDateFormat iso = new SimpleDateFormat(date.length() > 10 ? "yyyy-MM-dd'T'HH:mm:ss" : "yyyy-MM-dd", Locale.US);
        if (date.length() > 10) {
            iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        }
        try {
            return new SimpleDateFormat(pattern, Locale.US).format(iso.parse(date));
        } catch (ParseException e) {
            return date;
        }
    }

    /** A birthday or a day: "dd/MM/yyyy". */
    public static String parseDateType3(String date) {
        return formatDate(date, "dd/MM/yyyy");
    }

    /** A moment of a visit: "HH:mm dd/MM/yyyy". */
    public static String parseDateType4(String date) {
        return formatDate(date, "HH:mm dd/MM/yyyy");
    }

    /** The start of a visit: "dd/MM/yyyy - HH:mm". */
    public static String parseDateType5(String date) {
        return formatDate(date, "dd/MM/yyyy - HH:mm");
    }

    /** A local "dd-MM-yyyy HH:mm" as the ISO-8601 UTC instant the server takes; null if it is no such text. */
    public static String parseDateType2(String local) {
        return toIso(local, "dd-MM-yyyy HH:mm");
    }

    /** A local day "dd-MM-yyyy" (its midnight) as an ISO-8601 UTC instant; null for other text, such as "Không bao giờ". */
    public static String appDateFormatterToISO(String local) {
        return toIso(local, "dd-MM-yyyy");
    }

    private static String toIso(String local, String pattern) {
        SimpleDateFormat in = new SimpleDateFormat(pattern, Locale.US);
        in.setLenient(false);
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return iso.format(in.parse(local));
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    /** The day of a mother-and-child visit: "dd-MM-yyyy". */
    public static String appDateFormatter4(String date) {
        return formatDate(date, "dd-MM-yyyy");
    }
    static final Map<String, String> GENDERS = new HashMap<>();

    static {
        GENDERS.put("male", "Nam");
        GENDERS.put("female", "Nữ");
        GENDERS.put("other", "Khác");
    }

    /** A gender label back to the value the server keeps ("Nữ" → "female"). */
    public static String reservegGioitinh(String label) {
        return key(GENDERS, label);
    }

    /** A relation label back to the value the server keeps ("Vợ" → "wife"). */
    public static String reserveRelation(String label) {
        return key(RELATIONS, label);
    }

    private static String key(Map<String, String> labels, String label) {
        for (Map.Entry<String, String> e : labels.entrySet()) {
            if (e.getValue().equals(label)) {
                return e.getKey();
            }
        }
        return label;
    }

    public static boolean isValidPhoneNumber(CharSequence target) {
        return Validate.isValidPhoneNumber(target);
    }

    /**
     * A readable file path for a picked image: a file URI's own path, else a copy of the content
     * in the app's cache.
     */
    public static String getPathFromUri(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        File copy = new File(context.getCacheDir(), "picked_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(copy)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            return null;
        }
        return copy.getAbsolutePath();
    }
}

/*
 * Static helpers for converting dp to pixels, toggling a password field between hidden and visible
 * text with a matching eye icon, and checking phone-number and email formats.
 */
package com.calnevel.homedoc.view;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.DisplayMetrics;
import android.util.Patterns;
import android.widget.ImageView;
import android.widget.TextView;

import com.calnevel.homedoc.R;

public class Validate {
    public static float convertDpToPixel(float dp, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Scales by `densityDpi` divided by the 160 dpi baseline; for example, 16 dp at 480 dpi
        // gives 48 px.
        float px = dp * (metrics.densityDpi / 160f);
        return px;
    }

    public static void showHidePass(TextView edtPassword, ImageView imShow) {
        // If the field currently uses the password-masking singleton, the text is revealed and the
        // crossed-eye icon is shown. Any other transformation switches back to masking with the
        // plain eye icon.
        if (edtPassword.getTransformationMethod().equals(PasswordTransformationMethod.getInstance())) {
            imShow.setImageResource(R.drawable.eyecrossed);
            //Show Password
            edtPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            imShow.setImageResource(R.drawable.ey);
            //Hide Password
            edtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    public static boolean isValidPhoneNumber(CharSequence target) {
        // Only lengths from 10 to 13 characters, inclusive, reach `Patterns.PHONE`. A 9-character
        // input is rejected before the pattern runs.
        if (target == null || target.length() < 10 || target.length() > 13) {
            return false;
        } else {
            return Patterns.PHONE.matcher(target).matches();
        }
    }

    public static boolean isValidEmail(CharSequence target) {
        // `TextUtils.isEmpty` returns true for both null and "", so neither ever reaches the email
        // pattern.
        if (TextUtils.isEmpty(target)) {
            return false;
        } else {
            return Patterns.EMAIL_ADDRESS.matcher(target).matches();
        }
    }
}

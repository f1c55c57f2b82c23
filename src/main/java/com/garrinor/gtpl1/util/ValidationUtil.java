/*
 * Input checks for forms: each method rejects null or empty text first and then requires the whole
 * string to match a pattern, so leading or trailing spaces make a value invalid.
 */
package com.garrinor.gtpl1.util;

import android.text.TextUtils;
import android.util.Patterns;

public class ValidationUtil {

    public static boolean isValidEmail(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static boolean isValidMobile(String mobile) {
        // Exactly ten ASCII digits, e.g. "9876543210"; a leading "+" or country code fails.
        return !TextUtils.isEmpty(mobile) && mobile.matches("[0-9]{10}");
    }

    public static boolean isValidMac(String mac) {
        // Six hex pairs joined by ":" or "-"; separators may be mixed, so "0A:1b-2C:3d:4E:5f"
        // passes.
        return !TextUtils.isEmpty(mac) && mac.matches("([0-9A-Fa-f]{2}[:-]){5}[0-9A-Fa-f]{2}");
    }
}

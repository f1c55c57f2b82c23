/*
 * Wraps the app's default SharedPreferences in static getters and setters, keyed by the constants
 * declared here. init must be called with a Context first; until then the store and clear methods
 * do nothing. Missing keys read as null for strings, false for booleans and -1 for ints.
 * UserSpinner and ResponseInterceptor treat -1 as meaning no broadband user is selected.
 */
package com.garrinor.gtpl1.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PreferenceData {



    // Shared Preferences
    private static SharedPreferences preferences;

    // Shared Pref Keys
    public static final String USERNAME = "username";
    public static final String PASSWORD = "password";
    public static final String REMEMBERME = "remember_me";
    public static final String CTV_SELECTED_USER = "cabletv_selected_user";
    /**
     * Holds the index of the selected broadband user within the list stored under BB_USER_LIST.
     */
    public static final String BB_SELECTED_USER = "broadband_selected_user";
    /**
     * Holds the broadband user list as one JSON string, written by UserUtils.
     */
    public static final String BB_USER_LIST = "bb_user_list";
    public static final String ACCT_NO_LIST = "acct_no_list";

    public static void init(Context context) {

        // The default preferences file is app-wide, so listeners registered on it, such as
        // UserSpinner, see every write made here.
        preferences = PreferenceManager.getDefaultSharedPreferences(context);

    }

    public static String getString(String key) {
        return preferences.getString(key, null);
    }

    public static boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public static int getInt(String key) {
        // -1 marks an absent value, so a stored -1 cannot be told apart from a missing key.
        return preferences.getInt(key, -1);
    }

    public static void storeValue(String key, String value) {
        if (preferences == null) return;
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        editor.apply();
        editor.commit();
    }

    public static void storeValue(String key, boolean value) {
        if (preferences == null) return;
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
        editor.commit();
    }

    public static void storeValue(String key, int value) {
        if (preferences == null) return;
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(key, value);
        editor.apply();
        editor.commit();
    }

    /**
     * After BB_SELECTED_USER is removed, getInt returns -1 for it.
     */
    public static void clearValue(String key) {
        if (preferences == null) return;
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove(key);
        editor.apply();
        editor.commit();
    }
}

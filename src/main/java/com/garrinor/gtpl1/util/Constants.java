/*
 * Holds fixed string keys that other code uses to name values; none of them carries logic or data
 * of its own.
 */
package com.garrinor.gtpl1.util;

public class Constants {

    public static final String KEY_QUICK_PAY_REF_ID = "key_quick_pay_ref_id";
    public static final String KEY_QUICK_PAY_URL = "quick_pay_url";
    public static final String KEY_QUICK_PAY_TITLE = "quick_pay_title";
    /**
     * The string text differs from the constant's name, so callers should always refer to the
     * constant rather than repeat the text.
     */
    public static final String KEY_WEB_ACTIVITY_TITLE = "renew_change_package";
    public static final String KEY_QUICK_PAY_DATA = "quick_pay_data";
    public static final String KEY_FROM_BOTH = "from_both";

    public static final String PERSONAL_DATA_RESP = "personal_data_resp";

    /**
     * KEY_USERNAME and KEY_PASSWORD have the same text as PreferenceData.USERNAME and PASSWORD,
     * and KEY_ACCT_NO_LIST matches PreferenceData.ACCT_NO_LIST, so each pair resolves to the same
     * key.
     */
    public static final String KEY_USERNAME = "username";
    public static final String KEY_PASSWORD = "password";
    public static final String KEY_OLD_PASSWORD = "old_password";
    public static final String KEY_USER_TYPE = "user_type";
    public static final String KEY_PROFILE_MODEL = "profile_model";
    public static final String KEY_BB_USER_ID = "bb_user_id";
    public static final String KEY_ACCT_NO = "acct_no";
    public static final String KEY_STB_NO = "stb_no";
    public static final String KEY_ACCT_NO_LIST = "acct_no_list";
}

/*
 * Converts between Date values and text in five fixed patterns: day-first with dashes, year-first
 * with dashes, day-first with slashes, slashes with 12-hour time, and a timestamp with a zone
 * offset. Every call builds its own SimpleDateFormat with the default locale, so the methods share
 * no formatter state. The parsers return null when text cannot be read, and the formatters return
 * an empty string for a null input. Callers should therefore check for null or empty results
 * rather than catch exceptions.
 */
package com.garrinor.gtpl1.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    private static final String TAG = DateUtils.class.getSimpleName();

    /**
     * Standard date format unless specified
     */
    private static final String defaultDateFormat = "dd-MM-yyyy";
    private static final String defaultRevDateFormat = "yyyy-MM-dd";
    private static final String defaultSlashDateFormat = "dd/MM/yyyy";
    /**
     * hh is the 12-hour clock and aa is the AM/PM marker, so the hour means nothing on its own
     * without the marker.
     */
    private static final String defaultSlashWithTimeDateFormat = "dd/MM/yyyy hh:mm:ss aa";
    /**
     * The quoted T is a literal separator, and Z stands for a numeric zone offset with a sign and
     * four digits.
     */
    private static final String defaultDateFormatWithTime = "yyyy-MM-dd'T'HH:mm:ssZ";


    /**
     * Gets the current date as a String in the default format defined
     *
     * @return Date as String
     */
    public static String getCurrentDate() {
        SimpleDateFormat dateFormat =
                new SimpleDateFormat(defaultRevDateFormat, Locale.getDefault());
        return dateFormat.format(new Date());
    }

    /**
     * Parses day-first dash text. Any exception is caught and turned into null. SimpleDateFormat
     * is lenient by default, so out-of-range fields roll over into the next unit instead of
     * failing.
     */
    public static Date getDate(String strDate) {
        SimpleDateFormat dateFormat =
                new SimpleDateFormat(defaultDateFormat, Locale.getDefault());
        try {
            return dateFormat.parse(strDate);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static Date getDateTime(String strDate) {
        SimpleDateFormat dateFormat =
                new SimpleDateFormat(defaultDateFormatWithTime, Locale.getDefault());
        try {
            return dateFormat.parse(strDate);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static Date getSlashDate(String strDate) {
        SimpleDateFormat dateFormat =
                new SimpleDateFormat(defaultSlashDateFormat, Locale.getDefault());
        try {
            return dateFormat.parse(strDate);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Unlike the other parsers, this one catches only ParseException, so any other failure passes
     * through to the caller.
     */
    public static Date getSlashWithTimeDate(String strDate) {
        SimpleDateFormat dateFormat =
                new SimpleDateFormat(defaultSlashWithTimeDateFormat, Locale.getDefault());
        try {
            return dateFormat.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * A null date gives an empty string; any other date is written in the day-first dash form.
     */
    public static String getDateAsString(Date date) {
        if (date == null) return "";
        SimpleDateFormat dateFormat =
                new SimpleDateFormat(defaultDateFormat, Locale.getDefault());
        return dateFormat.format(date);
    }

    public static String getRevDateAsString(Date date) {
        if (date == null) return "";
        SimpleDateFormat dateFormat =
                new SimpleDateFormat(defaultRevDateFormat, Locale.getDefault());
        return dateFormat.format(date);
    }

    public static String getDateAsStringWithSlash(Date date) {
        if (date == null) return "";
        SimpleDateFormat dateFormat =
                new SimpleDateFormat(defaultSlashDateFormat, Locale.getDefault());
        return dateFormat.format(date);
    }

    public static String getDateTimeAsStringWithSlash(Date date) {
        if (date == null) return "";
        SimpleDateFormat dateFormat =
                new SimpleDateFormat(defaultSlashWithTimeDateFormat, Locale.getDefault());
        return dateFormat.format(date);
    }


    /**
     * Only the calendar's instant is used. The calendar's own time zone is dropped, and the
     * formatter's default zone applies instead.
     */
    public static String getDateAsString(Calendar calendar) {
        if (calendar == null) return "";
        SimpleDateFormat dateFormat =
                new SimpleDateFormat(defaultDateFormat, Locale.getDefault());
        return dateFormat.format(new Date(calendar.getTimeInMillis()));
    }
}

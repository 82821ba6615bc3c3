package com.brarara.mycenter.util;

import android.content.Context;
import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Formats times for the user centre: a pattern for keys and dates, or a time relative to now for
 * list rows (minutes, hours, then the date). Times are milliseconds since the epoch; a time given
 * as text is a date "yyyy-MM-dd HH:mm:ss" or such a number.
 */
public class TimeFormatter {

    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    public static String format(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }

    /** "刚刚" under a minute, then minutes, hours and days ago, then the date. */
    public static String format(long time, Context context) {
        long ago = System.currentTimeMillis() - time;
        if (ago < MINUTE) {
            return "刚刚";
        } else if (ago < HOUR) {
            return ago / MINUTE + "分钟前";
        } else if (ago < DAY) {
            return ago / HOUR + "小时前";
        } else if (ago < 7 * DAY) {
            return ago / DAY + "天前";
        }
        return format(time, "yyyy-MM-dd");
    }

    /** A time as the server writes it, "yyyy-MM-dd HH:mm:ss", or as milliseconds. */
    public static String format(String time, Context context) {
        return TextUtils.isEmpty(time) ? "" : format(millis(time), context);
    }

    private static long millis(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(time.trim()).getTime();
        } catch (ParseException e) {
            return Long.parseLong(time.trim());
        }
    }

    public static String formatDate(String time, Context context) {
        return TextUtils.isEmpty(time) ? "" : format(millis(time), "yyyy-MM-dd");
    }

    public static String formatTimestamp(long time) {
        return format(time, "yyyy-MM-dd HH:mm");
    }

    /** Whole years from a birthday written yyyy-MM-dd to today; 0 when it can't be read. */
    public static int getAge(String birthday) {
        try {
            Calendar born = Calendar.getInstance();
            born.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(birthday));
            Calendar now = Calendar.getInstance();
            int age = now.get(Calendar.YEAR) - born.get(Calendar.YEAR);
            if (now.get(Calendar.MONTH) < born.get(Calendar.MONTH)
                    || now.get(Calendar.MONTH) == born.get(Calendar.MONTH)
                    && now.get(Calendar.DAY_OF_MONTH) < born.get(Calendar.DAY_OF_MONTH)) {
                age--;
            }
            return Math.max(age, 0);
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }
}

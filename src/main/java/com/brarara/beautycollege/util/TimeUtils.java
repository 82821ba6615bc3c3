package com.brarara.beautycollege.util;

import android.content.Context;
import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Shows a server time ("yyyy-MM-dd HH:mm:ss") relative to now: minutes, hours, days, then the date. */
public final class TimeUtils {

    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    private TimeUtils() {
    }

    public static String formatTime(String time, Context context) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        Date date;
        try {
            date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(time);
        } catch (ParseException e) {
            return time;
        }
        long ago = System.currentTimeMillis() - date.getTime();
        if (ago < MINUTE) {
            return "刚刚";
        } else if (ago < HOUR) {
            return ago / MINUTE + "分钟前";
        } else if (ago < DAY) {
            return ago / HOUR + "小时前";
        } else if (ago < 7 * DAY) {
            return ago / DAY + "天前";
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
    }
}

/*
 * Static helpers turn millisecond timestamps and date strings into each other and build short
 * Chinese display texts: a formatted time, a calendar from a date string, a countdown to the start
 * or end of a sale window, and an mm:ss duration. getCountdownText relies on parseDateTime and the
 * millisecond constants below. Every method creates its own SimpleDateFormat, so no formatter is
 * shared between calls.
 */
package com.brarara.library.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 时间日期相关的工具类
 */
public class DateUtils2 {

	public static final String TAG = DateUtils2.class.getSimpleName();

	/**
	 * Millisecond spans used in the countdown arithmetic; a month is fixed at 30 days and a year
	 * at 365.
	 */
	public static long MINUTE_MILLIS = 1 * 60 * 1000;
	public static long HOUR_MILLIS = 60 * MINUTE_MILLIS;
	public static long DAY_MILLIS = 24 * HOUR_MILLIS;
	public static long MONTH_MILLIS = 30 * DAY_MILLIS;
	public static long YEAR_MILLIS = 365 * DAY_MILLIS;


	/**
	 * 获取指定格式的时间
	 * @param time 时间毫秒数 milliseconds
	 * @param format 格式 {@link SimpleDateFormat}
	 */
	public static String getTime( long time,String format) {
		// The pattern is applied in the device's default time zone and locale.
		SimpleDateFormat sdf=new SimpleDateFormat(format);
		return sdf.format(new Date(time));
	}

	/***
	 * 获取calendar
	 *
	 * @param strDate 格式如2015-3-19;
	 * @return 解析失败时返回null
	 */
	public static Calendar parseCalendar(String strDate) {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Calendar cal = null;
		try {
			cal = Calendar.getInstance();
			// Text that parse cannot read makes it throw, and the catch turns that into a null
			// return.
			cal.setTime(sdf.parse(strDate));
		} catch (Exception e) {
			e.printStackTrace();
			cal = null;
		}
		return cal;
	}

	/***
	 * 获取上买购买截止时间
	 * @param timeStart 上买活动开始 格式 yyyy-mm-dd hh:mm:ss
	 * @param timeEnd 上买活动结束 格式 yyyy-mm-dd hh:mm:ss
	 * @return
	 */
	public static String getCountdownText(String timeStart, String timeEnd) {
		if (TextUtils.isEmpty(timeStart) || TextUtils.isEmpty(timeEnd)) {
			return "";
		}
		// A string that fails to parse yields 0, which the start check below then treats as
		// already started.
		long longStartTime = parseDateTime(timeStart, "yyyy-MM-dd HH:mm:ss");
		long longEndTime = parseDateTime(timeEnd, "yyyy-MM-dd HH:mm:ss");
		long currentTime = System.currentTimeMillis();
		String countDown = "";
		// Once the start has passed, the count runs to the end time, otherwise to the start time.
		// Example: 90,000,000 ms left gives day = 1 and hour = (90,000,000 % 86,400,000) /
		// 3,600,000 = 1, so the text is "距结束 1天1时". With less than one full hour left, it reads
		// 1小时.
		if (longStartTime-currentTime <=0) {
			long longCountDown = longEndTime - currentTime;
			if(longCountDown <= 0){
				countDown = "已结束";
			} else {
				long day = longCountDown/DAY_MILLIS;
				long hour = longCountDown%DAY_MILLIS/HOUR_MILLIS;
				if (day>0) {
					countDown ="距结束 "+ day+"天" + hour + "时";
				} else if (hour > 0) {
					countDown ="距结束 "+ hour + "时";
				}else  {
					countDown ="距结束 " + "1小时";
				}
			}

		} else {
			long longCountDown = longStartTime - currentTime;
			long day = longCountDown/DAY_MILLIS;
			long hour = longCountDown%DAY_MILLIS/HOUR_MILLIS;
			if (day>0) {
				countDown ="距开始 "+ day+"天" + hour + "时";
			} else if (hour > 0) {
				countDown ="距开始 "+ hour + "时";
			}else  {
				countDown ="距开始 " + "1小时";
			}
		}

		return countDown;
	}


	public static long parseDateTime(String dateAndTime,String sdf){
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat(sdf);
		try {
			return simpleDateFormat.parse(dateAndTime).getTime();
		} catch (ParseException e) {

			// A parse failure returns 0 instead of throwing, so callers see it as the epoch.
			return 0;
		}

	}

	/**
	 * Takes milliseconds and builds a zero-padded mm:ss. For example, 125,000 gives 2 min and 5 s,
	 * so "02:05". Minutes are not wrapped into hours, so 3,600,000 gives "60:00"; zero or negative
	 * input gives "00:00".
	 */
	public static String formatDuration(int duration){
		String value = "";

		if (duration <= 0){
			value = "00:00";
		} else {

			int mine = duration/1000/60;
			int sec =duration/1000%60;

			if (mine>=10) {
				value += String.valueOf(mine);
			} else {
				value += "0"+String.valueOf(mine);
			}
			value +=  ":";
			if (sec >= 10) {
				value += String.valueOf(sec);
			} else {
				value += "0"+String.valueOf(sec);
			}
		}
		return value;
	}



}

package com.mivevan.shop.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers on "yyyy-MM-dd HH:mm:ss" strings.
 */
public class AppDateUtil {

    private static final String FULL = "yyyy-MM-dd HH:mm:ss";

    private AppDateUtil() {
    }

    public static String getCurrentTime() {
        return new SimpleDateFormat(FULL, Locale.CHINA).format(new Date());
    }

    /**
     * True when time1 is before time2, e.g. compare(endTime, now) is true once the end has passed.
     */
    public static boolean compare(String time1, String time2) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat(FULL, Locale.CHINA);
        return sdf.parse(time1).getTime() < sdf.parse(time2).getTime();
    }

    /**
     * A duration in ms as "HH:mm:ss"; a negative duration starts with "-".
     */
    public static String timeFormat(long ms) {
        String sign = ms < 0 ? "-" : "";
        long seconds = Math.abs(ms) / 1000;
        return sign + String.format(Locale.CHINA, "%02d:%02d:%02d",
                seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" to "yyyy-MM-dd".
     */
    public static String getYmdTime(String time) throws ParseException {
        Date date = new SimpleDateFormat(FULL, Locale.CHINA).parse(time);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }

    /**
     * "yyyy-MM-dd HH:mm" to epoch seconds, as a string.
     */
    public static String dateToStamp(String time) throws ParseException {
        Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).parse(time);
        return String.valueOf(date.getTime() / 1000);
    }

    public static String getYear() {
        return String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
    }

    public static String getMonth() {
        return String.valueOf(Calendar.getInstance().get(Calendar.MONTH) + 1);
    }
}

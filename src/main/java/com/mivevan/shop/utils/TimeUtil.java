package com.mivevan.shop.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date string helpers. The compare methods answer 1 when the second date is before the first,
 * 2 when they are equal and 3 when the second is after the first (0 if either does not parse).
 */
public class TimeUtil {

    private TimeUtil() {
    }

    /**
     * Compares two "yyyy-MM-dd" dates.
     */
    public static int timeCompare(String startTime, String endTime) {
        return compare("yyyy-MM-dd", startTime, endTime);
    }

    /**
     * Compares two "yyyy-MM-dd HH:mm:ss" times.
     */
    public static int getTimeCompareSize(String startTime, String endTime) {
        return compare("yyyy-MM-dd HH:mm:ss", startTime, endTime);
    }

    /**
     * Epoch seconds of a "yyyy-MM-dd HH:mm:ss" time, 0 if it does not parse.
     */
    public static long getStringToDate(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time).getTime() / 1000;
        } catch (Exception e) {
            return 0;
        }
    }

    public static String getCurTimeByFormat(String format) {
        return new SimpleDateFormat(format, Locale.CHINA).format(new Date());
    }

    private static int compare(String pattern, String first, String second) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.CHINA);
            Date d1 = sdf.parse(first);
            Date d2 = sdf.parse(second);
            if (d2.getTime() < d1.getTime()) {
                return 1;
            } else if (d2.getTime() == d1.getTime()) {
                return 2;
            }
            return 3;
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }
}

package com.mivevan.shop.ui.analysis.manager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 经营分析 日期工具: the dates of the day, week and month reports.
 * Weeks run Monday to Sunday; week 1 of a month runs from the 1st to the first Sunday.
 */
public class DateUtil {

    /**
     * The bounds of one week of a month, joined by separator.
     *
     * @param yearMonth    "yyyy-M", e.g. "2021-7"
     * @param week         zero-based week of the month
     * @param startPattern format of the first day, e.g. "yyyy-MM-dd 00:00:00"
     * @param endPattern   format of the last day, e.g. "yyyy-MM-dd 23:59:59"
     */
    public static String mains(String yearMonth, int week, String startPattern, String endPattern,
                               String separator) throws ParseException {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new SimpleDateFormat("yyyy-M", Locale.CHINA).parse(yearMonth));
        int lastDay = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Days of the 1st before its Monday: Monday 0 ... Sunday 6.
        int offset = (cal.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        int startDay = week == 0 ? 1 : week * 7 - offset + 1;
        int endDay = Math.min(lastDay, (week + 1) * 7 - offset);
        Calendar end = (Calendar) cal.clone();
        cal.set(Calendar.DAY_OF_MONTH, startDay);
        end.set(Calendar.DAY_OF_MONTH, endDay);
        return new SimpleDateFormat(startPattern, Locale.CHINA).format(cal.getTime()) + separator
                + new SimpleDateFormat(endPattern, Locale.CHINA).format(end.getTime());
    }

    /**
     * One-based position of the current year in years.
     */
    public static int getYear(List<String> years) {
        return years.indexOf(String.valueOf(Calendar.getInstance().get(Calendar.YEAR))) + 1;
    }

    /**
     * One-based position of the current month (unpadded, "1" to "12") in the months of the year
     * at yearIndex.
     */
    public static int getMonth(List<List<String>> months, int yearIndex) {
        return months.get(yearIndex).indexOf(String.valueOf(Calendar.getInstance().get(Calendar.MONTH) + 1)) + 1;
    }

    /**
     * One-based week of the month of today.
     */
    public static int getWeekAndDay() {
        Calendar cal = Calendar.getInstance();
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        cal.setMinimalDaysInFirstWeek(1);
        cal.setTime(new Date());
        return cal.get(Calendar.WEEK_OF_MONTH);
    }

    /**
     * Today as shown, e.g. 2021年07月05号.
     */
    public static String getDayDates() {
        return new SimpleDateFormat("yyyy年MM月dd号", Locale.CHINA).format(new Date());
    }

    /**
     * Today as sent, yyyy-MM-dd.
     */
    public static String getDayDate() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    /**
     * The first day of the month yyyyMM, or null if it does not parse.
     */
    public static Date getMinDateMonth(String yearMonth) {
        try {
            Calendar cal = Calendar.getInstance();
            cal.setTime(new SimpleDateFormat("yyyyMM", Locale.CHINA).parse(yearMonth));
            cal.set(Calendar.DAY_OF_MONTH, 1);
            return cal.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The last day of the month yyyyMM, or null if it does not parse.
     */
    public static Date getMaxDateMonth(String yearMonth) {
        try {
            Calendar cal = Calendar.getInstance();
            cal.setTime(new SimpleDateFormat("yyyyMM", Locale.CHINA).parse(yearMonth));
            cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
            return cal.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Last month as shown, e.g. 2021年06月.
     */
    public static String getBeforeMonthDate() {
        return new SimpleDateFormat("yyyy年MM月", Locale.CHINA).format(beforeMonth());
    }

    /**
     * Last month as yyyyMM, the form getMinDateMonth and getMaxDateMonth read.
     */
    public static String getBeforeDate() {
        return new SimpleDateFormat("yyyyMM", Locale.CHINA).format(beforeMonth());
    }

    private static Date beforeMonth() {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.add(Calendar.MONTH, -1);
        return cal.getTime();
    }
}

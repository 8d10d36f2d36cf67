/*
 * Builds a yyyy-MM-dd range once, in the constructor, from a single calendar read; the end is
 * always today and the start is moved back according to the type.
 */
package com.mivevan.shop.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * A "yyyy-MM-dd" date range ending today: type 0 today, 1 the last 7 days, 2 the last 30 days.
 */
public class SearchDate {

    private final String startTime;
    private final String endTime;

    public SearchDate(int type) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Calendar calendar = Calendar.getInstance();
        // The end is formatted before the calendar moves back, so it stays today.
        endTime = sdf.format(calendar.getTime());
        // Any type other than 1 or 2 leaves the start at today, like type 0; type 1 spans eight
        // calendar days counting both ends.
        if (type == 1) {
            calendar.add(Calendar.DATE, -7);
        } else if (type == 2) {
            calendar.add(Calendar.DATE, -30);
        }
        startTime = sdf.format(calendar.getTime());
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }
}

/*
 * Parses and formats those strings with Joda-Time, building a fresh formatter on each call. The
 * helpers turn dates and instants into event days, count days and ages between event days, and
 * shorten create times for display.
 */
package com.cymeren.utils;

import android.text.TextUtils;

import com.garvevio.rusuo.Message;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.LocalDate;
import org.joda.time.Period;
import org.joda.time.PeriodType;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import java.util.Date;

/**
 * Dates as the server sends them: an event day is "yyyy-MM-dd", a create time is
 * "yyyy-MM-dd HH:mm:ss", both in the device's time zone.
 */
public class TimeUtil {
    public static final String EVENT_DAY_PATTERN = "yyyy-MM-dd";
    public static final String CREATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";
    //页面上显示的日期
    public static final String DISPLAY_DAY_PATTERN = "yyyy年MM月dd日";

    /**
     * Makes a new formatter per call; it uses the default time zone.
     */
    public static DateTimeFormatter formatter(String pattern) {
        return DateTimeFormat.forPattern(pattern);
    }

    /**
     * The start of the day date falls on.
     */
    public static Date convertDate(Date date) {
        // Gives the start of day in the device zone; on a day whose midnight does not exist, Joda
        // returns the first valid instant.
        return new DateTime(date.getTime()).withTimeAtStartOfDay().toDate();
    }

    /**
     * The start of the given event day, or null when it is not a "yyyy-MM-dd" day.
     */
    public static DateTime convertEventDayToDateTime(String day) {
        try {
            // Any failure, including null or malformed text, yields null.
            return formatter(EVENT_DAY_PATTERN).parseLocalDate(day).toDateTimeAtStartOfDay();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Whole days from start to end, both event days: the same day gives 0, the next day 1, an
     * earlier end a negative count.
     */
    public static int daysBetween(String start, String end) {
        // Unlike convertEventDayToDateTime, this throws on malformed input.
        LocalDate from = formatter(EVENT_DAY_PATTERN).parseLocalDate(start);
        LocalDate to = formatter(EVENT_DAY_PATTERN).parseLocalDate(end);
        // Counts calendar days, so time zones and daylight saving play no part; e.g. 2024-02-28 to
        // 2024-03-01 gives 2.
        return Days.daysBetween(from, to).getDays();
    }

    public static String getAgeString(String birthday) {
        // Compares against today in the device zone.
        return getAgeString(birthday, getTodayStringAsEventDay());
    }

    /**
     * Age on day of someone born on birthday, in years, months and days, e.g. "1岁2个月3天",
     * "3个月", "5天"; "出生当天" on the birthday, "出生前" before it, "" without a birthday.
     */
    public static String getAgeString(String birthday, String day) {
        if (TextUtils.isEmpty(birthday) || TextUtils.isEmpty(day)) {
            return "";
        }
        // A malformed non-empty day throws instead of returning "".
        LocalDate from = formatter(EVENT_DAY_PATTERN).parseLocalDate(birthday);
        LocalDate to = formatter(EVENT_DAY_PATTERN).parseLocalDate(day);
        if (to.isBefore(from)) {
            return "出生前";
        }
        // Uses years, months and days only, with no weeks, so 17 days stays 17 days; e.g.
        // 2020-01-15 to 2021-03-18 is 1 year, 2 months and 3 days, giving "1岁2个月3天".
        Period period = new Period(from, to, PeriodType.yearMonthDay());
        StringBuilder sb = new StringBuilder();
        // Parts that are zero are skipped: 2020-01-15 to 2020-04-15 gives only "3个月".
        if (period.getYears() > 0) {
            sb.append(period.getYears()).append("岁");
        }
        if (period.getMonths() > 0) {
            sb.append(period.getMonths()).append("个月");
        }
        if (period.getDays() > 0) {
            sb.append(period.getDays()).append("天");
        }
        // Empty only when both days are the same.
        return sb.length() > 0 ? sb.toString() : "出生当天";
    }

    /**
     * An event day shown as "yyyy年MM月dd日"; text that is not an event day is returned as is.
     */
    public static String getDayString(String day) {
        DateTime dateTime = convertEventDayToDateTime(day);
        return dateTime == null ? day : dateTime.toString(DISPLAY_DAY_PATTERN);
    }

    /**
     * A create time as shown under comments and creators: "HH:mm" today, "MM-dd HH:mm" this year,
     * "yyyy-MM-dd HH:mm" before; text that is not a create time is returned as is.
     */
    public static String getDisplayCreateTime(String createTime) {
        DateTime time;
        try {
            // Parsed in the device zone.
            time = formatter(CREATE_TIME_PATTERN).parseDateTime(createTime);
        } catch (Exception e) {
            return createTime;
        }
        DateTime now = DateTime.now();
        // Checked before the year, so a time from today shows only its clock time.
        if (time.toLocalDate().equals(now.toLocalDate())) {
            return time.toString("HH:mm");
        } else if (time.getYear() == now.getYear()) {
            return time.toString("MM-dd HH:mm");
        }
        return time.toString("yyyy-MM-dd HH:mm");
    }

    /**
     * The owner does not change the text.
     */
    public static String getDisplayCreateTime(String createTime, Message.Owner owner) {
        return getDisplayCreateTime(createTime);
    }

    public static String getStringAsEventDayPattern(Date date) {
        // Gives the instant's date in the device zone.
        return new DateTime(date.getTime()).toString(EVENT_DAY_PATTERN);
    }

    public static String getStringAsEventDayPattern(DateTime dateTime) {
        return dateTime.toString(EVENT_DAY_PATTERN);
    }

    public static String getStringAsEventDayPattern(long millis) {
        return new DateTime(millis).toString(EVENT_DAY_PATTERN);
    }

    /**
     * Both times parsed with pattern, as milliseconds: {first, second}.
     */
    public static long[] getTimes(String pattern, String first, String second) {
        DateTimeFormatter f = formatter(pattern);
        // Each string throws if it does not fit pattern; a date-only pattern gives that day's
        // midnight.
        return new long[]{f.parseMillis(first), f.parseMillis(second)};
    }

    public static String getTodayStringAsEventDay() {
        return DateTime.now().toString(EVENT_DAY_PATTERN);
    }

    public static String getTodayStringAsTimestamp() {
        return DateTime.now().toString(CREATE_TIME_PATTERN);
    }

    /**
     * The start of the day n days before today.
     */
    public static DateTime minusDays(int days) {
        // E.g. 0 gives today's midnight and 1 gives yesterday's; a negative count goes forward.
        return DateTime.now().withTimeAtStartOfDay().minusDays(days);
    }

    /**
     * The start of the day the instant millis falls on.
     */
    public static DateTime trimMillsToDay(long millis) {
        return new DateTime(millis).withTimeAtStartOfDay();
    }
}

package com.cymeren.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.joda.time.DateTime;
import org.junit.Test;

/**
 * Day arithmetic on the server's "yyyy-MM-dd" days: the growth chart's x axis, ages on the
 * timeline, the timeline's ordering and the "new photos" cut-off rest on it.
 */
public class TimeUtilTest {

    @Test
    public void daysBetweenCountsCalendarDays() {
        assertEquals(0, TimeUtil.daysBetween("2020-02-28", "2020-02-28"));
        assertEquals(2, TimeUtil.daysBetween("2020-02-28", "2020-03-01"));
        assertEquals(1, TimeUtil.daysBetween("2021-02-28", "2021-03-01"));
        assertEquals(366, TimeUtil.daysBetween("2020-01-01", "2021-01-01"));
        assertEquals(-31, TimeUtil.daysBetween("2020-02-01", "2020-01-01"));
    }

    @Test
    public void ageOnADay() {
        assertEquals("出生当天", TimeUtil.getAgeString("2020-01-31", "2020-01-31"));
        assertEquals("1个月", TimeUtil.getAgeString("2020-01-31", "2020-02-29"));
        assertEquals("1岁2个月3天", TimeUtil.getAgeString("2019-05-10", "2020-07-13"));
        assertEquals("出生前", TimeUtil.getAgeString("2020-05-10", "2020-05-09"));
        assertEquals("", TimeUtil.getAgeString("", "2020-05-09"));
    }

    @Test
    public void daysAndTimesParseAndOrder() {
        DateTime day = TimeUtil.convertEventDayToDateTime("2020-12-31");
        assertEquals(2020, day.getYear());
        assertEquals(12, day.getMonthOfYear());
        assertNull(TimeUtil.convertEventDayToDateTime("not a day"));
        assertEquals("2020年12月31日", TimeUtil.getDayString("2020-12-31"));

        long[] days = TimeUtil.getTimes(TimeUtil.EVENT_DAY_PATTERN, "2020-01-02", "2020-01-01");
        assertTrue(days[0] > days[1]);
        long[] times = TimeUtil.getTimes(TimeUtil.CREATE_TIME_PATTERN, "2020-01-01 00:00:01", "2020-01-01 00:00:00");
        assertEquals(1000, times[0] - times[1]);

        long noon = TimeUtil.convertEventDayToDateTime("2021-03-04").plusHours(12).getMillis();
        assertEquals("2021-03-04", TimeUtil.getStringAsEventDayPattern(TimeUtil.trimMillsToDay(noon)));
        assertTrue(TimeUtil.trimMillsToDay(System.currentTimeMillis()).isAfter(TimeUtil.minusDays(60)));
        assertEquals(TimeUtil.getTodayStringAsEventDay(), TimeUtil.getStringAsEventDayPattern(TimeUtil.minusDays(0)));
    }
}

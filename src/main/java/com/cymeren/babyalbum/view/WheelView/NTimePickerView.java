/*
 * Builds a dimmed full-screen overlay with the builder's layout at the bottom and six wheel
 * columns, and keeps the selected solar date in current. Every wheel change reads all wheels back
 * into a Calendar, clamps it to startDate..endDate, stores it, then rebuilds every wheel from
 * current, so lists such as the days of a month always match the selection. In lunar mode the
 * year, month and day wheels index into lunarYears and lunarMonths, which each refresh fills and
 * the next read depends on. show() and dismiss() add the overlay to the activity's content view
 * and take it off again.
 */
package com.cymeren.babyalbum.view.WheelView;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.icu.util.ChineseCalendar;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;
import com.cymeren.babyalbum.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Date and time picker shown at the bottom of the activity over a dimmed background (a tap on the
 * dim closes it). Its layout holds the wheels in R.id.timepicker, in the order year, month, day,
 * hour, minute, second. The wheels show the solar calendar, or the lunar one after
 * setLunarCalendar(true); either way the date handed out is the solar date.
 */
public class NTimePickerView {
    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    public interface OnTimeSelectChangeListener {
        void onTimeSelectChanged(Date date);
    }

    /**
     * Units for the six columns; in lunar mode only the year keeps its unit, because month and day
     * items carry their own text.
     */
    private static final String[] kLabels = {"年", "月", "日", "时", "分", "秒"};
    /**
     * Month names indexed by the 0-based ChineseCalendar.MONTH.
     */
    private static final String[] kLunarMonths = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    /**
     * Indexed by day / 10 in lunarDayName.
     */
    private static final String[] kLunarDayTens = {"初", "十", "廿", "三"};
    /**
     * Indexed by day % 10 - 1 in lunarDayName.
     */
    private static final String[] kLunarDigits = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};

    public NTimePickerBuilder builder;
    public Context context;
    public FrameLayout rootLayout;
    public View contentView;
    /**
     * Column order is year, month, day, hour, minute, second.
     */
    public WheelView[] wheels = new WheelView[6];
    // 当前选中的公历时间
    public Calendar current;
    /**
     * startDate and endDate bound current, which is clamped between them after the constructor and
     * after every wheel change.
     */
    public Calendar startDate;
    public Calendar endDate;
    private boolean lunarCalendar = false;

    // 农历模式下各列对应的值
    private final List<Integer> lunarYears = new ArrayList<>();
    /**
     * Each item of the month wheel as {MONTH, IS_LEAP_MONTH} for one lunar year, alongside
     * lunarYears, which gives the extended year of each year-wheel item; readLunarWheels reads
     * both before reloading this list.
     */
    private final List<int[]> lunarMonths = new ArrayList<>();

    public NTimePickerView(NTimePickerBuilder builder) {
        this.builder = builder;
        this.context = builder.context;
        // Clones the builder's dates, so clamping never touches the caller's calendars; missing
        // ends default to the first and last day of the range, with months 0-based.
        startDate = builder.startDate != null ? (Calendar) builder.startDate.clone() : dayOf(1900, 0, 1);
        endDate = builder.endDate != null ? (Calendar) builder.endDate.clone() : dayOf(2100, 11, 31);
        current = builder.date != null ? (Calendar) builder.date.clone() : Calendar.getInstance();
        clamp(current);

        rootLayout = new FrameLayout(context);
        // Semi-transparent black; a tap on it dismisses the picker.
        rootLayout.setBackgroundColor(0x60000000);
        rootLayout.setOnClickListener(v -> dismiss());
        FrameLayout contentContainer = new FrameLayout(context);
        contentContainer.setBackgroundColor(Color.WHITE);
        // Clickable so that taps on the white panel stop here and do not reach the dismissing
        // root.
        contentContainer.setClickable(true);
        rootLayout.addView(contentContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        contentView = LayoutInflater.from(context).inflate(builder.layoutRes, contentContainer, false);
        contentContainer.addView(contentView);
        if (builder.customListener != null) {
            // Gets the inflated view before the wheels are looked up and configured.
            builder.customListener.customLayout(contentView);
        }

        ViewGroup timePicker = contentView.findViewById(R.id.timepicker);
        for (int i = 0; i < wheels.length; i++) {
            // The first six children of R.id.timepicker must be WheelViews, in column order.
            WheelView wheel = (WheelView) timePicker.getChildAt(i);
            wheels[i] = wheel;
            wheel.setCyclic(false);
            wheel.isCenterLabel(builder.centerLabel);
            wheel.setDividerType(builder.dividerType);
            wheel.setDividerColor(builder.dividerColor);
            wheel.setVisibility(builder.type != null && i < builder.type.length && builder.type[i] ? View.VISIBLE : View.GONE);
            // The chosen index is ignored; onWheelChanged reads every wheel afresh.
            wheel.setOnItemSelectedListener(index -> onWheelChanged());
        }
        refreshWheels();
    }

    public void show() {
        // Adds the overlay only once; context must be an Activity for the cast.
        if (rootLayout.getParent() == null) {
            ViewGroup decorContent = ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content);
            decorContent.addView(rootLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void dismiss() {
        if (rootLayout.getParent() != null) {
            ((ViewGroup) rootLayout.getParent()).removeView(rootLayout);
        }
    }

    /**
     * Hands the selected date to the OnTimeSelectListener.
     */
    public void returnData() {
        if (builder.timeSelectListener != null) {
            builder.timeSelectListener.onTimeSelect(current.getTime(), contentView);
        }
    }

    public void setLunarCalendar(boolean lunar) {
        this.lunarCalendar = lunar;
        // Rebuilds the date wheels in the new calendar from the unchanged current.
        refreshWheels();
    }

    public boolean isLunarCalendar() {
        return lunarCalendar;
    }

    private void onWheelChanged() {
        // The read depends on the lists and items that the last refresh left on the wheels.
        Calendar candidate = lunarCalendar ? readLunarWheels() : readSolarWheels();
        clamp(candidate);
        current = candidate;
        // The rebuild is needed because the day count, the lunar months or a clamped date may no
        // longer match what the wheels show.
        refreshWheels();
        if (builder.timeSelectChangeListener != null) {
            builder.timeSelectChangeListener.onTimeSelectChanged(current.getTime());
        }
    }

    private void refreshWheels() {
        if (lunarCalendar) {
            refreshLunarWheels();
        } else {
            refreshSolarWheels();
        }
        // The time columns are the same in both modes.
        setNumberWheel(3, 0, 23, current.get(Calendar.HOUR_OF_DAY));
        setNumberWheel(4, 0, 59, current.get(Calendar.MINUTE));
        setNumberWheel(5, 0, 59, current.get(Calendar.SECOND));
    }

    private void refreshSolarWheels() {
        // Item i is the year startDate's year + i, which readSolarWheels relies on.
        setNumberWheel(0, startDate.get(Calendar.YEAR), endDate.get(Calendar.YEAR), current.get(Calendar.YEAR));
        setNumberWheel(1, 1, 12, current.get(Calendar.MONTH) + 1);
        // Uses the day count of current's month, e.g. 29 for February 2024 or 30 for April.
        setNumberWheel(2, 1, current.getActualMaximum(Calendar.DAY_OF_MONTH), current.get(Calendar.DAY_OF_MONTH));
    }

    private Calendar readSolarWheels() {
        Calendar c = Calendar.getInstance();
        // Clears every field, so nothing of the current instant remains.
        c.clear();
        c.set(Calendar.YEAR, startDate.get(Calendar.YEAR) + wheels[0].getCurrentItem());
        c.set(Calendar.MONTH, wheels[1].getCurrentItem());
        // Day 1 is set first, so getActualMaximum measures the chosen month rather than one
        // shifted by an overflowing day.
        c.set(Calendar.DAY_OF_MONTH, 1);
        // E.g. day item 30 (day 31) with April chosen gives min(31, 30) = 30.
        int day = Math.min(wheels[2].getCurrentItem() + 1, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        c.set(Calendar.DAY_OF_MONTH, day);
        setTimeOfDay(c);
        return c;
    }

    private void refreshLunarWheels() {
        ChineseCalendar lunar = toLunar(current);
        // EXTENDED_YEAR counts on continuously, unlike the cyclic YEAR, so it can index the year
        // wheel.
        int year = lunar.get(ChineseCalendar.EXTENDED_YEAR);
        int month = lunar.get(ChineseCalendar.MONTH);
        int leap = lunar.get(ChineseCalendar.IS_LEAP_MONTH);
        int day = lunar.get(ChineseCalendar.DAY_OF_MONTH);

        lunarYears.clear();
        // The year wheel spans the lunar years that contain startDate and endDate.
        int firstYear = toLunar(startDate).get(ChineseCalendar.EXTENDED_YEAR);
        int lastYear = toLunar(endDate).get(ChineseCalendar.EXTENDED_YEAR);
        List<Object> yearItems = new ArrayList<>();
        for (int y = firstYear; y <= lastYear; y++) {
            lunarYears.add(y);
            // 以农历年开始时的公历年份显示
            yearItems.add(y - 2637);
        }
        // If year were missing, indexOf would give -1, and setWheel would then select item 0.
        setWheel(0, yearItems, lunarYears.indexOf(year), kLabels[0]);

        // Fills lunarMonths for current's lunar year; readLunarWheels later needs this list
        // exactly as it was shown.
        loadLunarMonths(year);
        List<Object> monthItems = new ArrayList<>();
        int monthIndex = 0;
        for (int i = 0; i < lunarMonths.size(); i++) {
            int[] m = lunarMonths.get(i);
            // A leap month gets the leap prefix before the name of the month it repeats.
            monthItems.add((m[1] == 1 ? "闰" : "") + kLunarMonths[m[0]] + "月");
            // Both the month and the leap flag must match, because a leap month shares its MONTH
            // value with the ordinary month.
            if (m[0] == month && m[1] == leap) {
                monthIndex = i;
            }
        }
        setWheel(1, monthItems, monthIndex, null);

        List<Object> dayItems = new ArrayList<>();
        // A lunar month has 29 or 30 days.
        int days = lunar.getActualMaximum(ChineseCalendar.DAY_OF_MONTH);
        for (int d = 1; d <= days; d++) {
            dayItems.add(lunarDayName(d));
        }
        setWheel(2, dayItems, day - 1, null);
    }

    private Calendar readLunarWheels() {
        // Taken before loadLunarMonths replaces the list; the min keeps the index inside the list.
        int[] oldYearMonth = lunarMonths.get(Math.min(wheels[1].getCurrentItem(), lunarMonths.size() - 1));
        int year = lunarYears.get(wheels[0].getCurrentItem());
        loadLunarMonths(year);
        // 换年后找回同一个月；没有闰月时取同名的月
        int[] month = null;
        for (int[] m : lunarMonths) {
            if (m[0] == oldYearMonth[0] && m[1] == oldYearMonth[1]) {
                month = m;
            }
        }
        // When the old month was a leap month that the new year lacks, the ordinary month with the
        // same number is used.
        if (month == null) {
            month = new int[]{oldYearMonth[0], 0};
        }
        ChineseCalendar lunar = lunarDay(year, month[0], month[1], 1);
        // E.g. day 30 in a 29-day month becomes 29.
        int day = Math.min(wheels[2].getCurrentItem() + 1, lunar.getActualMaximum(ChineseCalendar.DAY_OF_MONTH));
        lunar.set(ChineseCalendar.DAY_OF_MONTH, day);
        Calendar c = Calendar.getInstance();
        // Only the instant is carried over; the time of day comes from the wheels next.
        c.setTimeInMillis(lunar.getTimeInMillis());
        setTimeOfDay(c);
        return c;
    }

    private void loadLunarMonths(int year) {
        lunarMonths.clear();
        // Starts at the first ordinary month, day 1, and steps one month at a time until the
        // extended year changes, so a year with a leap month yields 13 entries in calendar order.
        ChineseCalendar lunar = lunarDay(year, 0, 0, 1);
        while (lunar.get(ChineseCalendar.EXTENDED_YEAR) == year) {
            lunarMonths.add(new int[]{lunar.get(ChineseCalendar.MONTH), lunar.get(ChineseCalendar.IS_LEAP_MONTH)});
            lunar.add(ChineseCalendar.MONTH, 1);
        }
    }

    private static ChineseCalendar lunarDay(int extendedYear, int month, int leap, int day) {
        ChineseCalendar lunar = new ChineseCalendar();
        lunar.clear();
        lunar.set(ChineseCalendar.EXTENDED_YEAR, extendedYear);
        lunar.set(ChineseCalendar.MONTH, month);
        lunar.set(ChineseCalendar.IS_LEAP_MONTH, leap);
        lunar.set(ChineseCalendar.DAY_OF_MONTH, day);
        // Noon keeps the instant away from midnight, so converting between the calendars lands on
        // the same day.
        lunar.set(ChineseCalendar.HOUR_OF_DAY, 12);
        return lunar;
    }

    private static ChineseCalendar toLunar(Calendar solar) {
        // Keeps only the solar date and sets it to noon, for the same reason as in lunarDay.
        Calendar noon = dayOf(solar.get(Calendar.YEAR), solar.get(Calendar.MONTH), solar.get(Calendar.DAY_OF_MONTH));
        noon.set(Calendar.HOUR_OF_DAY, 12);
        ChineseCalendar lunar = new ChineseCalendar();
        lunar.setTimeInMillis(noon.getTimeInMillis());
        return lunar;
    }

    private static String lunarDayName(int day) {
        if (day == 10) {
            return "初十";
        }
        if (day == 20) {
            return "二十";
        }
        if (day == 30) {
            return "三十";
        }
        // E.g. 1 gives tens[0] + digits[0], 15 gives tens[1] + digits[4] and 21 gives tens[2] +
        // digits[0]; 10, 20 and 30 are handled above because day % 10 - 1 would be -1.
        return kLunarDayTens[day / 10] + kLunarDigits[day % 10 - 1];
    }

    private void setTimeOfDay(Calendar c) {
        // The item index is the value, since the time wheels start at 0.
        c.set(Calendar.HOUR_OF_DAY, wheels[3].getCurrentItem());
        c.set(Calendar.MINUTE, wheels[4].getCurrentItem());
        c.set(Calendar.SECOND, wheels[5].getCurrentItem());
    }

    /**
     * Copies the bound's full instant, time of day included; a calendar already in range is left
     * unchanged.
     */
    private void clamp(Calendar c) {
        if (c.before(startDate)) {
            c.setTimeInMillis(startDate.getTimeInMillis());
        } else if (c.after(endDate)) {
            c.setTimeInMillis(endDate.getTimeInMillis());
        }
    }

    private void setNumberWheel(int column, int from, int to, int value) {
        List<Object> items = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            items.add(i);
        }
        // E.g. years 1900..2100 with value 2024 selects item 124.
        setWheel(column, items, value - from, kLabels[column]);
    }

    private void setWheel(int column, List<Object> items, int index, String label) {
        WheelView wheel = wheels[column];
        wheel.setLabel(label);
        wheel.setAdapter(new ListWheelAdapter(items));
        // Clamps the index into 0..size-1; an empty list gives 0.
        wheel.setCurrentItem(Math.max(0, Math.min(index, items.size() - 1)));
    }

    private static Calendar dayOf(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        // clear() zeroes the time fields, so the result is midnight of that day, with month
        // 0-based.
        c.clear();
        c.set(year, month, day);
        return c;
    }

    /**
     * Serves a fixed list to one wheel; a new adapter is made on every refresh.
     */
    private static class ListWheelAdapter implements WheelAdapter<Object> {
        private final List<Object> items;

        ListWheelAdapter(List<Object> items) {
            this.items = items;
        }

        @Override
        public int getItemsCount() {
            return items.size();
        }

        @Override
        public Object getItem(int index) {
            return items.get(index);
        }

        @Override
        public int indexOf(Object o) {
            return items.indexOf(o);
        }
    }
}

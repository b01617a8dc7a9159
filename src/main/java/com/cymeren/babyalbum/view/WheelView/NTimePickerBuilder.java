/*
 * Options live in public fields and are set through chained setters that each return this. The
 * view keeps the builder and reads its two listeners on every event, but reads the dates, layout
 * and wheel styles only in its constructor, so later changes to those do not reach a built picker.
 */
package com.cymeren.babyalbum.view.WheelView;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

/**
 * Builder of an NTimePickerView: the options are gathered here and build() makes the picker.
 */
public class NTimePickerBuilder {
    public Context context;
    public NTimePickerView.OnTimeSelectListener timeSelectListener;
    public NTimePickerView.OnTimeSelectChangeListener timeSelectChangeListener;
    /**
     * Null means now; a date outside the range is pulled to the nearer end of the range.
     */
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    /**
     * Must name a layout holding R.id.timepicker whose first six children are WheelViews; it is
     * zero by default, so it has to be set before build().
     */
    public int layoutRes;
    public CustomListener customListener;
    // 年、月、日、时、分、秒 是否显示
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    public boolean centerLabel = true;
    public WheelView.DividerType dividerType = WheelView.DividerType.FILL;
    public int dividerColor = 0xFFd5d5d5;

    public NTimePickerBuilder(Context context, NTimePickerView.OnTimeSelectListener listener) {
        this.context = context;
        this.timeSelectListener = listener;
    }

    public NTimePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    /**
     * Null ends fall back to 1900-01-01 and 2100-12-31.
     */
    public NTimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    public NTimePickerBuilder setLayoutRes(int res, CustomListener customListener) {
        this.layoutRes = res;
        this.customListener = customListener;
        return this;
    }

    /**
     * Column i shows only when type[i] is true; null, or an array shorter than six, hides the
     * remaining columns.
     */
    public NTimePickerBuilder setType(boolean[] type) {
        this.type = type;
        return this;
    }

    public NTimePickerBuilder isCenterLabel(boolean centerLabel) {
        this.centerLabel = centerLabel;
        return this;
    }

    public NTimePickerBuilder setDividerType(WheelView.DividerType dividerType) {
        this.dividerType = dividerType;
        return this;
    }

    public NTimePickerBuilder setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        return this;
    }

    public NTimePickerBuilder setTimeSelectChangeListener(NTimePickerView.OnTimeSelectChangeListener listener) {
        this.timeSelectChangeListener = listener;
        return this;
    }

    public NTimePickerView build() {
        return new NTimePickerView(this);
    }
}

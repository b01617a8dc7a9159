/*
 * Contract for a day header view that shows a date, a count and an all-checked state.
 */
package com.nordavik;

import android.view.View;

import org.joda.time.DateTime;

public interface ITaDecoration {
    public View buildView();

    public void showDate(DateTime day);

    public void showCheck(boolean checked);

    public void showNum(int num);
}

package com.nordavik;

import android.view.View;

import n.i.a.c_2;

/**
 * Header for a day's grid: date, item count and select-all state.
 */
public interface ITaDecoration {
    public View buildView();

    public void showDate(c_2 day);

    public void showCheck(boolean checked);

    public void showNum(int num);
}

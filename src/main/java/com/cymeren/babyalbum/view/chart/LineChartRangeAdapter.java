/*
 * Callback taking three untyped objects and a float array named range.
 */
package com.cymeren.babyalbum.view.chart;

public interface LineChartRangeAdapter {
      public  abstract void run(Object v, Object v1, Object v2, float[] range);
}

/*
 * Callback taking an untyped index and a float array of data.
 */
package com.cymeren.babyalbum.view.chart;

public interface LineChatDataAdapter {

    public void run(Object index, float[] data);
}

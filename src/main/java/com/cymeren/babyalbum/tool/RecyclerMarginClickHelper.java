/*
 * Adds a tap listener for the blank area of a RecyclerView by watching its touches with a
 * GestureDetector.
 */
package com.cymeren.babyalbum.tool;

import android.annotation.SuppressLint;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Reports taps on a RecyclerView's empty space, where no item is under the finger; taps on items
 * and scrolling go on as before.
 */
public class RecyclerMarginClickHelper {

    @SuppressLint("ClickableViewAccessibility")
    public static void setOnMarginClickListener(RecyclerView recyclerView, View.OnClickListener listener) {
        GestureDetector detector = new GestureDetector(recyclerView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // The coordinates are in the RecyclerView's own frame, as findChildViewUnder
                // expects; gaps between items have no child and count as blank.
                if (recyclerView.findChildViewUnder(e.getX(), e.getY()) == null) {
                    listener.onClick(recyclerView);
                    return true;
                }
                return false;
            }
        });
        // Replaces any touch listener set before; returning false lets the RecyclerView still
        // scroll and click items.
        recyclerView.setOnTouchListener((v, event) -> {
            detector.onTouchEvent(event);
            return false;
        });
    }
}

/*
 * Static helpers that forward to TextUtils and to view setters and do nothing when handed a null
 * view. setText also turns a null text into an empty one, so the old text is replaced rather than
 * kept.
 */
package com.nordavik;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

/**
 * Null-safe helpers for views and strings: a null view is left alone.
 */
public class Generate {

    /**
     * True for both null and a zero-length string, so callers need no separate null check.
     */
    public static boolean isEmpty(String s) {
        return TextUtils.isEmpty(s);
    }

    public static void setText(TextView textView, String text) {
        if (textView != null) {
            textView.setText(text == null ? "" : text);
        }
    }

    public static void setTextColor(TextView textView, int color) {
        if (textView != null) {
            textView.setTextColor(color);
        }
    }

    public static void setVisibility(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }
}

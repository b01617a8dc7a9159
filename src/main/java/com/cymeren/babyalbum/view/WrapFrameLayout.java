/*
 * Adds nothing to FrameLayout; its three constructors let it be built in code or inflated from XML
 * with attributes and a default style.
 */
package com.cymeren.babyalbum.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * FrameLayout that wraps one media cell (image, flags, delete button and duration).
 */
public class WrapFrameLayout extends FrameLayout {
    public WrapFrameLayout(Context context) {
        super(context);
    }

    public WrapFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WrapFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

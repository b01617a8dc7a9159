/*
 * Clips all of the layout's drawing, background and children included, to a rounded rectangle the
 * size of the view; the radius is in pixels, 5dp by default.
 */
package com.cymeren.babyalbum.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * LinearLayout whose background and children are clipped to a rounded rectangle of the given radius.
 */
public class RoundLinearLayout extends LinearLayout {
    public float radius;
    private final Path clipPath = new Path();
    private final RectF rect = new RectF();

    public RoundLinearLayout(Context context) {
        this(context, null);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 默认圆角 5dp
        radius = 5 * context.getResources().getDisplayMetrics().density;
        setWillNotDraw(false);
    }

    public void setRadius(float radius) {
        this.radius = radius;
        invalidate();
    }

    /**
     * Overrides draw rather than onDraw because draw paints the background and then dispatches to
     * the children, so the clip covers both.
     */
    @Override
    public void draw(Canvas canvas) {
        clipPath.reset();
        rect.set(0, 0, getWidth(), getHeight());
        clipPath.addRoundRect(rect, radius, radius, Path.Direction.CW);
        // Restoring to the saved count ends the clip once this layout has finished drawing.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.draw(canvas);
        canvas.restoreToCount(save);
    }
}
